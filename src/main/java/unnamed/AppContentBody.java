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
 * The photo editor's top-bar actions: while a mark is selected (selectedIndex), the delete icon
 * (ScreenLambda 11) removes it; the reset icon (ShareScreenLambda2 23) removes every mark and the
 * one being drawn (gestureStart) and sets the zoom and pan back; "Simpan" writes the loaded photo
 * (bitmapState) with its marks (annotations, where they show over the fitted photo) back to file on
 * the editor's scope and hands the file to onSaved.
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
    public final ValueState selectedIndex;
    public final ValueState bitmapState;
    public final FloatStateRef secondaryScale;
    public final FloatStateRef secondaryOffsetX;
    public final FloatStateRef secondaryOffsetY;

    public AppContentBody(StrokeList annotations, CoroutineScopeRef scope, Context context, File file, UnaryFunction onSaved,
            ValueState gestureStart, FloatStateRef zoomScale, ValueState panOffset, ValueState selectedIndex, ValueState bitmapState,
            FloatStateRef secondaryScale, FloatStateRef secondaryOffsetX, FloatStateRef secondaryOffsetY) {
        this.annotations = annotations;
        this.scope = scope;
        this.context = context;
        this.file = file;
        this.onSaved = onSaved;
        this.gestureStart = gestureStart;
        this.zoomScale = zoomScale;
        this.panOffset = panOffset;
        this.selectedIndex = selectedIndex;
        this.bitmapState = bitmapState;
        this.secondaryScale = secondaryScale;
        this.secondaryOffsetX = secondaryOffsetX;
        this.secondaryOffsetY = secondaryOffsetY;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean ready = bitmapState.getValue() != null;
        Integer selected = (Integer) selectedIndex.getValue();
        // The delete comes and goes in a group of its own, as the Compose compiler wraps a conditional call.
        ((cj0) composer).startReplaceGroup(-1);
        if (selected != null) {
            xb2.g(() -> {
                annotations.remove((int) selected);
                selectedIndex.setValue(null);
                return vm5.a;
            }, null, true, null, null, new ScreenLambda(11), (cj0) composer, 0, 62);
        }
        ((cj0) composer).endReplaceGroup();
        xb2.g(() -> {
            annotations.clear();
            gestureStart.setValue(null);
            selectedIndex.setValue(null);
            zoomScale.setFloatValue(1.0F);
            panOffset.setValue(new PointValue(0L));
            return vm5.a;
        }, null, true, null, null, new ShareScreenLambda2(23, annotations, zoomScale), (cj0) composer, 0, 62);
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
                Notifier.showError("Gagal menyimpan foto");
                return vm5.a;
            }
            onSaved.invoke(file);
            return vm5.a;
        });
    }
}
