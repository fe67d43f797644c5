package unnamed;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK's executor initialization task (see AdsSettingManager).
 * Only kind 27 exists here.
 */
public final class AdsInitRunnable implements Runnable {
    public final int kind;
    public final AdsSettingManager manager;
    public final Context context;

    public AdsInitRunnable(int kind, AdsSettingManager manager, Context context) {
        this.kind = kind;
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        this.manager.initializeOnCurrentThread(this.context);
    }
}
