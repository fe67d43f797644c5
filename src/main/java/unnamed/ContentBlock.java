package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.lang.invoke.MethodHandle;

/**
 * R8's merged content lambda of SharedUtils, two owners by constructor: the media viewer's share
 * dialog text (the upload progress while uploading, then the link or the view model's message)
 * and ProvidedContent's body (the provided content in a Box of the modifier).
 */
public final class ContentBlock implements ComposeBlock {
    private static final MethodHandle PROGRESS = Mangled.find(ProgressIndicatorKt.class, "LinearProgressIndicator-_5eSR-E",
            Function0.class, Modifier.class, long.class, long.class, int.class, Composer.class, int.class, int.class);

    public final int variant;
    public final ya3 uploadProgress;
    public final String link;
    public final ya3 uploading;
    public final ya3 shareLink;
    public final UiModifier modifier;
    public final ya3 state;
    public final ComposableLambda content;
    public final ContentHolder holder;

    public ContentBlock(ya3 uploadProgress, String link, ya3 uploading, ya3 shareLink) {
        this.variant = -1;
        this.uploadProgress = uploadProgress;
        this.link = link;
        this.uploading = uploading;
        this.shareLink = shareLink;
        this.modifier = null;
        this.state = null;
        this.content = null;
        this.holder = null;
    }

    public ContentBlock(UiModifier modifier, ya3 state, ComposableLambda content, ContentHolder holder, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.holder = holder;
        this.uploadProgress = null;
        this.link = null;
        this.uploading = null;
        this.shareLink = null;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        cj0 adapter = (cj0) composerArg;
        if (!adapter.U((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            adapter.X();
            return vm5.a;
        }
        Composer composer = adapter.composer;
        if (variant >= 0) {
            BoxKt.Box(modifier.modifier, Alignment.Companion.getTopStart(), false, (box, boxComposer, changed) -> {
                content.invoke(boxComposer, 0);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            return vm5.a;
        }
        ColumnKt.Column(Modifier.Companion, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (column, columnComposer, changed) -> {
            if (Boolean.TRUE.equals(uploading.getValue())) {
                int progress = ((Number) uploadProgress.getValue()).intValue();
                Function0<Float> fraction = () -> progress / 100.0F;
                Mangled.call(PROGRESS, fraction, Modifier.Companion, 0L, 0L, 0, columnComposer, 0, 30);
                ViewerWidgets.text(progress + "%", ColorValue.white, 14, columnComposer);
            } else {
                Object message = link != null ? link : shareLink.getValue();
                if (message != null) {
                    ViewerWidgets.text(String.valueOf(message), ColorValue.white, 14, columnComposer);
                }
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return vm5.a;
    }
}
