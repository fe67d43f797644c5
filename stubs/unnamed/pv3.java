package unnamed;

import androidx.compose.ui.layout.ContentScale;

import kotlin.ResultKt;

/**
 * Adapter: R8's merged class of Kotlin's ResultKt (q is throwOnFailure of a raw coroutine result)
 * and coil3's AsyncImage(model, contentDescription, modifier, contentScale) as a, on the
 * AsyncImages stand-in (coil3 is not on the build's class path).
 */
public final class pv3 {
    private pv3() {
    }

    public static void q(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void a(AsyncImageModel request, String contentDescription, t73 modifier, ContentScale contentScale, cj0 composer, int changed) {
        AsyncImages.render(request, contentDescription, modifier, contentScale, composer, changed);
    }
}
