package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

/** Adapter: R8's name of foundation's BoxScopeInstance: a(modifier, alignment) is align. */
public final class wv {
    public static final wv a = new wv();

    private wv() {
    }

    public t73 a(t73 modifier, pt alignment) {
        return new t73(BoxScopeInstance.INSTANCE.align(modifier.modifier, alignment.alignment));
    }
}
