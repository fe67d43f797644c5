package unnamed;

import android.content.Context;

/**
 * The DI wiring's application-context module (what Hilt generates as ApplicationContextModule):
 * holds the application's context that ContextSupplier hands out.
 */
public final class ContextModule implements ContextSource {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
