package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

import java.io.File;
import java.io.FileOutputStream;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The photo editor's top-bar actions: "Simpan" writes the loaded photo (bitmapState) with its marks
 * (annotations, where they show over the fitted photo) back to file on the editor's scope and hands
 * the file to onSaved.
 */
public final class AppContentBody implements ComposeBlock {
    public final StrokeList annotations;
    public final CoroutineScopeRef scope;
    public final Context context;
    public final File file;
    public final UnaryFunction onSaved;
    public final ValueState gestureStart;
    public final FloatStateRef zoomScale;
    public final ValueState panOffset;
    public final ValueState actionState;
    public final ValueState bitmapState;
    public final FloatStateRef secondaryScale;
    public final FloatStateRef secondaryOffsetX;
    public final FloatStateRef secondaryOffsetY;

    public AppContentBody(StrokeList annotations, CoroutineScopeRef scope, Context context, File file, UnaryFunction onSaved,
            ValueState gestureStart, FloatStateRef zoomScale, ValueState panOffset, ValueState actionState, ValueState bitmapState,
            FloatStateRef secondaryScale, FloatStateRef secondaryOffsetX, FloatStateRef secondaryOffsetY) {
        this.annotations = annotations;
        this.scope = scope;
        this.context = context;
        this.file = file;
        this.onSaved = onSaved;
        this.gestureStart = gestureStart;
        this.zoomScale = zoomScale;
        this.panOffset = panOffset;
        this.actionState = actionState;
        this.bitmapState = bitmapState;
        this.secondaryScale = secondaryScale;
        this.secondaryOffsetX = secondaryOffsetX;
        this.secondaryOffsetY = secondaryOffsetY;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean ready = bitmapState.getValue() != null;
        ViewerWidgets.textButton("Simpan", ready, () -> {
            save();
            return vm5.a;
        }, ((cj0) composer).composer);
        return vm5.a;
    }

    private void save() {
        Object image = bitmapState.getValue();
        Bitmap photo = image instanceof ImageBitmap ? AndroidImageBitmap_androidKt.asAndroidBitmap((ImageBitmap) image) : (Bitmap) image;
        Bitmap bitmap = EditorPanelsKt.drawnPhoto(photo, new java.util.ArrayList<>(annotations), secondaryScale.getFloatValue(),
                secondaryOffsetX.getFloatValue(), secondaryOffsetY.getFloatValue(), context);
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (coroutineScope, continuation) -> {
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
            } catch (java.io.IOException e) {
                return vm5.a;
            }
            onSaved.invoke(file);
            return vm5.a;
        });
    }
}
