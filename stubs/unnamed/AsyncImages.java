package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import coil3.compose.SingletonAsyncImageKt;
import coil3.request.ImageRequest;

import kotlin.jvm.functions.Function1;

/**
 * Adapter: coil3's AsyncImage(model, contentDescription, modifier, contentScale) on the singleton
 * ImageLoader: the real composable loads and draws the request; the other parameters take their
 * defaults.
 */
public final class AsyncImages {
    // AsyncImage(model, contentDescription, modifier, transform, onState, alignment, contentScale,
    // alpha, colorFilter, filterQuality, clipToBounds, composer, $changed, $changed1, $default).
    private static final java.lang.invoke.MethodHandle ASYNC_IMAGE = Mangled.find(SingletonAsyncImageKt.class, "AsyncImage-10Xjiaw",
            Object.class, String.class, Modifier.class, Function1.class, Function1.class, Alignment.class, ContentScale.class,
            float.class, ColorFilter.class, int.class, boolean.class, Composer.class, int.class, int.class, int.class);
    // $default bits of transform, onState, alignment, alpha, colorFilter, filterQuality and clipToBounds.
    private static final int DEFAULTS = 1 << 3 | 1 << 4 | 1 << 5 | 1 << 7 | 1 << 8 | 1 << 9 | 1 << 10;

    private AsyncImages() {
    }

    // A file's image is loaded again once the file has changed (the photo editor saves over it): its
    // time of change is part of the request and of its memory cache key.
    public static void render(AsyncImageModel model, String description, t73 modifier, ContentScale contentScale, ComposeHostImpl host,
            int changed) {
        ImageRequest request = model.request;
        if (request.getData() instanceof java.io.File) {
            request = request.newBuilder(request.getContext())
                    .memoryCacheKeyExtra("lastModified", String.valueOf(((java.io.File) request.getData()).lastModified())).build();
        }
        show(request, description, modifier.modifier, contentScale, ((cj0) host).composer);
    }

    static void show(ImageRequest request, String description, Modifier modifier, ContentScale contentScale, Composer composer) {
        Mangled.call(ASYNC_IMAGE, request, description, modifier, null, null, null, contentScale, 1.0F, null, 0, false, composer, 0, 0,
                DEFAULTS);
    }
}
