package unnamed;

import android.content.Context;

/**
 * Builds the singleton component for the application it is given. Only kind 11 (the application's
 * component) exists here.
 */
public final class ComponentSupplier implements InstanceProvider<AppComponent> {
    public final int kind;
    public final Object application;

    public ComponentSupplier(int kind, Object application) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public AppComponent get() {
        return new AppComponentImpl((Context) this.application);
    }
}
