package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/** Adapter: the holder of the content that ProvidedContent provides (its remembered content lambda). */
public final class ContentHolder {
    public final ComposableLambda content;

    public ContentHolder(ComposableLambda content) {
        this.content = content;
    }
}
