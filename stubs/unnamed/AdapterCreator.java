package unnamed;

/**
 * Stand-in for the Google Mobile Ads SDK's mediation adapter creator (see AdsSettingManager): no
 * adapters exist here.
 */
public final class AdapterCreator {
}
