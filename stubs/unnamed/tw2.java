package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;

import java.lang.invoke.MethodHandle;
import java.util.ArrayList;
import java.util.List;

/** Adapter: R8's name of Compose's Brush as the screens hold it (the real brush in brush). */
public class tw2 {
    private static final MethodHandle BOX = Mangled.find(Color.class, "box-impl", long.class);

    public final Brush brush;

    public tw2(Brush brush) {
        this.brush = brush;
    }

    // The screens' list of ye0 colours as a list of real Colors.
    static List<Color> colors(List<?> colors) {
        List<Color> result = new ArrayList<>();
        for (Object color : colors) {
            result.add((Color) Mangled.call(BOX, ((ye0) color).value));
        }
        return result;
    }
}
