package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import java.lang.invoke.MethodHandle;
import java.util.function.Consumer;

/** The media viewer's small widgets (its dialog buttons, texts and action row), on material3. */
final class ViewerWidgets {
    // Text(...)'s $default mask with only text, color and fontSize given.
    private static final int TEXT_DEFAULTS = 262122;
    private static final MethodHandle PADDING_VALUES = Mangled.find(PaddingKt.class, "PaddingValues-YgX7TsA", float.class, float.class);

    private ViewerWidgets() {
    }

    static void text(String text, long color, int sizeSp, Composer composer) {
        ob5.b(text, null, color, iv3.o(sizeSp), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, new cj0(composer), 0, 0,
                TEXT_DEFAULTS);
    }

    // A TextButton with a white label (enabled unless given false), padded 8 dp around, so that the
    // viewer's four actions fit a 320 dp wide screen without breaking a label.
    static void textButton(String label, boolean enabled, is1 onClick, Composer composer) {
        ButtonKt.TextButton(() -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }, Modifier.Companion, enabled, null, null, null, null, (PaddingValues) Mangled.call(PADDING_VALUES, 8.0F, 8.0F), null, (row, rowComposer, changed) -> {
            text(label, ColorValue.white, 14, rowComposer);
            return Unit.INSTANCE;
        }, composer, 0, 0x178);
    }

    // A full-width row of buttons, spread evenly.
    static void actionRow(Composer composer, Consumer<Composer> buttons) {
        RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Arrangement.INSTANCE.getSpaceEvenly(),
                Alignment.Companion.getCenterVertically(), (row, rowComposer, changed) -> {
                    buttons.accept(rowComposer);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
