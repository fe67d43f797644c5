/*
 * A provider whose get builds a new f65 on every call, so nothing is cached between calls.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ServiceFactory implements x34 {
    public final x34 executorProvider;
    public final x34 firstProvider;
    public final aj4 dependencyProvider;
    public final x34 secondProvider;

    public ServiceFactory(x34 executorProvider, x34 firstProvider, aj4 dependencyProvider, x34 secondProvider) {
        this.executorProvider = executorProvider;
        this.firstProvider = firstProvider;
        this.dependencyProvider = dependencyProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        // Each provider's get runs once per call, left to right: executor, first, dependency,
        // second. Results are cast to Executor, wg4, kx7 and wg4, so a mismatched type throws
        // ClassCastException. The final argument is always 18.
        return new f65((Executor) this.executorProvider.get(), (wg4) this.firstProvider.get(), (kx7) this.dependencyProvider.get(), (wg4) this.secondProvider.get(), 18);
    }
}
