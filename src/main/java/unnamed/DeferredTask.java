/*
 * Runnable that holds five untyped arguments whose meaning depends on mode. Mode 0 measures text
 * inside a nested Compose snapshot, mode 1 applies status and navigation bar styles to an activity
 * window, and any other mode hands its arguments to the purchases library's payment-check helper.
 * Callers must pass arguments in the order and types each mode casts to, or run fails with
 * ClassCastException.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Trace;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.welvetia.app.MainActivity;
import com.revenuecat.purchases.PurchasesOrchestrator$Companion$canMakePayments$2$1;
import com.revenuecat.purchases.interfaces.Callback;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

public final class DeferredTask implements Runnable {
    public final int mode;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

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
                TextStyle style = (TextStyle) this.arg0;
                LayoutDirection layoutDirection = (LayoutDirection) this.arg1;
                String text = (String) this.arg2;
                Density density = (Density) this.arg3;
                FontFamily.Resolver fontResolver = (FontFamily.Resolver) this.arg4;
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    // Measuring needs a writable snapshot. If the current one is read-only or
                    // cannot nest, the task throws IllegalStateException before any measuring
                    // starts.
                    Snapshot current = Snapshot.Companion.getCurrent();
                    MutableSnapshot mutable = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
                    MutableSnapshot snapshot;
                    if (mutable == null || (snapshot = mutable.takeNestedMutableSnapshot(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    try {
                        // makeCurrent returns the previously current snapshot, so the finally
                        // block can restore it even when measuring throws.
                        Snapshot previous = snapshot.makeCurrent();
                        try {
                            TextStyle resolved = TextStyleKt.resolveDefaults(style, layoutDirection);
                            // ha1.A fills both list arguments, the span styles and the
                            // placeholders.
                            List none = ha1.A;
                            // Only the work of computing the maximum intrinsic width, including
                            // font resolution through the resolver, matters here; the returned
                            // width is discarded.
                            new AndroidParagraphIntrinsics(text, resolved, none, none, fontResolver, density).getMaxIntrinsicWidth();
                        } finally {
                            snapshot.restoreCurrent(previous);
                        }
                    } catch (Throwable th) {
                        snapshot.dispose();
                        throw th;
                    }
                    // apply publishes changes made inside the nested snapshot to its parent, and
                    // check throws if applying failed.
                    snapshot.apply().check();
                    snapshot.dispose();
                } finally {
                    // The finally block closes the trace section on every path, including the
                    // IllegalStateException above.
                    Trace.endSection();
                }
                return;
            }
            case 1:
                SystemBarStyler systemBarStyler = (SystemBarStyler) this.arg0;
                BarStyle statusBarStyle = (BarStyle) this.arg1;
                BarStyle navigationBarStyle = (BarStyle) this.arg2;
                MainActivity mainActivity = (MainActivity) this.arg3;
                View view = (View) this.arg4;
                Window window = mainActivity.getWindow();
                window.getClass();
                // Each bar style decides dark mode from the view's current Resources, so the same
                // style can give a different answer after a configuration change.
                Function1<Resources, Boolean> statusDarkCheck = statusBarStyle.detectDarkMode;
                Resources resources = view.getResources();
                resources.getClass();
                boolean booleanValue = ((Boolean) statusDarkCheck.invoke(resources)).booleanValue();
                Function1<Resources, Boolean> navigationDarkCheck = navigationBarStyle.detectDarkMode;
                Resources resources2 = view.getResources();
                resources2.getClass();
                systemBarStyler.applySystemBars(statusBarStyle, navigationBarStyle, window, view, booleanValue, ((Boolean) navigationDarkCheck.invoke(resources2)).booleanValue());
                return;
            default:
                // Any mode other than 0 or 1 ends up here, passing the five arguments in their
                // stored order.
                PurchasesOrchestrator$Companion$canMakePayments$2$1.a((AtomicBoolean) this.arg0, this.arg1, (Callback) this.arg2, this.arg3, (List) this.arg4);
                return;
        }
    }
}
