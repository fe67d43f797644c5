package unnamed;

/**
 * The contents of a dialog's icon buttons that OverlaySettingsContent2 (its default variant) shows:
 * dismiss and confirm. Their bodies are not in the first commit; they stand as empty content.
 */
public final class Colors {
    public static final ys1 dismissButtonContent = (composer, changed) -> vm5.a;
    public static final ys1 confirmButtonContent = (composer, changed) -> vm5.a;

    private Colors() {
    }
}
