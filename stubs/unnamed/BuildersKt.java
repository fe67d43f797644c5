package unnamed;

import io.ktor.http.URLBuilder;

import java.lang.reflect.Method;

/**
 * Adapter: ktor's websocket BuildersKt lambdas that R8 merged into ContentLambda (kinds 1 and 2):
 * o is webSocketSession's and p is webSocket's URL block (URLBuilder, URLBuilder), handed on to
 * the served ktor's own (private) lambda bodies.
 */
public final class BuildersKt {
    private BuildersKt() {
    }

    public static Object o(URLBuilder url, URLBuilder it) {
        return call("webSocketSession$lambda$0$0", url, it);
    }

    public static Object p(URLBuilder url, URLBuilder it) {
        return call("webSocket$lambda$0$0", url, it);
    }

    private static Object call(String name, URLBuilder url, URLBuilder it) {
        try {
            Method method = io.ktor.client.plugins.websocket.BuildersKt.class.getDeclaredMethod(name, URLBuilder.class, URLBuilder.class);
            method.setAccessible(true);
            return method.invoke(null, url, it);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
