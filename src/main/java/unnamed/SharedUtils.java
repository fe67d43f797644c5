/*
 * Collects static helpers that share little state beyond a lazily built icon and a few constants.
 * The largest group reads and writes a binary profile of dex files. The readers check a version,
 * inflate one compressed block and fill DexProfile objects with hot methods, method flags and
 * delta-coded class ids. writeProfile writes them back in one of several layouts through
 * serializing helpers that compute byte counts up front and compare them after writing. Composable
 * functions build a media viewer with share, details and edit dialogs and a photo annotation
 * editor, whose drawing helpers read points packed as two float bit patterns in one long.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.View;

import androidx.compose.runtime.internal.ComposableLambda;

import com.welvetia.app.domain.model.CapturedMedia;
import com.welvetia.app.domain.model.LocationData;
import com.welvetia.app.domain.model.MediaType;
import com.welvetia.app.presentation.instant.InstantShareViewModel;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public abstract class SharedUtils {
    public static VectorIcon cachedIcon;
    /**
     * Filled by getLocationOnIcon on its first call and null until then; later calls return this
     * instance while the field stays set.
     */
    public static VectorIcon locationOnIcon;
    public static final FlagValue flagOff = new FlagValue(0, null);
    public static final FlagValue flagOn = new FlagValue(1, null);
    /**
     * isParcelableValue walks exactly the first seven entries by index, so adding or removing a
     * type here needs that loop bound changed as well.
     */
    public static final Class[] parcelableTypes = {Serializable.class, Parcelable.class, String.class, SparseArray.class,
            Binder.class, Size.class, SizeF.class};
    public static final byte[] profileMagic = {112, 114, 111, 0};
    public static final byte[] profileMetaMagic = {112, 114, 109, 0};
    public static final SizeHolder defaultSizeHolder = new SizeHolder(1022);
    public static final ExperimentId afsCsaExperiment = new ExperimentId("gads:afs:csa:experiment_id", 4, "");
    public static final ExperimentId appIndexExperiment = new ExperimentId("gads:app_index:experiment_id", 4, "");
    public static final ExperimentId blockAutoclicksExperiment = new ExperimentId("gads:block_autoclicks_experiment_id", 4, "");
    public static final ExperimentId sdkCoreExperiment = new ExperimentId("gads:sdk_core_experiment_id", 4, "");
    public static final ExperimentId spamAppContextExperiment = new ExperimentId("gads:spam_app_context:experiment_id", 4, "");
    public static final ExperimentId temporaryExperiment1 = new ExperimentId("gads:temporary_experiment_id:1", 4, "");
    public static final ExperimentId temporaryExperiment10 = new ExperimentId("gads:temporary_experiment_id:10", 4, "");
    public static final ExperimentId temporaryExperiment11 = new ExperimentId("gads:temporary_experiment_id:11", 4, "");
    public static final ExperimentId temporaryExperiment12 = new ExperimentId("gads:temporary_experiment_id:12", 4, "");
    public static final ExperimentId temporaryExperiment13 = new ExperimentId("gads:temporary_experiment_id:13", 4, "");
    public static final ExperimentId temporaryExperiment14 = new ExperimentId("gads:temporary_experiment_id:14", 4, "");
    public static final ExperimentId temporaryExperiment15 = new ExperimentId("gads:temporary_experiment_id:15", 4, "");
    public static final ExperimentId temporaryExperiment2 = new ExperimentId("gads:temporary_experiment_id:2", 4, "");
    public static final ExperimentId temporaryExperiment3 = new ExperimentId("gads:temporary_experiment_id:3", 4, "");
    public static final ExperimentId temporaryExperiment4 = new ExperimentId("gads:temporary_experiment_id:4", 4, "");
    public static final ExperimentId temporaryExperiment5 = new ExperimentId("gads:temporary_experiment_id:5", 4, "");
    public static final ExperimentId temporaryExperiment6 = new ExperimentId("gads:temporary_experiment_id:6", 4, "");
    public static final ExperimentId temporaryExperiment7 = new ExperimentId("gads:temporary_experiment_id:7", 4, "");
    public static final ExperimentId temporaryExperiment8 = new ExperimentId("gads:temporary_experiment_id:8", 4, "");
    public static final ExperimentId temporaryExperiment9 = new ExperimentId("gads:temporary_experiment_id:9", 4, "");
    public static final ExperimentId corewebviewExperiment = new ExperimentId("gads:corewebview:experiment_id", 4, "");
    public static final CounterHolder defaultCounterHolder = new CounterHolder(9);
    public static final ArrayHolder arrayHolder = new ArrayHolder(6);

    /**
     * Copies the section's entries in order into a new list, dropping skipped keys, and treats key
     * 100 as a marker that either ends the scan or hands the gathered list to
     * ProfileEntryUtils.reset. The section's own list is only read. For keys 5, 201, 7 the result
     * is [5, 7], and an empty section gives an empty list.
     */
    public static final ArrayList filterEntries(ProfileSection section) {
        // An entry whose key equals any of these nine values is dropped. The search loop below is
        // bounded by the literal 9, which must stay equal to this array's length.
        int[] skippedKeys = {201, 202, 204, 206, 207, 125, -127, 126665345, 200};
        List<ProfileEntry> list = section.entries;
        int size = list.size();
        int i = 0;
        ArrayList arrayList = new ArrayList();
        while (i < size) {
            ProfileEntry entry = list.get(i);
            int key = entry.key;
            int match = 0;
            while (true) {
                // Leaves match at the index of the hit, or sets it to -1 once all nine values have
                // been checked, so match < 0 means the key is not skipped.
                if (match < 9) {
                    if (key == skippedKeys[match]) {
                        break;
                    }
                    match++;
                } else {
                    match = -1;
                    break;
                }
            }
            if (match < 0) {
                // Key 100 is a marker and is never added itself. If the entry two places ahead
                // exists and has key 1000, the list gathered so far is returned at once; otherwise
                // that list goes to ProfileEntryUtils.reset and the scan goes on. Keys 5, 100, 8,
                // 1000 therefore return [5].
                if (entry.key == 100) {
                    int closing = i + 2;
                    if (closing < size && list.get(closing).key == 1000) {
                        return arrayList;
                    }
                    ProfileEntryUtils.reset(arrayList);
                } else {
                    arrayList.add(entry);
                }
            }
            i++;
        }
        return arrayList;
    }

    // Builds the profile key of a dex file; newer formats separate apk and dex name with ':' instead of '!'.
    public static String dexKey(byte[] version, String apkName, String dexName) {
        byte[] pairedKeysVersion = SharedHelpers.pairedKeysVersion;
        byte[] keysOnlyVersion = SharedHelpers.keysOnlyVersion;
        boolean keysOnly = Arrays.equals(version, keysOnlyVersion);
        String bang = "!";
        String separator;
        // keysOnlyVersion and pairedKeysVersion are the two versions that use ':'. Every other
        // version, unknown ones included, uses '!'.
        if (keysOnly || Arrays.equals(version, pairedKeysVersion)) {
            separator = ":";
        } else {
            separator = "!";
        }
        // With no apk name the dex name is returned alone, with any foreign separator rewritten.
        // For a ':' version, "a.apk!classes2.dex" becomes "a.apk:classes2.dex".
        if (apkName.length() <= 0) {
            if ("!".equals(separator)) {
                return dexName.replace(":", "!");
            }
            if (":".equals(separator)) {
                return dexName.replace("!", ":");
            }
        } else {
            // The primary dex is keyed by the apk name alone, so "base.apk" with "classes.dex"
            // yields "base.apk" in every version.
            if (dexName.equals("classes.dex")) {
                return apkName;
            }
            // A bare dex name gets the apk name and the version's separator in front: "base.apk"
            // and "classes2.dex" give "base.apk:classes2.dex" for the ':' versions and
            // "base.apk!classes2.dex" otherwise. A bare name ending in ".apk" falls through and is
            // returned unchanged.
            if (!dexName.contains("!") && !dexName.contains(":")) {
                if (!dexName.endsWith(".apk")) {
                    return MiscHelpers.concat(new StringBuilder(apkName),
                            Arrays.equals(version, keysOnlyVersion) || Arrays.equals(version, pairedKeysVersion) ? ":" : bang,
                            dexName);
                }
            } else {
                // A name that already holds a separator is taken as a full key. Only its
                // separators are rewritten to the version's one, and the apk name is not added.
                if ("!".equals(separator)) {
                    return dexName.replace(":", "!");
                }
                if (":".equals(separator)) {
                    return dexName.replace("!", ":");
                }
            }
        }
        return dexName;
    }

    /**
     * Asks LayoutNodes.requireLayoutNode for the node behind nodeHost and returns the View held by
     * its interop holder. A missing holder and a holder without a view are handled alike:
     * Failures.illegalState is called with the message, and null is returned only if that call
     * comes back.
     */
    public static final View getInteropView(NodeHost nodeHost) {
        InteropViewHolder holder = LayoutNodes.requireLayoutNode(nodeHost.getNode()).interopViewHolder;
        View interopView;
        if (holder != null) {
            interopView = holder.getInteropView();
        } else {
            interopView = null;
        }
        if (interopView != null) {
            return interopView;
        }
        Failures.illegalState("Could not fetch interop view");
        return null;
    }

    /**
     * Builds the filled location pin on a 24 by 24 viewport the first time it is needed and stores
     * it in locationOnIcon. The path is built only when the field is null.
     */
    public static final VectorIcon getLocationOnIcon() {
        VectorIcon icon = locationOnIcon;
        if (icon != null) {
            return icon;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.LocationOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidFill fill = new SolidFill(ColorValue.black);
        // Outer outline: from the top point (12, 2) it curves round a circle of radius 7 centred
        // on (12, 9), then tapers to the tip at (12, 22) and closes back at the start.
        VectorPathBuilder path = MiscHelpers.startPath(12.0F, 2.0F);
        path.curveTo(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
        path.curveToRelative(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
        path.reflectiveCurveToRelative(7.0F, -7.75F, 7.0F, -13.0F);
        path.curveToRelative(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
        path.close();
        // Second subpath: a circle of radius 2.5 around (12, 9), traced from (12, 11.5) in four
        // quarter arcs that end back at the start point.
        path.moveTo(12.0F, 11.5F);
        path.curveToRelative(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
        path.reflectiveCurveToRelative(1.12F, -2.5F, 2.5F, -2.5F);
        path.reflectiveCurveToRelative(2.5F, 1.12F, 2.5F, 2.5F);
        path.reflectiveCurveToRelative(-1.12F, 2.5F, -2.5F, 2.5F);
        path.close();
        // Both subpaths go in as one path with a solid black fill.
        VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
        return locationOnIcon = builder.build();
    }

    /**
     * Offers the exception to every handler in ExceptionHandlers.handlers, then still reports it
     * to the current thread's uncaught-exception handler, so handlers add to that final report and
     * do not replace it. A handler that throws does not stop the loop. Its failure is reported at
     * once, wrapped in a RuntimeException that carries the original as a suppressed exception, or
     * reported as is when the handler rethrew the same object.
     */
    public static final void handleCoroutineException(CoroutineContextHandle context, Throwable exception) {
        for (ExceptionHandlerService handler : (List<ExceptionHandlerService>) ExceptionHandlers.handlers) {
            try {
                handler.handleException(context, exception);
            } catch (Throwable handlerError) {
                Throwable reported;
                if (exception == handlerError) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                    addSuppressed(reported, exception);
                }
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, reported);
            }
        }
        try {
            // Attaches a ContextDiagnostic for the context as a suppressed exception so that it
            // appears in the final report. Any failure while doing so is dropped so that the
            // report below still happens.
            addSuppressed(exception, new ContextDiagnostic(context));
        } catch (Throwable ignored) {
        }
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    /**
     * Bit 2 of defaults marks repeatMode as not supplied, which selects Restart; other bits are
     * ignored. With defaults = 2 the result restarts even if another mode was passed, and with
     * defaults = 0 the given mode is kept.
     */
    public static InfiniteRepeatSpec infiniteRepeat(DurationAnimationSpec animation, RepeatBehavior repeatMode, int defaults) {
        RepeatBehavior mode = (defaults & 2) != 0 ? RepeatBehavior.Restart : repeatMode;
        return new InfiniteRepeatSpec(animation, mode);
    }

    /**
     * Returns false as soon as any reflected Java member behind the callable reports
     * isAccessible() false. Members that cannot be resolved come back null and are skipped, so a
     * callable with nothing resolvable counts as accessible. Properties are checked through field
     * and getter, and FieldCallable also through its setter. Accessors are checked through their
     * property's field and their own method, and functions through their method, default-argument
     * caller and constructor caller. Any other callable type throws UnsupportedOperationException.
     */
    public static final boolean isAccessible(CallableHolder callable) {
        // FieldCallable is tested before FieldReference, so a callable matching both gets the
        // extra setter check.
        if (callable instanceof FieldCallable) {
            FieldReference property = (FieldReference) callable;
            AccessibleObject field = ReflectUtils.javaField(property);
            if (field != null ? !field.isAccessible() : false) {
                return false;
            }
            AccessibleObject getter = ReflectUtils.javaMethod(property.getter());
            if (getter != null ? !getter.isAccessible() : false) {
                return false;
            }
            AccessibleObject setter = ReflectUtils.javaMethod(((FieldCallable) callable).setter());
            if (setter != null ? !setter.isAccessible() : false) {
                return false;
            }
        } else if (callable instanceof FieldReference) {
            FieldReference property = (FieldReference) callable;
            AccessibleObject field = ReflectUtils.javaField(property);
            if (field != null ? !field.isAccessible() : false) {
                return false;
            }
            AccessibleObject getter = ReflectUtils.javaMethod(property.getter());
            if (getter != null ? !getter.isAccessible() : false) {
                return false;
            }
        } else if (callable instanceof GetterCallable) {
            AccessibleObject field = ReflectUtils.javaField(((GetterCallable) callable).property());
            if (field != null ? !field.isAccessible() : false) {
                return false;
            }
            AccessibleObject method = ReflectUtils.javaMethod((MethodCallable) callable);
            if (method != null ? !method.isAccessible() : false) {
                return false;
            }
        } else if (callable instanceof SetterCallable) {
            AccessibleObject field = ReflectUtils.javaField(((SetterCallable) callable).property());
            if (field != null ? !field.isAccessible() : false) {
                return false;
            }
            AccessibleObject method = ReflectUtils.javaMethod((MethodCallable) callable);
            if (method != null ? !method.isAccessible() : false) {
                return false;
            }
        } else {
            if (!(callable instanceof MethodCallable)) {
                throw new UnsupportedOperationException("Unknown callable: " + callable + " ("
                        + String.valueOf(callable.getClass()) + ")");
            }
            MethodCallable function = (MethodCallable) callable;
            AccessibleObject method = ReflectUtils.javaMethod(function);
            if (method != null ? !method.isAccessible() : false) {
                return false;
            }
            // For functions, the member behind the default-argument caller is checked too, but
            // only when that member is an AccessibleObject.
            MemberInfo impl = CallableImpls.asImpl(callable);
            AccessibleObject constructor = null;
            MemberRef defaultCaller;
            Member defaultMember;
            if (impl != null && (defaultCaller = impl.defaultCaller()) != null) {
                defaultMember = defaultCaller.member();
            } else {
                defaultMember = null;
            }
            AccessibleObject defaultObject;
            if (defaultMember instanceof AccessibleObject) {
                defaultObject = (AccessibleObject) defaultMember;
            } else {
                defaultObject = null;
            }
            if (defaultObject != null ? !defaultObject.isAccessible() : false) {
                return false;
            }
            MemberInfo functionImpl = CallableImpls.asImpl(function);
            MemberRef caller;
            Member callerMember;
            if (functionImpl != null && (caller = functionImpl.caller()) != null) {
                callerMember = caller.member();
            } else {
                callerMember = null;
            }
            // Only a caller whose member is a Constructor is checked here; callers backed by other
            // member kinds are not looked at in this step.
            if (callerMember instanceof Constructor) {
                constructor = (Constructor) callerMember;
            }
            if (constructor != null ? !constructor.isAccessible() : false) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns false for the eight hop-by-hop header names, compared ignoring case, and true for
     * any other name. "keep-alive" is filtered, while "Content-Type" passes. A null name matches
     * none of them and returns true.
     */
    public static boolean isEndToEndHeader(String str) {
        return !"Connection".equalsIgnoreCase(str) && !"Keep-Alive".equalsIgnoreCase(str)
                && !"Proxy-Authenticate".equalsIgnoreCase(str) && !"Proxy-Authorization".equalsIgnoreCase(str)
                && !"TE".equalsIgnoreCase(str) && !"Trailers".equalsIgnoreCase(str)
                && !"Transfer-Encoding".equalsIgnoreCase(str) && !"Upgrade".equalsIgnoreCase(str);
    }

    /**
     * Appends a LambdaModifier wrapping composeLambda after the existing chain, so it comes after
     * every element already in modifier.
     */
    public static final UiModifier chainModifier(UiModifier modifier, ComposeLambda composeLambda) {
        return modifier.then(new LambdaModifier(composeLambda));
    }

    /**
     * packedSize keeps one dimension in its high 32 bits and the other in its low 32 bits.
     * Vertical reads the low half and every other orientation the high half, so (100L << 32) | 40
     * gives 40 for Vertical and 100 otherwise.
     */
    public static final int getPlaceableSize(PlaceableInfo placeable, LayoutOrientation orientation) {
        return (int) (orientation == LayoutOrientation.Vertical ? placeable.packedSize & 0xffffffffL : placeable.packedSize >> 32);
    }

    // Class ids are stored as deltas to the previous id.
    public static int[] readClassIds(ByteArrayInputStream stream, int count) throws IOException {
        // Reads count 2-byte unsigned deltas and keeps a running sum, so deltas 3, 2, 10 become
        // ids 3, 5, 15. A count of 0 returns an empty array without reading. writeDexBody and the
        // CLASSES section of writeProfile write the matching deltas.
        int[] classIds = new int[count];
        int lastId = 0;
        for (int index = 0; index < count; index++) {
            lastId += (int) ProfileIo.readUInt(stream, 2);
            classIds[index] = lastId;
        }
        return classIds;
    }

    /**
     * Checks the metadata version, inflates one compressed block and passes it to the parser for
     * that layout. Both accepted layouts hold a dex count (1 byte for byteCountMetaVersion, 2 for
     * shortCountMetaVersion), a 4-byte uncompressed size, a 4-byte compressed size and the
     * compressed bytes; the order of the nested readUInt calls follows that layout. The given
     * profiles are filled in place and returned. Unsupported combinations go to
     * Failures.illegalState, with null returned if that call comes back.
     */
    public static DexProfile[] readMetadata(FileInputStream stream, byte[] metadataVersion, byte[] profileVersion,
            DexProfile[] profiles) throws IOException {
        byte[] byteCountVersion = SharedHelpers.byteCountMetaVersion;
        if (Arrays.equals(metadataVersion, byteCountVersion)) {
            // The 1-byte-count metadata is refused when the profile itself uses the sectioned
            // version.
            if (!Arrays.equals(SharedHelpers.sectionedVersion, profileVersion)) {
                if (Arrays.equals(metadataVersion, byteCountVersion)) {
                    int dexCount = (int) ProfileIo.readUInt(stream, 1);
                    long uncompressedSize = ProfileIo.readUInt(stream, 4);
                    byte[] data = ProfileIo.readCompressed(stream, (int) ProfileIo.readUInt(stream, 4), (int) uncompressedSize);
                    // After the block the stream must be at its end. read() returning -1, or a 0
                    // byte, counts as the end; any other byte is reported as trailing content.
                    if (stream.read() <= 0) {
                        // Parsing works on the inflated bytes in memory, and try-with-resources
                        // closes that stream whichever way parsing ends.
                        try (ByteArrayInputStream dataStream = new ByteArrayInputStream(data)) {
                            return readMetadataByName(dataStream, dexCount, profiles);
                        }
                    }
                    Failures.illegalState("Content found after the end of file");
                    return null;
                }
                Failures.illegalState("Unsupported meta version");
                return null;
            }
            Failures.illegalState("Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher");
            return null;
        }
        // The 2-byte-count layout matches dex files by key rather than by position, and also needs
        // profileVersion to decide which fields it keeps.
        if (Arrays.equals(metadataVersion, SharedHelpers.shortCountMetaVersion)) {
            int dexCount = (int) ProfileIo.readUInt(stream, 2);
            long uncompressedSize = ProfileIo.readUInt(stream, 4);
            byte[] data = ProfileIo.readCompressed(stream, (int) ProfileIo.readUInt(stream, 4), (int) uncompressedSize);
            if (stream.read() <= 0) {
                try (ByteArrayInputStream dataStream = new ByteArrayInputStream(data)) {
                    return readMetadataByKey(dataStream, profileVersion, dexCount, profiles);
                }
            }
            Failures.illegalState("Content found after the end of file");
            return null;
        }
        Failures.illegalState("Unsupported meta version");
        return null;
    }

    /**
     * Fills classSetSize and classIds of the given profiles from metadata ordered by name. The
     * block holds every dex header first (name length, class count, UTF-8 name) and then each
     * dex's delta-coded class ids in the same order. dexCount must equal profiles.length, and each
     * name must equal the dexName of the profile at the same index; the first mismatch goes to
     * Failures.illegalState. An empty block returns a new empty array instead of the profiles.
     */
    public static DexProfile[] readMetadataByName(ByteArrayInputStream stream, int dexCount, DexProfile[] profiles)
            throws IOException {
        int available = stream.available();
        int profileIndex = 0;
        if (available == 0) {
            return new DexProfile[0];
        }
        if (dexCount == profiles.length) {
            String[] names = new String[dexCount];
            int[] classCounts = new int[dexCount];
            for (int index = 0; index < dexCount; index++) {
                int nameLength = (int) ProfileIo.readUInt(stream, 2);
                classCounts[index] = (int) ProfileIo.readUInt(stream, 2);
                names[index] = new String(ProfileIo.readBytes(stream, nameLength), StandardCharsets.UTF_8);
            }
            for (; profileIndex < dexCount; profileIndex++) {
                DexProfile profile = profiles[profileIndex];
                if (!profile.dexName.equals(names[profileIndex])) {
                    Failures.illegalState("Order of dexfiles in metadata did not match baseline");
                    return null;
                }
                // The class count from the metadata replaces classSetSize before the ids are read,
                // so the array length and the field agree.
                profile.classIds = readClassIds(stream, profile.classSetSize = classCounts[profileIndex]);
            }
            return profiles;
        }
        Failures.illegalState("Mismatched number of dex files found in metadata");
        return null;
    }

    /**
     * Parses one record per dex: a 2-byte field that is read and dropped, a key length and UTF-8
     * key, a 4-byte type id count, a 2-byte class count and that many delta-coded class ids. Each
     * record updates the profile whose dexName equals the dex part of its key, whatever the order
     * of records. dexCount must match profiles.length and every key must find a profile, else
     * Failures.illegalState is called.
     */
    public static DexProfile[] readMetadataByKey(ByteArrayInputStream stream, byte[] profileVersion, int dexCount,
            DexProfile[] profiles) throws IOException {
        if (stream.available() == 0) {
            return new DexProfile[0];
        }
        if (dexCount == profiles.length) {
            for (int index = 0; index < dexCount; index++) {
                ProfileIo.readUInt(stream, 2);
                int keyLength = (int) ProfileIo.readUInt(stream, 2);
                String key = new String(ProfileIo.readBytes(stream, keyLength), StandardCharsets.UTF_8);
                long typeIdCount = ProfileIo.readUInt(stream, 4);
                int classCount = (int) ProfileIo.readUInt(stream, 2);
                DexProfile profile;
                lookup: {
                    if (profiles.length > 0) {
                        // The dex part follows the first '!' or, when there is none, the first
                        // ':', so "base.apk:classes2.dex" yields "classes2.dex". A key with no
                        // separator, or with one at index 0, is used whole.
                        int separatorIndex = key.indexOf("!");
                        if (separatorIndex < 0) {
                            separatorIndex = key.indexOf(":");
                        }
                        String dexName;
                        if (separatorIndex > 0) {
                            separatorIndex++;
                            dexName = key.substring(separatorIndex);
                        } else {
                            dexName = key;
                        }
                        for (int candidate = 0; candidate < profiles.length; candidate++) {
                            if (profiles[candidate].dexName.equals(dexName)) {
                                profile = profiles[candidate];
                                break lookup;
                            }
                        }
                    }
                    profile = null;
                }
                if (profile == null) {
                    Failures.illegalState("Missing profile key: ".concat(key));
                    return null;
                }
                // typeIdCount is stored for every profile. Class ids are always read so the stream
                // moves past them, but they are stored only for keysOnlyVersion; other versions
                // keep whatever class data the profile already had.
                profile.typeIdCount = typeIdCount;
                int[] classIds = readClassIds(stream, classCount);
                if (Arrays.equals(profileVersion, SharedHelpers.keysOnlyVersion)) {
                    profile.classSetSize = classCount;
                    profile.classIds = classIds;
                }
            }
            return profiles;
        }
        Failures.illegalState("Mismatched number of dex files found in metadata");
        return null;
    }

    /**
     * Accepts only compressedVersion. It reads a 1-byte dex count, the uncompressed and compressed
     * sizes and the block, requires the stream to end right after it (a 0 byte also passes), and
     * parses the inflated bytes, giving every profile apkName. This is the layout writeProfile
     * produces for compressedVersion.
     */
    public static DexProfile[] readProfile(FileInputStream stream, byte[] version, String apkName) throws IOException {
        if (Arrays.equals(version, SharedHelpers.compressedVersion)) {
            int dexCount = (int) ProfileIo.readUInt(stream, 1);
            long uncompressedSize = ProfileIo.readUInt(stream, 4);
            byte[] data = ProfileIo.readCompressed(stream, (int) ProfileIo.readUInt(stream, 4), (int) uncompressedSize);
            if (stream.read() <= 0) {
                try (ByteArrayInputStream dataStream = new ByteArrayInputStream(data)) {
                    return readProfileData(dataStream, apkName, dexCount);
                }
            }
            Failures.illegalState("Content found after the end of file");
            return null;
        }
        Failures.illegalState("Unsupported version");
        return null;
    }

    /**
     * Parses an inflated profile in two passes: all dex headers first, then, for each dex in
     * header order, its hot-method region, delta-coded class ids and method-flag bitmap. Flags end
     * up in the profile's methods map, OR-ed together: 1 for a hot method, 2 and 4 from the two
     * halves of the bitmap. An empty block returns an empty array without looking at dexCount.
     */
    public static DexProfile[] readProfileData(ByteArrayInputStream stream, String apkName, int dexCount) throws IOException {
        if (stream.available() == 0) {
            return new DexProfile[0];
        }
        DexProfile[] profiles = new DexProfile[dexCount];
        for (int index = 0; index < dexCount; index++) {
            // Header order is name length, class count, byte size of the hot region, checksum,
            // method id count and then the UTF-8 name, the same order writeDexHeader uses.
            int nameLength = (int) ProfileIo.readUInt(stream, 2);
            int classSetSize = (int) ProfileIo.readUInt(stream, 2);
            long hotMethodRegionSize = ProfileIo.readUInt(stream, 4);
            long dexChecksum = ProfileIo.readUInt(stream, 4);
            long numMethodIds = ProfileIo.readUInt(stream, 4);
            profiles[index] = new DexProfile(apkName, new String(ProfileIo.readBytes(stream, nameLength), StandardCharsets.UTF_8),
                    dexChecksum, classSetSize, (int) hotMethodRegionSize, (int) numMethodIds, new int[classSetSize],
                    new TreeMap<>());
        }
        for (int index = 0; index < dexCount; index++) {
            DexProfile profile = profiles[index];
            int available = stream.available();
            int regionSize = profile.hotMethodRegionSize;
            int methodCount = profile.numMethodIds;
            TreeMap methods = profile.methods;
            // The hot region is measured in bytes. Parsing goes on while more than available -
            // regionSize bytes remain, so with well-formed records it stops exactly at the end of
            // the region.
            int regionEnd = available - regionSize;
            int methodId = 0;
            while (stream.available() > regionEnd) {
                // Method ids are delta coded like class ids: deltas 4 and 3 mark methods 4 and 7
                // as hot.
                methodId += (int) ProfileIo.readUInt(stream, 2);
                methods.put(methodId, 1);
                // Inline-cache data is skipped rather than kept. Each cache has a 2-byte field and
                // a dex-reference count, and only counts other than 6 and 7 are followed by
                // per-reference class lists made of a 1-byte count and 2-byte ids.
                for (int inlineCaches = (int) ProfileIo.readUInt(stream, 2); inlineCaches > 0; inlineCaches--) {
                    ProfileIo.readUInt(stream, 2);
                    int dexRefs = (int) ProfileIo.readUInt(stream, 1);
                    if (dexRefs != 6 && dexRefs != 7) {
                        for (; dexRefs > 0; dexRefs--) {
                            ProfileIo.readUInt(stream, 1);
                            for (int classes = (int) ProfileIo.readUInt(stream, 1); classes > 0; classes--) {
                                ProfileIo.readUInt(stream, 2);
                            }
                        }
                    }
                }
            }
            // Reading past the end of the region means a record straddled it. Parsing stops with
            // Failures.illegalState rather than reading the class ids from the wrong offset.
            if (stream.available() != regionEnd) {
                Failures.illegalState("Read too much data during profile line parse");
                return null;
            }
            profile.classIds = readClassIds(stream, profile.classSetSize);
            // The bitmap holds 2 × methodCount bits rounded up to whole bytes: 10 methods need 20
            // bits, stored in 3 bytes. BitSet.valueOf numbers bits from the low bit of the first
            // byte, which matches how writeDexBody sets them.
            BitSet bits = BitSet.valueOf(ProfileIo.readBytes(stream, (methodCount * 2 + 7 & ~7) / 8));
            for (int method = 0; method < methodCount; method++) {
                int flags;
                if (bits.get(method)) {
                    flags = 2;
                } else {
                    flags = 0;
                }
                // The second half of the bitmap starts at bit methodCount, so with 10 methods bit
                // 13 gives method 3 flag 4. With bit 3 also set and a hot entry, method 3 ends up
                // with 1 | 2 | 4 = 7.
                if (bits.get(method + methodCount)) {
                    flags |= 4;
                }
                // Methods without bitmap bits are not added, so the map holds only hot or flagged
                // methods.
                if (flags != 0) {
                    Integer existing = (Integer) methods.get(method);
                    if (existing == null) {
                        existing = 0;
                    }
                    methods.put(method, flags | existing.intValue());
                }
            }
        }
        return profiles;
    }

    /**
     * Reads each 32-bit half as a float's bit pattern, rounds it to the nearest int and packs the
     * ints back, with the first value in the high half. (2.6, -1.4) becomes (3, -1). The low int
     * is masked to 32 bits so that a negative value does not fill the high half with sign bits.
     */
    public static final long roundOffset(long packed) {
        int x = Math.round(Float.intBitsToFloat((int) (packed >> 32)));
        return Math.round(Float.intBitsToFloat((int) (packed & 0xffffffffL))) & 0xffffffffL | (long) x << 32;
    }

    /**
     * Maps a position into content coordinates on each axis as (position - origin - offset) / zoom
     * + offset, with x in the high and y in the low 32 bits of each argument as float bits. For x
     * = 110, origin 10, offset 20 and zoom 2 the result is (110 - 10 - 20) / 2 + 20 = 60.
     */
    public static final long adjustForZoom(long position, long offset, long origin, float zoom) {
        // A zoom of 0.01 or less falls back to 1, and so does NaN, because the comparison is false
        // for it. The division therefore never runs with zero or a tiny scale.
        if (!(zoom > 0.01F)) {
            zoom = 1.0F;
        }
        int offsetXBits = (int) (offset >> 32);
        float offsetX = Float.intBitsToFloat(offsetXBits);
        float x = (Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (origin >> 32))
                - Float.intBitsToFloat(offsetXBits)) / zoom + offsetX;
        int offsetYBits = (int) (offset & 0xffffffffL);
        float offsetY = Float.intBitsToFloat(offsetYBits);
        float y = (Float.intBitsToFloat((int) (position & 0xffffffffL)) - Float.intBitsToFloat((int) (origin & 0xffffffffL))
                - Float.intBitsToFloat(offsetYBits)) / zoom + offsetY;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Each set bit of defaults replaces one argument with its default: bit 1 gives a damping ratio
     * of 1.0, bit 2 a stiffness of 1500 and bit 4 a null visibility threshold. defaults = 3 keeps
     * only the given threshold, and defaults = 0 uses all three arguments.
     */
    public static SpringAnimSpec springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        float damping = (defaults & 1) != 0 ? 1.0F : dampingRatio;
        float spring = (defaults & 2) != 0 ? 1500.0F : stiffness;
        Object threshold = (defaults & 4) != 0 ? null : visibilityThreshold;
        return new SpringAnimSpec(damping, spring, threshold);
    }

    /**
     * Renders the full printStackTrace output, causes and suppressed exceptions included, into a
     * string. The getClass calls throw NullPointerException on a null value and have no other
     * effect. flush moves buffered text into the StringWriter before it is read.
     */
    public static String stackTraceToString(Throwable throwable) {
        throwable.getClass();
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        throwable.printStackTrace(printWriter);
        printWriter.flush();
        String trace = writer.toString();
        trace.getClass();
        return trace;
    }

    /**
     * Returns the response itself when it is null or already has no body. Otherwise it goes
     * through newBuilder, clears the body and returns what the builder builds instead of the
     * passed object.
     */
    public static NetResponse withoutBody(NetResponse response) {
        if ((response != null ? response.body : null) != null) {
            NetResponseBuilder builder = response.newBuilder();
            builder.body = null;
            response = builder.build();
        }
        return response;
    }

    /**
     * Appends the tree to list in depth-first, left-to-right order. Groups add nothing themselves,
     * leaves add their value, and any other node is added wrapped in a NodeWrapper. The recursion
     * is as deep as the tree.
     */
    public static void flattenInto(TreeNode node, ArrayList list) {
        if (node instanceof TreeNodeGroup) {
            for (TreeNode child : (ArrayList<TreeNode>) ((TreeNodeGroup) node).children) {
                flattenInto(child, list);
            }
            return;
        }
        if (node instanceof LeafNode) {
            list.add(((LeafNode) node).value);
            return;
        }
        list.add(new NodeWrapper(node));
    }

    /**
     * Turns a pair of packed ints into a pair of packed float bit patterns: each 32-bit half is
     * read as an int, widened to float and stored as its raw bits. (3, 5) becomes the bits of 3.0f
     * and 5.0f. The low half is masked so that a negative value cannot overwrite the high half.
     */
    public static final long toFloatOffset(long packed) {
        long x = Float.floatToRawIntBits((int) (packed >> 32));
        return Float.floatToRawIntBits((int) (packed & 0xffffffffL)) & 0xffffffffL | x << 32;
    }

    /**
     * Writes the profile body in the layout of the given version and returns false only for a
     * version it does not know. The sectioned version writes a section table followed by sections
     * built and size-checked one by one. compressedVersion and interleavedVersion write one
     * compressed block made by serializeProfiles. pairedKeysVersion and keysOnlyVersion write
     * uncompressed records with absolute ids. Size mismatches throw IllegalStateException.
     */
    public static boolean writeProfile(ByteArrayOutputStream stream, byte[] version, DexProfile[] profiles) throws IOException {
        byte[] keysOnlyVersion = SharedHelpers.keysOnlyVersion;
        byte[] pairedKeysVersion = SharedHelpers.pairedKeysVersion;
        byte[] sectionedVersion = SharedHelpers.sectionedVersion;
        if (Arrays.equals(version, sectionedVersion)) {
            ArrayList sections = new ArrayList<>(3);
            ArrayList contents = new ArrayList<>(3);
            WritableSection dexSection;
            // DEX_FILES section, left uncompressed: a 2-byte dex count, then for each dex its
            // checksum, type id count and method id count as 4-byte values, a 2-byte key length
            // and the UTF-8 key. Each dex adds 14 bytes plus its key, so two dex files with
            // 20-byte keys give 2 + 34 + 34 = 70 bytes.
            try (ByteArrayOutputStream buffer = new ByteArrayOutputStream()) {
                ProfileIo.writeUInt16(buffer, profiles.length);
                int expectedSize = 2;
                for (int index = 0; index < profiles.length; index++) {
                    DexProfile profile = profiles[index];
                    ProfileIo.writeUInt(buffer, profile.dexChecksum, 4);
                    ProfileIo.writeUInt(buffer, profile.typeIdCount, 4);
                    ProfileIo.writeUInt(buffer, profile.numMethodIds, 4);
                    // sectionedVersion is not one of the two ':' versions, so dexKey joins apk and
                    // dex names with '!' here.
                    String key = dexKey(sectionedVersion, profile.apkName, profile.dexName);
                    expectedSize += 14;
                    Charset charset = StandardCharsets.UTF_8;
                    int length = key.getBytes(charset).length;
                    ProfileIo.writeUInt16(buffer, length);
                    expectedSize += length;
                    buffer.write(key.getBytes(charset));
                }
                byte[] bytes = buffer.toByteArray();
                // Comparing the summed and actual lengths catches a writer that emits a different
                // width than this sum assumes.
                if (expectedSize != bytes.length) {
                    String message = "Expected size " + expectedSize + ", does not match actual size " + bytes.length;
                    throw new IllegalStateException(message);
                }
                dexSection = new WritableSection(ProfileSectionType.DEX_FILES, bytes, false);
            }
            sections.add(dexSection);
            ByteArrayOutputStream classBuffer = new ByteArrayOutputStream();
            int profileIndex = 0;
            int expectedClassSize = 0;
            WritableSection classSection;
            try {
                // CLASSES section: for each dex its index, its classSetSize and its delta-coded
                // class ids. The expected size counts classSetSize ids, so classIds must hold
                // exactly classSetSize entries or the check below throws.
                for (; profileIndex < profiles.length; profileIndex++) {
                    DexProfile profile = profiles[profileIndex];
                    ProfileIo.writeUInt16(classBuffer, profileIndex);
                    expectedClassSize += 4;
                    ProfileIo.writeUInt16(classBuffer, profile.classSetSize);
                    expectedClassSize += profile.classSetSize * 2;
                    int[] classIds = profile.classIds;
                    int length = classIds.length;
                    int position = 0;
                    int previous = 0;
                    while (position < length) {
                        int classId = classIds[position];
                        // Each delta is taken from the previous id, starting from 0, and
                        // readClassIds rebuilds the ids by summing them back.
                        ProfileIo.writeUInt16(classBuffer, classId - previous);
                        position++;
                        previous = classId;
                    }
                }
                byte[] bytes = classBuffer.toByteArray();
                if (expectedClassSize != bytes.length) {
                    String message = "Expected size " + expectedClassSize + ", does not match actual size " + bytes.length;
                    throw new IllegalStateException(message);
                }
                classSection = new WritableSection(ProfileSectionType.CLASSES, bytes, true);
            } catch (Throwable failure) {
                try {
                    classBuffer.close();
                } catch (Throwable closeFailure) {
                    failure.addSuppressed(closeFailure);
                }
                throw failure;
            }
            classBuffer.close();
            sections.add(classSection);
            WritableSection methodSection;
            // METHODS section: for each dex its index, a 4-byte length, the union of all its
            // method flags, the flag bitmap and the hot-method records. The length covers the 2
            // flag bytes plus both byte blocks; the 6 fixed bytes per dex are counted on their
            // own.
            try (ByteArrayOutputStream methodBuffer = new ByteArrayOutputStream()) {
                int expectedMethodSize = 0;
                for (int index = 0; index < profiles.length; index++) {
                    DexProfile profile = profiles[index];
                    Iterator iterator = profile.methods.entrySet().iterator();
                    int flags = 0;
                    // OR-ing every method's flags gives the set of planes writeMethodFlags must
                    // emit; methods flagged 1, 3 and 4 give a union of 7.
                    while (iterator.hasNext()) {
                        flags |= ((Integer) ((Map.Entry) iterator.next()).getValue()).intValue();
                    }
                    byte[] flagBytes;
                    try (ByteArrayOutputStream flagBuffer = new ByteArrayOutputStream()) {
                        writeMethodFlags(flagBuffer, flags, profile);
                        flagBytes = flagBuffer.toByteArray();
                    }
                    byte[] hotBytes;
                    try (ByteArrayOutputStream hotBuffer = new ByteArrayOutputStream()) {
                        writeHotMethods(hotBuffer, profile);
                        hotBytes = hotBuffer.toByteArray();
                    }
                    ProfileIo.writeUInt16(methodBuffer, index);
                    int sectionLength = flagBytes.length + 2 + hotBytes.length;
                    expectedMethodSize += 6;
                    ProfileIo.writeUInt(methodBuffer, sectionLength, 4);
                    ProfileIo.writeUInt16(methodBuffer, flags);
                    methodBuffer.write(flagBytes);
                    methodBuffer.write(hotBytes);
                    expectedMethodSize += sectionLength;
                }
                byte[] bytes = methodBuffer.toByteArray();
                if (expectedMethodSize != bytes.length) {
                    String message = "Expected size " + expectedMethodSize + ", does not match actual size " + bytes.length;
                    throw new IllegalStateException(message);
                }
                methodSection = new WritableSection(ProfileSectionType.METHODS, bytes, true);
            }
            sections.add(methodSection);
            // Offsets start at 12 + 16 × count, with 16 bytes per table entry, so with the three
            // sections here the first data offset is 60. Each entry then moves the offset on by
            // the stored, possibly compressed, length.
            long offset = 12L + sections.size() * 16;
            ProfileIo.writeUInt(stream, sections.size(), 4);
            for (int index = 0; index < sections.size(); index++) {
                WritableSection section = (WritableSection) sections.get(index);
                ProfileSectionType type = section.type;
                byte[] data = section.contents;
                ProfileIo.writeUInt(stream, type.value(), 4);
                ProfileIo.writeUInt(stream, offset, 4);
                int length;
                // Compressed sections record the compressed length and the original length, and
                // uncompressed ones record their length and 0, so the two kinds can be told apart.
                if (section.needsCompression) {
                    long uncompressedLength = data.length;
                    byte[] compressed = ProfileIo.compress(data);
                    contents.add(compressed);
                    ProfileIo.writeUInt(stream, compressed.length, 4);
                    ProfileIo.writeUInt(stream, uncompressedLength, 4);
                    length = compressed.length;
                } else {
                    contents.add(data);
                    ProfileIo.writeUInt(stream, data.length, 4);
                    ProfileIo.writeUInt(stream, 0L, 4);
                    length = data.length;
                }
                offset += (long) length;
            }
            // The contents follow the whole table in the same order as its entries, so the offsets
            // computed above line up with the bytes written here.
            for (int index = 0; index < contents.size(); index++) {
                stream.write((byte[]) contents.get(index));
            }
        } else {
            byte[] compressedVersion = SharedHelpers.compressedVersion;
            if (Arrays.equals(version, compressedVersion)) {
                // compressedVersion and interleavedVersion share this layout: a 1-byte dex count,
                // the uncompressed size, the compressed size and the compressed body. They differ
                // only in how serializeProfiles orders headers and bodies.
                byte[] body = serializeProfiles(profiles, compressedVersion);
                ProfileIo.writeUInt(stream, profiles.length, 1);
                ProfileIo.writeUInt(stream, body.length, 4);
                byte[] compressed = ProfileIo.compress(body);
                ProfileIo.writeUInt(stream, compressed.length, 4);
                stream.write(compressed);
                return true;
            }
            // pairedKeysVersion writes uncompressed records: key length, class count, a 4-byte
            // method data size of 4 bytes per method, checksum and key. Then every method id
            // follows, each paired with a 2-byte zero, and then every class id as an absolute
            // value rather than a delta.
            if (Arrays.equals(version, pairedKeysVersion)) {
                ProfileIo.writeUInt(stream, profiles.length, 1);
                for (DexProfile profile : profiles) {
                    int methodBytes = profile.methods.size() * 4;
                    String key = dexKey(pairedKeysVersion, profile.apkName, profile.dexName);
                    Charset charset = StandardCharsets.UTF_8;
                    ProfileIo.writeUInt16(stream, key.getBytes(charset).length);
                    ProfileIo.writeUInt16(stream, profile.classIds.length);
                    ProfileIo.writeUInt(stream, methodBytes, 4);
                    ProfileIo.writeUInt(stream, profile.dexChecksum, 4);
                    stream.write(key.getBytes(charset));
                    for (Integer methodId : (Set<Integer>) profile.methods.keySet()) {
                        ProfileIo.writeUInt16(stream, methodId);
                        ProfileIo.writeUInt16(stream, 0);
                    }
                    int[] classIds = profile.classIds;
                    for (int classId : classIds) {
                        ProfileIo.writeUInt16(stream, classId);
                    }
                }
            } else {
                byte[] interleavedVersion = SharedHelpers.interleavedVersion;
                if (Arrays.equals(version, interleavedVersion)) {
                    byte[] body = serializeProfiles(profiles, interleavedVersion);
                    ProfileIo.writeUInt(stream, profiles.length, 1);
                    ProfileIo.writeUInt(stream, body.length, 4);
                    byte[] compressed = ProfileIo.compress(body);
                    ProfileIo.writeUInt(stream, compressed.length, 4);
                    stream.write(compressed);
                    return true;
                }
                // Only keysOnlyVersion is left; any other version writes nothing and returns
                // false.
                if (!Arrays.equals(version, keysOnlyVersion)) {
                    return false;
                }
                // keysOnlyVersion uses a 2-byte dex count. Each dex gets key length, method count,
                // class count and checksum, then the key, every method id in ascending order and
                // the absolute class ids.
                ProfileIo.writeUInt16(stream, profiles.length);
                for (DexProfile profile : profiles) {
                    String apkName = profile.apkName;
                    TreeMap methods = profile.methods;
                    String key = dexKey(keysOnlyVersion, apkName, profile.dexName);
                    Charset charset = StandardCharsets.UTF_8;
                    ProfileIo.writeUInt16(stream, key.getBytes(charset).length);
                    ProfileIo.writeUInt16(stream, methods.size());
                    ProfileIo.writeUInt16(stream, profile.classIds.length);
                    ProfileIo.writeUInt(stream, profile.dexChecksum, 4);
                    stream.write(key.getBytes(charset));
                    for (Integer methodId : (Set<Integer>) methods.keySet()) {
                        ProfileIo.writeUInt16(stream, methodId);
                    }
                    int[] classIds = profile.classIds;
                    for (int classId : classIds) {
                        ProfileIo.writeUInt16(stream, classId);
                    }
                }
            }
        }
        return true;
    }

    /**
     * Attaches the section produced by traceProvider to error as a suppressed ProfileException, at
     * most once per error: if one is already among the suppressed exceptions, nothing happens and
     * false is returned. True means a non-empty section was attached. A null or empty section
     * attaches nothing. If the provider throws, that throwable is attached instead and the result
     * is false. Checked exceptions from reflection pass through sneakyThrow unchanged.
     */
    public static final boolean attachCompositionTrace(ActionCallback traceProvider, Throwable error) {
        try {
            error.getClass();
            Integer apiLevel = SdkVersion.apiLevel;
            Throwable traceError = null;
            List suppressed;
            // Below API 19 Throwable.getSuppressed is called through reflection. When the
            // reflected method is missing or returns null, the list is taken as empty. A null
            // apiLevel takes the direct call.
            if (apiLevel != null && apiLevel.intValue() < 19) {
                Method getSuppressed = SuppressedReflection.getSuppressedMethod;
                if (getSuppressed != null) {
                    Object result = getSuppressed.invoke(error, null);
                    if (result != null) {
                        suppressed = Arrays.asList((Throwable[]) result);
                        suppressed.getClass();
                    } else {
                        suppressed = EmptyCollection.instance;
                    }
                } else {
                    suppressed = EmptyCollection.instance;
                }
            } else {
                Throwable[] all = error.getSuppressed();
                all.getClass();
                suppressed = Arrays.asList(all);
                suppressed.getClass();
            }
            int size = suppressed.size();
            boolean attached = false;
            for (int index = 0; index < size; index++) {
                if ((Throwable) suppressed.get(index) instanceof ProfileException) {
                    return false;
                }
            }
            try {
                ProfileSection section = (ProfileSection) traceProvider.invoke();
                if (section != null && !section.entries.isEmpty()) {
                    attached = true;
                }
                if (attached) {
                    traceError = new ProfileException(Objects.requireNonNull(section));
                }
            } catch (Throwable failure) {
                traceError = failure;
            }
            if (traceError != null) {
                addSuppressed(error, traceError);
            }
            return attached;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Bit 4 of defaults swaps the passed easing for Easings.defaultEasing. durationMillis is
     * always used as given, and other bits are ignored.
     */
    public static TweenAnimSpec tweenSpec(int durationMillis, EasingCurve easing, int defaults) {
        EasingCurve curve = (defaults & 4) != 0 ? Easings.defaultEasing : easing;
        return new TweenAnimSpec(durationMillis, curve);
    }

    /**
     * Emits a clickable column holding a 38-unit circle with a 20-unit icon, a 2-unit gap and an
     * 11 sp label. Selection only changes colours and weight. When selected, the circle uses
     * AppColors.accent, the icon is white and the label is bold in the accent colour. Otherwise
     * the circle is 12% white, the icon muted gray and the label regular gray. On recomposition
     * the function reruns through IconToggleRestart with the same arguments.
     */
    public static final void IconToggleItem(VectorIcon icon, String label, boolean selected, ActionCallback onClick,
            ComposeScope scope, int changed) {
        UiComposer composer = (UiComposer) scope;
        composer.startRestartGroup(-2090701476);
        // Only icon and selected are compared with the previous composition here; the bits for the
        // other parameters come from changed as passed.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changedBoolean(selected) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            HorizontalAlign centerHorizontal = AlignmentValues.centerHorizontal;
            RoundedShape shape = Shapes.rounded(8.0F);
            ModifierRoot root = ModifierRoot.empty;
            UiModifier clipped = clipTo(root, shape);
            Object clickHandler = composer.rememberedValue();
            // The click handler is created once for this slot and reused afterwards, so the
            // modifier chain receives the same handler instance on every recomposition.
            if (clickHandler == ComposerConstants.EMPTY) {
                clickHandler = new ClickHandler(15, onClick);
                composer.updateRememberedValue(clickHandler);
            }
            UiModifier clickable = UiHelpers.padding(
                    InteractionHelpers.clickable(clipped, false, null, (ActionCallback) clickHandler, 15), 10.0F, 4.0F);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, centerHorizontal, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = SharedHelpers.materializeModifier(composer, clickable);
            UiNodes.companion.getClass();
            NodeFactory nodeFactory = ComposeApplier.nodeFactory;
            // Node emission follows a fixed order. A reusable node is started, then created on
            // first insertion or reused, then given its measure policy, locals and key hash.
            // Deferred updates are applied and the modifier is set last, and each started node is
            // closed by endNodeGroup.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeApplier.setMeasurePolicy;
            UpdaterOps.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater setLocals = ComposeApplier.setLocals;
            UpdaterOps.set(composer, setLocals, locals);
            Integer hash = keyHash;
            NodeUpdater setKeyHash = ComposeApplier.setKeyHash;
            UpdaterOps.setHash(composer, hash, setKeyHash);
            UpdaterAction applyDeferred = ComposeApplier.applyDeferred;
            UpdaterOps.apply(composer, applyDeferred);
            NodeUpdater setModifier = ComposeApplier.setModifier;
            UpdaterOps.set(composer, setModifier, materialized);
            UiModifier circle = clipTo(Sizing.size(root, 38.0F), Shapes.roundedFull);
            long background;
            if (selected) {
                background = AppColors.accent;
            } else {
                background = ColorValue.withAlpha(ColorValue.white, 0.12F);
            }
            UiModifier circleBackground = DrawHelpers.background(circle, background, ShapeDefaults.circleShape);
            BoxPolicy boxPolicy = Boxes.boxPolicy(AlignmentValues.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocalMap();
            UiModifier boxModifier = SharedHelpers.materializeModifier(composer, circleBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterOps.set(composer, setMeasurePolicy, boxPolicy);
            UpdaterOps.set(composer, setLocals, boxLocals);
            // NodeUpdates.setHashAndApply performs the key-hash and apply steps of the sequence
            // above in one call.
            NodeUpdates.setHashAndApply(boxKeyHash, composer, setKeyHash, composer, applyDeferred);
            UpdaterOps.set(composer, setModifier, boxModifier);
            long tint = selected ? ColorValue.white : ColorValue.mutedGray;
            IconComposable.icon(icon, label, Sizing.size(root, 20.0F), tint, composer, dirty & 0xe | 0x1b0, 0);
            // Closes the circle box; the outer column is closed after the label.
            composer.endNodeGroup(true);
            Spacers.spacer(composer, Sizing.height(root, 2.0F));
            long fontSize = TextUnits.sp(11);
            TextWeight weight = selected ? TextWeight.bold : TextWeight.regular;
            TextComposable.text(label, null, selected ? AppColors.accent : ColorValue.secondaryGray, fontSize, null, weight,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262058);
            composer.endNodeGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IconToggleRestart(icon, label, selected, onClick, changed);
        }
    }

    /**
     * Reads the current motion scheme from the composition and returns the spring spec for the
     * token: default, fast and slow variants of spatial and of effects motion. The specs are read
     * from static fields of MotionSchemeValues, and the consumed scheme is only null-checked. A
     * token outside the six cases goes to WhenErrors.noBranchMatched.
     */
    public static final SpringAnimSpec motionSpec(MotionToken token, ComposeScope scope) {
        LocalKey local = MotionLocals.motionScheme;
        MotionSchemeValues scheme = (MotionSchemeValues) ((UiComposer) scope).consume(local);
        switch (token) {
            case DefaultSpatial:
                {
                    scheme.getClass();
                    SpringAnimSpec spec = MotionSchemeValues.defaultSpatial;
                    spec.getClass();
                    return spec;
                }
            case FastSpatial:
                {
                    scheme.getClass();
                    SpringAnimSpec spec = MotionSchemeValues.fastSpatial;
                    spec.getClass();
                    return spec;
                }
            case SlowSpatial:
                {
                    scheme.getClass();
                    SpringAnimSpec spec = MotionSchemeValues.slowSpatial;
                    spec.getClass();
                    return spec;
                }
            case DefaultEffects:
                {
                    scheme.getClass();
                    SpringAnimSpec spec = MotionSchemeValues.defaultEffects;
                    spec.getClass();
                    return spec;
                }
            case FastEffects:
                {
                    scheme.getClass();
                    SpringAnimSpec spec = MotionSchemeValues.fastEffects;
                    spec.getClass();
                    return spec;
                }
            case SlowEffects:
                {
                    scheme.getClass();
                    SpringAnimSpec spec = MotionSchemeValues.slowEffects;
                    spec.getClass();
                    return spec;
                }
            default:
                WhenErrors.noBranchMatched();
                return null;
        }
    }

    /**
     * Shows the media of an upload session as a full-screen pager with overlay controls and
     * dialogs for video, confirmation, details, sharing and annotation. Session, share view model
     * and view state come from the current ViewModelStoreOwner unless the caller marks defaults as
     * resolved. The media list and divider flag are collected as state, and the dialog flags live
     * in remembered states. Each way out ends the restart group once and registers
     * ShareMediaScreenRestart so recomposition reruns the function.
     */
    public static final void ShareMediaScreen(String mediaId, UploadSession uploadSession, InstantShareViewModel viewModel,
            ShareViewState shareViewState, ActionCallback onBack, ActionCallback onClose, ComposeScope scope, int changed) {
        onBack.getClass();
        UiComposer composer = (UiComposer) scope;
        composer.startRestartGroup(698129358);
        // Only mediaId is compared with the previous composition; the bits for the other
        // parameters are fixed here.
        int dirty = changed | (composer.changed(mediaId) ? 4 : 2) | 0x490;
        UploadSession finalSession;
        ShareViewState finalState;
        InstantShareViewModel finalViewModel;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            InstantShareViewModel currentViewModel;
            ShareViewState currentState;
            int dirtyDefaults;
            UploadSession currentSession;
            // With bit 1 of changed set and defaults still valid, the passed session, view model
            // and state are used. Otherwise each is fetched from the owner and replaces whatever
            // was passed, so callers on that path cannot supply their own instances.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                currentViewModel = viewModel;
                currentState = shareViewState;
                dirtyDefaults = dirty & ~0x1ff0;
                currentSession = uploadSession;
            } else {
                composer.startInlineGroup(1890788296);
                // Each lookup needs a ViewModelStoreOwner in the composition. It uses the owner's
                // default creation extras when the owner provides them, and empty extras
                // otherwise.
                ViewModelOwner sessionOwner = ViewModelOwners.current(composer);
                if (sessionOwner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory sessionFactory = ViewModelFactories.factoryFor(sessionOwner, composer);
                composer.startInlineGroup(1729797275);
                ExtrasBundle sessionExtras = sessionOwner instanceof HasDefaultExtras
                        ? ((HasDefaultExtras) sessionOwner).getDefaultViewModelCreationExtras() : CreationExtrasDefaults.empty;
                androidx.lifecycle.ViewModel sessionModel = ComposeFactories.viewModel(UploadSession.class, sessionOwner, sessionFactory,
                        sessionExtras, composer);
                composer.endInlineGroup();
                composer.endInlineGroup();
                UploadSession loadedSession = (UploadSession) sessionModel;
                composer.startInlineGroup(1890788296);
                ViewModelOwner shareOwner = ViewModelOwners.current(composer);
                if (shareOwner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory shareFactory = ViewModelFactories.factoryFor(shareOwner, composer);
                composer.startInlineGroup(1729797275);
                ExtrasBundle shareExtras = shareOwner instanceof HasDefaultExtras
                        ? ((HasDefaultExtras) shareOwner).getDefaultViewModelCreationExtras() : CreationExtrasDefaults.empty;
                androidx.lifecycle.ViewModel shareModel = ComposeFactories.viewModel(InstantShareViewModel.class, shareOwner, shareFactory,
                        shareExtras, composer);
                composer.endInlineGroup();
                composer.endInlineGroup();
                InstantShareViewModel loadedViewModel = (InstantShareViewModel) shareModel;
                composer.startInlineGroup(1890788296);
                ViewModelOwner stateOwner = ViewModelOwners.current(composer);
                if (stateOwner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory stateFactory = ViewModelFactories.factoryFor(stateOwner, composer);
                composer.startInlineGroup(1729797275);
                ExtrasBundle stateExtras = stateOwner instanceof HasDefaultExtras
                        ? ((HasDefaultExtras) stateOwner).getDefaultViewModelCreationExtras() : CreationExtrasDefaults.empty;
                androidx.lifecycle.ViewModel stateModel = ComposeFactories.viewModel(ShareViewState.class, stateOwner, stateFactory,
                        stateExtras, composer);
                composer.endInlineGroup();
                composer.endInlineGroup();
                ShareViewState loadedState = (ShareViewState) stateModel;
                dirtyDefaults = dirty & ~0x1ff0;
                currentSession = loadedSession;
                currentState = loadedState;
                currentViewModel = loadedViewModel;
            }
            composer.endDefaults();
            // The media list drives the pager, and whether it is empty decides between the
            // empty-state scaffold and the viewer below.
            ValueState mediaState = ComposeUtils.collectAsState(currentSession.mediaItems, composer);
            ObservedState dividerState = ComposeUtils.collectAsState(currentState.hideDivider, composer);
            Context context = (Context) composer.consume(AndroidLocals.context);
            boolean sessionChanged = composer.changedInstance(currentSession);
            Object loadEffect = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The loading effect is rebuilt when the session instance changes and is launched with
            // a constant key.
            if (sessionChanged || loadEffect == empty) {
                loadEffect = new SessionLoadEffect(currentSession, null, 2);
                composer.updateRememberedValue(loadEffect);
            }
            Effects.launchedEffect(composer, (Function2) loadEffect, kotlin.Unit.INSTANCE);
            ScopeUpdateRecord restartScope;
            ShareMediaScreenRestart restart;
            // An empty list shows only a black scaffold whose top bar and content both get onBack.
            // The function then ends the restart group and registers its restart block early.
            if (mediaList(mediaState).isEmpty()) {
                composer.startReplaceGroup(1740806621);
                ComposableLambda topBar = ComposableLambdas.rememberLambda(-1018270513, new EmptyStateTopBar(3, onBack), composer);
                long background = ColorValue.black;
                ComposableLambda content = ComposableLambdas.rememberLambda(45804772, new EmptyStateContent(0, onBack), composer);
                ScaffoldViews.scaffold(null, topBar, null, null, null, 0, background, 0L, null, content, composer, 806879280, 445);
                composer.endReplaceGroup();
                restartScope = composer.endRestartGroup();
                if (restartScope == null) {
                    return;
                }
                restart = new ShareMediaScreenRestart(mediaId, currentSession, currentViewModel, currentState, onBack, onClose, changed, 1);
                restartScope.updateScope(restart);
                return;
            }
            composer.startReplaceGroup(1742550836);
            composer.endReplaceGroup();
            // The start page is recomputed when mediaId or the list changed. It is the index of
            // the first item whose id equals mediaId, or 0 when mediaId is blank or no item
            // matches. With ids a, b, c and mediaId b the pager opens on page 1.
            boolean indexChanged = (dirtyDefaults & 0xe) == 4 | composer.changed(mediaList(mediaState));
            Object initialPage = composer.rememberedValue();
            if (indexChanged || initialPage == empty) {
                int initialIndex;
                if (!StringsKt.isBlank(mediaId)) {
                    Iterator iterator = mediaList(mediaState).iterator();
                    int position = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            position = -1;
                            break;
                        }
                        if (ObjectsEqual.areEqual(((CapturedMedia) iterator.next()).getId(), mediaId)) {
                            break;
                        }
                        position++;
                    }
                    Integer found = position;
                    if (position < 0) {
                        found = null;
                    }
                    if (found != null) {
                        initialIndex = found;
                    } else {
                        initialIndex = 0;
                    }
                } else {
                    initialIndex = 0;
                }
                initialPage = initialIndex;
                composer.updateRememberedValue(initialPage);
            }
            int startPage = ((Number) initialPage).intValue();
            boolean listChanged = composer.changed(mediaState);
            Object pageCount = composer.rememberedValue();
            if (listChanged || pageCount == empty) {
                pageCount = new StateLambda(mediaState, 22);
                composer.updateRememberedValue(pageCount);
            }
            PagerHandle pager = Pagers.rememberPager((ActionCallback) pageCount, composer, startPage);
            int currentPage = pager.currentPage();
            int lastIndex = mediaList(mediaState).size() - 1;
            // currentPage is clamped into the list's index range so that a list that shrank still
            // yields an item: with three items a current page of 5 selects index 2. The lastIndex
            // < 0 guard keeps the upper bound at 0 for an empty list.
            int pageIndex = MathUtils.clampInt(currentPage, 0, lastIndex < 0 ? 0 : lastIndex);
            // getOrNull can still give null. In that case the function stops after the effects
            // below and registers its restart block.
            CapturedMedia media = (CapturedMedia) ListHelpers.getOrNull(mediaList(mediaState), pageIndex);
            // These remembered values are created once per composition slot and are passed to the
            // callbacks built below. All dialog flags start false, the share target id starts null
            // and the action counter starts at 0.
            Object confirmHolder = composer.rememberedValue();
            if (confirmHolder == empty) {
                confirmHolder = MutableStateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(confirmHolder);
            }
            ValueState confirmDialogVisible = (ValueState) confirmHolder;
            Object shareHolder = composer.rememberedValue();
            if (shareHolder == empty) {
                shareHolder = MutableStateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(shareHolder);
            }
            ValueState shareDialogVisible = (ValueState) shareHolder;
            Object detailsHolder = composer.rememberedValue();
            if (detailsHolder == empty) {
                detailsHolder = MutableStateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(detailsHolder);
            }
            ValueState detailsVisible = (ValueState) detailsHolder;
            Object editorHolder = composer.rememberedValue();
            if (editorHolder == empty) {
                editorHolder = MutableStateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(editorHolder);
            }
            ValueState editorVisible = (ValueState) editorHolder;
            Object videoHolder = composer.rememberedValue();
            if (videoHolder == empty) {
                videoHolder = MutableStateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(videoHolder);
            }
            ValueState videoDialogVisible = (ValueState) videoHolder;
            Object targetHolder = composer.rememberedValue();
            if (targetHolder == empty) {
                targetHolder = MutableStateFactory.create(null);
                composer.updateRememberedValue(targetHolder);
            }
            ValueState shareTargetId = (ValueState) targetHolder;
            Object counterHolder = composer.rememberedValue();
            if (counterHolder == empty) {
                counterHolder = new IntStateHolder(0);
                composer.updateRememberedValue(counterHolder);
            }
            IntStateHolder actionCounter = (IntStateHolder) counterHolder;
            ValueState uploading = ComposeUtils.collectAsState(currentViewModel.isUploading(), composer);
            ValueState uploadProgress = ComposeUtils.collectAsState(currentViewModel.getUploadProgress(), composer);
            ValueState shareLink = ComposeUtils.collectAsState(currentViewModel.getShareLink(), composer);
            Integer pageKey = pageIndex;
            boolean modelChanged = composer.changedInstance(currentViewModel);
            Object uploadEffect = composer.rememberedValue();
            if (modelChanged || uploadEffect == empty) {
                uploadEffect = new UploadStateEffect(currentViewModel, shareDialogVisible, shareTargetId, null, 0);
                composer.updateRememberedValue(uploadEffect);
            }
            // Keyed by pageIndex, so the upload-state effect restarts each time the visible page
            // changes.
            Effects.launchedEffect(composer, (Function2) uploadEffect, pageKey);
            if (media == null) {
                restartScope = composer.endRestartGroup();
                if (restartScope == null) {
                    return;
                }
                restart = new ShareMediaScreenRestart(mediaId, currentSession, currentViewModel, currentState, onBack, onClose, changed, 2);
                restartScope.updateScope(restart);
                return;
            }
            boolean isVideo = media.getMediaType() == MediaType.VIDEO;
            boolean capturedChanged = composer.changedLong(media.getCapturedAt());
            Object dateText = composer.rememberedValue();
            // The short capture date is formatted again only when capturedAt changes, using "dd
            // MMM yyyy, HH:mm" in the id-ID locale. The details dialog formats the same instant
            // again with seconds and full month names.
            if (capturedChanged || dateText == empty) {
                DateFormat format = new SimpleDateFormat("dd MMM yyyy, HH:mm", new Locale("id", "ID"));
                dateText = format.format(new Date(media.getCapturedAt()));
                composer.updateRememberedValue(dateText);
            }
            String capturedText = (String) dateText;
            // Configuration.orientation 2 is ORIENTATION_LANDSCAPE. Landscape leaves out the
            // bottom action column.
            boolean landscape = ((Configuration) composer.consume(AndroidLocals.configuration)).orientation == 2;
            Object controlsHolder = composer.rememberedValue();
            if (controlsHolder == empty) {
                controlsHolder = MutableStateFactory.create(Boolean.TRUE);
                composer.updateRememberedValue(controlsHolder);
            }
            ValueState controlsVisible = (ValueState) controlsHolder;
            // The info and share callbacks are rebuilt when the media item, its type or the
            // context changes, so they act on the item currently shown.
            boolean infoChanged = composer.changed(media) | composer.changedBoolean(isVideo) | composer.changedInstance(context);
            Object infoHolder = composer.rememberedValue();
            if (infoChanged || infoHolder == empty) {
                infoHolder = new ShareActionCallback(media, isVideo, context);
                composer.updateRememberedValue(infoHolder);
            }
            ActionCallback mediaInfo = (ActionCallback) infoHolder;
            boolean shareChanged = composer.changedInstance(context) | composer.changed(media)
                    | composer.changedInstance(currentViewModel);
            Object shareAction = composer.rememberedValue();
            if (shareChanged || shareAction == empty) {
                shareAction = new MediaShareAction(context, media, currentViewModel, shareTargetId, shareDialogVisible);
                composer.updateRememberedValue(shareAction);
            }
            ActionCallback shareMedia = (ActionCallback) shareAction;
            ModifierRoot root = ModifierRoot.empty;
            UiModifier fillSize = Sizing.fillMaxSize(root);
            long black = ColorValue.black;
            UiModifier boxModifier = DrawHelpers.backgroundColor(black, fillSize);
            BoxAlign topStart = AlignmentValues.topStart;
            BoxPolicy boxPolicy = Boxes.boxPolicy(topStart, false);
            // The outer black box uses the same node sequence as IconToggleItem and stays open
            // until the endNode after the portrait controls. The pager, header and actions are its
            // children.
            int keyHash = Long.hashCode(LayoutNodes.currentCompositeKeyHash(composer));
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = SharedHelpers.materializeModifier(composer, boxModifier);
            UiNodes.companion.getClass();
            NodeFactory nodeFactory = ComposeApplier.nodeFactory;
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeApplier.setMeasurePolicy;
            UpdaterOps.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater setLocals = ComposeApplier.setLocals;
            UpdaterOps.set(composer, setLocals, locals);
            Integer hash = keyHash;
            NodeUpdater setKeyHash = ComposeApplier.setKeyHash;
            UpdaterOps.setHash(composer, hash, setKeyHash);
            UpdaterAction applyDeferred = ComposeApplier.applyDeferred;
            UpdaterOps.apply(composer, applyDeferred);
            NodeUpdater setModifier = ComposeApplier.setModifier;
            UpdaterOps.set(composer, setModifier, materialized);
            UiModifier pagerModifier = DrawHelpers.backgroundColor(black, Sizing.fillMaxSize(root));
            ComposableLambda pageContent = ComposableLambdas.rememberLambda(-1682675545,
                    new MediaPageContent(mediaState, controlsVisible, pager, landscape, context), composer);
            PagerViews.horizontalPager(pager, pagerModifier, null, null, null, null, false, null, null, null, pageContent,
                    composer, 48);
            boolean showControls = (Boolean) controlsVisible.getValue();
            EnterSpec fadeIn = Transitions.fadeIn(null, 3);
            Object slideInOffset = composer.rememberedValue();
            if (slideInOffset == empty) {
                slideInOffset = new SlideOffset(1);
                composer.updateRememberedValue(slideInOffset);
            }
            // The header and the actions enter with a fade combined with a slide whose offset
            // comes from a remembered lambda, and leave the same way. controlsVisible switches
            // both.
            EnterSpec enter = fadeIn.plus(Transitions.slideIn((ValueCallback) slideInOffset));
            ExitSpec fadeOut = Transitions.fadeOut(null, 3);
            Object slideOutOffset = composer.rememberedValue();
            if (slideOutOffset == empty) {
                slideOutOffset = new SlideOffset(0);
                composer.updateRememberedValue(slideOutOffset);
            }
            ExitSpec exit = fadeOut.plus(Transitions.slideOut((ValueCallback) slideOutOffset));
            BoxAlign topCenter = AlignmentValues.topCenter;
            BoxScopes boxScope = BoxScopes.instance;
            UiModifier headerModifier = boxScope.align(root, topCenter);
            ShareContentLambda header = new ShareContentLambda(isVideo, pageIndex, landscape, capturedText, mediaState, onBack,
                    mediaInfo, context, media, shareMedia, onClose, videoDialogVisible, editorVisible, confirmDialogVisible,
                    detailsVisible);
            LayoutHelpers.animatedVisibility(showControls, headerModifier, enter, exit, null,
                    ComposableLambdas.rememberLambda(1916038960, header, composer), composer, 200064, 16);
            // In portrait a bottom column holds the animated actions and, while dividerState is
            // false, a black spacer as tall as the navigation bar. Landscape emits an empty
            // replace group in its place.
            if (!landscape) {
                composer.startReplaceGroup(751535669);
                BoxAlign bottomCenter = AlignmentValues.bottomCenter;
                UiModifier columnModifier = Sizing.fillMaxWidth(boxScope.align(root, bottomCenter));
                ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, AlignmentValues.startHorizontal, composer, 0);
                int columnKeyHash = Long.hashCode(LayoutNodes.currentCompositeKeyHash(composer));
                LocalMap columnLocals = composer.currentLocalMap();
                UiModifier columnMaterialized = SharedHelpers.materializeModifier(composer, columnModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UpdaterOps.set(composer, setMeasurePolicy, columnPolicy);
                UpdaterOps.set(composer, setLocals, columnLocals);
                NodeUpdates.setHashAndApply(columnKeyHash, composer, setKeyHash, composer, applyDeferred);
                UpdaterOps.set(composer, setModifier, columnMaterialized);
                boolean showActions = (Boolean) controlsVisible.getValue();
                EnterSpec actionsFadeIn = Transitions.fadeIn(null, 3);
                Object actionsSlideIn = composer.rememberedValue();
                if (actionsSlideIn == empty) {
                    actionsSlideIn = new SlideOffsetLambda(23);
                    composer.updateRememberedValue(actionsSlideIn);
                }
                EnterSpec actionsEnter = actionsFadeIn.plus(Transitions.slideIn((ValueCallback) actionsSlideIn));
                ExitSpec actionsFadeOut = Transitions.fadeOut(null, 3);
                Object actionsSlideOut = composer.rememberedValue();
                if (actionsSlideOut == empty) {
                    actionsSlideOut = new SlideOffsetLambda(23);
                    composer.updateRememberedValue(actionsSlideOut);
                }
                ExitSpec actionsExit = actionsFadeOut.plus(Transitions.slideOut((ValueCallback) actionsSlideOut));
                UiModifier actionsModifier = Sizing.fillMaxWidth(root);
                BottomActionsContent actions = new BottomActionsContent(isVideo, mediaInfo, media, shareMedia,
                        confirmDialogVisible, videoDialogVisible, editorVisible, actionCounter, context);
                ComposableLambda actionsContent = ComposableLambdas.rememberLambda(1024651391, actions, composer);
                LayoutHelpers.animatedVisibilityInColumn(showActions, actionsModifier, actionsEnter, actionsExit, null,
                        actionsContent, composer, 1600902, 16);
                if (!(Boolean) dividerState.getValue()) {
                    composer.startReplaceGroup(45671960);
                    Effects.bottomSpacer(DrawHelpers.backgroundColor(black, Insets.navigationBarHeight(Sizing.fillMaxWidth(root))),
                            null, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(45966987);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(759628250);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The video dialog needs both the flag and VIDEO media, so a flag left true while
            // paging onto a photo shows nothing.
            if ((Boolean) videoDialogVisible.getValue() && media.getMediaType() == MediaType.VIDEO) {
                composer.startReplaceGroup(1763165278);
                File file = new File(media.getFilePath());
                Object dismissHolder = composer.rememberedValue();
                if (dismissHolder == empty) {
                    dismissHolder = new StateLambda(videoDialogVisible, 27);
                    composer.updateRememberedValue(dismissHolder);
                }
                ActionCallback onDismiss = (ActionCallback) dismissHolder;
                boolean editorSessionChanged = composer.changedInstance(currentSession);
                Object resultHolder = composer.rememberedValue();
                if (editorSessionChanged || resultHolder == empty) {
                    // The result handler is rebuilt when the session changes so that results reach
                    // the current session. The dismiss lambda is created only once.
                    resultHolder = new EditorResultHandler(currentSession, videoDialogVisible, 1);
                    composer.updateRememberedValue(resultHolder);
                }
                VideoDialog.show(file, onDismiss, (ValueCallback) resultHolder, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1763432436);
                composer.endReplaceGroup();
            }
            // The confirm button gets the context, the current media item, the session, the action
            // counter and the dialog flag. Dismissing goes through the remembered DismissHandler.
            if ((Boolean) confirmDialogVisible.getValue()) {
                composer.startReplaceGroup(1763535480);
                long containerColor = UiHelpers.color(4280163876L);
                Object dismissHolder = composer.rememberedValue();
                if (dismissHolder == empty) {
                    dismissHolder = new DismissHandler(confirmDialogVisible, 5);
                    composer.updateRememberedValue(dismissHolder);
                }
                ActionCallback onDismiss = (ActionCallback) dismissHolder;
                ConfirmButtonContent confirm = new ConfirmButtonContent(context, media, currentSession, actionCounter,
                        confirmDialogVisible, 1);
                ComposableLambda confirmButton = ComposableLambdas.rememberLambda(-2082463422, confirm, composer);
                ComposableLambda dismissButton = ComposableLambdas.rememberLambda(354095812,
                        new DismissButtonContent(confirmDialogVisible, 10), composer);
                ComposableLambda title = DialogViews.titleContent;
                ComposableLambda text = DialogViews.bodyContent;
                AlertDialogs.alertDialog(onDismiss, confirmButton, null, dismissButton, null, title, text, null,
                        containerColor, 0L, 0L, 0L, null, composer, 102435894, 0, 16020);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1764521652);
                composer.endReplaceGroup();
            }
            if ((Boolean) detailsVisible.getValue()) {
                composer.startReplaceGroup(1765146085);
                File file = new File(media.getFilePath());
                // File size is shown in KB, or in MB with up to two decimals once it passes 1024
                // KB: 800 KB stays "800 KB", 1024 KB stays "1024 KB", 2560 KB becomes "2.5 MB".
                // The KB value comes from integer division, so 1023 bytes count as 0 KB, and a
                // missing file also shows 0 KB.
                long sizeKb;
                if (file.exists()) {
                    sizeKb = file.length() / 1024L;
                } else {
                    sizeKb = 0L;
                }
                String sizeText = sizeKb > 1024L ? new DecimalFormat("#.##").format(sizeKb / 1024.0) + " MB" : sizeKb + " KB";
                String capturedFull = new SimpleDateFormat("dd MMMM yyyy, HH:mm:ss", new Locale("id", "ID"))
                        .format(new Date(media.getCapturedAt()));
                boolean resolutionPathChanged = composer.changed(media.getFilePath());
                Object resolutionHolder = composer.rememberedValue();
                // Resolution is read from the image bounds alone, without decoding pixels, and
                // recomputed when the path changes. A 4000 × 3000 image gives "4000 x 3000 px (12
                // MP)". Non-positive sizes and any exception give null.
                if (resolutionPathChanged || resolutionHolder == empty) {
                    String resolution;
                    try {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                        int outWidth = options.outWidth;
                        if (outWidth > 0) {
                            int outHeight = options.outHeight;
                            if (outHeight > 0) {
                                resolution = outWidth + " x " + outHeight + " px ("
                                        + new DecimalFormat("#.#").format(outWidth * outHeight / 1E06) + " MP)";
                            } else {
                                resolution = null;
                            }
                        } else {
                            resolution = null;
                        }
                    } catch (Exception ignored) {
                        resolution = null;
                    }
                    composer.updateRememberedValue(resolution);
                    resolutionHolder = resolution;
                }
                String resolutionText = (String) resolutionHolder;
                File parentFile = file.getParentFile();
                String folderPath;
                // A file without a parent directory shows a fixed relative folder path instead.
                if (parentFile == null || (folderPath = parentFile.getAbsolutePath()) == null) {
                    folderPath = "Pictures/WelveTia";
                }
                boolean locationPathChanged = composer.changed(media.getFilePath());
                Object locationHolder = composer.rememberedValue();
                if (locationPathChanged || locationHolder == empty) {
                    locationHolder = PhotoMetadataReader.readLocation(file);
                    composer.updateRememberedValue(locationHolder);
                }
                LocationData fileLocation = (LocationData) locationHolder;
                double latitude;
                // Each coordinate comes from the media record unless it is exactly 0.0, in which
                // case the value read from the file's metadata is used. Latitude, longitude and
                // altitude are chosen independently of one another.
                if (media.getLocation().getLatitude() == 0.0) {
                    latitude = fileLocation.getLatitude();
                } else {
                    latitude = media.getLocation().getLatitude();
                }
                double longitude = media.getLocation().getLongitude() == 0.0 ? fileLocation.getLongitude()
                        : media.getLocation().getLongitude();
                double altitude = media.getLocation().getAltitude() == 0.0 ? fileLocation.getAltitude()
                        : media.getLocation().getAltitude();
                String filePath = media.getFilePath();
                String address = media.getLocation().getAddress();
                String fileAddress = fileLocation.getAddress();
                boolean filePathChanged = composer.changed(filePath);
                boolean addressChanged = composer.changed(address) | filePathChanged | composer.changed(fileAddress);
                Object addressHolder = composer.rememberedValue();
                // The address state starts from the media record's address, or from the file's
                // address when that is blank. It is recreated when either address or the path
                // changes, and the lookup coroutine below receives it.
                if (addressChanged || addressHolder == empty) {
                    String mediaAddress = media.getLocation().getAddress();
                    addressHolder = MutableStateFactory.create(StringsKt.isBlank(mediaAddress) ? fileLocation.getAddress() : mediaAddress);
                    composer.updateRememberedValue(addressHolder);
                }
                ValueState addressState = (ValueState) addressHolder;
                String lookupPath = media.getFilePath();
                Double latitudeKey = latitude;
                Double longitudeKey = longitude;
                boolean lookupChanged = composer.changed(addressState) | composer.changedDouble(latitude)
                        | composer.changedDouble(longitude) | composer.changedInstance(context);
                Object lookupHolder = composer.rememberedValue();
                if (lookupChanged || lookupHolder == empty) {
                    lookupHolder = new LocationLookupCoroutine(latitude, longitude, null, (androidx.compose.runtime.MutableState) addressState, context);
                    composer.updateRememberedValue(lookupHolder);
                }
                // The location lookup restarts when the path, latitude or longitude changes. Its
                // coroutine gets both coordinates, the address state and the context.
                Effects.launchedEffectThreeKeys(lookupPath, latitudeKey, longitudeKey, (Function2) lookupHolder, composer);
                boolean exifPathChanged = composer.changed(media.getFilePath());
                Object exifHolder = composer.rememberedValue();
                if (exifPathChanged || exifHolder == empty) {
                    Map exifDetails;
                    try {
                        if (file.exists()) {
                            // EXIF is read only for files whose extension is jpg or jpeg in any
                            // case, and kept only when make, model or ISO has a non-blank value.
                            // Otherwise, and on any exception, the map is null.
                            List jpegExtensions = ListFactory.listOf(new String[]{"jpg", "jpeg"});
                            String extension = FileExtensions.extension(file).toLowerCase(Locale.ROOT);
                            extension.getClass();
                            if (jpegExtensions.contains(extension)) {
                                ExifReader reader = new ExifReader(file.getAbsolutePath());
                                String model = reader.getAttribute("Model");
                                String make = reader.getAttribute("Make");
                                String iso = reader.getAttribute("ISOSpeedRatings");
                                String fNumber = reader.getAttribute("FNumber");
                                String exposure = reader.getAttribute("ExposureTime");
                                String software = reader.getAttribute("Software");
                                if (model != null && !StringsKt.isBlank(model) || make != null && !StringsKt.isBlank(make)
                                        || iso != null && !StringsKt.isBlank(iso)) {
                                    // The make goes in front of the model unless the model already
                                    // contains it, ignoring case: make "Maker" and model "Z 5"
                                    // give "Maker Z 5", while model "maker Z 5" is kept as is. A
                                    // null model becomes the make, or "" when both are null.
                                    if (make != null && !StringsKt.isBlank(make) && model != null
                                            && !StringsKt.isBlank(model) && !StringsKt.contains(model, make, true)) {
                                        model = make + " " + model;
                                    } else if (model == null) {
                                        if (make == null) {
                                            model = "";
                                        } else {
                                            model = make;
                                        }
                                    }
                                    Number exposureNumber;
                                    String exposureText;
                                    // Exposures between 0 and 1 second are shown as a fraction, so
                                    // "0.25" becomes "1/4s". Other parsable values keep the raw
                                    // text with "s" added, as in "2s", and text that does not
                                    // parse gives a null entry.
                                    if (exposure != null && (exposureNumber = NumberParser.toDoubleOrNull(exposure)) != null) {
                                        double seconds = exposureNumber.doubleValue();
                                        exposureText = seconds > 0.0 && seconds < 1.0
                                                ? "1/" + (int) (1.0 / seconds) + "s" : exposure + "s";
                                    } else {
                                        exposureText = null;
                                    }
                                    exifDetails = MapFactory.mapOf(Pairs.of("device", model), Pairs.of("iso", iso),
                                            Pairs.of("fNumber", fNumber != null ? "f/" + fNumber : null),
                                            Pairs.of("exposure", exposureText), Pairs.of("software", software));
                                } else {
                                    exifDetails = null;
                                }
                            } else {
                                exifDetails = null;
                            }
                        } else {
                            exifDetails = null;
                        }
                    } catch (Exception ignored) {
                        exifDetails = null;
                    }
                    composer.updateRememberedValue(exifDetails);
                    exifHolder = exifDetails;
                }
                Map exifMap = (Map) exifHolder;
                boolean videoPathChanged = composer.changed(media.getFilePath());
                Object videoInfoHolder = composer.rememberedValue();
                // Video details are read only for existing videos. Milliseconds are split into
                // minutes, seconds and total seconds, so 125000 shows 02:05 with 125 in
                // parentheses. Width and height are shown only when both are non-blank. The
                // retriever is released in the finally block even when reading fails, and any
                // exception leaves the details null.
                if (videoPathChanged || videoInfoHolder == empty) {
                    oo3 videoDetails;
                    if (isVideo && file.exists()) {
                        try {
                            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                            long durationMs;
                            String width;
                            String height;
                            try {
                                retriever.setDataSource(file.getAbsolutePath());
                                String durationText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                                Long durationValue;
                                if (durationText != null && (durationValue = StringsKt.toLongOrNull(durationText)) != null) {
                                    durationMs = durationValue;
                                } else {
                                    durationMs = 0L;
                                }
                                width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                                height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                            } finally {
                                retriever.release();
                            }
                            Object[] args = new Object[3];
                            long totalSeconds = durationMs / 1000L;
                            args[0] = totalSeconds / 60L;
                            args[1] = totalSeconds % 60L;
                            args[2] = totalSeconds;
                            String durationLabel = String.format("%02d:%02d (%d detik)", Arrays.copyOf(args, 3));
                            String dimensions = width != null && !StringsKt.isBlank(width) && height != null
                                    && !StringsKt.isBlank(height) ? width + " x " + height + " px" : null;
                            videoDetails = new oo3(durationLabel, dimensions);
                        } catch (Exception ignored) {
                            videoDetails = null;
                        }
                    } else {
                        videoDetails = null;
                    }
                    composer.updateRememberedValue(videoDetails);
                    videoInfoHolder = videoDetails;
                }
                oo3 videoInfo = (oo3) videoInfoHolder;
                long containerColor = UiHelpers.color(4280163876L);
                RoundedShape dialogShape = Shapes.rounded(16.0F);
                Object dismissHolder = composer.rememberedValue();
                if (dismissHolder == empty) {
                    dismissHolder = new DismissHandler(detailsVisible, 6);
                    composer.updateRememberedValue(dismissHolder);
                }
                ActionCallback onDismiss = (ActionCallback) dismissHolder;
                ComposableLambda confirmButton = ComposableLambdas.rememberLambda(1975886049,
                        new DismissButtonContent(detailsVisible, 9), composer);
                ComposableLambda title = ComposableLambdas.rememberLambda(-1740930075, new DetailsTitle(isVideo, 0), composer);
                ComposableLambda text = ComposableLambdas.rememberLambda(-522650458,
                        new sv1(isVideo, file, videoInfo, resolutionText, sizeText, folderPath, capturedFull,
                                latitude, longitude, altitude, media, context, exifMap, addressState),
                        composer);
                AlertDialogs.alertDialog(onDismiss, confirmButton, null, null, null, title, text, dialogShape, containerColor,
                        0L, 0L, 0L, null, composer, 102432822, 0, 15900);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1780505748);
                composer.endReplaceGroup();
            }
            String shareLinkValue = (String) shareLink.getValue();
            String targetIdValue = (String) shareTargetId.getValue();
            boolean linkChanged = composer.changed(shareLink) | composer.changedInstance(context);
            Object linkEffect = composer.rememberedValue();
            if (linkChanged || linkEffect == empty) {
                linkEffect = new ShareLinkEffect(context, shareLink, shareTargetId, actionCounter, null);
                composer.updateRememberedValue(linkEffect);
            }
            // The share-link effect restarts when either the link or the target id changes.
            Effects.launchedEffectTwoKeys(shareLinkValue, targetIdValue, (Function2) linkEffect, composer);
            if ((Boolean) shareDialogVisible.getValue()) {
                composer.startReplaceGroup(1781152005);
                // The dialog's target is the media item whose id is in shareTargetId. It falls
                // back to the current item when that id is null or no item matches.
                String targetId = (String) shareTargetId.getValue();
                if (targetId == null) {
                    targetId = media.getId();
                }
                Iterator iterator = mediaList(mediaState).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!ObjectsEqual.areEqual(((CapturedMedia) candidate).getId(), targetId));
                CapturedMedia found = (CapturedMedia) candidate;
                CapturedMedia shareTarget;
                if (found == null) {
                    shareTarget = media;
                } else {
                    shareTarget = found;
                }
                String link;
                resolveLink: {
                    // The link from the view model is used only when the target is the current
                    // item and the link is non-blank and does not contain "Error:". Otherwise the
                    // link stored in shared preferences under the target's id is shown, and it may
                    // be null.
                    if ((String) shareTargetId.getValue() == null
                            || ObjectsEqual.areEqual((String) shareTargetId.getValue(), media.getId())) {
                        String currentLink = (String) shareLink.getValue();
                        if (currentLink != null && !StringsKt.isBlank(currentLink)) {
                            String linkText = (String) shareLink.getValue();
                            linkText.getClass();
                            if (!StringsKt.contains(linkText, "Error:", false)) {
                                link = (String) shareLink.getValue();
                                break resolveLink;
                            }
                        }
                    }
                    String id = shareTarget.getId();
                    context.getClass();
                    id.getClass();
                    link = context.getSharedPreferences("welvetia_uploaded_links_v2", 0).getString(id, null);
                }
                long containerColor = UiHelpers.color(4280163876L);
                boolean shareModelChanged = composer.changedInstance(currentViewModel);
                Object dismissHolder = composer.rememberedValue();
                if (shareModelChanged || dismissHolder == empty) {
                    dismissHolder = new ShareDismissHandler(currentViewModel, shareDialogVisible, shareTargetId, 0);
                    composer.updateRememberedValue(dismissHolder);
                }
                ActionCallback onDismiss = (ActionCallback) dismissHolder;
                ShareConfirmContent confirm = new ShareConfirmContent(link, context, shareTarget, currentViewModel,
                        actionCounter, shareDialogVisible, shareTargetId, uploading, shareLink);
                ComposableLambda confirmButton = ComposableLambdas.rememberLambda(1739268224, confirm, composer);
                ComposableLambda dismissButton = ComposableLambdas.rememberLambda(-119139838,
                        new ShareCancelContent(currentViewModel, shareDialogVisible, shareTargetId, 5), composer);
                ComposableLambda title = DialogViews.shareTitleContent;
                ComposableLambda text = ComposableLambdas.rememberLambda(-759268283,
                        new ShareComposable(uploadProgress, link, uploading, shareLink), composer);
                AlertDialogs.alertDialog(onDismiss, confirmButton, null, dismissButton, null, title, text, null,
                        containerColor, 0L, 0L, 0L, null, composer, 102435888, 0, 16020);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1787070804);
                composer.endReplaceGroup();
            }
            // The annotation editor saves through a handler tied to the current session and closes
            // through a lambda created once.
            if ((Boolean) editorVisible.getValue()) {
                composer.startReplaceGroup(1787158193);
                File file = new File(media.getFilePath());
                Object dismissHolder = composer.rememberedValue();
                if (dismissHolder == empty) {
                    dismissHolder = new StateLambda(editorVisible, 21);
                    composer.updateRememberedValue(dismissHolder);
                }
                ActionCallback onDismiss = (ActionCallback) dismissHolder;
                boolean editorSessionChanged = composer.changedInstance(currentSession);
                Object resultHolder = composer.rememberedValue();
                if (editorSessionChanged || resultHolder == empty) {
                    resultHolder = new EditorResultHandler(currentSession, editorVisible, 0);
                    composer.updateRememberedValue(resultHolder);
                }
                PhotoAnnotationEditor(file, onDismiss, (ValueCallback) resultHolder, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1787437844);
                composer.endReplaceGroup();
            }
            // Records the instances actually used, so the restart block reruns with them rather
            // than with the original arguments.
            finalSession = currentSession;
            finalState = currentState;
            finalViewModel = currentViewModel;
        } else {
            composer.skipToGroupEnd();
            finalSession = uploadSession;
            finalViewModel = viewModel;
            finalState = shareViewState;
        }
        ScopeUpdateRecord endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new ShareMediaScreenRestart(mediaId, finalSession, finalViewModel, finalState, onBack, onClose, changed, 0));
        }
    }

    /**
     * Writes one dex's body: hot-method records, delta-coded class ids, then a bitmap of 2 ×
     * numMethodIds bits rounded up to whole bytes. Flag 2 sets bit methodId and flag 4 sets bit
     * methodId + numMethodIds, the layout readProfileData reads back. With 10 methods, method 3
     * flagged 4 sets bit 13, which is bit 5 of byte 1.
     */
    public static void writeDexBody(ByteArrayOutputStream stream, DexProfile profile) throws IOException {
        writeHotMethods(stream, profile);
        int methodCount = profile.numMethodIds;
        int[] classIds = profile.classIds;
        int previous = 0;
        for (int classId : classIds) {
            ProfileIo.writeUInt16(stream, classId - previous);
            previous = classId;
        }
        byte[] bitmap = new byte[(methodCount * 2 + 7 & ~7) / 8];
        for (Map.Entry entry : (Set<Map.Entry>) profile.methods.entrySet()) {
            int methodId = (Integer) entry.getKey();
            int flags = (Integer) entry.getValue();
            if ((flags & 2) != 0) {
                bitmap[methodId / 8] |= 1 << methodId % 8;
            }
            if ((flags & 4) != 0) {
                int bit = methodId + methodCount;
                int byteIndex = bit / 8;
                byte current = bitmap[byteIndex];
                bitmap[byteIndex] = (byte) (1 << bit % 8 | current);
            }
        }
        stream.write(bitmap);
    }

    /**
     * Casts the state's value to the media list, so the state must hold a List.
     */
    public static final List mediaList(ValueState state) {
        return (List) state.getValue();
    }

    /**
     * Writes the 16 fixed header bytes and the UTF-8 key in the order readProfileData reads them.
     * hotMethodRegionSize must equal what writeHotMethods emits, 4 bytes per hot method, or the
     * size check in serializeProfiles fails.
     */
    public static void writeDexHeader(ByteArrayOutputStream stream, DexProfile profile, String key) throws IOException {
        Charset charset = StandardCharsets.UTF_8;
        ProfileIo.writeUInt16(stream, key.getBytes(charset).length);
        ProfileIo.writeUInt16(stream, profile.classSetSize);
        ProfileIo.writeUInt(stream, profile.hotMethodRegionSize, 4);
        ProfileIo.writeUInt(stream, profile.dexChecksum, 4);
        ProfileIo.writeUInt(stream, profile.numMethodIds, 4);
        stream.write(key.getBytes(charset));
    }

    /**
     * Opens a full-screen editing dialog for the image file and keeps all editor state in
     * remembered values. These cover the loaded bitmap, tool (arrow first), colour, stroke width
     * 8, zoom 1 and pan offset, the committed annotations and points of the current stroke.
     * Gesture endpoints, busy, result and message states and text settings starting at size 24 in
     * white are kept there too. EditorContent receives all of it, with onDismiss, onSaved and a
     * remembered coroutine scope.
     */
    public static final void PhotoAnnotationEditor(File file, ActionCallback onDismiss, ValueCallback onSaved, ComposeScope scope,
            int changed) {
        onDismiss.getClass();
        onSaved.getClass();
        UiComposer composer = (UiComposer) scope;
        composer.startRestartGroup(-124070673);
        // Only file and onSaved are compared with the previous composition; onDismiss is handed to
        // the content without a change check.
        int dirty = changed | (composer.changedInstance(file) ? 4 : 2) | (composer.changedInstance(onSaved) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            Object scopeHolder = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (scopeHolder == empty) {
                scopeHolder = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeHolder);
            }
            CoroutineScopeRef coroutineScope = (CoroutineScopeRef) scopeHolder;
            Object bitmapHolder = composer.rememberedValue();
            if (bitmapHolder == empty) {
                bitmapHolder = MutableStateFactory.create(null);
                composer.updateRememberedValue(bitmapHolder);
            }
            ValueState bitmapState = (ValueState) bitmapHolder;
            boolean fileChanged = composer.changedInstance(file);
            Object loadEffect = composer.rememberedValue();
            // The bitmap load effect is rebuilt and keyed on the file, so a new file loads its
            // bitmap into bitmapState again.
            if (fileChanged || loadEffect == empty) {
                loadEffect = new BitmapLoadEffect(file, bitmapState, null, 5);
                composer.updateRememberedValue(loadEffect);
            }
            Effects.launchedEffect(composer, (Function2) loadEffect, file);
            Object toolHolder = composer.rememberedValue();
            if (toolHolder == empty) {
                toolHolder = MutableStateFactory.create(ShapeType.ARROW);
                composer.updateRememberedValue(toolHolder);
            }
            ValueState toolState = (ValueState) toolHolder;
            Object colorHolder = composer.rememberedValue();
            if (colorHolder == empty) {
                long initialColor = UiHelpers.color(4294916912L);
                colorHolder = MutableStateFactory.create(new ColorValue(initialColor));
                composer.updateRememberedValue(colorHolder);
            }
            ValueState colorState = (ValueState) colorHolder;
            Object strokeHolder = composer.rememberedValue();
            if (strokeHolder == empty) {
                strokeHolder = new FloatStateHolder(8.0F);
                composer.updateRememberedValue(strokeHolder);
            }
            FloatStateRef strokeWidth = (FloatStateRef) strokeHolder;
            Object draggingHolder = composer.rememberedValue();
            if (draggingHolder == empty) {
                draggingHolder = MutableStateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(draggingHolder);
            }
            ValueState draggingState = (ValueState) draggingHolder;
            Object zoomHolder = composer.rememberedValue();
            if (zoomHolder == empty) {
                zoomHolder = new FloatStateHolder(1.0F);
                composer.updateRememberedValue(zoomHolder);
            }
            FloatStateRef zoomScale = (FloatStateRef) zoomHolder;
            Object panHolder = composer.rememberedValue();
            if (panHolder == empty) {
                panHolder = MutableStateFactory.create(new PointValue(0L));
                composer.updateRememberedValue(panHolder);
            }
            ValueState panOffset = (ValueState) panHolder;
            Object annotationsHolder = composer.rememberedValue();
            if (annotationsHolder == empty) {
                annotationsHolder = new StrokeList();
                composer.updateRememberedValue(annotationsHolder);
            }
            StrokeList annotations = (StrokeList) annotationsHolder;
            Object gestureStartHolder = composer.rememberedValue();
            if (gestureStartHolder == empty) {
                gestureStartHolder = MutableStateFactory.create(null);
                composer.updateRememberedValue(gestureStartHolder);
            }
            ValueState gestureStart = (ValueState) gestureStartHolder;
            Object gestureEndHolder = composer.rememberedValue();
            if (gestureEndHolder == empty) {
                gestureEndHolder = MutableStateFactory.create(null);
                composer.updateRememberedValue(gestureEndHolder);
            }
            ValueState gestureEnd = (ValueState) gestureEndHolder;
            Object pendingHolder = composer.rememberedValue();
            if (pendingHolder == empty) {
                pendingHolder = MutableStateFactory.create(null);
                composer.updateRememberedValue(pendingHolder);
            }
            ValueState pendingAnnotation = (ValueState) pendingHolder;
            Object busyHolder = composer.rememberedValue();
            if (busyHolder == empty) {
                busyHolder = MutableStateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(busyHolder);
            }
            ValueState busyState = (ValueState) busyHolder;
            Object resultHolder = composer.rememberedValue();
            if (resultHolder == empty) {
                resultHolder = MutableStateFactory.create(null);
                composer.updateRememberedValue(resultHolder);
            }
            ValueState resultState = (ValueState) resultHolder;
            Object messageHolder = composer.rememberedValue();
            if (messageHolder == empty) {
                messageHolder = MutableStateFactory.create(null);
                composer.updateRememberedValue(messageHolder);
            }
            ValueState messageState = (ValueState) messageHolder;
            Object pointsHolder = composer.rememberedValue();
            if (pointsHolder == empty) {
                pointsHolder = new StrokeList();
                composer.updateRememberedValue(pointsHolder);
            }
            StrokeList currentPoints = (StrokeList) pointsHolder;
            Object modeHolder = composer.rememberedValue();
            if (modeHolder == empty) {
                modeHolder = MutableStateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(modeHolder);
            }
            ValueState modeToggle = (ValueState) modeHolder;
            Object secondaryScaleHolder = composer.rememberedValue();
            if (secondaryScaleHolder == empty) {
                secondaryScaleHolder = new FloatStateHolder(1.0F);
                composer.updateRememberedValue(secondaryScaleHolder);
            }
            FloatStateRef secondaryScale = (FloatStateRef) secondaryScaleHolder;
            Object secondaryXHolder = composer.rememberedValue();
            if (secondaryXHolder == empty) {
                secondaryXHolder = new FloatStateHolder(0.0F);
                composer.updateRememberedValue(secondaryXHolder);
            }
            FloatStateRef secondaryOffsetX = (FloatStateRef) secondaryXHolder;
            Object secondaryYHolder = composer.rememberedValue();
            if (secondaryYHolder == empty) {
                secondaryYHolder = new FloatStateHolder(0.0F);
                composer.updateRememberedValue(secondaryYHolder);
            }
            FloatStateRef secondaryOffsetY = (FloatStateRef) secondaryYHolder;
            // Five-colour palette offered to the editor. Its first colour is also the initial
            // value of the colour state above.
            ColorValue[] palette = new ColorValue[5];
            long red = UiHelpers.color(4294916912L);
            palette[0] = new ColorValue(red);
            long yellow = UiHelpers.color(4294953984L);
            palette[1] = new ColorValue(yellow);
            long green = UiHelpers.color(4281648985L);
            palette[2] = new ColorValue(green);
            long blue = UiHelpers.color(4278221567L);
            palette[3] = new ColorValue(blue);
            long white = UiHelpers.color(4294967295L);
            palette[4] = new ColorValue(white);
            List paletteList = ListFactory.listOf(palette);
            FontResolver fontResolver = (FontResolver) composer.consume(UiLocals.fontResolver);
            DensityValue density = (DensityValue) composer.consume(UiLocals.density);
            LayoutDir direction = (LayoutDir) composer.consume(UiLocals.layoutDirection);
            // The text measurer is rebuilt when the font resolver, density or layout direction
            // changes, since its measurements depend on all three.
            boolean measurerChanged = composer.changed(fontResolver) | composer.changed(density)
                    | composer.changedInt(direction.ordinal()) | composer.changedInt(8);
            Object measurerHolder = composer.rememberedValue();
            if (measurerChanged || measurerHolder == empty) {
                measurerHolder = new TextMeasurerHolder(fontResolver, density, direction);
                composer.updateRememberedValue(measurerHolder);
            }
            TextMeasurerHolder textMeasurer = (TextMeasurerHolder) measurerHolder;
            Object textDialogHolder = composer.rememberedValue();
            if (textDialogHolder == empty) {
                textDialogHolder = MutableStateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(textDialogHolder);
            }
            ValueState textDialogVisible = (ValueState) textDialogHolder;
            Object textPositionHolder = composer.rememberedValue();
            if (textPositionHolder == empty) {
                textPositionHolder = MutableStateFactory.create(null);
                composer.updateRememberedValue(textPositionHolder);
            }
            ValueState textPosition = (ValueState) textPositionHolder;
            Object textHolder = composer.rememberedValue();
            if (textHolder == empty) {
                textHolder = MutableStateFactory.create("");
                composer.updateRememberedValue(textHolder);
            }
            ValueState textValue = (ValueState) textHolder;
            Object fontIndexHolder = composer.rememberedValue();
            if (fontIndexHolder == empty) {
                fontIndexHolder = new IntStateHolder(0);
                composer.updateRememberedValue(fontIndexHolder);
            }
            IntStateHolder fontIndex = (IntStateHolder) fontIndexHolder;
            Object fontSizeHolder = composer.rememberedValue();
            if (fontSizeHolder == empty) {
                fontSizeHolder = new FloatStateHolder(24.0F);
                composer.updateRememberedValue(fontSizeHolder);
            }
            FloatStateRef fontSize = (FloatStateRef) fontSizeHolder;
            Object textColorHolder = composer.rememberedValue();
            if (textColorHolder == empty) {
                long whiteText = ColorValue.white;
                textColorHolder = MutableStateFactory.create(new ColorValue(whiteText));
                composer.updateRememberedValue(textColorHolder);
            }
            ValueState textColor = (ValueState) textColorHolder;
            Object textOffsetHolder = composer.rememberedValue();
            if (textOffsetHolder == empty) {
                textOffsetHolder = MutableStateFactory.create(new PointValue(0L));
                composer.updateRememberedValue(textOffsetHolder);
            }
            ValueState textOffset = (ValueState) textOffsetHolder;
            DialogViews.dialog(onDismiss, new DialogOptions(3),
                    ComposableLambdas.rememberLambda(-370124090,
                    new EditorContent(onDismiss, annotations, coroutineScope, context, file, onSaved, gestureStart, zoomScale,
                    panOffset, modeToggle, bitmapState, secondaryScale, secondaryOffsetX, secondaryOffsetY, draggingState,
                    toolState, strokeWidth, colorState, textPosition, textValue, fontIndex, fontSize, textColor, textOffset,
                    textDialogVisible, paletteList, textMeasurer, currentPoints, resultState, messageState, busyState,
                    gestureEnd, pendingAnnotation), composer), composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new EditorRestart(file, onDismiss, onSaved, changed, 0);
        }
    }

    /**
     * Writes one bit plane for each flag in the union flags, leaving out flag 1, which the
     * hot-method records carry. Planes are numbered in flag order among those present, so a
     * method's bit is planeIndex × numMethodIds + methodId. With union 6 and 10 methods there are
     * 20 bits in 3 bytes, and method 3 with flag 4 sets bit 13. With union 4 the same method sets
     * bit 3.
     */
    public static void writeMethodFlags(ByteArrayOutputStream stream, int flags, DexProfile profile) throws IOException {
        int methodCount = profile.numMethodIds;
        byte[] bitmap = new byte[(Integer.bitCount(flags & ~1) * methodCount + 7 & ~7) / 8];
        for (Map.Entry entry : (Set<Map.Entry>) profile.methods.entrySet()) {
            int methodId = (Integer) entry.getKey();
            int methodFlags = (Integer) entry.getValue();
            int flagIndex = 0;
            for (int flag = 1; flag <= 4; flag <<= 1) {
                if (flag != 1 && (flag & flags) != 0) {
                    if ((flag & methodFlags) == flag) {
                        int bit = flagIndex * methodCount + methodId;
                        int byteIndex = bit / 8;
                        byte current = bitmap[byteIndex];
                        bitmap[byteIndex] = (byte) (1 << bit % 8 | current);
                    }
                    flagIndex++;
                }
            }
        }
        stream.write(bitmap);
    }

    public static final void setBooleanState(ValueState state, boolean value) {
        state.setValue(value);
    }

    // Hot methods are written as deltas to the previous hot method id, each followed by an empty inline cache count.
    public static void writeHotMethods(ByteArrayOutputStream stream, DexProfile profile) throws IOException {
        // Only methods whose flags include 1 are written. TreeMap iterates in ascending key order,
        // so deltas are never negative: hot ids 3, 5, 12 are written as 3, 0, 2, 0, 7, 0.
        int previous = 0;
        for (Map.Entry entry : (Set<Map.Entry>) profile.methods.entrySet()) {
            int methodId = (Integer) entry.getKey();
            if ((((Integer) entry.getValue()).intValue() & 1) == 0) {
                continue;
            }
            ProfileIo.writeUInt16(stream, methodId - previous);
            ProfileIo.writeUInt16(stream, 0);
            previous = methodId;
        }
    }

    /**
     * Needs the concrete FloatStateHolder; any other FloatStateRef fails the cast.
     */
    public static final void setFloatState(FloatStateRef state, float value) {
        ((FloatStateHolder) state).setFloat(value);
    }

    public static final void setColorState(long color, ValueState state) {
        state.setValue(new ColorValue(color));
    }

    /**
     * Unboxes the packed colour, so the state must hold a ColorValue.
     */
    public static final long getColorValue(ValueState state) {
        return ((ColorValue) state.getValue()).value;
    }

    /**
     * Emits a full-width row with 8-unit spacing, centred vertically. The label sits in a fixed
     * 90-unit column in 13 sp medium gray. The value is white 13 sp and takes the remaining width
     * through a weight of 1.
     */
    public static final void InfoRow(String label, String value, ComposeScope scope, int changed) {
        UiComposer composer = (UiComposer) scope;
        composer.startRestartGroup(194145302);
        int dirtyLabel;
        // A parameter is compared only when its bits in changed are zero, which means the caller
        // left its state unknown; otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirtyLabel = changed | (composer.changed(label) ? 4 : 2);
        } else {
            dirtyLabel = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyLabel | (composer.changed(value) ? 32 : 16) : dirtyLabel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierRoot root = ModifierRoot.empty;
            UiModifier rowModifier = Sizing.fillWidthFraction(root, 1.0F);
            RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F, true, new ContentLambda(0)),
                    AlignmentValues.centerVertical, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = SharedHelpers.materializeModifier(composer, rowModifier);
            UiNodes.companion.getClass();
            NodeFactory nodeFactory = ComposeApplier.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterOps.set(composer, ComposeApplier.setMeasurePolicy, rowPolicy);
            UpdaterOps.set(composer, ComposeApplier.setLocals, locals);
            UpdaterOps.setHash(composer, keyHash, ComposeApplier.setKeyHash);
            UpdaterOps.apply(composer, ComposeApplier.applyDeferred);
            UpdaterOps.set(composer, ComposeApplier.setModifier, materialized);
            long labelColor = ColorValue.secondaryGray;
            long labelSize = TextUnits.sp(13);
            TextWeight weight = TextWeight.medium;
            TextComposable.text(label, Sizing.width(root, 90.0F), labelColor, labelSize, null, weight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, dirty & 0xe | 0x1861b0, 0, 262056);
            long valueColor = ColorValue.white;
            long valueSize = TextUnits.sp(13);
            TextComposable.text(value, new WeightModifier(1.0F, true), valueColor, valueSize, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x6180, 0, 262120);
            composer.endNodeGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new InfoRowRestart(label, value, changed);
        }
    }

    /**
     * Provides a content holder for PagerViews.defaultContent under key and renders a ContentBlock
     * inside that provision. The block gets modifier, a remembered state that starts null and the
     * caller's content. The holder comes from rememberContentHolder, which receives
     * defaultContent's change bits shifted down to the position of its first parameter.
     */
    public static final void ProvidedContent(UiModifier modifier, CompositionKey key, ComposableLambda content, ComposeScope scope,
            int changed) {
        ComposableLambda defaultContent = PagerViews.defaultContent;
        UiComposer composer = (UiComposer) scope;
        composer.startRestartGroup(-714464401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(key) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(defaultContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object stateHolder = composer.rememberedValue();
            if (stateHolder == ComposerConstants.EMPTY) {
                BooleanStateOrigin structural = BooleanStateOrigin.structuralPolicy;
                SnapshotState snapshotState = new SnapshotState(null, structural);
                composer.updateRememberedValue(snapshotState);
                stateHolder = snapshotState;
            }
            ValueState valueState = (ValueState) stateHolder;
            ContentHolder contentHolder = rememberContentHolder(defaultContent, composer, dirty >> 6 & 0xe);
            InteractionHelpers.provide(key.provides(contentHolder),
                    ComposableLambdas.rememberLambda(274270255, new ContentBlock(modifier, valueState, content, contentHolder, 0),
                    composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ProvidedContentRestart(modifier, key, content, changed, 1);
        }
    }

    /**
     * Shows a dialog for writing a text annotation, seeded from the arguments on first composition
     * only. Later changes to initialText, fontIndex, fontSize or color do not reset what is
     * already held. Font index is clamped to the font list and size to 14–60, so 80 starts at 60
     * and -1 at font 0. TextStyleEditor receives the states, a six-colour palette, onDismiss and
     * onSubmit.
     */
    public static final void TextAnnotationDialog(String initialText, int fontIndex, float fontSize, long color,
            ActionCallback onDismiss, at1 onSubmit, ComposeScope scope, int changed) {
        UiComposer composer = (UiComposer) scope;
        composer.startRestartGroup(1424751125);
        int dirty = changed | (composer.changed(initialText) ? 4 : 2) | (composer.changedInt(fontIndex) ? 32 : 16)
                | (composer.changedFloat(fontSize) ? 256 : 128) | (composer.changedLong(color) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object textHolder = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (textHolder == empty) {
                textHolder = MutableStateFactory.create(initialText);
                composer.updateRememberedValue(textHolder);
            }
            ValueState textState = (ValueState) textHolder;
            Object fontHolder = composer.rememberedValue();
            if (fontHolder == empty) {
                int clampedIndex = MathUtils.clampInt(fontIndex, 0, ListFactory.lastIndex(FontChoices.fonts));
                IntStateHolder fontState = new IntStateHolder(clampedIndex);
                composer.updateRememberedValue(fontState);
                fontHolder = fontState;
            }
            IntStateHolder selectedFont = (IntStateHolder) fontHolder;
            Object sizeHolder = composer.rememberedValue();
            if (sizeHolder == empty) {
                float clampedSize = MathUtils.clampFloat(fontSize, 14.0F, 60.0F);
                FloatStateHolder sizeState = new FloatStateHolder(clampedSize);
                composer.updateRememberedValue(sizeState);
                sizeHolder = sizeState;
            }
            FloatStateRef selectedSize = (FloatStateRef) sizeHolder;
            Object colorHolder = composer.rememberedValue();
            if (colorHolder == empty) {
                colorHolder = MutableStateFactory.create(new ColorValue(color));
                composer.updateRememberedValue(colorHolder);
            }
            ValueState selectedColor = (ValueState) colorHolder;
            ColorValue[] palette = new ColorValue[6];
            long white = UiHelpers.color(4294967295L);
            palette[0] = new ColorValue(white);
            long yellow = UiHelpers.color(4294953984L);
            palette[1] = new ColorValue(yellow);
            long red = UiHelpers.color(4294916912L);
            palette[2] = new ColorValue(red);
            long green = UiHelpers.color(4281648985L);
            ColorValue greenColor = new ColorValue(green);
            long blue = UiHelpers.color(4278221567L);
            ColorValue blueColor = new ColorValue(blue);
            long cyan = UiHelpers.color(4278248959L);
            ColorValue cyanColor = new ColorValue(cyan);
            palette[3] = greenColor;
            palette[4] = blueColor;
            palette[5] = cyanColor;
            List colors = ListFactory.listOf(palette);
            DialogViews.dialog(onDismiss, new DialogOptions(false, null, false, false, 39),
                    ComposableLambdas.rememberLambda(1684243550,
                    new TextStyleEditor(initialText, onDismiss, textState, selectedFont, selectedColor, selectedSize, colors,
                    onSubmit), composer), composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SessionLauncher(initialText, fontIndex, fontSize, color, onDismiss, onSubmit, changed);
        }
    }

    /**
     * Adds suppressed to target but skips the case where both are the same object, which
     * Throwable.addSuppressed rejects. Below API 19 the method is invoked through reflection, and
     * nothing happens if it was not found; a null apiLevel takes the direct call. Null arguments
     * throw NullPointerException from getClass, and checked reflection exceptions pass through
     * sneakyThrow.
     */
    public static void addSuppressed(Throwable target, Throwable suppressed) {
        try {
            target.getClass();
            suppressed.getClass();
            if (target != suppressed) {
                Integer apiLevel = SdkVersion.apiLevel;
                if ((apiLevel != null && apiLevel.intValue() < 19 ? 0 : 1) != 0) {
                    target.addSuppressed(suppressed);
                    return;
                }
                Method addMethod = SuppressedReflection.addSuppressedMethod;
                if (addMethod != null) {
                    addMethod.invoke(target, suppressed);
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Remembers a ContentHolder for content and recreates it when content is reported changed,
     * either directly by the caller's bits or, when those bits are uncertain, by asking the
     * composer. A disposable effect keyed on the holder is set up with a ContentDisposer, which is
     * rebuilt whenever the holder instance changes.
     */
    public static final ContentHolder rememberContentHolder(ComposableLambda content, ComposeScope scope, int changed) {
        int invalid = (changed & 0xe ^ 6) > 4 && ((UiComposer) scope).changed(content) || (changed & 6) == 4 ? 1 : 0;
        UiComposer composer = (UiComposer) scope;
        Object holder = composer.rememberedValue();
        EmptyMarker empty = ComposerConstants.EMPTY;
        if (invalid != 0 || holder == empty) {
            holder = new ContentHolder(content);
            composer.updateRememberedValue(holder);
        }
        ContentHolder contentHolder = (ContentHolder) holder;
        boolean holderChanged = composer.changed(contentHolder);
        Object disposer = composer.rememberedValue();
        if (holderChanged || disposer == empty) {
            disposer = new ContentDisposer(5, contentHolder);
            composer.updateRememberedValue(disposer);
        }
        Effects.disposableEffect(contentHolder, (ValueCallback) disposer, composer);
        return contentHolder;
    }

    /**
     * State wrappers qualify only with the structural, referential or never-equal policy, and then
     * by their inner value, with a null inner value accepted. Other values qualify if they are an
     * instance of one of the seven listed types, unless they are both NonParcelable and
     * Serializable. A top-level null is not an instance of any type, so it returns false.
     */
    public static final boolean isParcelableValue(Object value) {
        if (!(value instanceof ParcelableWrapper)) {
            if (value instanceof NonParcelable && value instanceof Serializable) {
                return false;
            }
            for (int i = 0; i < 7; i++) {
                if (parcelableTypes[i].isInstance(value)) {
                    return true;
                }
            }
            return false;
        }
        ParcelableWrapper state = (ParcelableWrapper) value;
        if (state.policy() != BooleanStateOrigin.structuralPolicy && state.policy() != Origins.referentialPolicy
                && state.policy() != Origins.neverEqualPolicy) {
            return false;
        }
        Object inner = state.getValue();
        if (inner != null) {
            return isParcelableValue(inner);
        }
        return true;
    }

    /**
     * Wraps modifier in a graphics layer that receives shape; withLayer builds the same call
     * without a shape and with a different defaults mask.
     */
    public static final UiModifier clipTo(UiModifier modifier, ClipShape shape) {
        return ComposeUtils.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, shape, 518143);
    }

    public static final UiModifier withLayer(UiModifier modifier) {
        return ComposeUtils.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 520191);
    }

    /**
     * Null is ignored and an IOException from close is swallowed, while runtime exceptions still
     * propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Returns the drawable's own bitmap when it is a BitmapDrawable whose config already matches,
     * and either allowInexact is set or the computed scale factor is exactly 1. Otherwise it draws
     * the drawable into a new bitmap sized through LayoutHelpers.fitSize and scaleFactor. A null
     * or HARDWARE config means ARGB_8888 because the new bitmap is drawn into through a Canvas.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, ScaleHolder size, ScaleMode scale,
            boolean allowInexact) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap.getConfig()
                    == (config != null && config != Bitmap.Config.HARDWARE ? config : Bitmap.Config.ARGB_8888)) {
                if (allowInexact) {
                    return bitmap;
                }
                long target = LayoutHelpers.fitSize(bitmap.getWidth(), bitmap.getHeight(), size, scale, ScaleHolder.original);
                if (LayoutHelpers.scaleFactor(bitmap.getWidth(), bitmap.getHeight(), (int) (target >> 32),
                        (int) (target & 0xffffffffL), scale) == 1.0) {
                    return bitmap;
                }
            }
        }
        // mutate() gives a drawable whose bounds can change without touching other users of the
        // same constant state. The bounds are still saved before drawing and restored afterwards.
        Drawable mutated = drawable.mutate();
        int width = DrawableSizes.width(mutated);
        // Any dimension that is not positive falls back to 512, so a drawable without a usable
        // size starts from 512 × 512 before scaling.
        int height = 512;
        if (width <= 0) {
            width = 512;
        }
        int intrinsicHeight = DrawableSizes.height(mutated);
        if (intrinsicHeight > 0) {
            height = intrinsicHeight;
        }
        long target = LayoutHelpers.fitSize(width, height, size, scale, ScaleHolder.original);
        double factor = LayoutHelpers.scaleFactor(width, height, (int) (target >> 32), (int) (0xffffffffL & target), scale);
        int scaledWidth = DrawHelpers.roundToInt(width * factor);
        int scaledHeight = DrawHelpers.roundToInt(factor * height);
        Bitmap bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight,
                config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config);
        Rect bounds = mutated.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        mutated.setBounds(0, 0, scaledWidth, scaledHeight);
        mutated.draw(new Canvas(bitmap));
        mutated.setBounds(left, top, right, bottom);
        return bitmap;
    }

    /**
     * Copies in 1024-byte chunks until read returns -1 and returns the number of bytes copied.
     * When close is set, both streams are closed quietly even if copying throws; otherwise the
     * caller keeps ownership of both.
     */
    public static long copyStream(InputStream inputStream, OutputStream outputStream, boolean close) throws IOException {
        byte[] buffer = new byte[1024];
        long total = 0L;
        try {
            while (true) {
                int read = inputStream.read(buffer, 0, 1024);
                if (read == -1) {
                    return total;
                }
                total += (long) read;
                outputStream.write(buffer, 0, read);
            }
        } finally {
            if (close) {
                closeQuietly(inputStream);
                closeQuietly(outputStream);
            }
        }
    }

    /**
     * Computes the exact size first. Each dex needs its UTF-8 key plus 16 header bytes, 2 bytes
     * per class, hotMethodRegionSize, and a bitmap of 2 × numMethodIds bits in whole bytes. A dex
     * with a 20-byte key, 5 classes, a 12-byte hot region and 10 methods needs 36 + 10 + 12 + 3 =
     * 61 bytes. The buffer is presized to that total, and any difference after writing throws,
     * which exposes header fields that disagree with the body.
     */
    public static byte[] serializeProfiles(DexProfile[] profiles, byte[] version) throws IOException {
        int index = 0;
        int expectedSize = 0;
        for (DexProfile profile : profiles) {
            int headerSize = dexKey(version, profile.apkName, profile.dexName).getBytes(StandardCharsets.UTF_8).length + 16;
            int bodySize = profile.classSetSize * 2 + headerSize + profile.hotMethodRegionSize;
            expectedSize += (profile.numMethodIds * 2 + 7 & ~7) / 8 + bodySize;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(expectedSize);
        // interleavedVersion writes each dex's header directly before its body. Other versions
        // write all headers first and then all bodies in the same order, which is how
        // readProfileData reads compressedVersion data.
        if (Arrays.equals(version, SharedHelpers.interleavedVersion)) {
            int length = profiles.length;
            for (; index < length; index++) {
                DexProfile profile = profiles[index];
                writeDexHeader(stream, profile, dexKey(version, profile.apkName, profile.dexName));
                writeDexBody(stream, profile);
            }
        } else {
            for (DexProfile profile : profiles) {
                writeDexHeader(stream, profile, dexKey(version, profile.apkName, profile.dexName));
            }
            int length = profiles.length;
            for (; index < length; index++) {
                writeDexBody(stream, profiles[index]);
            }
        }
        if (stream.size() != expectedSize) {
            String message = "The bytes saved do not match expectation. actual=" + stream.size() + " expected=" + expectedSize;
            throw new IllegalStateException(message);
        }
        return stream.toByteArray();
    }

    // Distance from a point to the segment between two points.
    public static final float distanceToSegment(long point, long segmentStart, long segmentEnd) {
        // Projects the point onto the segment, clamps the position along it to [0, 1] and measures
        // to that nearest point. For the segment (0, 0)–(10, 0), point (5, 3) projects at 0.5 and
        // lies 3 away; point (15, 4) clamps to the end (10, 0) and lies about 6.4 away. A
        // zero-length segment skips the division and measures to the start.
        float endX = Float.intBitsToFloat((int) (segmentEnd >> 32));
        int startXBits = (int) (segmentStart >> 32);
        float dx = endX - Float.intBitsToFloat(startXBits);
        float endY = Float.intBitsToFloat((int) (segmentEnd & 0xffffffffL));
        int startYBits = (int) (segmentStart & 0xffffffffL);
        float dy = endY - Float.intBitsToFloat(startYBits);
        float lengthSquared = dy * dy + dx * dx;
        if (lengthSquared == 0.0F) {
            return PointValue.distance(PointValue.minus(point, segmentStart));
        }
        float projectedX = (Float.intBitsToFloat((int) (point >> 32)) - Float.intBitsToFloat(startXBits)) * dx;
        float fraction = MathUtils.clampFloat(
                ((Float.intBitsToFloat((int) (point & 0xffffffffL)) - Float.intBitsToFloat(startYBits)) * dy + projectedX)
                        / lengthSquared, 0.0F, 1.0F);
        float nearestX = dx * fraction + Float.intBitsToFloat(startXBits);
        float nearestY = fraction * dy + Float.intBitsToFloat(startYBits);
        return PointValue.distance(PointValue.minus(point,
                (long) Float.floatToRawIntBits(nearestX) << 32 | Float.floatToRawIntBits(nearestY) & 0xffffffffL));
    }

    /**
     * Draws an annotation by its type: freehand strokes as polylines, arrows, ovals and rectangles
     * from their start and end, and text through a measured layout. Text uses the annotation's
     * font, or the first font when the index is out of range, bold with a 4-unit blurred shadow
     * offset by (2, 2). The measured width and height are stored back on the annotation. Any other
     * type goes to WhenErrors.noBranchMatched.
     */
    public static final void drawAnnotation(DrawingScope scope, Annotation annotation, TextMeasurerHolder measurer) {
        try {
            if (annotation instanceof FreehandAnnotation) {
                drawPolyline(scope, ((FreehandAnnotation) annotation).points, annotation.color, annotation.strokeWidth);
                return;
            }
            if (annotation instanceof ArrowAnnotation) {
                ArrowAnnotation arrow = (ArrowAnnotation) annotation;
                drawArrow(scope, arrow.start, arrow.end, annotation.color, annotation.strokeWidth);
                return;
            }
            if (annotation instanceof OvalAnnotation) {
                OvalAnnotation oval = (OvalAnnotation) annotation;
                drawBoundsOval(scope, oval.start, oval.end, annotation.color, annotation.strokeWidth);
                return;
            }
            if (annotation instanceof RectAnnotation) {
                RectAnnotation rect = (RectAnnotation) annotation;
                drawBoundsRect(scope, rect.start, rect.end, annotation.color, annotation.strokeWidth);
                return;
            }
            if (annotation instanceof TextAnnotation) {
                List fonts = FontChoices.fonts;
                TextAnnotation text = (TextAnnotation) annotation;
                AppFontOption selectedFont = (AppFontOption) ListHelpers.getOrNull(fonts, text.fontIndex);
                AppFontOption font = selectedFont == null ? (AppFontOption) fonts.get(0) : selectedFont;
                AnnotatedText content = new AnnotatedText(text.text);
                androidx.compose.ui.text.font.FontFamily family = font.fontFamily;
                long fontSize = TextUnits.pack(4294967296L, text.fontSize);
                TextWeight weight = TextWeight.bold;
                long textColor = text.textColor;
                TextShadow shadow = new TextShadow(4.0F, ColorValue.withAlpha(ColorValue.black, 0.85F),
                        (long) Float.floatToRawIntBits(2.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL);
                TextStyleSpec style = new TextStyleSpec(textColor, fontSize, weight, family, 0L, shadow, 0, 0L, null, 16768984);
                long constraints = ConstraintOps.constraints(0, 0, 15);
                LayoutDir direction = measurer.direction;
                DensityValue density = measurer.density;
                FontResolver resolver = measurer.fontResolver;
                LayoutCache cache = measurer.cache;
                EmptyCollection emptySpans = EmptyCollection.instance;
                TextLayoutInput input = new TextLayoutInput(content, style, emptySpans, Integer.MAX_VALUE, true, 1, density,
                        direction, resolver, constraints);
                TextLayoutOutcome cached = null;
                // The measurer's cache is either an LRU store or a single last-key and last-result
                // pair. A hit is used only if its paragraph intrinsics are not stale; otherwise
                // the layout is rebuilt and written back into the same cache.
                lookup: {
                    if (cache != null) {
                        CacheKey key = new CacheKey(input);
                        LruStore store = (LruStore) cache.lruCache;
                        TextLayoutOutcome hit;
                        if (store != null) {
                            hit = (TextLayoutOutcome) store.get(key);
                        } else {
                            if (!ObjectsEqual.areEqual((CacheKey) cache.lastKey, key)) {
                                break lookup;
                            }
                            hit = (TextLayoutOutcome) cache.lastResult;
                        }
                        if (hit != null && !hit.multiParagraph.intrinsics.isStale()) {
                            cached = hit;
                        }
                    }
                }
                TextLayoutOutcome layout;
                if (cached != null) {
                    ParagraphSet paragraphs = cached.multiParagraph;
                    int measuredWidth = (int) (float) Math.ceil(paragraphs.width);
                    long layoutSize = ConstraintOps.constrain(constraints,
                            (int) (float) Math.ceil(paragraphs.height) & 0xffffffffL | (long) measuredWidth << 32);
                    layout = new TextLayoutOutcome(input, paragraphs, layoutSize);
                } else {
                    TextStyleSpec resolvedStyle = ComposeFactories.resolveDefaults(style, direction);
                    ParagraphIntrinsicsSet intrinsics = new ParagraphIntrinsicsSet(content, resolvedStyle, emptySpans, density,
                            resolver);
                    int minWidth = ConstraintReader.minWidth(constraints);
                    int maxWidth;
                    if (ConstraintReader.hasBoundedWidth(constraints)) {
                        maxWidth = ConstraintReader.maxWidth(constraints);
                    } else {
                        maxWidth = Integer.MAX_VALUE;
                    }
                    // When the minimum and maximum widths differ, the paragraph width is the
                    // text's max intrinsic width rounded up and clamped into that range, so the
                    // text lays out at its natural width.
                    long paragraphConstraints = ConstraintBuilder.make(0, minWidth != maxWidth
                            ? MathUtils.clampInt((int) (float) Math.ceil(intrinsics.maxIntrinsicWidth()), minWidth, maxWidth)
                            : maxWidth, 0, ConstraintReader.maxHeight(constraints));
                    ParagraphSet paragraphs = new ParagraphSet(intrinsics, paragraphConstraints, Integer.MAX_VALUE, 1);
                    int measuredWidth = (int) (float) Math.ceil(paragraphs.width);
                    long layoutSize = ConstraintOps.constrain(constraints,
                            (int) (float) Math.ceil(paragraphs.height) & 0xffffffffL | (long) measuredWidth << 32);
                    layout = new TextLayoutOutcome(input, paragraphs, layoutSize);
                    if (cache != null) {
                        LruStore store = (LruStore) cache.lruCache;
                        if (store != null) {
                            store.put(new CacheKey(input), layout);
                        } else {
                            cache.lastKey = new CacheKey(input);
                            cache.lastResult = layout;
                        }
                    }
                }
                long measuredSize = layout.size;
                float textWidth = text.measuredWidth = (int) (measuredSize >> 32);
                float textHeight = text.measuredHeight = (int) (measuredSize & 0xffffffffL);
                long position = text.position;
                long unspecified = ColorValue.unspecified;
                TextLayoutInput layoutInput = layout.input;
                SpanStyleSpec spanStyle = layoutInput.style.spanStyle;
                TextShadow drawShadow = spanStyle.shadow;
                TextDecor decoration = spanStyle.decoration;
                DrawStyleRef drawStyle = spanStyle.drawStyle;
                DrawContextRef drawContext = scope.drawContext();
                long savedSize = drawContext.size();
                // The canvas is saved and then translated to the annotation's position.
                // restoreDrawTransform undoes this on the normal path and also before each failing
                // step rethrows, so a failed draw does not leave the canvas shifted.
                drawContext.canvas().save();
                TextStyleSpec textStyle;
                BrushRef brush;
                Throwable failure;
                try {
                    DrawTransform transform = (DrawTransform) drawContext.transform;
                    transform.translate(Float.intBitsToFloat((int) (position >> 32)),
                            Float.intBitsToFloat((int) (position & 0xffffffffL)));
                    if (layout.hasVisualOverflow() && layoutInput.overflow != 3) {
                        DrawTransform.clipRectDefaults(transform, textWidth, textHeight, 16);
                    }
                    textStyle = layoutInput.style;
                    brush = textStyle.spanStyle.foreground.brush();
                } catch (Throwable error) {
                    failure = error;
                    MiscHelpers.restoreDrawTransform(drawContext, savedSize);
                    throw failure;
                }
                ParagraphSet paragraphs = layout.multiParagraph;
                float alpha = Float.NaN;
                if (brush != null && unspecified == 16L) {
                    float resolvedAlpha;
                    CanvasRef canvas;
                    try {
                        canvas = scope.drawContext().canvas();
                        resolvedAlpha = Float.isNaN(Float.NaN) ? textStyle.spanStyle.foreground.getAlpha() : alpha;
                    } catch (Throwable error) {
                        failure = error;
                        MiscHelpers.restoreDrawTransform(drawContext, savedSize);
                        throw failure;
                    }
                    try {
                        ComposeUtils.drawTextWithBrush(paragraphs, canvas, brush, resolvedAlpha, drawShadow, decoration, drawStyle);
                    } catch (Throwable error) {
                        failure = error;
                        MiscHelpers.restoreDrawTransform(drawContext, savedSize);
                        throw failure;
                    }
                } else {
                    try {
                        paragraphs.paint(scope.drawContext().canvas(),
                                ColorMath.modulateAlpha(unspecified != 16L ? unspecified : textStyle.color(), Float.NaN),
                                drawShadow, decoration, drawStyle);
                    } catch (Throwable error) {
                        failure = error;
                        MiscHelpers.restoreDrawTransform(drawContext, savedSize);
                        throw failure;
                    }
                }
                MiscHelpers.restoreDrawTransform(drawContext, savedSize);
                return;
            }
            WhenErrors.noBranchMatched();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Draws a shaft and a filled head, and skips arrows shorter than 10 units. Head length is 3.2
     * × stroke + 16 clamped to 24–65 and capped at 45% of the arrow. The head is 1.1 × that length
     * wide, and the shaft stops 0.72 × that length before the tip. Stroke 8 on a 60-unit arrow
     * gives 41.6, capped to 27, so the half width is 14.85 and the shaft ends 19.44 from the tip.
     */
    public static final void drawArrow(DrawingScope scope, long start, long end, long color, float strokeWidth) {
        int endXBits = (int) (end >> 32);
        float dx = Float.intBitsToFloat(endXBits) - Float.intBitsToFloat((int) (start >> 32));
        int endYBits = (int) (end & 0xffffffffL);
        float dy = Float.intBitsToFloat(endYBits) - Float.intBitsToFloat((int) (start & 0xffffffffL));
        float length = (float) Math.sqrt(dy * dy + dx * dx);
        if (length < 10.0F) {
            return;
        }
        float unitX = dx / length;
        float unitY = dy / length;
        // (-unitY, unitX) is the unit normal that places the two wings on either side of the
        // shaft.
        float normalX = -unitY;
        float headLength = MathUtils.clampFloat(3.2F * strokeWidth + 16.0F, 24.0F, 65.0F);
        float maxHead = length * 0.45F;
        if (headLength > maxHead) {
            headLength = maxHead;
        }
        float headHalfWidth = 0.55F * headLength;
        float shaftInset = 0.72F * headLength;
        float endX = Float.intBitsToFloat(endXBits);
        float backX = unitX * headLength;
        float wingX = normalX * headHalfWidth;
        float endY = Float.intBitsToFloat(endYBits);
        float backY = headLength * unitY;
        float wingY = headHalfWidth * unitX;
        long leftX = Float.floatToRawIntBits(endX - backX + wingX);
        long leftWing = Float.floatToRawIntBits(endY - backY + wingY) & 0xffffffffL | leftX << 32;
        float rightWingX = Float.intBitsToFloat(endXBits) - backX - wingX;
        float rightWingY = Float.intBitsToFloat(endYBits) - backY - wingY;
        long rightX = Float.floatToRawIntBits(rightWingX);
        long rightWing = Float.floatToRawIntBits(rightWingY) & 0xffffffffL | rightX << 32;
        float shaftEndX = Float.intBitsToFloat(endXBits) - unitX * shaftInset;
        float shaftEndY = Float.intBitsToFloat(endYBits) - unitY * shaftInset;
        long shaftEnd = (long) Float.floatToRawIntBits(shaftEndX) << 32 | Float.floatToRawIntBits(shaftEndY) & 0xffffffffL;
        DrawingScope.drawLineDefaults(scope, color, start, shaftEnd, strokeWidth, 1, 480);
        // Head outline: tip, left wing, shaft end, right wing, then closed back to the tip. The
        // inner point gives the head a notched back edge instead of a straight one.
        PathHandle head = PathFactory.newPath();
        Path path = head.path;
        path.moveTo(Float.intBitsToFloat(endXBits), Float.intBitsToFloat(endYBits));
        head.lineTo(Float.intBitsToFloat((int) (leftWing >> 32)), Float.intBitsToFloat((int) (leftWing & 0xffffffffL)));
        head.lineTo(Float.intBitsToFloat((int) (shaftEnd >> 32)), Float.intBitsToFloat((int) (shaftEnd & 0xffffffffL)));
        head.lineTo(Float.intBitsToFloat((int) (rightWing >> 32)), Float.intBitsToFloat((int) (0xffffffffL & rightWing)));
        path.close();
        DrawingScope.drawPathDefaults(scope, head, color, null, 60);
    }

    /**
     * Puts the two corners in order so that any drag direction gives the same rectangle: (50, 10)
     * and (20, 40) give top-left (20, 10) and size 30 × 30. The rectangle is drawn with a
     * StrokeStyle of strokeWidth.
     */
    public static final void drawBoundsRect(DrawingScope scope, long corner, long oppositeCorner, long color, float strokeWidth) {
        int cornerXBits = (int) (corner >> 32);
        float cornerX = Float.intBitsToFloat(cornerXBits);
        int oppositeXBits = (int) (oppositeCorner >> 32);
        float left = Math.min(cornerX, Float.intBitsToFloat(oppositeXBits));
        int cornerYBits = (int) (corner & 0xffffffffL);
        float cornerY = Float.intBitsToFloat(cornerYBits);
        int oppositeYBits = (int) (oppositeCorner & 0xffffffffL);
        float top = Math.min(cornerY, Float.intBitsToFloat(oppositeYBits));
        float right = Math.max(Float.intBitsToFloat(cornerXBits), Float.intBitsToFloat(oppositeXBits));
        float bottom = Math.max(Float.intBitsToFloat(cornerYBits), Float.intBitsToFloat(oppositeYBits));
        scope.drawRectangle(color, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(right - left) << 32 | Float.floatToRawIntBits(bottom - top) & 0xffffffffL,
                new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30));
    }

    /**
     * Fewer than two points draw nothing. The path starts at the first point and adds a straight
     * segment to each later point in list order, then is drawn with a StrokeStyle of strokeWidth.
     */
    public static final void drawPolyline(DrawingScope scope, List points, long color, float strokeWidth) {
        if (points.size() < 2) {
            return;
        }
        PathHandle line = PathFactory.newPath();
        float firstX = Float.intBitsToFloat((int) (((PointValue) points.get(0)).packed >> 32));
        float firstY = Float.intBitsToFloat((int) (((PointValue) points.get(0)).packed & 0xffffffffL));
        line.path.moveTo(firstX, firstY);
        int size = points.size();
        for (int i = 1; i < size; i++) {
            line.lineTo(Float.intBitsToFloat((int) (((PointValue) points.get(i)).packed >> 32)),
                    Float.intBitsToFloat((int) (((PointValue) points.get(i)).packed & 0xffffffffL)));
        }
        DrawingScope.drawPathDefaults(scope, line, color, new StrokeStyle(strokeWidth, 0.0F, 1, 1, null, 18), 52);
    }

    /**
     * Puts the corners in order the same way as drawBoundsRect, so the oval fills the dragged box:
     * (0, 0) and (-40, 20) give an ellipse 40 wide and 20 tall with top-left (-40, 0).
     */
    public static final void drawBoundsOval(DrawingScope scope, long corner, long oppositeCorner, long color, float strokeWidth) {
        int cornerXBits = (int) (corner >> 32);
        float cornerX = Float.intBitsToFloat(cornerXBits);
        int oppositeXBits = (int) (oppositeCorner >> 32);
        float left = Math.min(cornerX, Float.intBitsToFloat(oppositeXBits));
        int cornerYBits = (int) (corner & 0xffffffffL);
        float cornerY = Float.intBitsToFloat(cornerYBits);
        int oppositeYBits = (int) (oppositeCorner & 0xffffffffL);
        float top = Math.min(cornerY, Float.intBitsToFloat(oppositeYBits));
        float right = Math.max(Float.intBitsToFloat(cornerXBits), Float.intBitsToFloat(oppositeXBits));
        float bottom = Math.max(Float.intBitsToFloat(cornerYBits), Float.intBitsToFloat(oppositeYBits));
        DrawingScope.drawOvalDefaults(scope, color,
                (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(right - left) << 32 | Float.floatToRawIntBits(bottom - top) & 0xffffffffL,
                new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 0, 104);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // original throwable, checked or not, propagates as is. The declared RuntimeException
        // return type lets callers write throw sneakyThrow(e) to satisfy flow analysis; the method
        // never returns normally.
        throw (T) thrown;
    }
}
