package unnamed;

/**
 * Stand-in for the Google Mobile Ads SDK's flag store (see AdsSettingManager): every flag reads as
 * its default.
 */
public final class AdFlagStore {
    public static final AdFlagStore INSTANCE = new AdFlagStore();
    public final Reader reader = new Reader();

    public static final class Reader {
        public Object read(AdFlags.Flag flag) {
            return flag.defaultValue;
        }
    }
}
