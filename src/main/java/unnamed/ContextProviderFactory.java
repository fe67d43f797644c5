/*
 * Returns, on each get call, a new ContextValue holding 0 and the context of the ContextModule
 * given to the constructor, which is why the cast holds.
 */
package unnamed;

import android.content.Context;

public final class ContextProviderFactory implements ValueProvider {
    public final ContextSource provider;

    public ContextProviderFactory(ContextModule contextHolder) {
        this.provider = contextHolder;
    }

    @Override
    public final Object get() {
        Context context = ((ContextModule) this.provider).context;
        return new ContextValue(0, context);
    }
}
