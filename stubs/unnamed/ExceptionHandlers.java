/*
 * Collects each ExceptionHandlerService that ServiceLoader finds, once, when the class is first
 * initialized.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

/**
 * Adapter: kotlinx.coroutines' platform exception handlers (CoroutineExceptionHandlerImplKt), the
 * ExceptionHandlerService implementations found by ServiceLoader.
 */
public final class ExceptionHandlers {
    public static final List<ExceptionHandlerService> handlers = load();

    private ExceptionHandlers() {
    }

    private static List<ExceptionHandlerService> load() {
        List<ExceptionHandlerService> found = new ArrayList<>();
        for (ExceptionHandlerService handler : ServiceLoader.load(ExceptionHandlerService.class)) {
            found.add(handler);
        }
        return found;
    }
}
