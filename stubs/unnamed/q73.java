package unnamed;

import androidx.compose.ui.Modifier;

/** Adapter: R8's name of Modifier.Companion, the empty modifier (b). */
public final class q73 extends t73 {
    public static final q73 b = new q73();

    private q73() {
        super(Modifier.Companion);
    }
}
