package unnamed;

import android.content.Context;

public final class ContextProviderFactory implements ValueProvider {
    public final ContextSource provider;

    public ContextProviderFactory(ContextHolder contextHolder) {
        this.provider = contextHolder;
    }

    @Override
    public final Object get() {
        Context context = ((ContextHolder) this.provider).getContext();
        return new ContextValue(0, context);
    }
}
