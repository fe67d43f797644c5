package unnamed;

import androidx.compose.ui.layout.ContentScale;

import kotlin.ResultKt;

/**
 * Adapter: R8's merged class of Kotlin's ResultKt (q is throwOnFailure of a raw coroutine result)
 * and coil3's AsyncImage(model, contentDescription, modifier, contentScale) as a, handed on to the
 * real AsyncImage (AsyncImages).
 */
public final class pv3 {
    private pv3() {
    }

    public static void q(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void a(b52 request, String contentDescription, t73 modifier, ContentScale contentScale, cj0 composer, int changed) {
        AsyncImages.show(request.request, contentDescription, modifier.modifier, contentScale, composer.composer);
    }
}
