/*
 * Keeps the video file, the back and clear callbacks and the changed flags of one
 * VideoPlayerContent call, so that invoke composes it again with the composer it receives.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function2;

/** The restart lambda of Utils.VideoPlayerContent (kind 1): composes it again with its arguments. */
public final class js3 implements Function2<Object, Object, Object> {
    public final File videoFile;
    public final is1 onBack;
    public final ks1 onClear;
    public final int changed;
    public final int kind;

    public js3(File videoFile, is1 onBack, ks1 onClear, int changed, int kind) {
        this.videoFile = videoFile;
        this.onBack = onBack;
        this.onClear = onClear;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Here the flags are passed straight on with only the lowest bit set (2 becomes 3), and
        // the second argument is not read.
        Utils.VideoPlayerContent(videoFile, onBack, onClear, (ui0) composer, changed | 1);
        return vm5.a;
    }
}
