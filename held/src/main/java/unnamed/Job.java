package unnamed;

import java.util.concurrent.CancellationException;

public interface Job extends ContextElement {
    Object await(ContinuationRef continuation);

    ChildHandle attachChild(ChildJob child);

    void cancel(CancellationException cause);

    CancellationException getCancellationException();

    ChildSequence getChildren();

    DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, UnaryFunction handler);

    boolean isActive();

    boolean isCancelled();

    boolean isCompleted();

    DisposableHandle onCompletion(UnaryFunction handler);

    boolean start();
}
