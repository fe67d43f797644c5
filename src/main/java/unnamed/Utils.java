/*
 * Gathers unrelated helpers next to an abstract set of reads, writes and compare-and-set
 * operations over p88 and o88 instances, plus a clock, that subclasses must implement. The static
 * helpers build Android text views and layout params and emit a Compose video screen that caches a
 * metadata-derived aspect ratio and player state in remembered slots. Others format durations,
 * slice text around a selection, copy a Bundle into saved state and place a circle inside a packed
 * draw size. The rest are small null checks.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.KSerializer;

/**
 * Subclasses supply only the abstract members: field reads, writes and compare-and-set operations
 * on p88 and o88 objects, and now(). The static helpers below do not use them.
 */
public abstract class Utils {

    public abstract h88 readHead(p88 instance);

    public abstract boolean compareAndSetHead(p88 instance, h88 expected, h88 update);

    public abstract o88 readNext(p88 instance);

    public abstract void writeNext(o88 instance, o88 value);

    public abstract void writeThread(o88 instance, Thread value);

    public abstract boolean compareAndSetNext(p88 instance, o88 expected, o88 update);

    public abstract boolean compareAndSetValue(p88 instance, Object expected, Object update);

    public abstract long now();

    /**
     * Copies any existing layout params into LinearLayout.LayoutParams, so margins and other
     * copied fields survive, then overwrites height and width. The argument order is height, then
     * width.
     */
    public static void setViewSize(View view, int h, int w) {
        var lp = view.getLayoutParams();
        if (lp == null) {
            // With no params yet, the copy starts from default TableRow params rather than failing
            // on null.
            lp = new TableRow.LayoutParams();
        }

        var newLp = new LinearLayout.LayoutParams(lp);
        newLp.height = h;
        newLp.width = w;
        view.setLayoutParams(newLp);
    }

    /**
     * Builds a tagged, wrap-content TextView with a style, a colour and a bottom margin in
     * density-independent pixels.
     */
    public static TextView createTextView(Context context, String text, int style, int color, float bottomMarginDp, String tag) {
        TextView textView = new TextView(context);
        textView.setTag(tag);
        Utils.setViewSize(textView,LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ViewGroup.LayoutParams lp = textView.getLayoutParams();
        if (lp == null) {
            lp = new TableRow.LayoutParams();
        }
        // The final params are plain MarginLayoutParams that take the wrap-content size from
        // setViewSize. Only the bottom margin is changed.
        ViewGroup.MarginLayoutParams mlp = new ViewGroup.MarginLayoutParams(lp);
        // Converts dp to pixels with the view's display metrics and truncates. For example, 8dp at
        // density 2.0 gives 16px.
        mlp.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bottomMarginDp, textView.getResources().getDisplayMetrics());
        textView.setLayoutParams(mlp);
        textView.setTextAppearance(context, style);
        textView.setTextColor(color);
        textView.setText(text);
        return textView;
    }

    /**
     * Emits the video screen for one file. Every remembered value is read with R() and, when it
     * equals the empty sentinel, is created and stored with n0(). The reads come back in the order
     * they were written, so reordering or inserting blocks shifts what each later read returns.
     */
    public static final void VideoPlayerContent(File videoFile, is1 onBack, ks1 onClear, ui0 $composer, int changed) {
        var $composer2 = (cj0) $composer;

        $composer2.e0(1039133953);
        // dirty merges the caller's change flags with this call's checks on videoFile and onClear.
        // When U(...) is false, the whole body is skipped and X() runs instead.
        int dirty = changed | ($composer2.i(videoFile) ? 4 : 2) | ($composer2.i(onClear) ? 256 : 128);
        if ($composer2.U(dirty & 1, (dirty & 0x93) != 146)) {
            var context = (Context) $composer2.k(n9.b);

            // Remembered coroutine scope
            Object scope = $composer2.R();
            ri0 empty = si0.a;
            if (scope == empty) {
                scope = uz5.r($composer2);
                $composer2.n0(scope);
            }
            var coroutineScope = (dp0) scope;

            // Check if screen is in landscape mode
            var configuration = (Configuration) $composer2.k(n9.a);
            var isLandscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE;

            // Extract video aspect ratio
            var fileChanged = $composer2.g(videoFile);
            Object aspectRatio = $composer2.R();
            // The ratio is recomputed only when videoFile differs from the last composition or
            // nothing is cached yet, so metadata is not read on every recomposition.
            if (fileChanged || aspectRatio == empty) {
                // This default equals 16/9 and survives if any step below throws, because ratio is
                // assigned only after all parsing succeeds.
                float ratio = 1.7777778f;
                try {
                    var retriever = new MediaMetadataRetriever();
                    String widthStr;
                    String heightStr;
                    String rotationStr;
                    try {
                        retriever.setDataSource(videoFile.getAbsolutePath());

                        widthStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                        heightStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                        rotationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                    } finally {
                        // The retriever is released even when setDataSource or a metadata read
                        // throws.
                        retriever.release();
                    }

                    Float width;
                    float actualWidth;
                    if (widthStr != null && (width = i15.c0(widthStr)) != null) {
                        actualWidth = width;
                    } else {
                        // A missing or unparsable width falls back to 16, and height to 9, each on
                        // its own.
                        actualWidth = 16.0f;
                    }
                    Float height;
                    float actualHeight;
                    if (heightStr != null && (height = i15.c0(heightStr)) != null) {
                        actualHeight = height;
                    } else {
                        actualHeight = 9.0f;
                    }
                    int actualRotation = 0;
                    if (rotationStr != null) {
                        Integer rotation = j15.o0(rotationStr);
                        if (rotation != null) {
                            actualRotation = rotation;
                        }
                    }

                    // A 90 or 270 degree rotation swaps the sides. For example, 1920x1080 at 90
                    // degrees gives 1080/1920 = 0.5625 before the quotient is passed to yv3.k with
                    // bounds 0.2 and 5.0.
                    if (actualRotation == 90 || actualRotation == 270) {
                        ratio = yv3.k((actualHeight / actualWidth), 0.2f, 5.0f);
                    } else {
                        ratio = yv3.k((actualWidth / actualHeight), 0.2f, 5.0f);
                    }
                } catch (Exception ignored) {
                }
                aspectRatio = ratio;
                $composer2.n0(aspectRatio);
            }
            var videoAspectRatio2 = ((Number) aspectRatio).floatValue();

            Object delay = $composer2.R();
            if (delay == empty) {
                delay = new fp3(1000L);
                $composer2.n0(delay);
            }
            var autoHideDelay = (fp3) delay;

            // State management
            Object isPlayingState = $composer2.R();
            if (isPlayingState == empty) {
                isPlayingState = kz3.p(null);
                $composer2.n0(isPlayingState);
            }
            var isPlaying = (ya3) isPlayingState;
            Object durationState = $composer2.R();
            if (durationState == empty) {
                durationState = kz3.p(null);
                $composer2.n0(durationState);
            }
            var duration = (ya3) durationState;
            Object isScrubbingState = $composer2.R();
            if (isScrubbingState == empty) {
                isScrubbingState = kz3.p(Boolean.FALSE);
                $composer2.n0(isScrubbingState);
            }
            var isScrubbing = (ya3) isScrubbingState;
            Object playingState = $composer2.R();
            if (playingState == empty) {
                playingState = kz3.p(Boolean.FALSE);
                $composer2.n0(playingState);
            }
            var playing = (ya3) playingState;

            var fileInstanceChanged = $composer2.i(videoFile);
            Object loadEffect = $composer2.R();
            // The load effect is rebuilt only for a new videoFile. It is then launched keyed on
            // videoFile, so a new file restarts it.
            if (fileInstanceChanged || loadEffect == empty) {
                loadEffect = new w83(videoFile, autoHideDelay, null, 19);
                $composer2.n0(loadEffect);
            }
            uz5.f($composer2, (ys1) loadEffect, videoFile);

            var rangeChanged = $composer2.f(autoHideDelay.g());
            Object range = $composer2.R();
            // The slider range starts as 0 to autoHideDelay.g() and is replaced whenever g()
            // reports a different value.
            if (rangeChanged || range == empty) {
                float rangeEnd = autoHideDelay.g();
                range = kz3.p(new fe0(0.0f, rangeEnd));
                $composer2.n0(range);
            }
            var sliderRange = (ya3) range;

            long start = (long) ((fe0) sliderRange.getValue()).a;
            long end = (long) ((fe0) sliderRange.getValue()).b;
            // Converts the range length to whole seconds, and a negative length is clamped to 0.
            // For example, start 0 and end 12500 give 12.
            long rangeSeconds = (end - start) / 1000L;
            long videoPositionSeconds = 0L;
            if (rangeSeconds >= 0L) {
                videoPositionSeconds = rangeSeconds;
            }

            Object visibleState = $composer2.R();
            if (visibleState == empty) {
                visibleState = kz3.p(Boolean.FALSE);
                $composer2.n0(visibleState);
            }
            var visible = (ya3) visibleState;

            Boolean playingValue = (Boolean) playing.getValue();
            Long startValue = start;
            Long endValue = end;
            boolean boundsChanged = $composer2.f(end) | $composer2.f(start);
            Object rangeEffect = $composer2.R();
            // The range effect is recreated when either bound changes, and uz5.h is keyed on the
            // playing flag and both bounds.
            if (boundsChanged || rangeEffect == empty) {
                rangeEffect = new mt5(playing, isPlaying, end, start, null);
                $composer2.n0(rangeEffect);
            }
            uz5.h(playingValue, startValue, endValue, (ys1) rangeEffect, $composer2);

            Object dispose = $composer2.R();
            if (dispose == empty) {
                dispose = new ns5(isPlaying, playing, duration, 2);
                $composer2.n0(dispose);
            }
            var onDispose = (ks1) dispose;
            // The dispose callback is created once and registered under the constant key vm5.a.
            uz5.c(vm5.a, onDispose, $composer2);

            Object dismiss = $composer2.R();
            if (dismiss == empty) {
                dismiss = new lp4(onBack, visible, 2);
                $composer2.n0(dismiss);
            }
            // Passes the dismiss callback, dialog options and the content lambda, which captures
            // all of the state above, to iv.a.
            iv.a((is1) dismiss, new DialogOptions(3), s23.K(-1481228968,
                    new VideoTrimContent(isLandscape, sliderRange, videoFile, start, videoAspectRatio2, end, duration, isPlaying, isScrubbing, autoHideDelay, playing, videoPositionSeconds, visible, onBack, coroutineScope, context, onClear), $composer2),
                    $composer2, 432);
        } else {
            $composer2.X();
        }

        // If a restart group is returned, js3 captures the original arguments so this function can
        // be invoked again with them.
        n74 endRestartGroup = $composer2.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new js3(videoFile, onBack, onClear, changed, 1);
        }
    }

    /**
     * Truncates to whole seconds, clamps negatives to zero and prints zero-padded minutes and
     * seconds. For example, 125000 gives "02:05" and -5 gives "00:00". Minutes are not capped, so
     * 3600000 gives "60:00".
     */
    public static final String formatDuration(long millis) {
        var totalSeconds = (int)(millis / 1000);
        if (totalSeconds < 0) {
            totalSeconds = 0;
        }
        var minutes = totalSeconds / 60;
        var seconds = totalSeconds % 60;
        var pattern = "%02d:%02d";
        Object[] args = new Object[] { minutes, seconds };
        var resultString = String.format(pattern, Arrays.copyOf(args, 2));
        return resultString;
    }

    public static qo4 ensureNonEmpty(qo4 uris) {
        var entries = uris.A;
        // b() is called on the entries before their count Y is read. When Y is zero, the shared
        // qo4.B is returned instead of the argument.
        entries.b();
        return entries.Y > 0 ? uris : qo4.B;
    }

    /**
     * Prefers bundle over defaultBundle. When both are null, the result wraps ia1.A.
     */
    public static sh4 savedStateOf(Bundle bundle, Bundle defaultBundle) {
        var source = bundle != null ? bundle : defaultBundle;
        if (source == null) {
            var savedState = new sh4();
            new LinkedHashMap();
            savedState.a = new yj6(ia1.A);
            return savedState;
        }
        var classLoader = sh4.class.getClassLoader();
        // The class loader must be set before the values are read, so that Bundle.get can unparcel
        // classes loaded by this app's loader.
        source.setClassLoader(classLoader);
        // Each key is copied with its value into a builder sized to the bundle's entry count.
        var builder = new e33(source.size());
        for (var key : source.keySet()) {
            builder.put(key, source.get(key));
        }
        var built = builder.b();
        var savedState2 = new sh4();
        new LinkedHashMap();
        savedState2.a = new yj6(built);
        return savedState2;
    }

    /**
     * Size is a packed long, with the width float in the high 32 bits and the height float in the
     * low 32. The circle's right edge sits offsetX in from the right side, and it is centred
     * vertically. For example, width 100, diameter 20 and offsetX 4 give a centre x of 86.
     */
    public static final void drawCentered(r51 drawScope, long color, float diameter, float offsetX) {
        var radius = diameter / 2f;
        var size = drawScope.d();
        var centerX = (Float.intBitsToFloat((int) (size >> 32)) - radius) - offsetX;
        var size2 = drawScope.d();
        var centerY = Float.intBitsToFloat((int) (size2 & 0xFFFFFFFFL)) / 2f;
        // Repacks the centre in the same high-x, low-y layout that d() uses.
        var center = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL);
        r51.n0(drawScope, color, radius, center, 120);
    }

    public static ha4 firstAllowed(List interceptors) {
        Iterator iterator = interceptors.iterator();
        if (!iterator.hasNext()) {
            // An empty interceptor list yields ALLOW.
            return ha4.ALLOW;
        }
        iterator.next().getClass();
        cv2.r();
        return null;
    }

    public static final eg selectedText(cb5 value) {
        var it = value.a;
        var selection = value.b;
        // Uses zb5.f and zb5.e of the selection as the bounds, which are the same positions the
        // before-cursor and after-cursor helpers stop at.
        return it.subSequence(zb5.f(selection), zb5.e(selection));
    }

    public static final String stringResource(ui0 $composer, int resId) {
        var composer = (cj0) $composer;
        // Both composition locals are read, but only the Context is used to look up the string.
        composer.k(n9.a);
        return ((Context) composer.k(n9.b)).getResources().getString(resId);
    }

    /**
     * Returns up to n characters starting at zb5.e of the selection and clipped to the text
     * length. For example, with a position of 4, n of 3 and 5 characters, it returns the range 4
     * to 5.
     */
    public static final eg textAfterCursor(cb5 value, int n) {
        var text = value.a;

        var selectionEnd = zb5.e(value.b);
        var newStart = selectionEnd + n;
        // Check for overflow
        if (((selectionEnd ^ newStart) & (n ^ newStart)) < 0) {
            newStart = text.B.length();  // Overflow occurred
        }
        var start = Math.min(newStart, text.B.length());

        return value.a.subSequence(zb5.e(value.b), Math.min(start, value.a.B.length()));
    }

    /**
     * Returns up to n characters ending at zb5.f of the selection, with the start clamped at 0.
     * For example, a position of 5 and n of 3 give the range 2 to 5.
     */
    public static final eg textBeforeCursor(cb5 value, int n) {
        var text = value.a;
        var cursorPos = zb5.f(value.b);

        var newEnd = cursorPos - n;
        // Check for overflow
        if (((cursorPos ^ newEnd) & (n ^ cursorPos)) < 0) {
            newEnd = 0;
        }
        var end = Math.max(0, newEnd);

        return text.subSequence(end, zb5.f(value.b));
    }

    public static final Object decodeFromString(ze2 format, String string, Object json, KSerializer deserializer) {
        // The decoder is built from the format, the extra json argument, the input string and the
        // deserializer's descriptor, then s() decodes with the same deserializer.
        var decoder = new og2(format, json, string, deserializer.getDescriptor());
        return decoder.s(deserializer);
    }

    public static Set singletonSet(Object value) {
        // The set is immutable and may hold a single null.
        Set set = Collections.singleton(value);
        return set;
    }

    public static final c92 convert(t82 source) {
        // Copies the four fields a to d in the same order.
        return new c92(source.a, source.b, source.c, source.d);
    }

    // Treats the value as an unsigned 64-bit integer
    public static final double toUnitDouble(long j) {
        // The top 53 bits fit exactly in a double's mantissa, so they are scaled by 2^11 and the
        // low 11 bits are added. For example, -1 maps to about 1.8446744073709552E19, not -1.0.
        return (j >>> 11) * 2048.0 + (j & 0x7FFL);
    }

    public static f38 observe(qx8 source) {
        var state = new f38();
        state.X = source;
        // The wc7 listener wraps e98.INSTANCE and a yv6 bound to the new state. It is registered
        // on source.b before source.j() runs.
        var disposable = new wc7(e98.INSTANCE, new yv6(14, state));
        source.b.u(disposable);
        source.j();
        return state;
    }

    public static void requireNonNullMessage(Object obj, String message) {
        if (obj != null) {
            return;
        }
        // Only a null obj reaches cv2.o with the message.
        cv2.o(message);
    }

    /**
     * For each index whose entry list is not empty, forwards an ha6 spanning from that time to the
     * next index's time. Spans of zero or negative length are skipped. For example, times 0, 500
     * and 500 forward one span of 500 from index 0 and skip index 1.
     */
    public static void dispatchEntries(ja6 source, y50 target) {
        for (int i = 0; i < source.b(); i++) {
            long time = source.x(i);
            ArrayList entries = source.c(time);
            if (!entries.isEmpty()) {
                // Non-empty entries at the last index have no next time to measure against, so
                // pn0.q() runs and the loop ends.
                if (i == source.b() - 1) {
                    pn0.q();
                    return;
                }
                long length = source.x(i + 1) - source.x(i);
                if (length > 0L) {
                    target.l_2(new ha6(entries, time, length));
                }
            }
        }
    }

    public static void requireNonNullProvides(Object obj) {
        if (obj != null) {
            return;
        }
        // Only a null obj reaches cv2.o with this fixed message.
        cv2.o("Cannot return null from a non-@Nullable @Provides method");
    }

    public static void requireSet(Object obj, Class cls) {
        if (obj != null) {
            return;
        }
        // getCanonicalName is null for anonymous and local classes, and String.valueOf turns that
        // into the text "null" instead of failing.
        sd1.p(String.valueOf(cls.getCanonicalName()).concat(" must be set"));
    }

}
