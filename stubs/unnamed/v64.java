package unnamed;

import kotlin.coroutines.Continuation;

/**
 * R8's merged class of Coil's interceptor chain (on the Coil stand-in's request: the initial
 * request, its interceptors, the index, the request, its size, the event listener and whether a
 * placeholder was cached; b proceeds, which on the stand-in decodes the request's bitmap) and a
 * camera worker holding an image writer (f finishes its current frame).
 */
public class v64 {
    public final b52 initialRequest;
    public final Object interceptors;
    public final int index;
    public final b52 request;
    public final fs4 size;
    public final rd1 eventListener;
    public final boolean isPlaceholderCached;

    public v64() {
        this(null, null, 0, null, null, null, false);
    }

    public v64(b52 initialRequest, Object interceptors, int index, b52 request, fs4 size, rd1 eventListener, boolean isPlaceholderCached) {
        this.initialRequest = initialRequest;
        this.interceptors = interceptors;
        this.index = index;
        this.request = request;
        this.size = size;
        this.eventListener = eventListener;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    public Object b(Continuation<?> continuation) {
        return request.bitmap();
    }

    public void f() {
    }
}
