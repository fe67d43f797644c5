package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** Adapter: R8's name of Compose's AnnotatedString: B is its text; subSequence hands on. */
public final class eg {
    public final AnnotatedString annotated;
    public final String B;

    public eg(AnnotatedString annotated) {
        this.annotated = annotated;
        this.B = annotated.getText();
    }

    public eg subSequence(int start, int end) {
        return new eg(annotated.subSequence(start, end));
    }
}
