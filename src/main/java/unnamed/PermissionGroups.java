package unnamed;

import android.app.Activity;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The permissions the app asks for and how the permission screen shows them: camera, location,
 * the gallery's media (media reads from API 33 on, storage reads below, storage writes up to 28)
 * and the microphone, grouped under one label each; a group counts as granted only when all its
 * permissions are.
 */
public final class PermissionGroups {
    private PermissionGroups() {
    }

    public static List<String> requested(int sdk) {
        List<String> list = new ArrayList<>();
        list.add("android.permission.CAMERA");
        list.add("android.permission.ACCESS_FINE_LOCATION");
        list.add("android.permission.ACCESS_COARSE_LOCATION");
        if (sdk >= 33) {
            list.add("android.permission.READ_MEDIA_IMAGES");
            list.add("android.permission.READ_MEDIA_VIDEO");
        } else {
            list.add("android.permission.READ_EXTERNAL_STORAGE");
        }
        if (sdk <= 28) {
            list.add("android.permission.WRITE_EXTERNAL_STORAGE");
        }
        list.add("android.permission.RECORD_AUDIO");
        return list;
    }

    // Group label to whether all of its permissions are granted, in the order asked.
    public static Map<String, Boolean> group(Activity activity, List<String> permissions) {
        Map<String, Boolean> groups = new LinkedHashMap<>();
        for (String permission : permissions) {
            String label = label(permission);
            if (label == null) {
                continue;
            }
            boolean granted = ContextCompat.checkSelfPermission(activity, permission) == 0;
            groups.put(label, groups.getOrDefault(label, true) && granted);
        }
        return groups;
    }

    /**
     * Whether asking again can't help: the user was asked, something is still denied and the
     * system will show no rationale for any denied permission, so only the app settings can grant it.
     */
    public static boolean blocked(Activity activity, List<String> permissions, boolean asked) {
        if (!asked) {
            return false;
        }
        boolean denied = false;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != 0) {
                denied = true;
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    return false;
                }
            }
        }
        return denied;
    }

    private static String label(String permission) {
        switch (permission) {
            case "android.permission.CAMERA":
                return "Kamera";
            case "android.permission.RECORD_AUDIO":
                return "Mikrofon";
            case "android.permission.ACCESS_FINE_LOCATION":
            case "android.permission.ACCESS_COARSE_LOCATION":
                return "Lokasi";
            case "android.permission.READ_EXTERNAL_STORAGE":
            case "android.permission.READ_MEDIA_IMAGES":
            case "android.permission.READ_MEDIA_VIDEO":
                return "Galeri & Penyimpanan";
            default:
                return null;
        }
    }
}
