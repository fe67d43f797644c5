package unnamed;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.runtime.Composer;

import androidx.compose.material3.CardDefaults;

import androidx.compose.material3.CardColors;

import androidx.compose.material3.CardKt;

/**
 * Adapter: material3's Surface(modifier, shape, color, contentColor, tonalElevation,
 * shadowElevation, border, content) with the caller's $changed and $default masks (h45.a) under
 * BitmapContentLambda's name.
 */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(t73 modifier, n12 shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderSpec border, Object content, UiComposer composer, int changed, int defaults) {
        h45.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border == null ? null : border.stroke, content,
                (cj0) composer, changed, defaults);
    }

    // GalleryContent's names: RectangleShape, its gallery icon (Icons.Outlined.PhotoLibrary, not
    // served: a placeholder) and its settings card: material3's Card with a rounded shape of that
    // radius (dp), white at that alpha as its colour and that elevation (dp), its content a real
    // content lambda (Widgets.composableLambda).
    public static final PlainShape rectangleShape = new PlainShape(RectangleShapeKt.getRectangleShape());
    private static final MethodHandle CARD_COLORS = Mangled.find(CardDefaults.class, "cardColors-ro_MJ88", long.class, long.class, long.class,
            long.class, Composer.class, int.class, int.class);
    private static final MethodHandle CARD_ELEVATION = Mangled.find(CardDefaults.class, "cardElevation-aqJV_2Y", float.class, float.class,
            float.class, float.class, float.class, float.class, Composer.class, int.class, int.class);
    private static IconVector gallery;

    public static IconVector defaultGalleryIcon() {
        if (gallery == null) {
            gallery = IconVector.placeholder("Outlined.PhotoLibrary");
        }
        return gallery;
    }

    public static void card(t73 modifier, float radius, float alpha, float elevation, Object content, UiComposer composer, int changed) {
        Composer real = composer.real();
        CardColors colors = (CardColors) Mangled.call(CARD_COLORS, CardDefaults.INSTANCE, UiColor.withAlpha(UiColor.WHITE, alpha), 0L, 0L, 0L,
                real, 0, 14);
        Object cardElevation = Mangled.call(CARD_ELEVATION, CardDefaults.INSTANCE, elevation, 0F, 0F, 0F, 0F, 0F, real, 0, 62);
        CardKt.Card(modifier.modifier, Shapes.rounded(radius).shape, colors, (androidx.compose.material3.CardElevation) cardElevation, null,
                (Function3) content, real, 0, 16);
    }
}
