/*
 * Runs one of four user actions chosen by the action code and returns Unit in every case. Codes 0
 * and 2 open the system app details screen for this package, code 1 opens the Google Play
 * subscriptions page for it, and any other code deletes the cache directory. No failure is thrown:
 * each branch reports problems through Notifier, and the cache branch also reports success.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

public final class AppSettingsLauncher implements is1 {
    public final int action;
    public final Context context;

    public AppSettingsLauncher(Context context, int i) {
        this.action = i;
        this.context = context;
    }

    @Override
    public final kotlin.Unit invoke() {
        Context context = this.context;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.action) {
            case 0:
                // FLAG_ACTIVITY_NEW_TASK is needed because the context need not be an Activity.
                Intent addFlags = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // getClass acts here only as a null check.
                addFlags.getClass();
                try {
                    context.startActivity(addFlags);
                } catch (Exception unused) {
                    Object notifier = Notifier.getCurrent();
                    Notifier.showError("Tidak dapat membuka pengaturan sistem");
                }
                return unit;
            case 1:
                // The package name becomes the query value, so a package named a.b yields a URL
                // ending in ?package=a.b.
                String n = "https://play.google.com/store/account/subscriptions?package=" + context.getPackageName();
                Object result;
                // Any Throwable is caught and kept as the result, not just a missing-activity
                // error. The check below then decides whether to show the error.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(n)));
                    result = unit;
                } catch (Throwable th) {
                    result = th;
                }
                if (result instanceof Throwable) {
                    Notifier.showError("Tidak dapat membuka Google Play");
                }
                return unit;
            case 2:
                try {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                    // setFlags replaces all flags with NEW_TASK. Because the new intent has no
                    // other flags, this matches case 0, and the context still need not be an
                    // Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (Exception unused) {
                    Notifier.showError("Gagal membuka pengaturan sistem");
                }
                return unit;
            default:
                try {
                    File cacheDir = context.getCacheDir();
                    cacheDir.getClass();
                    // deleteRecursively removes the cache directory itself along with its
                    // contents. It returns false if any file could not be deleted, which leads to
                    // the failure message.
                    if (kotlin.io.FilesKt.deleteRecursively(cacheDir)) {
                        Notifier.showSuccess("Cache berhasil dibersihkan!");
                    } else {
                        Notifier.showError("Gagal membersihkan cache");
                    }
                } catch (Exception unused) {
                    Notifier.showError("Gagal membersihkan cache");
                }
                return unit;
        }
    }
}
