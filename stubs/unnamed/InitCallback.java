package unnamed;

import java.util.List;

/**
 * Stand-in for the Google Mobile Ads SDK's initialization callback (see AdsSettingManager): it
 * hands the adapter list back to the manager. Only kind 1 exists here.
 */
public final class InitCallback {
    public final int kind;
    public final AdsSettingManager manager;

    public InitCallback(int kind, AdsSettingManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    public void onInitialized(List<String> adapters) {
        this.manager.onInitialized(adapters);
    }
}
