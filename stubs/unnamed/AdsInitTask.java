package unnamed;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK's background initialization task (see
 * AdsSettingManager). Only kind 29 exists here.
 */
public final class AdsInitTask implements Runnable {
    public final int kind;
    public final AdsSettingManager manager;
    public final Context context;

    public AdsInitTask(int kind, AdsSettingManager manager, Context context) {
        this.kind = kind;
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        this.manager.initializeOnCurrentThread(this.context);
    }
}
