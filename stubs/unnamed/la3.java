package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Stand-in for Accompanist's MutablePermissionState (Accompanist permissions is not served): one
 * permission's status, read from the context and the activity (granted, or denied with
 * shouldShowRationale), kept in snapshot state so the screen recomposes when refresh() changes it;
 * launcher asks for it.
 */
public final class la3 implements dr3 {
    public final String a;
    public final Context context;
    public final Activity activity;
    public x23 launcher;
    private final MutableState<fr3> status;

    public la3(String permission, Context context, Activity activity) {
        this.a = permission;
        this.context = context;
        this.activity = activity;
        this.status = SnapshotStateKt.mutableStateOf(read(), SnapshotStateKt.structuralEqualityPolicy());
    }

    private fr3 read() {
        if (ContextCompat.checkSelfPermission(context, a) == PackageManager.PERMISSION_GRANTED) {
            return fr3.a;
        }
        return new fr3(false, ActivityCompat.shouldShowRequestPermissionRationale(activity, a));
    }

    public void refresh() {
        status.setValue(read());
    }

    public void launch() {
        if (launcher == null) {
            throw new IllegalStateException("ActivityResultLauncher cannot be null");
        }
        launcher.a(a);
    }

    @Override
    public String a() {
        return a;
    }

    @Override
    public fr3 getStatus() {
        return status.getValue();
    }
}
