package unnamed;

import android.content.res.Resources;
import android.os.Trace;
import android.view.View;
import android.view.Window;

import com.welvetia.app.MainActivity;
import com.revenuecat.purchases.PurchasesOrchestrator$Companion$canMakePayments$2$1;
import com.revenuecat.purchases.interfaces.Callback;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DeferredTask implements Runnable {
    public final int mode;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * The meaning and types of the five arguments depend on i; a wrong type throws
     * ClassCastException in run.
     */
    public DeferredTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.mode = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = obj5;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0: {
                gc5 style = (gc5) this.arg0;
                no2 layoutDirection = (no2) this.arg1;
                String text = (String) this.arg2;
                gy0 density = (gy0) this.arg3;
                fo1 fontResolver = (fo1) this.arg4;
                // The finally below always ends this section, even when measuring throws.
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    nv4 current = tv4.h();
                    wa3 mutable = current instanceof wa3 ? (wa3) current : null;
                    wa3 snapshot;
                    // Measurement needs a writable child snapshot; with a read-only current
                    // snapshot this throws before any work.
                    if (mutable == null || (snapshot = mutable.C(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    try {
                        // Enters the child snapshot; the finally restores the previous one even if
                        // measuring throws.
                        nv4 previous = snapshot.j();
                        try {
                            gc5 resolved = cv3.k(style, layoutDirection);
                            ha1 none = ha1.A;
                            new rb(text, resolved, none, none, fontResolver, density).g();
                        } finally {
                            nv4.q(previous);
                        }
                    } catch (Throwable th) {
                        // On failure the snapshot is disposed before rethrowing, so it is never
                        // left open.
                        snapshot.c();
                        throw th;
                    }
                    // Only a successful measurement reaches this call on w(); the snapshot is
                    // disposed after it.
                    snapshot.w().d();
                    snapshot.c();
                } finally {
                    Trace.endSection();
                }
                return;
            }
            case 1:
                c81 systemBarStyler = (c81) this.arg0;
                a65 statusBarStyle = (a65) this.arg1;
                a65 navigationBarStyle = (a65) this.arg2;
                MainActivity mainActivity = (MainActivity) this.arg3;
                View view = (View) this.arg4;
                Window window = mainActivity.getWindow();
                window.getClass();
                ks1 statusDarkCheck = statusBarStyle.c;
                Resources resources = view.getResources();
                resources.getClass();
                // Each bar gets its own dark check, run against the view's resources.
                boolean booleanValue = ((Boolean) statusDarkCheck.invoke(resources)).booleanValue();
                ks1 navigationDarkCheck = navigationBarStyle.c;
                Resources resources2 = view.getResources();
                resources2.getClass();
                systemBarStyler.b(statusBarStyle, navigationBarStyle, window, view, booleanValue, ((Boolean) navigationDarkCheck.invoke(resources2)).booleanValue());
                return;
            default:
                // Any mode other than 0 or 1 lands here; the argument order must match these
                // casts.
                PurchasesOrchestrator$Companion$canMakePayments$2$1.a((AtomicBoolean) this.arg0, (bu) this.arg1, (Callback) this.arg2, (rt) this.arg3, (List) this.arg4);
                return;
        }
    }
}
