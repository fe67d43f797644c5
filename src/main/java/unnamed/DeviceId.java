package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.UUID;

/**
 * This device's id: the RevenueCat user id and the device_id of the Supabase rows. It is the
 * Android id, or a random id kept in the app's preferences where the Android id is missing.
 */
public final class DeviceId {
    private DeviceId() {
    }

    public static String get(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId != null && !androidId.isEmpty()) {
            return androidId;
        }
        SharedPreferences preferences = context.getSharedPreferences("welvetia_device", Context.MODE_PRIVATE);
        String stored = preferences.getString("device_id", null);
        if (stored == null) {
            stored = UUID.randomUUID().toString();
            preferences.edit().putString("device_id", stored).apply();
        }
        return stored;
    }
}
