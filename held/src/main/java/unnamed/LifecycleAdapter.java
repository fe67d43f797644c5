/*
 * Forwards destroy, pause and resume events to one target, chosen by kind. Kind 0 treats the
 * target as an AdapterHolder and calls its adapter. Any Throwable from the adapter is wrapped in
 * AdapterException and logged instead of thrown. Any other kind casts the target to
 * LifecycleTarget and skips a null one. Only onResume uses the context argument.
 */
package unnamed;

import android.content.Context;

public final class LifecycleAdapter implements ContextListener {
    /**
     * Read as an AdapterHolder when kind is 0 and as a LifecycleTarget otherwise; it may be null
     * only for the latter.
     */
    public final Object target;
    public final int kind;

    public LifecycleAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onDestroy(Context context) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                try {
                    AdapterHolder holder = (AdapterHolder) obj;
                    // The inner catch turns any Throwable from the adapter into AdapterException,
                    // which the outer catch logs.
                    try {
                        holder.adapter.destroy();
                        return;
                    } catch (Throwable th) {
                        throw new AdapterException(th);
                    }
                } catch (AdapterException e) {
                    Logger.error("Cannot invoke onDestroy for the mediation adapter.", e);
                    return;
                }
            default:
                LifecycleTarget lifecycleTarget = (LifecycleTarget) obj;
                // A null target makes the event a no-op for non-zero kinds.
                if (lifecycleTarget != null) {
                    lifecycleTarget.destroy();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onPause(Context context) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                try {
                    AdapterHolder holder = (AdapterHolder) obj;
                    try {
                        holder.adapter.pause();
                        return;
                    } catch (Throwable th) {
                        throw new AdapterException(th);
                    }
                } catch (AdapterException e) {
                    Logger.error("Cannot invoke onPause for the mediation adapter.", e);
                    return;
                }
            default:
                LifecycleTarget lifecycleTarget = (LifecycleTarget) obj;
                if (lifecycleTarget != null) {
                    lifecycleTarget.onPause();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onResume(Context context) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                MediationAdapter mediationAdapter = ((AdapterHolder) obj).adapter;
                try {
                    try {
                        mediationAdapter.resume();
                    } catch (Throwable th) {
                        throw new AdapterException(th);
                    }
                } catch (AdapterException e) {
                    Logger.error("Cannot invoke onResume for the mediation adapter.", e);
                    return;
                }
                // The context is handed over only after resume succeeded and only when it is
                // non-null; a failed resume has already returned.
                if (context == null) {
                    return;
                }
                try {
                    try {
                        // The adapter receives the context inside a ContextWrapper, and a failure
                        // here is logged with the same resume message.
                        mediationAdapter.setContext(new ContextWrapper(context));
                        return;
                    } catch (Throwable th2) {
                        throw new AdapterException(th2);
                    }
                } catch (AdapterException e2) {
                    Logger.error("Cannot invoke onResume for the mediation adapter.", e2);
                }
                return;
            default:
                LifecycleTarget lifecycleTarget = (LifecycleTarget) obj;
                if (lifecycleTarget != null) {
                    lifecycleTarget.onResume();
                    return;
                }
                return;
        }
    }
}
