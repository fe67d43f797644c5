package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The placeholder for a material icon that is not served here: one solid square on 24 x 24. A
 * button whose whole face it is also shows its word (PlaceholderWord).
 */
final class Placeholders {
    private static final Set<ImageVector> made = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private Placeholders() {
    }

    static k52 square(String name) {
        j52 builder = new j52(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        uf4 path = v10.d(3.0F, 3.0F);
        path.N(21.0F);
        path.Y(21.0F);
        path.N(3.0F);
        path.I();
        j52.a(builder, path.B, qq5.a, new lw4(ye0.b));
        k52 icon = builder.b();
        made.add(icon.vector);
        return icon;
    }

    static boolean isPlaceholder(ImageVector vector) {
        return made.contains(vector);
    }
}
