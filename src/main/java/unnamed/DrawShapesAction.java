/*
 * Draws one frame of an annotation editor into a Compose DrawScope. The canvas is saved,
 * translated by a packed start point and scaled by a density factor, then a bitmap, the stored
 * annotation segments, a dashed outline around the selected segment, the shape being dragged and a
 * freehand polyline are drawn in that order. Each path out of invoke, normal or thrown, restores
 * the canvas with the size saved at the start.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.DashPathEffect;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.AndroidPathEffect_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.text.TextMeasurer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.ListIterator;

public final class DrawShapesAction implements SingleArgFunction {

    /**
     * Passed unchanged to ShapePainter.scale together with the density factor.
     */
    public final long duration;

    /**
     * Holds a PointValue whose packed long carries x in the high 32 bits and y in the low 32 bits,
     * both as raw float bits.
     */
    public final MutableState startState;

    public final FloatState density;

    public final Bitmap bitmap;

    public final float offsetX;

    public final float offsetY;

    public final float width;

    public final float height;

    /**
     * Annotation objects drawn in list order; selectedIndex refers to positions in this list.
     */
    public final List segments;

    public final TextMeasurerHolder paint;

    /**
     * Drawn as a polyline only when it holds at least two points.
     */
    public final List arrowPoints;

    /**
     * Holds an Integer or null; null or an index outside segments draws no selection outline.
     */
    public final MutableState selectedIndex;

    /**
     * Together with endOffset, bounds the shape being dragged; nothing is drawn for it unless both
     * hold a value.
     */
    public final MutableState startOffset;

    public final MutableState endOffset;

    /**
     * Holds a ShapeType that picks arrow, rectangle or oval for the dragged shape.
     */
    public final MutableState shapeType;

    public final MutableState strokeColor;

    public final FloatState scale;

    public DrawShapesAction(long duration, MutableState startState, FloatState density,
                             Bitmap bitmap, float offsetX, float offsetY,
                             float width, float height, List segments,
                             TextMeasurerHolder paint, List arrowPoints,
                             MutableState selectedIndex, MutableState startOffset,
                             MutableState endOffset, MutableState shapeType,
                             MutableState strokeColor, FloatState scale) {
        this.duration = duration;
        this.startState = startState;
        this.density = density;
        this.bitmap = bitmap;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.width = width;
        this.height = height;
        this.segments = segments;
        this.paint = paint;
        this.arrowPoints = arrowPoints;
        this.selectedIndex = selectedIndex;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.shapeType = shapeType;
        this.strokeColor = strokeColor;
        this.scale = scale;
    }

    /**
     * The argument must be a DrawScope. The size is captured and the canvas saved before any
     * drawing, so restore can undo the translate and scale however the method exits.
     */
    public final Object invoke(Object object) {
        long duration = this.duration;
        MutableState startState = this.startState;
        FloatState density = this.density;
        Bitmap bitmap = this.bitmap;
        float offsetX = this.offsetX;
        float offsetY = this.offsetY;
        float width = this.width;
        float height = this.height;
        List segments = this.segments;
        TextMeasurerHolder paint = this.paint;
        List arrowPoints = this.arrowPoints;
        MutableState selectedIndex = this.selectedIndex;
        MutableState startOffset = this.startOffset;
        MutableState endOffset = this.endOffset;
        MutableState shapeType = this.shapeType;
        DrawScope scope = (DrawScope)object;
        scope.getClass();
        DrawContext drawContext = scope.getDrawContext();
        long savedSize = ShapePainter.size(drawContext);
        drawContext.getCanvas().save();

        Offset startValue;
        Offset endValue;

        try {
            DrawTransform androidCanvas = drawContext.getTransform();
            // Unpacks the start point: the high half becomes the x translation and the low half
            // the y translation.
            androidCanvas.translate(Float.intBitsToFloat((int)(((PointValue) startState.getValue()).packed >> 32)), Float.intBitsToFloat((int)(((PointValue) startState.getValue()).packed & 0xffffffff)));
            ShapePainter.scale(androidCanvas, density.getFloatValue(), density.getFloatValue(), duration);
            // Offsets and sizes are packed as two 32-bit halves of a long
            ShapePainter.drawImage(scope, bitmap, (long)((int) offsetX) << 32 | ((int) offsetY) & 0xFFFFFFFFL, (long)((int) width) << 32 | ((int) height) & 0xFFFFFFFFL);
            ListIterator iterator = segments.listIterator();
            while (true) {
                ListIterator cursor = iterator;
                if (!cursor.hasNext()) {
                    break;
                }
                // Each annotation gets its own DrawingScope wrapper around the same DrawScope.
                SharedUtils.drawAnnotation(new DrawingScope(scope), (Annotation)cursor.next(), paint);
            }
            Number index = (Integer) selectedIndex.getValue();
            if (index != null) {
                int intValue = index.intValue();
                if (intValue >= 0 && intValue < segments.size()) {
                    // Dashed rounded outline around the selected segment
                    RectF pathBounds = ((Annotation)segments.get(intValue)).getBounds();
                    float left = pathBounds.left;
                    long color = ColorKt.Color(4284790262L);
                    float top = pathBounds.top;
                    // The outline is padded by 10 on every side: bounds 50..150 by 20..80 give a
                    // top-left of (40, 10) and a size of 120 by 80.
                    long topLeft = (long) Float.floatToRawIntBits(left - 10.0f) << 32 | (Float.floatToRawIntBits(top - 10.0f) & 0xFFFFFFFFL);
                    float w = (pathBounds.right - left + 20.0f);
                    float h = (pathBounds.bottom - top + 20.0f);
                    long size = (long) Float.floatToRawIntBits(w) << 32 | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
                    long radius = (long) Float.floatToRawIntBits(8.0f) << 32 | (Float.floatToRawIntBits(8.0f) & 0xFFFFFFFFL);
                    // Stroke width and dash lengths are divided by the density factor given to
                    // ShapePainter.scale above; at density 2 the stroke is 1 and the dashes are 6
                    // on, 4 off.
                    float strokeWidth = (float) 2.0f / density.getFloatValue();
                    float[] dashIntervals = new float[]{(12.0f / density.getFloatValue()), (8.0f / density.getFloatValue())};
                    float phase = 0.0f;
                    DashPathEffect dashEffect = new DashPathEffect(dashIntervals, phase);
                    PathEffect pathEffect = AndroidPathEffect_androidKt.toComposePathEffect(dashEffect);
                    ShapePainter.drawRoundRect(scope, color, topLeft, size, radius, strokeWidth, pathEffect);
                }
            }
            // The offsets are read inside the try, so a failure here still restores the canvas.
            startValue = (Offset)startOffset.getValue();
            endValue = (Offset)endOffset.getValue();
        } catch (Throwable e) {
            // Restores before rethrowing, so the caller's canvas is not left translated and
            // scaled.
            ShapePainter.restore(drawContext, savedSize);
            throw e;
        }
        MutableState strokeColor = this.strokeColor;
        FloatState scale = this.scale;

        try {
            // The shape is drawn only once both corners exist; the packed offsets are passed as
            // start and end points in the same colour and scale as the polyline.
            if (startValue != null && endValue != null) {
                ShapeType shape = (ShapeType) shapeType.getValue();
                switch (shape) {
                    case ARROW:
                        SharedUtils.drawArrow(new DrawingScope(scope), startValue.packedValue, endValue.packedValue, SharedUtils.getColorValue((ValueState) strokeColor), scale.getFloatValue());
                        break;
                    case RECTANGLE:
                        SharedUtils.drawBoundsRect(new DrawingScope(scope), startValue.packedValue, endValue.packedValue, SharedUtils.getColorValue((ValueState) strokeColor), scale.getFloatValue());
                        break;
                    case CIRCLE:
                        SharedUtils.drawBoundsOval(new DrawingScope(scope), startValue.packedValue, endValue.packedValue, SharedUtils.getColorValue((ValueState) strokeColor), scale.getFloatValue());
                        break;
                }
            }
            // A single point forms no segment, so the polyline needs two or more points.
            if (arrowPoints.size() > 1) {
                SharedUtils.drawPolyline(new DrawingScope(scope), arrowPoints, SharedUtils.getColorValue((ValueState) strokeColor), scale.getFloatValue());
            }
        } catch (Throwable e) {
            ShapePainter.restore(drawContext, savedSize);
            throw e;
        }
        // Normal exit: the same restore as the failure paths, then Unit for the Kotlin function
        // contract.
        ShapePainter.restore(drawContext, savedSize);
        return Unit.INSTANCE;
    }
}
