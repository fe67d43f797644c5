package unnamed;

import android.app.Notification;

import androidx.work.ForegroundInfo;

/**
 * Adapter: R8's name of WorkManager's ForegroundInfo as the foreground move reads it: a the
 * notification's id, b the foreground service type, c the notification; real() the served one.
 */
public final class pp1 {
    public final int a;
    public final int b;
    public final Notification c;

    public pp1(int notificationId, int foregroundServiceType, Notification notification) {
        this.a = notificationId;
        this.b = foregroundServiceType;
        this.c = notification;
    }

    public ForegroundInfo real() {
        return new ForegroundInfo(a, c, b);
    }
}
