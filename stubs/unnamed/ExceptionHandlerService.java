package unnamed;

/** Adapter: kotlinx.coroutines' CoroutineExceptionHandler as loaded by the platform handler list. */
public interface ExceptionHandlerService {
    void handleException(CoroutineContextHandle context, Throwable exception);
}
