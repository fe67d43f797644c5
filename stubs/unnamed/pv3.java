package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.layout.ContentScale;

import kotlin.ResultKt;

/**
 * Adapter: R8's merged class of Kotlin's ResultKt (q is throwOnFailure of a raw coroutine result)
 * and a stand-in for Coil's AsyncImage(model, contentDescription, modifier, contentScale) as a
 * (Coil is not in this build): it draws the request's decoded bitmap (b52.bitmap) with
 * foundation's Image, or nothing while the file can't be decoded.
 */
public final class pv3 {
    private pv3() {
    }

    public static void q(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void a(b52 request, String contentDescription, t73 modifier, ContentScale contentScale, cj0 composer, int changed) {
        Bitmap bitmap = request.bitmap();
        composer.c0(-1204512316);
        if (bitmap != null) {
            e26.q(new wa(bitmap), contentDescription, modifier, contentScale, composer, 0, 232);
        }
        composer.q(false);
    }
}
