package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The annotation editor's effect keyed on its file: the photo is decoded into the bitmap state. */
public final class BitmapLoadEffect implements Function2<Object, Object, Object> {
    public final java.io.File file;
    public final ya3 bitmapState;
    public final Continuation continuation;
    public final int variant;

    public BitmapLoadEffect(java.io.File file, ya3 bitmapState, Continuation continuation, int variant) {
        this.file = file;
        this.bitmapState = bitmapState;
        this.continuation = continuation;
        this.variant = variant;
    }

    // The effect's suspend block (receiver, continuation).
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Object continuation) {
        return ShareScreenEffects.loadBitmap(file, (androidx.compose.runtime.MutableState) bitmapState, (Continuation) continuation);
    }
}
