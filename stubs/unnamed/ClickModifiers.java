package unnamed;

/** Adapter: foundation's clickable(onClick) (InteractionHelpers.clickable) under BitmapContentLambda's name. */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static UiModifier clickable(t73 modifier, boolean enabled, String label, is1 onClick, int defaults) {
        return InteractionHelpers.clickable(modifier, enabled, label, onClick, defaults);
    }
}
