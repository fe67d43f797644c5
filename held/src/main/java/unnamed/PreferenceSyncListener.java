/*
 * Refreshes holder.c on any SharedPreferences change by recomputing bz3.M for the stored context
 * and key.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceSyncListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final su8 holder;
    public final Context context;
    public final String key;

    public PreferenceSyncListener(su8 holder, Context context, String str) {
        this.holder = holder;
        this.context = context;
        this.key = str;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // The changed key passed in is ignored, so every change to the watched preferences
        // triggers this refresh, not only changes to this key.
        this.holder.c.set(bz3.M(this.context, this.key));
    }
}
