package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/**
 * androidx.activity's hidden edge-to-edge marker view: it applies the bar styles again when the
 * configuration changes (light/dark mode).
 */
public final class BarStyleView extends View {
    public final Runnable applyStyles;

    public BarStyleView(Runnable applyStyles, Context context) {
        super(context);
        this.applyStyles = applyStyles;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.applyStyles.run();
    }
}
