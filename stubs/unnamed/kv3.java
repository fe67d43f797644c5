package unnamed;

/**
 * Adapter: R8's merged class holding material-icons' Filled.PrivacyTip (the privacy policy's
 * header icon) as l. The icon set is not served here, so it is a placeholder vector: one solid
 * square.
 */
public final class kv3 {
    private static k52 privacyTip;

    private kv3() {
    }

    public static k52 l() {
        if (privacyTip == null) {
            privacyTip = Placeholders.square("Filled.PrivacyTip");
        }
        return privacyTip;
    }
}
