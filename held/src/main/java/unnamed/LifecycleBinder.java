/*
 * Ties an observer registry and a task handle to a lifecycle: start registers this object with the
 * registry, unregister removes it, and onDestroy cancels the task handle with a null cause.
 * collectState hands collection of the registry to FlowUtils, returns the suspension marker
 * unchanged and returns Unit otherwise.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

public final class LifecycleBinder implements StateCollector, DefaultLifecycleObserver {

    public final ObserverRegistry registry;
    public final TaskHandle callback;

    public LifecycleBinder(ObserverRegistry registry, TaskHandle callback) {
        this.registry = registry;
        this.callback = callback;
    }

    @Override
    public final Object collectState(SuspendContext continuation) {
        Object collector = FlowUtils.collect(registry, continuation);
        if (collector == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collector;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void unregister() {
        registry.unregister(this);
    }

    @Override
    public final void onDestroy(LifecycleOwner host) {
        this.callback.cancelWith(null);
    }

    @Override
    public final void start() {
        registry.register(this);
    }
}
