package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

/** Adapter: foundation's BoxScopeInstance under SharedUtils' name: align(modifier, alignment). */
public final class BoxScopes {
    public static final BoxScopes instance = new BoxScopes();

    private BoxScopes() {
    }

    public UiModifier align(t73 modifier, BoxAlign alignment) {
        return new UiModifier(BoxScopeInstance.INSTANCE.align(modifier.modifier, alignment.alignment));
    }
}
