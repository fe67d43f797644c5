package unnamed;

import androidx.compose.material3.CardKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function3;

import java.lang.invoke.MethodHandle;

/**
 * Adapter: GalleryContent's names of RectangleShape, of its gallery icon (Icons.Outlined.PhotoLibrary,
 * not served: a placeholder) and of its settings card: material3's Card with a rounded shape of
 * that radius (dp), white at that alpha as its colour and that elevation (dp), its content a real
 * content lambda (Widgets.composableLambda).
 */
public final class Surfaces {
    public static final PlainShape rectangleShape = new PlainShape(RectangleShapeKt.getRectangleShape());
    private static final MethodHandle CARD_COLORS = Mangled.find(CardDefaults.class, "cardColors-ro_MJ88", long.class, long.class, long.class,
            long.class, Composer.class, int.class, int.class);
    private static final MethodHandle CARD_ELEVATION = Mangled.find(CardDefaults.class, "cardElevation-aqJV_2Y", float.class, float.class,
            float.class, float.class, float.class, float.class, Composer.class, int.class, int.class);
    private static IconVector gallery;

    private Surfaces() {
    }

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
