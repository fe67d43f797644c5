package unnamed;

import coil3.EventListener;
import coil3.intercept.Interceptor;
import coil3.intercept.RealInterceptorChain;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * R8's merged class of Coil's interceptor chain (the initial request, its interceptors, the index,
 * the request, its size, the event listener and whether a placeholder was cached; b proceeds on
 * coil3's own chain) and a camera worker holding an image writer (f finishes its current frame).
 */
public class v64 {
    public final b52 initialRequest;
    public final Object interceptors;
    public final int index;
    public final b52 request;
    public final fs4 size;
    public final EventListener eventListener;
    public final boolean isPlaceholderCached;

    public v64() {
        this(null, null, 0, null, null, null, false);
    }

    public v64(b52 initialRequest, Object interceptors, int index, b52 request, fs4 size, EventListener eventListener,
            boolean isPlaceholderCached) {
        this.initialRequest = initialRequest;
        this.interceptors = interceptors;
        this.index = index;
        this.request = request;
        this.size = size;
        this.eventListener = eventListener;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    @SuppressWarnings("unchecked")
    public Object b(Continuation<?> continuation) {
        return new RealInterceptorChain(initialRequest.request, (List<Interceptor>) interceptors, index, request.request, size.size,
                eventListener, isPlaceholderCached).proceed((Continuation) continuation);
    }

    public void f() {
    }
}
