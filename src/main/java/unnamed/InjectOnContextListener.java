/*
 * Injects the activity's members the first time a context becomes available, guarded by the
 * activity's injected flag.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.welvetia.app.MainActivity;

/**
 * Injects MainActivity once its context is available (Hilt's generated activity base).
 */
public final class InjectOnContextListener implements OnContextAvailableListener {
    private final MainActivity activity;

    public InjectOnContextListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag is set before injecting, so a later context-available callback does not inject
        // the same activity a second time.
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((ActivityComponentImpl) this.activity.component()).injectMainActivity(this.activity);
        }
    }
}
