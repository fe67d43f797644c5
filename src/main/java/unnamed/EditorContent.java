package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The annotation editor's dialog body (SharedUtils.PhotoAnnotationEditor): a scaffold with the top
 * bar (AppContentBuilder: close, delete, reset and save) over the photo with its marks
 * (BitmapContentLambda) over the toolbar (ShapeToolbarContent: tool, colour, stroke width, font; its text panel opens the text
 * dialog), and
 * the text dialog while it is open, whose submit is the first commit's AddClipAction: the text goes
 * onto the photo at the tapped point (or edits the text mark being edited). The states are the
 * editor's, in its order.
 */
public final class EditorContent implements ComposeBlock {
    private final ActionCallback onDismiss;
    private final StrokeList annotations;
    private final CoroutineScopeRef scope;
    private final Context context;
    private final File file;
    private final ValueCallback onSaved;
    private final ValueState gestureStart;
    private final FloatStateRef zoomScale;
    private final ValueState panOffset;
    private final ValueState modeToggle;
    private final ValueState bitmapState;
    private final FloatStateRef fitScale;
    private final FloatStateRef fitOffsetX;
    private final FloatStateRef fitOffsetY;
    private final ValueState draggingState;
    private final ValueState toolState;
    private final FloatStateRef strokeWidth;
    private final ValueState colorState;
    private final ValueState textPosition;
    private final ValueState textValue;
    private final IntStateHolder fontIndex;
    private final FloatStateRef fontSize;
    private final ValueState textColor;
    private final ValueState textOffset;
    private final ValueState textDialogVisible;
    private final List palette;
    private final TextMeasurerHolder textMeasurer;
    private final StrokeList currentPoints;
    private final ValueState resultState;
    private final ValueState messageState;
    private final ValueState busyState;
    private final ValueState gestureEnd;
    private final ValueState selectedIndex;

    public EditorContent(ActionCallback onDismiss, StrokeList annotations, CoroutineScopeRef scope, Context context, File file,
            ValueCallback onSaved, ValueState gestureStart, FloatStateRef zoomScale, ValueState panOffset, ValueState modeToggle,
            ValueState bitmapState, FloatStateRef fitScale, FloatStateRef fitOffsetX, FloatStateRef fitOffsetY, ValueState draggingState,
            ValueState toolState, FloatStateRef strokeWidth, ValueState colorState, ValueState textPosition, ValueState textValue,
            IntStateHolder fontIndex, FloatStateRef fontSize, ValueState textColor, ValueState textOffset, ValueState textDialogVisible,
            List palette, TextMeasurerHolder textMeasurer, StrokeList currentPoints, ValueState resultState, ValueState messageState,
            ValueState busyState, ValueState gestureEnd, ValueState selectedIndex) {
        this.onDismiss = onDismiss;
        this.annotations = annotations;
        this.scope = scope;
        this.context = context;
        this.file = file;
        this.onSaved = onSaved;
        this.gestureStart = gestureStart;
        this.zoomScale = zoomScale;
        this.panOffset = panOffset;
        this.modeToggle = modeToggle;
        this.bitmapState = bitmapState;
        this.fitScale = fitScale;
        this.fitOffsetX = fitOffsetX;
        this.fitOffsetY = fitOffsetY;
        this.draggingState = draggingState;
        this.toolState = toolState;
        this.strokeWidth = strokeWidth;
        this.colorState = colorState;
        this.textPosition = textPosition;
        this.textValue = textValue;
        this.fontIndex = fontIndex;
        this.fontSize = fontSize;
        this.textColor = textColor;
        this.textOffset = textOffset;
        this.textDialogVisible = textDialogVisible;
        this.palette = palette;
        this.textMeasurer = textMeasurer;
        this.currentPoints = currentPoints;
        this.resultState = resultState;
        this.messageState = messageState;
        this.busyState = busyState;
        this.gestureEnd = gestureEnd;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        cj0 composer = (cj0) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposableLambda topBar = ComposeHelpers.rememberLambda(1360431502, new AppContentBuilder(onDismiss, annotations, scope, context, file,
                onSaved, gestureStart, zoomScale, panOffset, selectedIndex, bitmapState, fitScale, fitOffsetX, fitOffsetY), composer);
        ComposableLambda body = ComposeHelpers.rememberLambda(-1094402583, new BitmapContentLambda(bitmapState, textMeasurer, annotations,
                textDialogVisible, fitScale, fitOffsetX, fitOffsetY, toolState, colorState, strokeWidth, currentPoints, gestureStart, gestureEnd,
                textPosition, textValue, draggingState, panOffset, zoomScale, selectedIndex, fontSize, textColor, textOffset, fontIndex,
                modeToggle, resultState), composer);
        // The first commit's toolbar (in its surface, variant 1): tools, colours, the thickness bar
        // (open while modeToggle is on) and the text panel, which opens the text dialog.
        ComposableLambda bottomBar = ComposeHelpers.rememberLambda(-1931305317, new ShapeToolbarContent(annotations.list, modeToggle, toolState,
                (DpState) strokeWidth, colorState, selectedIndex, resultState, textPosition, fontIndex, (DpState) fontSize, textColor,
                (DpState) fitOffsetX, (DpState) fitOffsetY, textValue, textDialogVisible, palette, 1), composer);
        Function3<PaddingValues, Composer, Integer, Unit> content = (padding, c, ch) -> {
            body.invoke(new InsetsPadding(padding), c, ch);
            return Unit.INSTANCE;
        };
        // Scaffold(modifier, topBar, bottomBar, containerColor = black, content), the other slots at their defaults.
        ScaffoldViews.scaffold(FillModifiers.fillBoth, topBar, bottomBar, null, null, 0, ColorValue.black, 0L, null, content, composer, 0, 440);
        if ((Boolean) textDialogVisible.getValue()) {
            composer.startReplaceGroup(-1562803431);
            ActionCallback close = () -> {
                textDialogVisible.setValue(false);
                return Unit.INSTANCE;
            };
            // The text's font, size and colour become the next text's (and the drawing colour); the
            // mark being edited (resultState) takes them, else a new one goes at textPosition and is
            // selected; the dialog closes.
            at1 submit = new AddClipAction(annotations, fontIndex, (DpState) fontSize, textColor, colorState, resultState, textPosition,
                    (DpState) fitOffsetX, (DpState) fitOffsetY, selectedIndex, textDialogVisible);
            SharedUtils.TextAnnotationDialog((String) textValue.getValue(), fontIndex.getIntValue(), fontSize.getFloatValue(),
                    ((ColorValue) textColor.getValue()).value, close, submit, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1562511270);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
