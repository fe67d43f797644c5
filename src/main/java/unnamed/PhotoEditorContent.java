package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.lang.invoke.MethodHandle;

/**
 * The photo editor screen: a row of tools (arrow, box, circle, freehand stroke, text) above the
 * photo; a drag on the photo draws with the chosen tool (PhotoEditorState, DrawShapesAction). With
 * the text tool a field for the text shows, in the text style, and a tap on the photo puts it there.
 * "Simpan" (its label ComposeLambdaDispatcher's) saves the photo as drawn into folder and hands
 * the file to onSaved.
 */
public final class PhotoEditorContent {
    private static final String[] LABELS = {"Panah", "Kotak", "Lingkaran", "Goresan"};
    private static final MethodHandle PADDING = Mangled.find(PaddingKt.class, "padding-VpY3zN4", Modifier.class, float.class, float.class);
    private static final ShapeType[] TOOLS = {ShapeType.ARROW, ShapeType.RECTANGLE, ShapeType.CIRCLE, null};

    private PhotoEditorContent() {
    }

    public static void show(PhotoEditorState state, java.io.File folder, kotlin.jvm.functions.Function1<java.io.File, Unit> onSaved, Composer composer) {
        composer.startReplaceGroup(-1931305317);
        TextMeasurer measurer = TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
        Function3<RowScope, Composer, Integer, Unit> tools = (row, rowComposer, rowChanged) -> {
            for (int i = 0; i < TOOLS.length; i++) {
                ShapeType tool = TOOLS[i];
                SettingsItems.optionChip(LABELS[i], !state.getTextMode().getValue() && state.getTool().getValue() == tool, new t73(Modifier.Companion), false, () -> {
                    state.getTool().setValue(tool);
                    state.getTextMode().setValue(false);
                    return Unit.INSTANCE;
                }, new cj0(rowComposer), 0, 8);
            }
            SettingsItems.optionChip("Teks", state.getTextMode().getValue(), new t73(Modifier.Companion), false, () -> {
                state.getTextMode().setValue(true);
                return Unit.INSTANCE;
            }, new cj0(rowComposer), 0, 8);
            s23.f(() -> onSaved.invoke(state.save(measurer, folder)), null, true, null, null, null, null, new ComposeLambdaDispatcher(7),
                    new cj0(rowComposer), 0, 0x5A);
            return Unit.INSTANCE;
        };
        Function3<ColumnScope, Composer, Integer, Unit> content = (column, columnComposer, columnChanged) -> {
            RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Arrangement.INSTANCE.getSpaceEvenly(), Alignment.Companion.getCenterVertically(), tools, columnComposer, 0, 0);
            if (state.getTextMode().getValue()) {
                // BasicTextField(value, onValueChange, modifier, textStyle), the rest at their defaults.
                Modifier field = (Modifier) Mangled.call(PADDING, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 12.0F, 8.0F);
                BasicTextFieldKt.BasicTextField(state.getText().getValue(), value -> {
                    state.getText().setValue(value);
                    return Unit.INSTANCE;
                }, field, false, false, state.textStyle(), null, null, false, 0, 0, null, null, null, null, null, columnComposer, 0, 0, 65496);
            }
            Modifier canvas = SuspendingPointerInputFilterKt.pointerInput(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), state, state.getGestures());
            canvas = SuspendingPointerInputFilterKt.pointerInput(canvas, state, state.getTaps());
            CanvasKt.Canvas(canvas, state.drawAll(measurer), columnComposer, 0);
            return Unit.INSTANCE;
        };
        ColumnKt.Column(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), content, composer, 0, 0);
        composer.endReplaceGroup();
    }
}
