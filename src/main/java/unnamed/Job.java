/*
 * Contract for a coroutine job that is stored as a coroutine context element. It can be started,
 * cancelled, awaited, queried for its state and children, and linked to child jobs. Completion
 * handlers are registered through it and return disposable handles.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;

public interface Job extends CoroutineContext.Element {
    /**
     * Takes a Continuation and returns Object, the JVM form of a suspending call, so the result
     * can be either a value or a suspension marker.
     */
    Object await(Continuation continuation);

    ChildHandle attachChild(ChildJob child);

    void cancel(CancellationException cause);

    CancellationException getCancellationException();

    Sequence getChildren();

    DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler);

    boolean isActive();

    boolean isCancelled();

    boolean isCompleted();

    DisposableHandle onCompletion(Function1 handler);

    boolean start();
}
