/*
 * Provides one of two objects from a module, selected by a fixed integer.
 */
package unnamed;

import android.content.Context;

public final class ContextSupplier implements InstanceProvider {
    public final int switchId;
    public final ContextModule module;

    public ContextSupplier(ContextModule module, int switchId) {
        this.switchId = switchId;
        this.module = module;
    }

    @Override // unnamed.InstanceProvider
    public final Object get() {
        // Id 0 returns the module's context; every other id, negative ones included, returns the
        // module itself.
        switch (this.switchId) {
            case 0:
                return (Context) this.module.context;
            default:
                return this.module;
        }
    }
}
