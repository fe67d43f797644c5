package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.text.Layout;
import android.view.Display;
import android.view.RoundedCorner;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.colorspace.Adaptation;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaceKt;
import androidx.compose.ui.graphics.colorspace.Connector;
import androidx.compose.ui.graphics.colorspace.Illuminant;
import androidx.compose.ui.graphics.colorspace.WhitePoint;
import androidx.compose.ui.text.Paragraph;
import androidx.compose.ui.text.ParagraphIntrinsics;
import androidx.compose.ui.text.ParagraphKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;
import androidx.compose.ui.unit.Density;
import androidx.collection.SparseArrayCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.media3.common.util.ParsableByteArray;

import com.welvetia.app.domain.model.CapturedMedia;
import com.welvetia.app.domain.model.MediaType;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.serialization.json.JsonDecodingException;
import kotlinx.serialization.json.JsonEncodingException;
import kotlinx.serialization.json.internal.AbstractJsonLexer;
import kotlinx.serialization.json.internal.JsonExceptionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import sun.misc.Unsafe;

/**
 * Base Decoder that serves only the values subclasses supply through decodeByte, decodeShort,
 * decodeInt and decodeLong. Float, double, boolean, char, string and enum reads throw
 * SerializationException through throwUntypedValueError. Element reads ignore index and delegate
 * to the matching value read, and beginStructure returns this decoder for nested structures. The
 * class also holds static helpers for media, layout, JSON errors, colour and timeouts.
 */
public abstract class UntypedValueDecoder implements Decoder, CompositeDecoder {
    public static final int STABILITY = 0;
    /**
     * Null until the first getCheckIcon call builds the icon and stores it here; later calls,
     * including the selection badge in MediaGridItem, reuse that one object.
     */
    public static k52 checkIcon;
    /**
     * Filled the same lazy way by getFlipCameraIcon and returned unchanged on every later call.
     */
    public static k52 flipCameraIcon;
    /**
     * Positions in this array are significant: an index picks the attribute at that slot, for
     * example index 2 is android.R.attr.height and index 8 is viewportHeight.
     */
    public static final int[] VECTOR_DRAWABLE_ATTRS = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    /**
     * Same positional rule as VECTOR_DRAWABLE_ATTRS; for example index 5 is
     * android.R.attr.rotation.
     */
    public static final int[] VECTOR_GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    /**
     * Fourteen entries, so indexes run from 0 to 13; index 2 is pathData and index 13 is fillType.
     */
    public static final int[] VECTOR_PATH_ATTRS = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    /**
     * Two entries: name at index 0 and pathData at index 1.
     */
    public static final int[] VECTOR_CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData};
    /**
     * Each LAMBDA_ field is set once in the static block from mh0.of with false, the number in its
     * name (a leading N stands for a minus sign) and a th0 or uh0 body.
     */
    public static final mh0 LAMBDA_428342598;
    public static final mh0 LAMBDA_984686758;
    public static final mh0 LAMBDA_N1321351948;
    public static final mh0 LAMBDA_N60018923;
    public static final mh0 LAMBDA_10907316;
    public static final mh0 LAMBDA_N992124131;
    public static final mh0 LAMBDA_841391549;
    public static final mh0 LAMBDA_646079914;
    // Marks a removed slot in the sparse value array
    public static final Object DELETED;
    /**
     * Read only by parseAacHeader: index 13 in its 44100 branch, and indexes 0 through 13 in its
     * 48000 branch.
     */
    public static final int[] aacSampleRateTable;
    /**
     * Both instances are created once in the static block, with the arguments 26 and 27.
     */
    public static final yi6 PRIMARY_INSTANCE;
    public static final eg7 SECONDARY_INSTANCE;

    static {
        // Static initializers run in textual order when the class loads, so each field is set
        // before any static method here can read it.
        th0 body9 = new th0(9);
        LAMBDA_428342598 = mh0.of(false, 428342598, body9);
        th0 body10 = new th0(10);
        LAMBDA_984686758 = mh0.of(false, 984686758, body10);
        th0 body11 = new th0(11);
        LAMBDA_N1321351948 = mh0.of(false, -1321351948, body11);
        th0 body12 = new th0(12);
        LAMBDA_N60018923 = mh0.of(false, -60018923, body12);
        th0 body13 = new th0(13);
        LAMBDA_10907316 = mh0.of(false, 10907316, body13);
        th0 body14 = new th0(14);
        LAMBDA_N992124131 = mh0.of(false, -992124131, body14);
        uh0 body5 = new uh0(5);
        LAMBDA_841391549 = mh0.of(false, 841391549, body5);
        uh0 body6 = new uh0(6);
        LAMBDA_646079914 = mh0.of(false, 646079914, body6);
        // A plain new Object equals only itself by reference, so no stored value can be mistaken
        // for this marker.
        DELETED = new Object();
        // Fourteen entries; the `frameRateIndex < 14` guard in parseAacHeader keeps lookups inside
        // this length.
        aacSampleRateTable = new int[]{
            2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048
        };
        PRIMARY_INSTANCE = new yi6(26);
        SECONDARY_INSTANCE = new eg7(27);
    }

    /**
     * One of the four reads a subclass must supply; decodeByteElement forwards here.
     */
    @Override
    public abstract byte decodeByte();

    /**
     * Subclass-supplied; decodeShortElement forwards here.
     */
    @Override
    public abstract short decodeShort();

    /**
     * Reached directly or through decodeFloatElement; in both cases throwUntypedValueError ends
     * the call.
     */
    @Override
    public float decodeFloat() {
        throwUntypedValueError();
        // throwUntypedValueError always throws SerializationException, so this line is never
        // reached; it only gives the method a terminating statement.
        throw null;
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        // Calling getClass() on a null descriptor throws NullPointerException, so this line only
        // rejects null; index is ignored.
        descriptor.getClass();
        return decodeFloat();
    }

    /**
     * Same untyped-value failure as decodeFloat, also reached through decodeDoubleElement.
     */
    @Override
    public double decodeDouble() {
        throwUntypedValueError();
        throw null;
    }

    /**
     * Subclass-supplied; decodeIntElement forwards here after its null check.
     */
    @Override
    public abstract int decodeInt();

    /**
     * Subclass-supplied; decodeLongElement forwards here.
     */
    @Override
    public abstract long decodeLong();

    /**
     * Nothing is closed because beginStructure returned this same object; only the null check
     * runs.
     */
    @Override
    public void endStructure(SerialDescriptor descriptor) {
        descriptor.getClass();
    }

    /**
     * Returns this, so nested objects and lists are read from the same subclass reads with no
     * per-level state, and endStructure has nothing to undo.
     */
    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        descriptor.getClass();
        return this;
    }

    /**
     * Throws unless a subclass overrides it, which also makes decodeBooleanElement throw.
     */
    @Override
    public boolean decodeBoolean() {
        throwUntypedValueError();
        throw null;
    }

    /**
     * Throws unless overridden; decodeCharElement depends on it.
     */
    @Override
    public char decodeChar() {
        throwUntypedValueError();
        throw null;
    }

    /**
     * Enum indexes are not supported by this base, so the descriptor is null-checked and the
     * untyped-value error follows.
     */
    @Override
    public int decodeEnum(SerialDescriptor descriptor) {
        descriptor.getClass();
        throwUntypedValueError();
        throw null;
    }

    /**
     * index is ignored; the value is whatever the subclass's decodeLong yields next.
     */
    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeLong();
    }

    /**
     * Throws unless overridden; decodeStringElement goes through here.
     */
    @Override
    public String decodeString() {
        throwUntypedValueError();
        throw null;
    }

    /**
     * Delegates to decodeBoolean, so with this base alone the call throws.
     */
    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeBoolean();
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeString();
    }

    /**
     * Always true, so callers are told a value follows and never get a null from this decoder
     * unless a subclass overrides this.
     */
    @Override
    public boolean decodeNotNullMark() {
        return true;
    }

    /**
     * The inline descriptor is null-checked but otherwise unused; the wrapped value is read
     * through this same decoder.
     */
    @Override
    public Decoder decodeInline(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        return this;
    }

    /**
     * Delegates to decodeDouble and therefore throws unless overridden.
     */
    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeDouble();
    }

    /**
     * index and the previous value obj play no part in the result.
     */
    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy kSerializer, Object obj) {
        descriptor.getClass();
        kSerializer.getClass();
        // A null result needs both the descriptor's isNullable() and decodeNotNullMark() to be false. Since decodeNotNullMark() returns
        // true in this class, decodeSerializableValue is reached unless a subclass overrides it.
        if (!kSerializer.getDescriptor().isNullable() && !decodeNotNullMark()) {
            return null;
        }
        return decodeSerializableValue(kSerializer);
    }

    /**
     * index and obj are ignored; decodeSerializableValue is the Decoder default that asks
     * kSerializer to deserialize from this decoder.
     */
    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy kSerializer, Object obj) {
        descriptor.getClass();
        kSerializer.getClass();
        return decodeSerializableValue(kSerializer);
    }

    /**
     * The message begins with the KClass of the runtime class, so it names the concrete subclass
     * rather than this base class.
     */
    public void throwUntypedValueError() {
        Class<?> cls = getClass();
        String message = Reflection.getOrCreateKotlinClass(cls) + " can't retrieve untyped values";
        throw new SerializationException(message);
    }

    /**
     * Forwards to the subclass's decodeByte; neither descriptor nor index affects the value.
     */
    @Override
    public byte decodeByteElement(SerialDescriptor descriptor, int index) {
        return decodeByte();
    }

    /**
     * Forwards to decodeChar, so with this base alone the call throws.
     */
    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        return decodeChar();
    }

    /**
     * Forwards to the subclass's decodeShort; index is ignored.
     */
    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        return decodeShort();
    }

    /**
     * Null-checks descriptor, then reads the next int from the subclass.
     */
    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeInt();
    }

    /**
     * Looks up the element descriptor at index, but decodeInline returns this decoder whatever
     * that descriptor is.
     */
    @Override
    public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        return decodeInline(descriptor.getElementDescriptor(index));
    }

    /**
     * Calls bitSource in a fixed order and builds l71(sampleRate, totalSize, sampleCount, false)
     * from the results; later fields are taken only after earlier ones, so reordering calls
     * changes every value that follows. Example: syncWord 44097, a first size of 1000, w() true
     * for the rate and index 13 give 48000, 1006 and table[13] = 2048.
     */
    public static l71 parseAacHeader(f66 bitSource) {
        int syncWord = bitSource.f(16);
        int frameSize = bitSource.f(16);
        int headerSize;
        // A first size of 65535 switches to the f(24) size with header size 7; any other value is
        // kept as is with header size 4.
        if (frameSize == 65535) {
            frameSize = bitSource.f(24);
            headerSize = 7;
        } else {
            headerSize = 4;
        }
        // Example: a size of 1000 with header size 4 gives 1004.
        int totalSize = frameSize + headerSize;
        // Only this syncWord value adds 2, so the same size with syncWord 44097 gives 1006.
        if (syncWord == 44097) {
            totalSize += 2;
        }
        // When f(2) returns 3, a loop calls f(2) again for as long as w() returns true, discarding
        // each value.
        if (bitSource.f(2) == 3) {
            do {
                bitSource.f(2);
            } while (bitSource.w());
        }
        // sequenceCounter matters only in the 48000 branch, where its remainder modulo 5 decides
        // whether one is added.
        int sequenceCounter = bitSource.f(10);
        // Because && stops early, f(3) is not called at all when w() returns false, and u(2) runs
        // only when f(3) is positive.
        if (bitSource.w() && bitSource.f(3) > 0) {
            bitSource.u(2);
        }

        int sampleRate;
        // w() false picks 44100 and true picks 48000; no other rate can come out of this step.
        if (true != bitSource.w()) {
            sampleRate = 44100;
        } else {
            sampleRate = 48000;
        }

        // frameRateIndex from f(4) selects the table entry used below.
        int frameRateIndex = bitSource.f(4);
        int[] table = aacSampleRateTable;
        int sampleCount;
        computeCount: {
            // At 44100 only index 13 is served, giving table[13] = 2048; any other index falls
            // through to the final else and gives 0.
            if (sampleRate == 44100 && frameRateIndex == 13) {
                sampleCount = table[13];
            } else if (sampleRate == 48000 && frameRateIndex < 14) {
                sampleCount = table[frameRateIndex];
                // The remainder adds one as follows: 1 or 3 for indexes 3 and 8; 2 for 8 and 11; 4
                // for 3, 8 and 11; 0 never. Example: counter 7 (remainder 2) with index 8 gives
                // 800 + 1 = 801.
                int remainder = sequenceCounter % 5;
                if (remainder != 1) {
                    if (remainder == 2) {
                        if (frameRateIndex != 8 && frameRateIndex != 11) {
                            break computeCount;
                        }
                        sampleCount++;
                        break computeCount;
                    }
                    if (remainder != 3) {
                        // Remainder 0 also breaks here because it is not 4, so it never adds one.
                        if (remainder != 4 || frameRateIndex != 3 && frameRateIndex != 8 && frameRateIndex != 11) {
                            break computeCount;
                        }
                        sampleCount++;
                        break computeCount;
                    }
                }
                // Reached only for remainder 1 or 3; example: counter 11 with index 3 gives 1601 +
                // 1 = 1602.
                if (frameRateIndex == 3 || frameRateIndex == 8) {
                    sampleCount++;
                }
            } else {
                // Any rate and index pair outside the two branches above yields a count of 0.
                sampleCount = 0;
            }
        }
        return new l71(sampleRate, totalSize, sampleCount, false);
    }

    /**
     * Loops because one read may return fewer bytes than asked; each pass requests only the bytes
     * still missing at the current position. byteCount 0 returns an empty array without reading.
     */
    public static byte[] readBytesFully(InputStream stream, int byteCount) throws IOException {
        int bytesRead = 0;
        byte[] bytes = new byte[byteCount];
        while (bytesRead < byteCount) {
            int bytesToRead = byteCount - bytesRead;
            int currentRead = stream.read(bytes, bytesRead, bytesToRead);
            // A negative count means the stream ended early; the message built by v10.j goes to
            // sd1.p and, if that call returns, null is returned instead of a partial array.
            if (currentRead < 0) {
                sd1.p(v10.j(byteCount, "Not enough bytes to read: "));
                return null;
            }
            bytesRead += currentRead;
        }
        return bytes;
    }

    /**
     * Deflater level 1 favours speed over size, and the default Deflater constructor writes the
     * zlib-wrapped format that inflateEntry's plain Inflater expects.
     */
    public static byte[] deflateBytes(byte[] raw) throws IOException {
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // try-with-resources closes the stream, which finishes the compressed data, before the
        // finally block runs; ending the Deflater first would make that close fail.
        try (DeflaterOutputStream deflaterStream = new DeflaterOutputStream(byteArrayOutputStream, deflater)) {
            deflaterStream.write(raw);
        } finally {
            // A DeflaterOutputStream given its own Deflater does not end it on close, so this
            // releases the deflater's native memory.
            deflater.end();
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Reads chunks of up to 2048 bytes, inflating each into the remaining space of
     * uncompressedBytes until the inflater finishes, needs a dictionary, or compressedSize bytes
     * have been consumed. The checks afterwards turn a short stream, a consumed total other than
     * compressedSize, or unfinished output into IllegalStateException.
     */
    public static byte[] inflateEntry(FileInputStream stream, int compressedSize, int uncompressedSize) throws IOException {
        Inflater inflater = new Inflater();
        try {
            byte[] uncompressedBytes = new byte[uncompressedSize];
            int uncompressedSizeBytesRead = 0;
            byte[] buf = new byte[2048];
            int compressedSizeBytesRead = 0;
            // All three conditions are re-checked before each read, so the loop can stop early
            // once the inflater reports finished.
            while ((!inflater.finished()) && (!inflater.needsDictionary()) && (compressedSizeBytesRead < compressedSize)) {
                int read = stream.read(buf);
                if (read < 0) {
                    // End of stream before the loop stops means the entry is shorter than
                    // compressedSize.
                    throw new IllegalStateException("Invalid zip data. Stream ended after $totalBytesRead bytes. Expected ".concat(compressedSize + " bytes"));
                }
                inflater.setInput(buf, 0, read);
                // Output is written after the bytes already produced, and the length argument
                // never lets it grow past uncompressedSize.
                uncompressedSizeBytesRead += inflater.inflate(uncompressedBytes, uncompressedSizeBytesRead, uncompressedSize - uncompressedSizeBytesRead);
                compressedSizeBytesRead += read;
            }
            // Counts whole reads, so a 2048-byte read that takes in more than compressedSize also
            // fails this check.
            if (compressedSizeBytesRead != compressedSize) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected=" + compressedSize + " actual=" + compressedSizeBytesRead);
            }
            // Output longer than uncompressedSize leaves the inflater unfinished and lands here.
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
            return uncompressedBytes;
        } catch (DataFormatException exception) {
            // DataFormatException becomes IllegalStateException carrying only its message.
            throw new IllegalStateException(exception.getMessage());
        } finally {
            // Runs on success and on every exception path, releasing the inflater's native memory.
            inflater.end();
        }
    }

    /**
     * Byte i is shifted left by 8·i bits, so the first byte is least significant; the & 0xFF stops
     * bytes 0x80 and above from sign-extending. Example: bytes 0x34, 0x12 with byteCount 2 give
     * 0x1234 = 4660. Java keeps only six bits of a long shift distance, so byteCount should stay
     * at 8 or less.
     */
    public static long readLittleEndianLong(InputStream stream, int byteCount) throws IOException {
        byte[] bytes = readBytesFully(stream, byteCount);
        long result = 0;
        for (int i = 0; i < byteCount; i++) {
            result += ((long) (bytes[i] & 0xFF)) << (i * 8);
        }
        return result;
    }

    /**
     * Inverse of readLittleEndianLong: value 4660 with byteCount 2 writes 0x34 then 0x12, and
     * bytes above byteCount are dropped.
     */
    public static void writeLittleEndianLong(OutputStream stream, long value, int byteCount) throws IOException {
        byte[] bytes = new byte[byteCount];
        for (int i = 0; i < byteCount; i++) {
            bytes[i] = (byte) ((value >> (i * 8)) & 0xFFL);
        }
        stream.write(bytes);
    }

    /**
     * Writes the low 16 bits only; for example 0x10000 writes two zero bytes.
     */
    public static void writeLittleEndianShort(ByteArrayOutputStream stream, int value) throws IOException {
        writeLittleEndianLong(stream, value, 2);
    }

    public static final int getLineIndexForOffset(Layout layout, int offset, boolean before) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }

        int line = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);

        if (lineStart == offset || lineEnd == offset) {
            if (lineStart == offset) {
                if (before) {
                    line--;
                }
            } else if (!before) {
                line++;
            }
        }
        return line;
    }

    /**
     * Returns an s43 holding the original string, the lowercased type and subtype, and an array
     * that alternates parameter names and values, e.g. [name0, value0, name1, value1].
     */
    public static s43 parseMediaType(String mediaType) {
        Matcher typeMatcher = s43.e.matcher(mediaType);
        if (!typeMatcher.lookingAt()) {
            // No type/subtype match at the start of the string: the message goes to sd1.m and null
            // is returned if that call returns.
            sd1.m(cn0.i('\"', "No subtype found for: \"", mediaType));
            return null;
        }
        String type = typeMatcher.group(1).toLowerCase(Locale.US);
        String subtype = typeMatcher.group(2).toLowerCase(Locale.US);

        List<String> parameterNamesAndValues = new ArrayList<>();
        Matcher parameterMatcher = s43.f.matcher(mediaType);
        // Each pass starts where the previous parameter match ended, and every match must begin
        // exactly there, because lookingAt anchors to the region start.
        for (int parameterStart = typeMatcher.end(); parameterStart < mediaType.length(); parameterStart = parameterMatcher.end()) {
            parameterMatcher.region(parameterStart, mediaType.length());
            // Any unmatched text after the type ends parsing with IllegalArgumentException quoting
            // the rest of the string.
            if (!parameterMatcher.lookingAt()) {
                throw new IllegalArgumentException(("Parameter is not formatted correctly: \"" + (mediaType.substring(parameterStart) + "\" for: \"" + mediaType + "\"")).toString());
            }

            String name = parameterMatcher.group(1);
            // continue still runs the loop update, so parsing moves past a match that has no name
            // instead of looping on it.
            if (name == null) {
                continue;
            }

            String token = parameterMatcher.group(2);
            String valid = token;
            // When group 2 is absent, group 3 supplies the value unchanged.
            if (valid == null) {
                valid = parameterMatcher.group(3);
            } else if (j15.n0(valid, "'", false) && j15.g0(valid, "'", false) && valid.length() > 2) {
                valid = valid.substring(1, valid.length() - 1);
            }
            parameterNamesAndValues.add(name);
            parameterNamesAndValues.add(valid);
        }
        return new s43(mediaType, type, subtype, parameterNamesAndValues.toArray(new String[0]));
    }

    /**
     * Reads field g as two floats, high 32 bits and low 32 bits, keeps the one chosen by
     * position.a (1 high, 2 low) and zeroes the other axis. A null orientation or any other
     * position.a returns g unchanged.
     */
    public static final long mirrorPackedOffset(w62 packedOffset, Orientation orientation, v62 position) {
        long g = packedOffset.g;
        float currentAxis = 0.0f;

        if (orientation == null) {
            return g;
        }

        int a = position.a;
        if (a == 1) {
            currentAxis = Float.intBitsToFloat((int) (g >> 32));
        } else if (a == 2) {
            currentAxis = Float.intBitsToFloat((int) (g & 0xFFFFFFFFL));
        } else {
            return g;
        }

        // The & 0xFFFFFFFFL mask stops a negative float's bits from sign-extending over the high
        // half. Example: g holding (3.0, 4.0) with position.a 2 and Horizontal yields (4.0, 0.0).
        long mirroredG = (orientation == Orientation.Horizontal) ?
            (((long) Float.floatToRawIntBits(currentAxis)) << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL) :
            (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(currentAxis) & 0xFFFFFFFFL);

        return mirroredG;
    }

    /**
     * Same axis selection and placement as mirrorPackedOffset, applied to field c of packedVector.
     */
    public static final long mirrorPackedVector(w62 packedVector, Orientation orientation, v62 position) {
        if (orientation == null) {
            return packedVector.c;
        }

        int a = position.a;
        float vector = 0;
        if (a == 1) {
            vector = Float.intBitsToFloat((int) (packedVector.c >> 32));
        } else if (a == 2) {
            vector = Float.intBitsToFloat((int) (packedVector.c & 0xFFFFFFFFL));
        } else {
            return packedVector.c;
        }

        if (orientation == Orientation.Horizontal) {
            long l = Float.floatToRawIntBits(vector);
            long r = Float.floatToRawIntBits(0.0f);
            return (l << 32) | (r & 0xFFFFFFFFL);
        } else {
            long l = Float.floatToRawIntBits(0.0f);
            long r = Float.floatToRawIntBits(vector);
            return (l << 32) | (r & 0xFFFFFFFFL);
        }
    }

    /**
     * Smooths the event position over up to three stored events, reduces it to one axis when an
     * orientation is given, shifts it with lh3.h by positionOffset, and passes it with the id from
     * event.b to the tracker held in touchVelocityTracker.B.
     */
    public static final void updateVelocityTracker(uf4 touchVelocityTracker, w62 event, Orientation orientation, v62 position, e72 tracker, long positionOffset) {
        ArrayList samples = tracker.b;
        long eventPosition = event.c;
        boolean pressed = event.d;
        float x = Float.intBitsToFloat((int) (eventPosition >> 32));
        float y = Float.intBitsToFloat((int) (event.c & 0xFFFFFFFFL));
        boolean previousPressed = event.h;
        int index = 0;
        // A fresh press (h false, d true) clears the stored events so an earlier gesture does not
        // mix in; the press event itself is not stored, because the test below fails for it.
        if (!previousPressed && pressed) {
            tracker.a = 0;
            samples.clear();
        }
        // Average the last three samples unless the pointer just went up or down
        if (!isSinglePointerReleased(event) && (previousPressed || !pressed)) {
            // Once three events are held, tracker.a is the slot of the oldest and gets
            // overwritten; before that, events are appended and tracker.a stays 0. Example: slots
            // [e1, e2, e3] with a = 0 take e4 in place of e1, and a becomes 1.
            if (samples.size() == 3) {
                samples.set(tracker.a++, event);
            } else {
                samples.add(event);
            }
            // Wraps the slot index so it stays within 0–2.
            if (tracker.a == 3) {
                tracker.a = 0;
            }
            ArrayList xValues = new ArrayList<>(samples.size());
            int size = samples.size();
            for (int i = 0; i < size; i++) {
                xValues.add(Float.valueOf(Float.intBitsToFloat((int) (((w62) samples.get(i)).c >> 32))));
            }
            // x becomes se0.g0 of the stored x values, for example of [10, 12, 14] when three
            // events are held; y is formed the same way.
            x = (float) se0.g0(xValues);
            ArrayList yValues = new ArrayList<>(samples.size());
            int ySize = samples.size();
            for (; index < ySize; index++) {
                yValues.add(Float.valueOf(Float.intBitsToFloat((int) (((w62) samples.get(index)).c & 0xFFFFFFFFL))));
            }
            y = (float) se0.g0(yValues);
        }
        long packed = (long) Float.floatToRawIntBits(x) << 32
                | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
        // With an orientation, position.a 1 or 2 selects one axis as in mirrorPackedOffset; any
        // other value sends the two-axis point straight on and returns.
        if (orientation != null) {
            int axis = position.a;
            float axisValue;
            if (axis == 1) {
                axisValue = Float.intBitsToFloat((int) (packed >> 32));
            } else {
                if (axis != 2) {
                    long pointerId = event.b;
                    long convertedPosition = lh3.h(packed, positionOffset);
                    ((sw0) touchVelocityTracker.B).b(pointerId, convertedPosition);
                    return;
                }
                axisValue = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
            }
            if (orientation == Orientation.Horizontal) {
                packed = (long) Float.floatToRawIntBits(axisValue) << 32 | Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL;
            } else {
                packed = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(axisValue) & 0xFFFFFFFFL;
            }
        }
        // Reached with no orientation or after the single-axis rewrite; both paths send the point
        // the same way.
        long pointerId = event.b;
        long convertedPosition = lh3.h(packed, positionOffset);
        ((sw0) touchVelocityTracker.B).b(pointerId, convertedPosition);
    }

    /**
     * True only for an event whose h is true and d is false, the pair that updateVelocityTracker
     * stores as previousPressed and pressed.
     */
    public static final boolean isSinglePointerReleased(w62 event) {
        return event.h && !event.d;
    }

    /**
     * Bit 1 of i replaces label with the empty context. The coroutine is started by
     * kotlinx.coroutines' launch.
     */
    public static Job launchCoroutine(CoroutineScope coroutineScope, CoroutineContext label, Function2 stats, int i) {
        CoroutineContext context = (i & 1) != 0 ? EmptyCoroutineContext.INSTANCE : label;
        CoroutineStart start = CoroutineStart.DEFAULT;
        // launch returns its Job without waiting for stats to run; DEFAULT schedules the block
        // immediately on the context's dispatcher.
        return BuildersKt.launch(coroutineScope, context, start, stats);
    }

    // kotlinx.coroutines' async.
    public static final Deferred createStateFlow(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        // Produces a Deferred whose await gives block's result; no flow is created in this method.
        return BuildersKt.async(scope, context, start, block);
    }

    /**
     * Bit 1 of i replaces context with the empty context, and bit 2 replaces start with DEFAULT;
     * i = 3 defaults both.
     */
    public static Deferred createStateFlowWithDefaults(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int i) {
        if ((i & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((i & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return createStateFlow(scope, context, start, block);
    }

    /**
     * Every failure ends in the Notifier.error notice rather than an exception, including a null service
     * (from getClass) and a mismatched one (from the cast).
     */
    public static final void copyToClipboard(Context myContext, String label, String text) {
        try {
            Context context = myContext;
            String labelCopy = label;
            String textCopy = text;
            Object systemService = context.getSystemService(Context.CLIPBOARD_SERVICE);
            systemService.getClass();
            ClipboardManager clipboard = (ClipboardManager) systemService;
            ClipData clip = ClipData.newPlainText(labelCopy, textCopy);
            clipboard.setPrimaryClip(clip);
            // Reached only after setPrimaryClip returns without throwing, so the success notice
            // never follows a failed copy.
            Notifier.showSuccess("Link berhasil disalin ke clipboard!");
        } catch (Exception e) {
            Notifier.error("Gagal menyalin link");
        }
    }

    /**
     * neverEqualPolicy treats every write as a change, even when the same vm5.a is written again,
     * so readers are notified on each write.
     */
    public static ya3 createEmptyState() {
        SnapshotMutationPolicy policy = SnapshotStateKt.neverEqualPolicy();
        return ya3.of(SnapshotStateKt.mutableStateOf(vm5.a, policy));
    }

    /**
     * Compose's ColorSpace.connect(to) with the perceptual intent: the same instance maps to an
     * identity connector, two RGB spaces to an RGB connector, any other pair to the general one.
     */
    public static final Connector createColorTransition(ColorSpace from, ColorSpace to) {
        // Looks up ColorSpaceKt's connect-YBCOT_4 method by name and parameter types, then passes
        // from, to and 0 to it.
        return (Connector) Mangled.call(Mangled.find(ColorSpaceKt.class, "connect-YBCOT_4", ColorSpace.class, ColorSpace.class, int.class), from, to, 0);
    }

    /**
     * Unboxing throws NullPointerException on a null value and ClassCastException on a non-Boolean
     * one.
     */
    public static final boolean getBooleanState(ya3 ya3Var) {
        return ((Boolean) ya3Var.getValue()).booleanValue();
    }

    public static final void setBooleanState(ya3 ya3Var, boolean z) {
        // z is autoboxed before being stored.
        ya3Var.setValue(z);
    }

    // getBooleanState and SimpleMediaGridItem under the names the settings and share screens call
    // them by.
    public static final boolean isTrue(androidx.compose.runtime.State<?> state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Same unboxing read as isTrue, with the same failures on a null or non-Boolean value.
     */
    public static final boolean isSelectionMode(androidx.compose.runtime.State<?> state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final void MediaCard(CapturedMedia media, is1 onClick, ComposeScope composer, int changed) {
        // The cast makes a ComposeScope that is not a ui0 fail with ClassCastException before
        // SimpleMediaGridItem runs.
        SimpleMediaGridItem(media, onClick, (ui0) composer, changed);
    }

    /**
     * Returns null below API 31, where Display.getRoundedCorner does not exist, when no corner is
     * reported at i, or after handing an unknown position to sd1.o.
     */
    public static ag4 getRoundedPadding(Display display, int i) {
        if (Build.VERSION.SDK_INT >= 31) {
            RoundedCorner roundedCorner = display.getRoundedCorner(i);
            if (roundedCorner != null) {
                int position = roundedCorner.getPosition();
                int cornerPosition = 0;
                // Positions 0 to 3 pass through unchanged; the switch only filters out other
                // values.
                switch (position) {
                    case 0:
                        cornerPosition = 0;
                        break;
                    case 1:
                        cornerPosition = 1;
                        break;
                    case 2:
                        cornerPosition = 2;
                        break;
                    case 3:
                        cornerPosition = 3;
                        break;
                    default:
                        sd1.o(v10.j(position, "Invalid position: "));
                        return null;
                }
                int radius = roundedCorner.getRadius();
                Point center = roundedCorner.getCenter();
                return new ag4(cornerPosition, radius, center);
            }
        }
        return null;
    }

    /**
     * Edges count as inside, so Rect(0, 0, 10, 10) contains (10, 10); a NaN coordinate fails every
     * comparison and gives false.
     */
    public static final boolean containsPoint(Rect rect, float x, float y) {
        return rect.getLeft() <= x && x <= rect.getRight() &&
               rect.getTop() <= y && y <= rect.getBottom();
    }

    /**
     * Builds the permission list for the device's API level, remembers one la3 per permission, and
     * either calls content or shows PermissionGroups, depending on permissionState.d(). The body
     * runs only when composable.U returns true; otherwise X() is called instead.
     */
    public static final void RequestPermissions(ys1 content, ui0 composer, int changed) {
        cj0 composable = (cj0) composer;
        composable.e0(-1143290564);
        boolean permanentlyDenied = true;
        // (changed & 3) != 2 is false only when the low two bits of changed are exactly 2.
        if (composable.U(changed & 1, (changed & 3) != 2)) {
            hx2 list = hl.m();
            list.add("android.permission.CAMERA");
            list.add("android.permission.ACCESS_FINE_LOCATION");
            list.add("android.permission.ACCESS_COARSE_LOCATION");

            int apiLevel = Build.VERSION.SDK_INT;
            // API 33 and up list READ_MEDIA_IMAGES and READ_MEDIA_VIDEO, older releases
            // READ_EXTERNAL_STORAGE.
            if (apiLevel >= 33) {
                list.add("android.permission.READ_MEDIA_IMAGES");
                list.add("android.permission.READ_MEDIA_VIDEO");
            } else {
                list.add("android.permission.READ_EXTERNAL_STORAGE");
            }

            // WRITE_EXTERNAL_STORAGE is listed only up to API 28, so API 29–32 get read access
            // alone. Example: API 30 yields CAMERA, both location permissions,
            // READ_EXTERNAL_STORAGE and RECORD_AUDIO, five in all.
            if (apiLevel <= 28) {
                list.add("android.permission.WRITE_EXTERNAL_STORAGE");
            }

            list.add("android.permission.RECORD_AUDIO");
            hx2 permissions = hl.i(list);

            composable.c0(-57132327);
            composable.c0(1644423904);
            Object noopRule = composable.R();
            ri0 nullToken = si0.a;
            // The h73 is built and passed to n0 only when R() returns the si0.a token; otherwise
            // the object R() returned is reused. The other R()/n0 blocks below follow the same
            // token check, some also rebuilding when a g or i call returns true.
            if (noopRule == nullToken) {
                noopRule = new h73(3);
                composable.n0(noopRule);
            }
            ks1 ks = (ks1) noopRule;
            composable.q(false);

            composable.c0(-2117184311);
            k93 permissionState;
            // When composable.k(d92.a) is true, the Activity lookup is skipped and a yx3 over the
            // same list with ia1.A is used.
            if (!(Boolean) composable.k(d92.a)) {
                composable.c0(-2044770427);
                composable.c0(992349447);
                Context myContext = (Context) composable.k(n9.b);
                Context context = myContext;
                // Walk the wrapper chain up to the hosting Activity
                while (true) {
                    // A context that is neither an Activity nor a ContextWrapper ends the walk:
                    // the message goes to sd1.p and the method returns, skipping the q(false)
                    // calls and the v() step below.
                    if (!(context instanceof ContextWrapper)) {
                        sd1.p("Permissions should be called in the context of an Activity");
                        return;
                    }
                    if (context instanceof Activity) {
                        Activity activity = (Activity) context;
                        composable.c0(2043410185);
                        boolean anyChanged = composable.g(permissions);
                        Object innerComposable = composable.R();
                        // The la3 list is rebuilt when g(permissions) returns true or on the
                        // token; each la3 gets its permission, the context read from n9.b, and the
                        // Activity that was found.
                        if (anyChanged || innerComposable == nullToken) {
                            ArrayList sureList = new ArrayList<>(te0.V(permissions, 10));
                            innerComposable = sureList;
                            ListIterator iterator = permissions.listIterator(0);
                            while (true) {
                                ListIterator cursor = iterator;
                                if (!cursor.hasNext()) {
                                    break;
                                }
                                String permission = (String) cursor.next();
                                sureList.add(new la3(permission, myContext, activity));
                            }
                            composable.n0(innerComposable);
                        }
                        List sureList = (List) innerComposable;
                        composable.q(false);
                        // For each la3, Y is called with eachPermission.a as key; pj5.T receives
                        // m4(2) and a ba3 of that permission, and its x23 result goes with a
                        // second ba3 to uz5.c. Each pass ends with q(false), matching its Y call.
                        for (la3 eachPermission : (List<la3>) sureList) {
                            composable.Y(eachPermission.a, 2043417954, null, 0);
                            m4 singleContract = new m4(2);
                            composable.c0(2043425179);
                            boolean permissionChanged = composable.g(eachPermission);
                            Object checkComposable = composable.R();
                            if (permissionChanged || checkComposable == nullToken) {
                                checkComposable = new ba3(eachPermission);
                                composable.n0(checkComposable);
                            }
                            ks1 anonymousCheckFun = (ks1) checkComposable;
                            composable.q(false);
                            x23 lambda = pj5.T(singleContract, anonymousCheckFun, composable);
                            composable.c0(2043428887);
                            boolean rememberKey = composable.g(eachPermission) | composable.i(lambda);
                            Object drawBlock = composable.R();
                            if (rememberKey || drawBlock == nullToken) {
                                drawBlock = new ba3(eachPermission, lambda);
                                composable.n0(drawBlock);
                            }
                            ks1 specifiedNoTouchBlock = (ks1) drawBlock;
                            composable.q(false);
                            uz5.c(lambda, specifiedNoTouchBlock, composable);
                            composable.q(false);
                        }
                        composable.q(false);
                        t23.b(sureList, null, composable, 0);
                        composable.c0(-1913570181);
                        boolean permissionsChanged = composable.g(permissions);
                        Object updateValue = composable.R();
                        if (permissionsChanged || updateValue == nullToken) {
                            // aa3 wraps the whole la3 list and becomes permissionState for the
                            // rest of the method.
                            updateValue = new aa3(sureList);
                            composable.n0(updateValue);
                        }
                        permissionState = (aa3) updateValue;
                        composable.q(false);
                        // m4(1), unlike m4(2) above, serves the whole list; t(26, …) handles its
                        // result, and t(27, …) goes with the x23 to uz5.d.
                        m4 multipleContract = new m4(1);
                        composable.c0(-1913560327);
                        boolean privacyChanged = composable.g(permissionState) | composable.g(ks);
                        Object zoomValue = composable.R();
                        if (privacyChanged || zoomValue == nullToken) {
                            zoomValue = new t(26, permissionState, ks);
                            composable.n0(zoomValue);
                        }
                        ks1 onMultipleResult = (ks1) zoomValue;
                        composable.q(false);
                        x23 multipleLauncher = pj5.T(multipleContract, onMultipleResult, composable);
                        composable.c0(-1913553647);
                        boolean finalStateChanged = composable.g(permissionState) | composable.i(multipleLauncher);
                        Object relaunchValue = composable.R();
                        if (finalStateChanged || relaunchValue == nullToken) {
                            relaunchValue = new t(27, permissionState, multipleLauncher);
                            composable.n0(relaunchValue);
                        }
                        ks1 multipleEffect = (ks1) relaunchValue;
                        composable.q(false);
                        uz5.d(permissionState, multipleLauncher, multipleEffect, composable);
                        composable.q(false);
                        break;
                    }
                    // Steps one wrapper inward; the loop runs until an Activity or a non-wrapper
                    // context is reached.
                    context = ((ContextWrapper) context).getBaseContext();
                }
            } else {
                permissionState = new yx3(permissions, ia1.A);
            }
            composable.q(false);
            composable.q(false);

            Context context = (Context) composable.k(n9.b);
            Object[] args = new Object[0];
            Object contentBlock = composable.R();
            if (contentBlock == nullToken) {
                contentBlock = new fz2(25);
                composable.n0(contentBlock);
            }

            // ku3.y gets an empty argument array and the fz2(25) made once above, and its result
            // drives the dialog flag below.
            vy4 dialogVisible = (ya3) ku3.y(args, (is1) contentBlock, composable);
            if (permissionState.d()) {
                composable.c0(-677437752);
                // content is called with composable and a changed value of 6.
                content.invoke(composable, Integer.valueOf(6));
                composable.q(false);
            } else {
                composable.c0(-677386912);
                // permanentlyDenied starts true and stays true only when dialogVisible is true,
                // b() is non-empty and a() is false. Example: dialogVisible true, one entry in b()
                // and a() false keep it true.
                if (!(Boolean) dialogVisible.getValue() || permissionState.b().isEmpty() || permissionState.a()) {
                    permanentlyDenied = false;
                }
                boolean onStateChanged = composable.g(dialogVisible) | composable.g(permissionState);
                Object onPermissionsResult = composable.R();
                if (onStateChanged || onPermissionsResult == nullToken) {
                    onPermissionsResult = new bt2(8, permissionState, dialogVisible);
                    composable.n0(onPermissionsResult);
                }
                is1 onRequest = (is1) onPermissionsResult;
                boolean contextChanged = composable.i(context);
                Object onOpenSettings = composable.R();
                if (contextChanged || onOpenSettings == nullToken) {
                    // AppSettingsLauncher is rebuilt when i(context) returns true, so it never
                    // holds a stale context.
                    onOpenSettings = new AppSettingsLauncher(context, 0);
                    composable.n0(onOpenSettings);
                }
                PermissionGroups(permissionState, permanentlyDenied, onRequest, (is1) onOpenSettings, composable, 0);
                composable.q(false);
            }
        } else {
            composable.X();
        }

        // Runs after either branch; d receives an o6 holding content and the original changed.
        // Each composable function below ends the same way with its own holder, passing the
        // original changed rather than the widened value.
        n74 scopeUpdateRecord = composable.v();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.d = new o6(content, changed, 2);
        }
    }

    /**
     * Groups the permissions from permState.c() under display labels, then lays out a column: a
     * shield icon in a tinted circle, title and subtitle texts, a card with one permissionView row
     * per group, and either a settings button alone or request and settings buttons.
     */
    public static final void PermissionGroups(k93 permState, boolean isPermanentlyDenied, is1 onRequestPermissions, is1 onOpenSettings, ui0 composer, int changed) {
        cj0 composable = (cj0) composer;
        composable.e0(1572846781);
        // Each argument adds one of two bits: permState 4 or 2, isPermanentlyDenied 32 or 16,
        // onRequestPermissions 256 or 128, onOpenSettings 2048 or 1024.
        int changed2 = changed | (composable.g(permState) ? 4 : 2) | (composable.h(isPermanentlyDenied) ? 32 : 16)
                | (composable.i(onRequestPermissions) ? 256 : 128) | (composable.i(onOpenSettings) ? 2048 : 1024);
        // 0x493 masks bits 0, 1, 4, 7 and 10, and 1170 is bits 1, 4, 7 and 10, so U's second
        // argument is false when g, h and both i calls return false and bit 0 of changed is clear.
        if (composable.U(changed2 & 1, (changed2 & 0x493) != 1170)) {
            // LinkedHashMap keeps groups in first-seen order; if c() lists permissions as
            // RequestPermissions adds them, the rows read Kamera, Lokasi, Galeri & Penyimpanan,
            // Mikrofon.
            LinkedHashMap permGroups = new LinkedHashMap<>();
            for (dr3 ps : (List<dr3>) permState.c()) {
                String groupLabel;
                // Any a() value other than the seven listed strings, WRITE_EXTERNAL_STORAGE for
                // example, maps to null and is left out of every group.
                switch (ps.a()) {
                    case "android.permission.CAMERA":
                        groupLabel = "Kamera";
                        break;
                    case "android.permission.RECORD_AUDIO":
                        groupLabel = "Mikrofon";
                        break;
                    case "android.permission.ACCESS_FINE_LOCATION":
                    case "android.permission.ACCESS_COARSE_LOCATION":
                        groupLabel = "Lokasi";
                        break;
                    case "android.permission.READ_EXTERNAL_STORAGE":
                    case "android.permission.READ_MEDIA_IMAGES":
                    case "android.permission.READ_MEDIA_VIDEO":
                        groupLabel = "Galeri & Penyimpanan";
                        break;
                    default:
                        groupLabel = null;
                        break;
                }
                if (groupLabel == null) {
                    continue;
                }
                // A group's list is created on first use, so each stored list holds at least one
                // entry.
                Object group = permGroups.get(groupLabel);
                if (group == null) {
                    group = new ArrayList<>();
                    permGroups.put(groupLabel, group);
                }
                ((List) group).add(ps);
            }

            t73 horizontalModifier = ov.d0(is4.c, 28.0F);
            nt centerHorizontally = ky1.o0;
            qf0 columnPolicy = of0.a(ik.d, centerHorizontally, composable, 54);
            int compositeKeyHash = Long.hashCode(composable.T);
            ir3 localMap = composable.m();
            t73 columnModifier = r54.A(composable, horizontalModifier);
            uj0 layoutNodeConstructor = ni0.b;
            // g0, then l(layoutNodeConstructor) when S is true or q0() otherwise, then the measure
            // policy, local map, key hash, attach hook and modifier setters; the box, card and
            // rows below repeat this sequence and close it with q(true).
            composable.g0();
            if (composable.S) {
                composable.l(layoutNodeConstructor);
            } else {
                composable.q0();
            }
            qe setMeasurePolicy = ni0.e;
            gu3.p(composable, setMeasurePolicy, columnPolicy);
            qe setLocalMap = ni0.d;
            gu3.p(composable, setLocalMap, localMap);
            Integer hashKey = compositeKeyHash;
            qe setCompositeKeyHash = ni0.f;
            gu3.i(composable, hashKey, setCompositeKeyHash);
            i8 applyOnAttach = ni0.g;
            gu3.m(composable, applyOnAttach);
            qe setModifier = ni0.c;
            gu3.p(composable, setModifier, columnModifier);
            q73 modifierBase = q73.b;
            t73 circleModifier = lj3.o(is4.k(modifierBase, 72.0F), cg4.a);
            long accent = af0.a;
            // The circle uses the accent colour at 0.15 alpha behind the full-alpha icon.
            long accentBackground = ye0.c(accent, 0.15F);
            n12 rectangleShape = pj5.f;
            t73 iconBackground = z33.d(circleModifier, accentBackground, rectangleShape);
            h43 boxPolicy = rv.c(ky1.Y, false);
            int boxKeyHash = Long.hashCode(composable.T);
            ir3 boxLocalMap = composable.m();
            t73 boxModifier = r54.A(composable, iconBackground);
            composable.g0();
            if (composable.S) {
                composable.l(layoutNodeConstructor);
            } else {
                composable.q0();
            }
            gu3.p(composable, setMeasurePolicy, boxPolicy);
            gu3.p(composable, setLocalMap, boxLocalMap);
            cn0.x(boxKeyHash, composable, setCompositeKeyHash, composable, applyOnAttach);
            gu3.p(composable, setModifier, boxModifier);
            k52 shieldIcon = cv3.b;
            // The shield icon is built from path nodes only while cv3.b is null and is stored
            // there, so later compositions reuse the same object.
            if (shieldIcon == null) {
                j52 builder = new j52("Filled.Shield", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = qq5.a;
                lw4 fill = new lw4(ye0.b);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new aq3(12.0F, 1.0F));
                nodes.add(new zp3(3.0F, 5.0F));
                nodes.add(new mq3(6.0F));
                nodes.add(new fq3(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F));
                nodes.add(new fq3(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F));
                nodes.add(new nq3(5.0F));
                nodes.add(new hq3(-9.0F, -4.0F));
                nodes.add(wp3.c);
                j52.a(builder, nodes, 0, fill);
                shieldIcon = builder.b();
                cv3.b = shieldIcon;
            }
            x32.a(shieldIcon, null, is4.k(modifierBase, 36.0F), accent, composable, 432, 0);
            composable.q(true);
            mu3.a(composable, is4.g(modifierBase, 20.0F));

            long titleFontSize = iv3.o(22);
            gp1 titleWeight = gp1.X;
            long white = ye0.f;
            ob5.b("Izin Diperlukan", null, white, titleFontSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composable, 1597830, 0, 262058);
            mu3.a(composable, is4.g(modifierBase, 8.0F));

            long subtitleFontSize = iv3.o(13);
            ob5.b("PhotoPin membutuhkan izin berikut agar dapat mengambil foto/video dengan informasi lokasi yang akurat.",
                    null, ye0.c(white, 0.7F), subtitleFontSize, null, null, null, 0L, new j85(3), 0L, 0, false, 0, 0, null, composable, 24960, 0, 261098);
            mu3.a(composable, is4.g(modifierBase, 24.0F));

            t73 borderModifier = ov.e0(z33.d(lj3.o(is4.e(modifierBase, 1.0F), cg4.a(16.0F)), ye0.c(white, 0.06F), rectangleShape), 16.0F, 12.0F);
            qf0 cardPolicy = of0.a(new gk(12.0F, true, new ck(0)), ky1.n0, composable, 6);
            int cardKeyHash = Long.hashCode(composable.T);
            ir3 cardLocalMap = composable.m();
            t73 cardModifier = r54.A(composable, borderModifier);
            composable.g0();
            if (composable.S) {
                composable.l(layoutNodeConstructor);
            } else {
                composable.q0();
            }
            gu3.p(composable, setMeasurePolicy, cardPolicy);
            gu3.p(composable, setLocalMap, cardLocalMap);
            cn0.x(cardKeyHash, composable, setCompositeKeyHash, composable, applyOnAttach);
            gu3.p(composable, setModifier, cardModifier);
            composable.c0(-174397068);
            // Rows follow the map's insertion order; each row gets its label and allGranted.
            for (Map.Entry groupEntry : (Set<Map.Entry>) permGroups.entrySet()) {
                String groupName = (String) groupEntry.getKey();
                List groupPerms = (List) groupEntry.getValue();
                boolean allGranted;
                result: {
                    granted: {
                        // allGranted is true when xb2.p(getStatus(), fr3.a) holds for every member
                        // and false at the first member for which it does not; an empty list would
                        // also count as true.
                        if (groupPerms == null || !groupPerms.isEmpty()) {
                            Iterator iterator = groupPerms.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break granted;
                                }
                            } while (xb2.p(((dr3) iterator.next()).getStatus(), fr3.a));
                            allGranted = false;
                            break result;
                        }
                    }
                    allGranted = true;
                }
                permissionView(groupName, allGranted, composable, 0);
            }
            composable.q(false);
            composable.q(true);
            mu3.a(composable, is4.g(modifierBase, 24.0F));

            // A blocked state shows the notice and a single button wired to onOpenSettings;
            // otherwise the request button comes first and a second button also opens settings.
            if (isPermanentlyDenied) {
                composable.c0(-1382534249);
                long deniedFontSize = iv3.o(12);
                ob5.b("Izin diblokir. Aktifkan manual melalui Pengaturan aplikasi untuk melanjutkan.", null,
                        ov.m(4294947584L), deniedFontSize, null, null, null, 0L, new j85(3), 0L, 0, false, 0, 0, null, composable, 24966, 0, 261098);
                mu3.a(composable, is4.g(modifierBase, 12.0F));
                t73 settingsButtonModifier = is4.g(is4.e(modifierBase, 1.0F), 50.0F);
                bg4 settingsButtonShape = cg4.a(14.0F);
                jn3 settingsButtonColors = py.a;
                // changed2 >> 9 & 0xe moves onOpenSettings' flag (2048 or 1024) down to 4 or 2 for
                // the button's own changed value.
                s23.b(onOpenSettings, settingsButtonModifier, false, settingsButtonShape, py.a(af0.a, ye0.f, composable, 12), null, null, null, uk0.b, composable,
                        changed2 >> 9 & 0xe | 0x30000030, 484);
                composable.q(false);
            } else {
                composable.c0(-1381601676);
                t73 requestButtonModifier = is4.g(is4.e(modifierBase, 1.0F), 50.0F);
                bg4 requestButtonShape = cg4.a(14.0F);
                jn3 requestButtonColors = py.a;
                // changed2 >> 6 & 0xe does the same for onRequestPermissions, turning 256 or 128
                // into 4 or 2.
                s23.b(onRequestPermissions, requestButtonModifier, false, requestButtonShape, py.a(af0.a, ye0.f, composable, 12), null, null, null, uk0.c, composable,
                        changed2 >> 6 & 0xe | 0x30000030, 484);
                mu3.a(composable, is4.g(modifierBase, 10.0F));
                s23.f(onOpenSettings, is4.g(is4.e(modifierBase, 1.0F), 46.0F), false, cg4.a(14.0F), null, null, null, uk0.d, composable,
                        changed2 >> 9 & 0xe | 0x30000030, 500);
                composable.q(false);
            }
            composable.q(true);
        } else {
            composable.X();
        }

        n74 scopeUpdateRecord = composable.v();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.d = new cr3(permState, isPermanentlyDenied, onRequestPermissions, onOpenSettings, changed);
        }
    }

    /**
     * One row with a status icon, a 10-unit gap and the group name in 14-size text.
     */
    public static final void permissionView(String permissionName, boolean isGranted, ui0 composer, int changed) {
        cj0 composable = (cj0) composer;
        composable.e0(-799659124);
        int changed2 = changed | (composable.g(permissionName) ? 4 : 2) | (composable.h(isGranted) ? 32 : 16);
        // 0x13 masks bits 0, 1 and 4, and 18 is bits 1 and 4, so U's second argument is false when
        // g and h both return false and bit 0 of changed is clear.
        if (composable.U(changed2 & 1, (changed2 & 0x13) != 18)) {
            q73 modifierBase = q73.b;
            t73 rowModifier = is4.e(modifierBase, 1.0F);
            ot centerVertically = ky1.l0;
            ig4 rowPolicy = hg4.a(ik.a, centerVertically, composable, 48);
            int compositeKeyHash = Long.hashCode(composable.T);
            ir3 localMap = composable.m();
            t73 materializedModifier = r54.A(composable, rowModifier);
            uj0 layoutNodeConstructor = ni0.b;
            composable.g0();
            if (composable.S) {
                composable.l(layoutNodeConstructor);
            } else {
                composable.q0();
            }
            gu3.p(composable, ni0.e, rowPolicy);
            gu3.p(composable, ni0.d, localMap);
            gu3.i(composable, compositeKeyHash, ni0.f);
            gu3.m(composable, ni0.g);
            gu3.p(composable, ni0.c, materializedModifier);
            k52 icon;
            // The granted icon comes from uk0.s(); the other icon is built once from a path and
            // kept in i92.y.
            if (isGranted) {
                icon = uk0.s();
            } else {
                icon = i92.y;
                if (icon == null) {
                    j52 builder = new j52("Filled.Cancel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = qq5.a;
                    lw4 fill = new lw4(ye0.b);
                    uf4 path = v10.d(12.0F, 2.0F);
                    path.J(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                    path.U(4.47F, 10.0F, 10.0F, 10.0F);
                    path.U(10.0F, -4.47F, 10.0F, -10.0F);
                    path.T(17.53F, 2.0F, 12.0F, 2.0F);
                    path.I();
                    path.R(17.0F, 15.59F);
                    path.P(15.59F, 17.0F);
                    path.P(12.0F, 13.41F);
                    path.P(8.41F, 17.0F);
                    path.P(7.0F, 15.59F);
                    path.P(10.59F, 12.0F);
                    path.P(7.0F, 8.41F);
                    path.P(8.41F, 7.0F);
                    path.P(12.0F, 10.59F);
                    path.P(15.59F, 7.0F);
                    path.P(17.0F, 8.41F);
                    path.P(13.41F, 12.0F);
                    path.P(17.0F, 15.59F);
                    path.I();
                    j52.a(builder, (ArrayList) path.B, 0, fill);
                    icon = builder.b();
                    i92.y = icon;
                }
            }
            // isGranted also selects the icon description and one of two colours passed to ov.m.
            String iconDesc = isGranted ? "Diizinkan" : "Belum diizinkan";
            long iconColor = ov.m(isGranted ? 4283215696L : 4293227379L);
            x32.a(icon, iconDesc, is4.k(modifierBase, 18.0F), iconColor, composable, 384, 0);
            mu3.a(composable, is4.n(modifierBase, 10.0F));
            // 0xe & changed2 passes permissionName's flag bits on to the text call.
            ob5.b(permissionName, null, ye0.f, iv3.o(14), null, gp1.M, null, 0L, null, 0L, 0, false, 0, 0, null, composable,
                    0xe & changed2 | 0x186180, 0, 262058);
            composable.q(true);
        } else {
            composable.X();
        }

        n74 scopeUpdateRecord = composable.v();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.d = new ao0(permissionName, isGranted, changed, 2);
        }
    }

    /**
     * Bits of changed that the caller already set are kept: when changed & 6 is 0, i(value) fills
     * in 4 or 2, and when changed & 0x30 is 0, i(content) fills in 32 or 16. Example: changed 0
     * with i(value) true and i(content) false gives dirty 20, and 20 & 0x7e = 20 is passed to
     * eg1.I.
     */
    public static final void WrappedContent(ProvidedValue value, ys1 content, ui0 composer, int changed) {
        cj0 composable = (cj0) composer;
        composable.e0(2080741862);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composable.i(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composable.i(content) ? 32 : 16;
        }
        if (composable.U(dirty & 1, (dirty & 0x13) != 18)) {
            eg1.I(value, content, composable, dirty & 0x7e);
        } else {
            composable.X();
        }
        n74 scopeUpdateRecord = composable.v();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.d = new fg0(value, content, changed, 1);
        }
    }

    /**
     * Shows MediaGridItem with selectionMode, selected and uploaded all false, and an rn0(21) made
     * once as onLongClick.
     */
    public static final void SimpleMediaGridItem(CapturedMedia media, is1 onClick, ui0 composer, int changed) {
        cj0 composable = (cj0) composer;
        composable.e0(-412188941);
        int dirty = (composable.g(media) ? 4 : 2) | changed | (composable.i(onClick) ? 32 : 16);
        if (composable.U(dirty & 1, (dirty & 0x13) != 18)) {
            Object noop = composable.R();
            if (noop == si0.a) {
                noop = new rn0(21);
                composable.n0(noop);
            }
            // 0x30db0 fills every flag bit of the three fixed booleans (0x30, 0x180, 0xc00) and of
            // onLongClick (0x30000), so MediaGridItem skips its own checks for them; dirty << 9 &
            // 0xe000 moves onClick's 32 or 16 up to 16384 or 8192.
            MediaGridItem(media, false, false, false, onClick, (is1) noop, composable, dirty & 0xe | 0x30db0 | dirty << 9 & 0xe000);
        } else {
            composable.X();
        }
        n74 scopeUpdateRecord = composable.v();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.d = new ShareScreenLambda2(media, onClick, changed, 9);
        }
    }

    /**
     * Draws a square tile: the media image or a loaded video bitmap, a selection tint, a selection
     * badge, a badge for uploaded photos, and a duration chip for videos. Thumbnail and duration
     * states are remembered per file path and filled by the a0 task that uz5.f receives.
     */
    public static final void MediaGridItem(CapturedMedia media, boolean selectionMode, boolean selected, boolean uploaded, is1 onClick,
            is1 onLongClick, ui0 composer, int changed) {
        cj0 composable = (cj0) composer;
        composable.e0(807767289);
        int dirty = (composable.g(media) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composable.h(selectionMode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composable.h(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composable.h(uploaded) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composable.i(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composable.i(onLongClick) ? 131072 : 65536;
        }
        // 0x12493 masks bit 0 and one bit per parameter group, and 74898 is those group bits
        // without bit 0; the comparison fails in the pattern where every g, h and i check above
        // returned false.
        if (composable.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            boolean isVideo = media.getMediaType() == MediaType.VIDEO;
            boolean pathChanged = composable.g(media.getFilePath());
            Object thumbnailCache = composable.R();
            ri0 emptyToken = si0.a;
            // Both states start with kz3.p(null) and are recreated when g(getFilePath()) returns
            // true, so a new path starts empty.
            if (pathChanged || thumbnailCache == emptyToken) {
                thumbnailCache = kz3.p(null);
                composable.n0(thumbnailCache);
            }
            ya3 thumbnail = (ya3) thumbnailCache;
            boolean durationPathChanged = composable.g(media.getFilePath());
            Object durationCache = composable.R();
            if (durationPathChanged || durationCache == emptyToken) {
                durationCache = kz3.p(null);
                composable.n0(durationCache);
            }
            ya3 duration = (ya3) durationCache;
            String filePath = media.getFilePath();
            // (dirty & 0xe) == 4 holds when media's two flag bits read 4, which the g(media) check
            // above sets when it returns true.
            boolean loaderChanged = composable.h(isVideo) | (dirty & 0xe) == 4 | composable.g(thumbnail) | composable.g(duration);
            Object loader = composable.R();
            if (loaderChanged || loader == emptyToken) {
                a0 loadTask = new a0(isVideo, media, thumbnail, duration, null);
                composable.n0(loadTask);
                loader = loadTask;
            }
            uz5.f(composable, (ys1) loader, filePath);
            q73 modifierBase = q73.b;
            t73 squareModifier = s23.o(modifierBase, 1.0F, false);
            long tileBackground = ov.m(4280163876L);
            n12 rectangleShape = pj5.f;
            t73 clickableModifier = hl5.q(z33.d(squareModifier, tileBackground, rectangleShape), onLongClick, onClick);
            pt topStart = ky1.Y;
            h43 boxPolicy = rv.c(topStart, false);
            int compositeKeyHash = Long.hashCode(composable.T);
            ir3 localMap = composable.m();
            t73 boxModifier = r54.A(composable, clickableModifier);
            uj0 layoutNodeConstructor = ni0.b;
            composable.g0();
            if (composable.S) {
                composable.l(layoutNodeConstructor);
            } else {
                composable.q0();
            }
            qe setMeasurePolicy = ni0.e;
            gu3.p(composable, setMeasurePolicy, boxPolicy);
            qe setLocalMap = ni0.d;
            gu3.p(composable, setLocalMap, localMap);
            Integer hashKey = compositeKeyHash;
            qe setCompositeKeyHash = ni0.f;
            gu3.i(composable, hashKey, setCompositeKeyHash);
            i8 applyOnAttach = ni0.g;
            gu3.m(composable, applyOnAttach);
            qe setModifier = ni0.c;
            gu3.p(composable, setModifier, boxModifier);
            Bitmap thumbnailBitmap = (Bitmap) thumbnail.getValue();
            Context context = (Context) composable.k(n9.b);
            boolean requestPathChanged = composable.g(media.getFilePath());
            Object requestCache = composable.R();
            // The request is rebuilt only when g(getFilePath()) returns true or on the token; it
            // carries the file and an fs4 of two n11(260) values.
            if (requestPathChanged || requestCache == emptyToken) {
                y42 requestBuilder = new y42(context);
                String imagePath = media.getFilePath();
                requestBuilder.c = new File(imagePath);
                n11.a(260);
                n11 width = new n11(260);
                n11.a(260);
                n11 height = new n11(260);
                fs4 size = new fs4(width, height);
                requestBuilder.i = new y64(size);
                c52.a(requestBuilder);
                requestCache = requestBuilder.a();
                composable.n0(requestCache);
            }
            b52 imageRequest = (b52) requestCache;
            ContentScale contentScale = pm0.a;
            t73 fillModifier;
            // A video shows its loaded bitmap once thumbnail holds one; before that, and for
            // photos, pv3.a draws from imageRequest.
            if (isVideo && thumbnailBitmap != null) {
                composable.c0(-1935351032);
                wa bitmapPainter = new wa(thumbnailBitmap);
                fillModifier = is4.c;
                e26.q(bitmapPainter, "Video Thumbnail", fillModifier, contentScale, composable, 25008, 232);
                composable.q(false);
            } else {
                composable.c0(-1935092833);
                fillModifier = is4.c;
                pv3.a(imageRequest, "Foto", fillModifier, contentScale, composable, 1573296);
                composable.q(false);
            }
            // Selection lays the accent at 0.35 alpha over the image with a 2-unit accent border.
            if (selected) {
                composable.c0(-1934793652);
                long accent = af0.a;
                rv.a(xv6.f(z33.d(fillModifier, ye0.c(accent, 0.35F), rectangleShape), 2.0F, accent, rectangleShape), composable, 0);
                composable.q(false);
            } else {
                composable.c0(-1934575505);
                composable.q(false);
            }
            wv boxScope = wv.a;
            // The badge appears in selection mode even when the item is not selected; only a
            // selected item gets the filled accent and the check icon.
            if (selectionMode) {
                composable.c0(-1934479963);
                t73 badgePosition = is4.k(ov.d0(boxScope.a(modifierBase, ky1.L), 6.0F), 22.0F);
                bg4 circleShape = cg4.a;
                t73 badgeModifier = xv6.f(z33.d(lj3.o(badgePosition, circleShape), selected ? af0.a : ye0.c(ye0.b, 0.5F), rectangleShape), 1.5F,
                        selected ? af0.a : ye0.f, circleShape);
                h43 badgePolicy = rv.c(topStart, false);
                int badgeKeyHash = Long.hashCode(composable.T);
                ir3 badgeLocalMap = composable.m();
                t73 badgeMaterialized = r54.A(composable, badgeModifier);
                composable.g0();
                if (composable.S) {
                    composable.l(layoutNodeConstructor);
                } else {
                    composable.q0();
                }
                gu3.p(composable, setMeasurePolicy, badgePolicy);
                gu3.p(composable, setLocalMap, badgeLocalMap);
                cn0.x(badgeKeyHash, composable, setCompositeKeyHash, composable, applyOnAttach);
                gu3.p(composable, setModifier, badgeMaterialized);
                if (selected) {
                    composable.c0(-193167018);
                    k52 check = getCheckIcon();
                    long white = ye0.f;
                    x32.a(check, "Selected", is4.k(modifierBase, 14.0F), white, composable, 3504, 0);
                    composable.q(false);
                } else {
                    composable.c0(-192916600);
                    composable.q(false);
                }
                composable.q(true);
                composable.q(false);
            } else {
                composable.c0(-1933701553);
                composable.q(false);
            }
            // Uploaded videos get no cloud badge; only non-video items do.
            if (!isVideo && uploaded) {
                composable.c0(-1933581056);
                t73 cloudModifier = z33.d(lj3.o(is4.k(ov.d0(boxScope.a(modifierBase, ky1.Q), 6.0F), 20.0F), cg4.a),
                        ye0.c(ov.m(4278241363L), 0.85F), rectangleShape);
                h43 cloudPolicy = rv.c(topStart, false);
                int cloudKeyHash = Long.hashCode(composable.T);
                ir3 cloudLocalMap = composable.m();
                t73 cloudMaterialized = r54.A(composable, cloudModifier);
                composable.g0();
                if (composable.S) {
                    composable.l(layoutNodeConstructor);
                } else {
                    composable.q0();
                }
                gu3.p(composable, setMeasurePolicy, cloudPolicy);
                gu3.p(composable, setLocalMap, cloudLocalMap);
                cn0.x(cloudKeyHash, composable, setCompositeKeyHash, composable, applyOnAttach);
                gu3.p(composable, setModifier, cloudMaterialized);
                k52 cloudIcon = uz5.w();
                long white = ye0.f;
                x32.a(cloudIcon, "Tersimpan di Cloud", is4.k(modifierBase, 12.0F), white, composable, 3504, 0);
                composable.q(true);
                composable.q(false);
            } else {
                composable.c0(-1932982353);
                composable.q(false);
            }
            // The chip always shows the play icon, and the text joins it only once duration holds
            // a non-null string.
            if (isVideo) {
                composable.c0(-1932847844);
                t73 durationModifier = ov.e0(z33.d(lj3.o(ov.d0(boxScope.a(modifierBase, ky1.j0), 6.0F), cg4.a(4.0F)),
                        ye0.c(ye0.b, 0.75F), rectangleShape), 6.0F, 2.0F);
                ot centerVertically = ky1.l0;
                ck spacingAlignment = new ck(0);
                ig4 rowPolicy = hg4.a(new gk(4.0F, true, spacingAlignment), centerVertically, composable, 54);
                int rowKeyHash = Long.hashCode(composable.T);
                ir3 rowLocalMap = composable.m();
                t73 rowMaterialized = r54.A(composable, durationModifier);
                composable.g0();
                if (composable.S) {
                    composable.l(layoutNodeConstructor);
                } else {
                    composable.q0();
                }
                gu3.p(composable, setMeasurePolicy, rowPolicy);
                gu3.p(composable, setLocalMap, rowLocalMap);
                cn0.x(rowKeyHash, composable, setCompositeKeyHash, composable, applyOnAttach);
                gu3.p(composable, setModifier, rowMaterialized);
                k52 playIcon = gu3.c();
                long white = ye0.f;
                x32.a(playIcon, null, is4.k(modifierBase, 12.0F), white, composable, 3504, 0);
                if ((String) duration.getValue() != null) {
                    composable.c0(1135423109);
                    String durationText = (String) duration.getValue();
                    ob5.b(durationText, null, white, iv3.o(10), null, gp1.X, null, 0L, null, 0L, 0, false, 0, 0, null, composable,
                            1597824, 0, 262058);
                    composable.q(false);
                } else {
                    composable.c0(1135672008);
                    composable.q(false);
                }
                composable.q(true);
                composable.q(false);
            } else {
                composable.c0(-1931866353);
                composable.q(false);
            }
            composable.q(true);
        } else {
            composable.X();
        }
        n74 scopeUpdateRecord = composable.v();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.d = new hv1(media, selectionMode, selected, uploaded, onClick, onLongClick, changed);
        }
    }

    /**
     * A card row for one media item whose size text, date text and thumbnail are remembered and
     * recomputed only when the file, capture time or path changes; the row content itself is the
     * wu1 lambda given to uz5.b.
     */
    public static final void MediaListItem(CapturedMedia media, boolean selectionMode, boolean selected, boolean uploaded, String link,
            is1 onClick, is1 onLongClick, is1 onShareClick, is1 onDetailsClick, is1 onDeleteClick, ks1 onLinkAction, ui0 composer,
            int changed) {
        cj0 composable = (cj0) composer;
        composable.e0(1512833081);
        // Ten parameters fill the flag pairs up to bits 28–29 of an int, so onLinkAction's 4 or 2
        // goes into the separate dirtyExtra.
        int dirty = changed | (composable.g(media) ? 4 : 2) | (composable.h(selectionMode) ? 32 : 16)
                | (composable.h(selected) ? 256 : 128) | (composable.h(uploaded) ? 2048 : 1024)
                | (composable.g(link) ? 16384 : 8192) | (composable.i(onClick) ? 131072 : 65536)
                | (composable.i(onLongClick) ? 1048576 : 524288) | (composable.i(onShareClick) ? 8388608 : 4194304)
                | (composable.i(onDetailsClick) ? 67108864 : 33554432) | (composable.i(onDeleteClick) ? 536870912 : 268435456);
        int dirtyExtra = composable.i(onLinkAction) ? 4 : 2;
        // 306783378 is 0x12492492, the bits 1, 4, 7 … 28 that each parameter sets when its check
        // returns false; U's second argument is true if any group differs or dirtyExtra is not 2.
        if (composable.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 3) != 2)) {
            boolean isVideo = media.getMediaType() == MediaType.VIDEO;
            boolean pathChanged = composable.g(media.getFilePath());
            Object fileCache = composable.R();
            ri0 emptyToken = si0.a;
            if (pathChanged || fileCache == emptyToken) {
                fileCache = new File(media.getFilePath());
                composable.n0(fileCache);
            }
            File file = (File) fileCache;
            boolean fileChanged = composable.g(file);
            Object sizeCache = composable.R();
            if (fileChanged || sizeCache == emptyToken) {
                // A missing file counts as 0 bytes. Examples: 512 gives "512 B", 1536 gives "1.5
                // KB", and 3,145,728 gives "3.0 MB", with the decimal separator following the
                // default locale.
                long length = file.exists() ? file.length() : 0L;
                if (length < 1024L) {
                    sizeCache = length + " B";
                } else {
                    double kilobytes = length / 1024.0;
                    if (kilobytes < 1024.0) {
                        sizeCache = String.format(Locale.getDefault(), "%.1f KB",
                                Arrays.copyOf(new Object[]{Double.valueOf(kilobytes)}, 1));
                    } else {
                        Object[] formatArgs = new Object[1];
                        Locale locale = Locale.getDefault();
                        formatArgs[0] = kilobytes / 1024.0;
                        sizeCache = String.format(locale, "%.1f MB", Arrays.copyOf(formatArgs, 1));
                    }
                }
                composable.n0(sizeCache);
            }
            String sizeText = (String) sizeCache;
            boolean capturedAtChanged = composable.f(media.getCapturedAt());
            Object dateCache = composable.R();
            if (capturedAtChanged || dateCache == emptyToken) {
                long capturedAt = media.getCapturedAt();
                // The pattern is formatted with Indonesian month names in the device's default
                // time zone, and a new SimpleDateFormat is made each time the date is recomputed.
                dateCache = new SimpleDateFormat("dd MMM yyyy, HH:mm", new Locale("id", "ID")).format(new Date(capturedAt));
                composable.n0(dateCache);
            }
            String dateText = (String) dateCache;
            boolean thumbnailPathChanged = composable.g(media.getFilePath());
            Object thumbnailCache = composable.R();
            if (thumbnailPathChanged || thumbnailCache == emptyToken) {
                thumbnailCache = kz3.p(null);
                composable.n0(thumbnailCache);
            }
            ya3 thumbnail = (ya3) thumbnailCache;
            String filePath = media.getFilePath();
            boolean loaderChanged = composable.h(isVideo) | (dirty & 0xe) == 4 | composable.g(thumbnail);
            Object loader = composable.R();
            if (loaderChanged || loader == emptyToken) {
                loader = new rq0(isVideo, media, thumbnail, null);
                composable.n0(loader);
            }
            uz5.f(composable, (ys1) loader, filePath);
            // A selected card gets a 1.5-unit af0.a border and its own background colour, an
            // unselected one a 1.0-unit af0.g border and af0.f.
            t73 cardModifier = hl5.q(xv6.f(lj3.o(is4.e(q73.b, 1.0F), cg4.a(12.0F)), selected ? 1.5F : 1.0F, selected ? af0.a : af0.g,
                    cg4.a(12.0F)), onLongClick, onClick);
            da0 cardColors = hl5.k(selected ? ov.m(4280165675L) : af0.f, composable, 0);
            uz5.b(cardModifier, cg4.a(12.0F), cardColors, null,
                    s23.K(839603499, new wu1(selectionMode, selected, media, isVideo, thumbnail, file, dateText, uploaded, link, onLinkAction,
                            onShareClick, sizeText, onDetailsClick, onDeleteClick), composable),
                    composable, 196608, 24);
        } else {
            composable.X();
        }
        n74 scopeUpdateRecord = composable.v();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.d = new av1(media, selectionMode, selected, uploaded, link, onClick, onLongClick, onShareClick,
                    onDetailsClick, onDeleteClick, onLinkAction, changed);
        }
    }

    /**
     * Resolves the two view models, turns their flows into states, keeps the screen's tab,
     * selection and dialog flags in remembered objects, and builds the scaffold plus up to four
     * dialogs.
     */
    public static final void GalleryScreen(UploadSession viewModel, q25 secondaryViewModel, is1 onBack, ks1 onMediaSelected, ui0 composer,
            int changed) {
        cj0 composable = (cj0) composer;
        composable.e0(1848893814);
        // dirty forces bits 1 and 4 on, so the 0x493/1170 test is false only when bit 0 is clear
        // and bits 7 and 10 are set.
        int dirty = changed | 0x12;
        q25 resolvedSecondary;
        UploadSession finalViewModel;
        if (composable.U(dirty & 1, (dirty & 0x493) != 1170)) {
            composable.Z();
            UploadSession resolvedViewModel;
            // With bit 0 of changed set and D() false, the given view models are reused; otherwise
            // both come from the ViewModelStoreOwner found by nz2.a.
            if ((changed & 1) != 0 && !composable.D()) {
                composable.X();
                resolvedViewModel = viewModel;
                resolvedSecondary = secondaryViewModel;
            } else {
                composable.d0(1890788296);
                ViewModelStoreOwner owner = nz2.a(composable);
                // With no owner, the message goes to sd1.p and the method returns, skipping r()
                // and the final v() step.
                if (owner == null) {
                    sd1.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = i92.p(owner, composable);
                composable.d0(1729797275);
                // Owners that supply default creation extras pass them to cv3.q; others get
                // CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = cv3.q(UploadSession.class, owner, factory, extras, composable);
                composable.q(false);
                composable.q(false);
                resolvedViewModel = (UploadSession) created;
                composable.d0(1890788296);
                ViewModelStoreOwner secondaryOwner = nz2.a(composable);
                if (secondaryOwner == null) {
                    sd1.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory secondaryFactory = i92.p(secondaryOwner, composable);
                composable.d0(1729797275);
                CreationExtras secondaryExtras = secondaryOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) secondaryOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel secondaryCreated = cv3.q(q25.class, secondaryOwner, secondaryFactory, secondaryExtras, composable);
                composable.q(false);
                composable.q(false);
                resolvedSecondary = (q25) secondaryCreated;
            }
            composable.r();
            Context context = (Context) composable.k(n9.b);
            ya3 secondaryState = eg1.R(resolvedSecondary.b, composable);
            ya3 mediaList = eg1.R(resolvedViewModel.mediaItems, composable);
            ya3 syncState = eg1.R(resolvedViewModel.getUploadedLinks(), composable);
            vy4 loading = eg1.R(resolvedViewModel.getLoadingFlow(), composable);
            ya3 loadingProgress = eg1.R(resolvedViewModel.getProgressFlow(), composable);
            ya3 loadingMessage = eg1.R(resolvedViewModel.getStatusFlow(), composable);
            ya3 resultLinks = eg1.R(resolvedViewModel.getResults(), composable);
            // The error flow is collected, but its state is not kept.
            eg1.R(resolvedViewModel.getErrorFlow(), composable);
            Object tabCache = composable.R();
            ri0 emptyToken = si0.a;
            // Each flag and holder below is created once on the token and then reused: tab ep3(0),
            // top bar, selection mode and both dialog flags false, an empty dw4 selection, and no
            // pending media.
            if (tabCache == emptyToken) {
                tabCache = new ep3(0);
                composable.n0(tabCache);
            }
            ep3 selectedTab = (ep3) tabCache;
            Object topBarCache = composable.R();
            if (topBarCache == emptyToken) {
                topBarCache = kz3.p(Boolean.FALSE);
                composable.n0(topBarCache);
            }
            ya3 topBarExpanded = (ya3) topBarCache;
            Object selectionModeCache = composable.R();
            if (selectionModeCache == emptyToken) {
                selectionModeCache = kz3.p(Boolean.FALSE);
                composable.n0(selectionModeCache);
            }
            ya3 selectionMode = (ya3) selectionModeCache;
            Object selectionCache = composable.R();
            if (selectionCache == emptyToken) {
                selectionCache = new dw4();
                composable.n0(selectionCache);
            }
            dw4 selectedIds = (dw4) selectionCache;
            Object deleteCache = composable.R();
            if (deleteCache == emptyToken) {
                deleteCache = kz3.p(Boolean.FALSE);
                composable.n0(deleteCache);
            }
            ya3 showDeleteConfirm = (ya3) deleteCache;
            Object pendingCache = composable.R();
            if (pendingCache == emptyToken) {
                pendingCache = kz3.p(null);
                composable.n0(pendingCache);
            }
            ya3 pendingMedia = (ya3) pendingCache;
            Object linksDialogCache = composable.R();
            if (linksDialogCache == emptyToken) {
                linksDialogCache = kz3.p(Boolean.FALSE);
                composable.n0(linksDialogCache);
            }
            ya3 showLinksDialog = (ya3) linksDialogCache;
            List allMedia = (List) mediaList.getValue();
            int tab = selectedTab.g();
            boolean filterChanged = composable.g(allMedia) | composable.e(tab);
            Object filtered = composable.R();
            // Recomputed when the list or tab changes: tab 1 keeps photos, tab 2 keeps videos, and
            // any other tab reuses the whole list. Example: [photo, video, photo] on tab 1 gives
            // two items.
            if (filterChanged || filtered == emptyToken) {
                int currentTab = selectedTab.g();
                if (currentTab != 1) {
                    if (currentTab == 2) {
                        Iterable source = (List) mediaList.getValue();
                        ArrayList videos = new ArrayList<>();
                        filtered = videos;
                        for (Object item : source) {
                            if (((CapturedMedia) item).getMediaType() == MediaType.VIDEO) {
                                videos.add(item);
                            }
                        }
                    } else {
                        filtered = (List) mediaList.getValue();
                    }
                } else {
                    Iterable source = (List) mediaList.getValue();
                    ArrayList photos = new ArrayList<>();
                    for (Object item : source) {
                        if (((CapturedMedia) item).getMediaType() == MediaType.PHOTO) {
                            photos.add(item);
                        }
                    }
                    filtered = photos;
                }
                composable.n0(filtered);
            }
            List visibleMedia = (List) filtered;
            boolean photoListChanged = composable.g((List) mediaList.getValue());
            Object photoCountCache = composable.R();
            if (photoListChanged || photoCountCache == emptyToken) {
                List items = (List) mediaList.getValue();
                int count;
                // An empty list counts 0 without iterating.
                if (items != null && items.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = items.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        // ++count < 0 only happens after an int overflow past 2,147,483,647
                        // matches; hl.R() is then called before throw null.
                        if (((CapturedMedia) iterator.next()).getMediaType() == MediaType.PHOTO && ++count < 0) {
                            hl.R();
                            throw null;
                        }
                    }
                }
                photoCountCache = count;
                composable.n0(photoCountCache);
            }
            int photoCount = ((Number) photoCountCache).intValue();
            boolean videoListChanged = composable.g((List) mediaList.getValue());
            Object videoCountCache = composable.R();
            if (videoListChanged || videoCountCache == emptyToken) {
                List items = (List) mediaList.getValue();
                int count;
                // Counts videos the same way the photo count above counts photos.
                if (items != null && items.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = items.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        if (((CapturedMedia) iterator.next()).getMediaType() == MediaType.VIDEO && ++count < 0) {
                            hl.R();
                            throw null;
                        }
                    }
                }
                videoCountCache = count;
                composable.n0(videoCountCache);
            }
            int videoCount = ((Number) videoCountCache).intValue();
            boolean viewModelChanged = composable.i(resolvedViewModel);
            Object loadEffect = composable.R();
            if (viewModelChanged || loadEffect == emptyToken) {
                loadEffect = new iv1(resolvedViewModel, null, 0);
                composable.n0(loadEffect);
            }
            uz5.f(composable, (ys1) loadEffect, vm5.a);
            List links = (List) resultLinks.getValue();
            boolean linksStateChanged = composable.g(resultLinks);
            Object linksEffect = composable.R();
            if (linksStateChanged || linksEffect == emptyToken) {
                linksEffect = new e70(resultLinks, showLinksDialog, null, 5);
                composable.n0(linksEffect);
            }
            // The e70 effect is rebuilt when g(resultLinks) returns true and is given the current
            // links list.
            uz5.f(composable, (ys1) linksEffect, links);
            hu3.a(null, s23.K(358878522, new qu1(selectedIds, selectionMode, onBack, visibleMedia, topBarExpanded), composable),
                    s23.K(608156923, new MediaActionBarContent(selectionMode, resolvedViewModel, context, mediaList, selectedIds, showDeleteConfirm), composable),
                    null, null, 0, ov.m(4279045393L), 0L, null,
                    s23.K(-1571885243,
                    new GalleryContent(visibleMedia, selectedTab, mediaList, photoCount, videoCount, syncState, onMediaSelected, resolvedViewModel,
                    context, topBarExpanded, selectedIds, selectionMode, pendingMedia, secondaryState), composable),
                    composable, 806879664, 441);
            // While loading is true, a dialog shows the progress and status states.
            if ((Boolean) loading.getValue()) {
                composable.c0(1756416828);
                long dialogColor = ov.m(4280032290L);
                Object dismiss = composable.R();
                if (dismiss == emptyToken) {
                    dismiss = new rn0(22);
                    composable.n0(dismiss);
                }
                e26.a((is1) dismiss, hl.e, null, null, null, hl.f, s23.K(-1233173852, new ShareScreenLambda2(10, loadingProgress, loadingMessage), composable),
                        null, dialogColor, 0L, 0L, 0L, null, composable, 102432822, 0, 16028);
                composable.q(false);
            } else {
                composable.c0(1758344780);
                composable.q(false);
            }
            // The links dialog needs both its flag and a non-empty result list; its dismiss uu1 is
            // rebuilt when the view model changes.
            if ((Boolean) showLinksDialog.getValue() && !((List) resultLinks.getValue()).isEmpty()) {
                composable.c0(1758641667);
                long dialogColor = ov.m(4280032290L);
                boolean dismissChanged = composable.i(resolvedViewModel);
                Object dismiss = composable.R();
                if (dismissChanged || dismiss == emptyToken) {
                    dismiss = new uu1(resolvedViewModel, showLinksDialog, 0);
                    composable.n0(dismiss);
                }
                e26.a((is1) dismiss, s23.K(138808960, new vu1(0, resultLinks, context), composable), null,
                        s23.K(-1827177794, new ShareScreenLambda2(11, resolvedViewModel, showLinksDialog), composable), hl.j, hl.k,
                        s23.K(-481190629, new vu1(1, resultLinks, context), composable), null, dialogColor, 0L, 0L, 0L, null,
                        composable, 102460464, 0, 16004);
                composable.q(false);
            } else {
                composable.c0(1764406892);
                composable.q(false);
            }
            // The delete dialog confirms through xs, which holds the view model, selection set,
            // selection mode and the dialog flag.
            if ((Boolean) showDeleteConfirm.getValue()) {
                composable.c0(1764537526);
                long dialogColor = ov.m(4280032290L);
                Object dismiss = composable.R();
                if (dismiss == emptyToken) {
                    dismiss = new od(showDeleteConfirm, 16);
                    composable.n0(dismiss);
                }
                e26.a((is1) dismiss, s23.K(331740161, new xs(resolvedViewModel, selectedIds, selectionMode, showDeleteConfirm), composable), null,
                        s23.K(-1634246593, new j81(showDeleteConfirm, 6), composable), null, hl.o,
                        s23.K(-288259428, new ru1(selectedIds, 0), composable),
                        null, dialogColor, 0L, 0L, 0L, null, composable, 102435894, 0, 16020);
                composable.q(false);
            } else {
                composable.c0(1765886956);
                composable.q(false);
            }
            // A pending media item opens a dialog whose confirm pd gets the view model, that item
            // and the pending state.
            if ((CapturedMedia) pendingMedia.getValue() != null) {
                composable.c0(1766005934);
                CapturedMedia media = (CapturedMedia) pendingMedia.getValue();
                long dialogColor = ov.m(4280032290L);
                Object dismiss = composable.R();
                if (dismiss == emptyToken) {
                    dismiss = new od(pendingMedia, 15);
                    composable.n0(dismiss);
                }
                e26.a((is1) dismiss, s23.K(524671362, new pd(resolvedViewModel, media, pendingMedia), composable), null,
                        s23.K(-1441315392, new j81(pendingMedia, 7), composable), null, hl.r, s23.K(-95328227, new lb(5, media), composable),
                        null, dialogColor, 0L, 0L, 0L, null, composable, 102435894, 0, 16020);
                composable.q(false);
            } else {
                composable.c0(1767172588);
                composable.q(false);
            }
            // The v() step needs the view models actually used, whether resolved here or passed
            // in.
            finalViewModel = resolvedViewModel;
        } else {
            composable.X();
            finalViewModel = viewModel;
            resolvedSecondary = secondaryViewModel;
        }
        n74 scopeUpdateRecord = composable.v();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.d = new xs(finalViewModel, resolvedSecondary, onBack, onMediaSelected, changed);
        }
    }

    /**
     * Shares only files that still exist, so an empty list, or one with no existing file, does
     * nothing. Any exception is caught and reported through Notifier.error with its message.
     */
    public static final void shareMediaFiles(Context context, List files) {
        boolean empty = files.isEmpty();
        try {
            if (!empty) {
                ArrayList existingFiles = new ArrayList<>();
                Iterator iterator = files.iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (((File) candidate).exists()) {
                        existingFiles.add(candidate);
                    }
                }
                if (!existingFiles.isEmpty()) {
                    // The authority must match a FileProvider declared for this package with the
                    // ".provider" suffix; otherwise getUriForFile throws IllegalArgumentException,
                    // which the catch reports.
                    String authority = context.getPackageName() + ".provider";
                    ArrayList uris = new ArrayList<>(te0.V(existingFiles, 10));
                    for (File file : (ArrayList<File>) existingFiles) {
                        uris.add(FileProvider.getUriForFile(context, authority, file));
                    }
                    Intent intent;
                    // A single file sends ACTION_SEND with a type from its extension: "clip.MP4"
                    // lowercases to mp4 and gets video/mp4, and any other extension gets
                    // image/jpeg.
                    if (uris.size() == 1) {
                        File file = (File) se0.m0(existingFiles);
                        Uri uri = (Uri) se0.m0(uris);
                        String extension = FilesKt.getExtension(file).toLowerCase(Locale.ROOT);
                        String mimeType = extension.equals("mp4") ? "video/mp4" : "image/jpeg";
                        intent = new Intent("android.intent.action.SEND");
                        intent.setType(mimeType);
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        // The ClipData and flag 1 (FLAG_GRANT_READ_URI_PERMISSION) let the
                        // receiving app read the content URI.
                        intent.setClipData(ClipData.newRawUri(file.getName(), uri));
                        intent.addFlags(1);
                    } else {
                        intent = new Intent("android.intent.action.SEND_MULTIPLE");
                        intent.setType("*/*");
                        intent.putParcelableArrayListExtra("android.intent.extra.STREAM", new ArrayList<>(uris));
                        // The first URI starts the ClipData and the loop adds the rest from index
                        // 1, so each shared URI is covered by the read grant.
                        ClipData clipData = ClipData.newRawUri(((File) se0.m0(existingFiles)).getName(), (Uri) se0.m0(uris));
                        int size = uris.size();
                        for (int index = 1; index < size; index++) {
                            clipData.addItem(new ClipData.Item((Uri) uris.get(index)));
                        }
                        intent.setClipData(clipData);
                        intent.addFlags(1);
                    }
                    Intent chooser = Intent.createChooser(intent, "Bagikan Media via");
                    // The chooser carries the same read-grant flag as the wrapped intent.
                    chooser.addFlags(1);
                    context.startActivity(chooser);
                    return;
                }
            }
            return;
        } catch (Exception e) {
            Notifier.error("Gagal membagikan media: " + e.getLocalizedMessage());
            return;
        }
    }

    /**
     * Reads a column-major 4x4 from values and loads its x, y and w rows and columns into the
     * row-major 3x3 Matrix, dropping the z row and column. The first nine slots are borrowed for
     * setValues and then restored, so values ends as it began; it must hold at least 16 floats.
     */
    public static final void setMatrixFrom4x4(Matrix matrix, float[] values) {
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        float v12 = values[12];
        float v13 = values[13];
        float v15 = values[15];
        // Matrix slot 2 takes index 12 and slot 5 takes index 13, so a 4x4 translation (tx, ty)
        // becomes the Matrix translation.
        values[0] = v0;
        values[1] = v4;
        values[2] = v12;
        values[3] = v1;
        values[4] = v5;
        values[5] = v13;
        values[6] = v3;
        values[7] = v7;
        values[8] = v15;
        matrix.setValues(values);
        values[0] = v0;
        values[1] = v1;
        values[2] = v2;
        values[3] = v3;
        values[4] = v4;
        values[5] = v5;
        values[6] = v6;
        values[7] = v7;
        values[8] = v8;
    }

    /**
     * Inverse layout of setMatrixFrom4x4: the 3x3 is spread into a column-major 4x4 with an
     * identity z row and column (index 10 is 1), so a round trip returns the same Matrix. Example:
     * a Matrix translated by (5, 7) gives values[12] = 5 and values[13] = 7.
     */
    public static final void getMatrixAs4x4(Matrix matrix, float[] values) {
        matrix.getValues(values);
        float scaleX = values[0];
        float skewX = values[1];
        float translateX = values[2];
        float skewY = values[3];
        float scaleY = values[4];
        float translateY = values[5];
        float persp0 = values[6];
        float persp1 = values[7];
        float persp2 = values[8];
        values[0] = scaleX;
        values[1] = skewY;
        values[2] = 0.0F;
        values[3] = persp0;
        values[4] = skewX;
        values[5] = scaleY;
        values[6] = 0.0F;
        values[7] = persp1;
        values[8] = 0.0F;
        values[9] = 0.0F;
        values[10] = 1.0F;
        values[11] = 0.0F;
        values[12] = translateX;
        values[13] = translateY;
        values[14] = 0.0F;
        values[15] = persp2;
    }

    public static final void throwInvalidFloatingPointDecoded(AbstractJsonLexer lexer, Number value) {
        // throw null is reached only if the library call returns, and then throws
        // NullPointerException.
        JsonExceptionsKt.throwInvalidFloatingPointDecoded(lexer, value);
        throw null;
    }

    /**
     * DispatchedContinuation values use their own toString; others become toString@identity-hash. If building that
     * text throws, the catch stores a Result failure and the check switches to className@hash, which
     * calls no toString.
     */
    public static final String toDebugString(Continuation continuation) {
        if (continuation instanceof DispatchedContinuation) {
            return ((DispatchedContinuation) continuation).toString();
        }
        Object result;
        try {
            // Concatenation calls continuation.toString(), the step whose exception the catch
            // stores.
            result = continuation + "@" + hexAddress(continuation);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        return (String) (result instanceof Result.Failure
                ? new StringBuilder(continuation.getClass().getName()).append('@').append(hexAddress(continuation)).toString() : result);
    }

    /**
     * Offset -1 makes truncateForMessage keep only the tail: output of 200 or more characters
     * becomes "....." and its last 60 characters.
     */
    public static final String invalidFloatingPointEncodedMessage(Number value, String key, String output) {
        return "Unexpected special floating-point value " + value + " with key " + key
                + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: "
                + truncateForMessage(output, -1);
    }

    /**
     * Both checks run in turn. (0, 3) sends the first message to z72.a and, if that returns,
     * passes the order check; (5, 2) fails only the second check.
     */
    public static final void validateMinMaxLines(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            z72.a("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines <= maxLines) {
            return;
        }
        z72.a("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
    }

    /**
     * Same text as invalidFloatingPointEncodedMessage without the key part; both extra constructor
     * arguments are null.
     */
    public static final JsonEncodingException invalidFloatingPointEncoded(String output, Number value) {
        return new JsonEncodingException("Unexpected special floating-point value " + value
                + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: "
                + truncateForMessage(output, -1), null, null);
    }

    /**
     * kotlinx.coroutines' withContext: runs block under continuation's context merged with
     * context.
     */
    public static final Object runInContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static final JsonEncodingException invalidKeyKindException(SerialDescriptor descriptor) {
        // The message names the descriptor's serial name and kind.
        return new JsonEncodingException("Value of type '" + descriptor.getSerialName()
                + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '"
                + descriptor.getKind()
                + "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.", null, null);
    }

    public static final JsonDecodingException decodingExceptionWithInput(int offset, CharSequence input, String message) {
        // The input is cut to a window around offset before being appended under "JSON input:".
        return decodingException(offset, new StringBuilder(message).append("\nJSON input: ").append((Object) truncateForMessage(input, offset)).toString());
    }

    public static final JsonDecodingException decodingException(int offset, String message) {
        // A negative offset leaves the message as given; offset 12 with "Expected quote" gives
        // "Unexpected JSON token at offset 12: Expected quote".
        return JsonExceptionsKt.decodingExceptionOf(offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message);
    }

    public static void writeSyncHeader(int size, ParsableByteArray buffer) {
        // reset(7) prepares the buffer for exactly the seven bytes written below.
        buffer.reset(7);
        byte[] data = buffer.getData();
        data[0] = -84;
        data[1] = 64;
        data[2] = -1;
        data[3] = -1;
        // size goes out big-endian in bytes 4 to 6, so 0x012345 writes 0x01, 0x23, 0x45, and bits
        // above the low 24 are dropped.
        data[4] = (byte) (size >> 16 & 0xff);
        data[5] = (byte) (size >> 8 & 0xff);
        data[6] = (byte) (size & 0xff);
    }

    public static Paragraph createParagraph(String text, gc5 style, long constraints, Density density, FontFamily.Resolver fontFamilyResolver, int maxLines,
            int overflow) {
        List emptyList = ha1.A;
        // Looks up ParagraphKt's Paragraph-czeN-Hc by name and parameter types and passes it
        // intrinsics built from text, style.style and ha1.A for both list parameters, plus
        // constraints, maxLines and overflow unchanged.
        return (Paragraph) Mangled.call(Mangled.find(ParagraphKt.class, "Paragraph-czeN-Hc", ParagraphIntrinsics.class, long.class, int.class, int.class),
                new AndroidParagraphIntrinsics(text, style.style, emptyList, emptyList, fontFamilyResolver, density), constraints, maxLines, overflow);
    }

    /**
     * Compose's ColorSpace.adapt to the D50 white point (Bradford): only RGB spaces whose white
     * point differs by 0.001 or more in a coordinate are adapted; everything else is returned as
     * given.
     */
    public static ColorSpace adaptColorSpace(ColorSpace colorSpace) {
        return ColorSpaceKt.adapt(colorSpace, Illuminant.INSTANCE.getD50(), Adaptation.Companion.getBradford());
    }

    /**
     * Returns the head node once the queue has stayed empty for at least jm.k nanoseconds after a
     * jm.j millisecond wait on jm.i, null after any wait that should be retried, or the expired
     * first node after unlinking it and setting its e to 2. An InterruptedException from the wait
     * propagates.
     */
    public static jm awaitTimedOutNode() throws InterruptedException {
        jm head = jm.l;
        jm node = head.f;
        if (node == null) {
            long startNanos = System.nanoTime();
            jm.i.await(jm.j, TimeUnit.MILLISECONDS);
            jm currentHead = jm.l;
            // Returning the head itself, rather than null, tells the caller the queue stayed empty
            // the whole time.
            if (currentHead.f == null && System.nanoTime() - startNanos >= jm.k) {
                return jm.l;
            }
            return null;
        }
        long nowNanos = System.nanoTime();
        // node.g is an absolute System.nanoTime value set by scheduleTimeout; comparing a
        // difference rather than two absolute times stays correct if nanoTime wraps.
        long waitNanos = node.g - nowNanos;
        if (waitNanos > 0L) {
            jm.i.await(waitNanos, TimeUnit.NANOSECONDS);
            // After a timed wait the method returns null rather than re-checking, so the caller
            // loops back to call it again.
            return null;
        }
        jm currentHead = jm.l;
        // Unlinks the first node from the head and clears its own link so it holds no reference
        // into the queue.
        currentHead.f = node.f;
        node.f = null;
        node.e = 2;
        return node;
    }

    /**
     * Depth-first walk that adds the a of each ss reached, in left-to-right order: zj0 visits each
     * child in a, ir4 and al3 follow one child, d7 visits a and then each entry of b, and el0 and
     * any other type add nothing. Example: a d7 whose a is ss(x) and whose b holds [ss(y)] adds x,
     * then y.
     */
    public static final void collectSources(hx2 target, up1 node) {
        if (node instanceof ss) {
            target.add(((ss) node).a);
            return;
        }
        if (node instanceof zj0) {
            for (ye3 child : (ArrayList<ye3>) ((zj0) node).a) {
                collectSources(target, child);
            }
        } else if (!(node instanceof el0)) {
            if (node instanceof ir4) {
                collectSources(target, ((ir4) node).a);
                return;
            }
            if (node instanceof d7) {
                d7 composite = (d7) node;
                collectSources(target, composite.a);
                for (up1 child : (ArrayList<up1>) composite.b) {
                    collectSources(target, child);
                }
            } else if (node instanceof al3) {
                collectSources(target, ((al3) node).b);
            }
        }
    }

    /**
     * Transforms both whites by matrix in place, so sourceWhite and targetWhite are overwritten.
     * Returns matrix⁻¹ · diag(ratios) · matrix; equal whites give ratios of 1 and the identity,
     * and a zero source component gives Infinity or NaN ratios.
     */
    public static final float[] chromaticAdaptation(float[] matrix, float[] sourceWhite, float[] targetWhite) {
        multiply3x3Vector(matrix, sourceWhite);
        multiply3x3Vector(matrix, targetWhite);
        float[] ratios = {targetWhite[0] / sourceWhite[0], targetWhite[1] / sourceWhite[1], targetWhite[2] / sourceWhite[2]};
        float[] inverse = invert3x3(matrix);
        float rx = ratios[0];
        float ry = ratios[1];
        float rz = ratios[2];
        // Scaling indexes 0, 3 and 6 by rx multiplies row 0 of the column-major matrix, so this
        // array is diag(rx, ry, rz) · matrix.
        return multiply3x3(inverse,
                new float[]{matrix[0] * rx, matrix[1] * ry, matrix[2] * rz, matrix[3] * rx, matrix[4] * ry, matrix[5] * rz,
                        rx * matrix[6], ry * matrix[7], rz * matrix[8]});
    }

    /**
     * androidx.collection's SparseArrayCompat.get: a missing key and a deleted slot both read as
     * absent, as does a stored null, so all three return null alike.
     */
    public static final Object getSparseValue(SparseArrayCompat array, int key) {
        return array.get(key);
    }

    /**
     * Same object is equal at once; otherwise both x and y must differ by strictly less than
     * 0.001, so (0.3127, 0.3290) and (0.3130, 0.3291) count as equal.
     */
    public static final boolean whitePointsEqual(WhitePoint first, WhitePoint second) {
        if (first == second) {
            return true;
        }
        return Math.abs(first.getX() - second.getX()) < 0.001F && Math.abs(first.getY() - second.getY()) < 0.001F;
    }

    public static final k52 getCheckIcon() {
        k52 cached = checkIcon;
        if (cached != null) {
            return cached;
        }
        // Built from path nodes on the first call only; the result is stored in checkIcon and
        // returned.
        j52 builder = new j52("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = qq5.a;
        lw4 fill = new lw4(ye0.b);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new aq3(9.0F, 16.17F));
        nodes.add(new zp3(4.83F, 12.0F));
        nodes.add(new hq3(-1.42F, 1.41F));
        nodes.add(new zp3(9.0F, 19.0F));
        nodes.add(new zp3(21.0F, 7.0F));
        nodes.add(new hq3(-1.41F, -1.41F));
        nodes.add(wp3.c);
        j52.a(builder, nodes, 0, fill);
        return checkIcon = builder.b();
    }

    public static final k52 getFlipCameraIcon() {
        k52 cached = flipCameraIcon;
        if (cached != null) {
            return cached;
        }
        // Three paths share one fill colour, each with its own lw4 fill, and the finished icon is
        // stored in flipCameraIcon.
        j52 builder = new j52("Filled.FlipCameraAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = qq5.a;
        long fillColor = ye0.b;
        lw4 fill = new lw4(fillColor);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new aq3(9.0F, 12.0F));
        nodes.add(new fq3(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F));
        nodes.add(new kq3(3.0F, -1.34F, 3.0F, -3.0F));
        nodes.add(new kq3(-1.34F, -3.0F, -3.0F, -3.0F));
        nodes.add(new cq3(9.0F, 10.34F, 9.0F, 12.0F));
        nodes.add(wp3.c);
        j52.a(builder, nodes, 0, fill);
        lw4 upperFill = new lw4(fillColor);
        uf4 upperPath = new uf4(14);
        upperPath.R(8.0F, 10.0F);
        upperPath.Y(8.0F);
        upperPath.N(5.09F);
        upperPath.J(6.47F, 5.61F, 9.05F, 4.0F, 12.0F, 4.0F);
        upperPath.K(3.72F, 0.0F, 6.85F, 2.56F, 7.74F, 6.0F);
        upperPath.O(2.06F);
        upperPath.K(-0.93F, -4.56F, -4.96F, -8.0F, -9.8F, -8.0F);
        upperPath.J(8.73F, 2.0F, 5.82F, 3.58F, 4.0F, 6.01F);
        upperPath.Y(4.0F);
        upperPath.N(2.0F);
        upperPath.Z(6.0F);
        upperPath.N(8.0F);
        upperPath.I();
        j52.a(builder, (ArrayList) upperPath.B, 0, upperFill);
        lw4 lowerFill = new lw4(fillColor);
        uf4 lowerPath = new uf4(14);
        lowerPath.R(16.0F, 14.0F);
        lowerPath.Z(2.0F);
        lowerPath.O(2.91F);
        lowerPath.K(-1.38F, 2.39F, -3.96F, 4.0F, -6.91F, 4.0F);
        lowerPath.K(-3.72F, 0.0F, -6.85F, -2.56F, -7.74F, -6.0F);
        lowerPath.N(2.2F);
        lowerPath.K(0.93F, 4.56F, 4.96F, 8.0F, 9.8F, 8.0F);
        lowerPath.K(3.27F, 0.0F, 6.18F, -1.58F, 8.0F, -4.01F);
        lowerPath.Y(20.0F);
        lowerPath.O(2.0F);
        lowerPath.Z(-6.0F);
        lowerPath.N(16.0F);
        lowerPath.I();
        j52.a(builder, (ArrayList) lowerPath.B, 0, lowerFill);
        return flipCameraIcon = builder.b();
    }

    public static final String hexAddress(Object value) {
        // The identity hash ignores any overridden hashCode; 255 would print as "ff". Two objects
        // can share a value.
        return Integer.toHexString(System.identityHashCode(value));
    }

    /**
     * The first call creates the queue head jm.l and starts a daemon watchdog thread, which does
     * not keep the JVM alive. node.g is set to an absolute deadline: the earlier of the timeout
     * and node.c() when both apply, for example 3 s when the timeout is 5 s and node.c() is 3 s
     * away.
     */
    public static void scheduleTimeout(jm node, long timeoutNanos, boolean hasDeadline) {
        if (jm.l == null) {
            jm.l = new jm();
            Thread watchdog = new gm("Okio Watchdog");
            watchdog.setDaemon(true);
            watchdog.start();
        }
        long nowNanos = System.nanoTime();
        long timeoutAt;
        if (timeoutNanos != 0L && hasDeadline) {
            timeoutAt = Math.min(timeoutNanos, node.c() - nowNanos) + nowNanos;
            node.g = timeoutAt;
        } else if (timeoutNanos != 0L) {
            timeoutAt = timeoutNanos + nowNanos;
            node.g = timeoutAt;
        } else {
            if (!hasDeadline) {
                // With neither a timeout nor a deadline there is no time to queue, so this case is
                // rejected with AssertionError.
                throw new AssertionError();
            }
            timeoutAt = node.c();
            node.g = timeoutAt;
        }
        long remainingNanos = timeoutAt - nowNanos;
        // Insert the node into the queue ordered by remaining time
        jm previous = jm.l;
        jm next;
        while (true) {
            next = previous.f;
            // The strict < places a node after nodes with the same remaining time, so equal
            // deadlines keep arrival order.
            if (next == null || remainingNanos < next.g - nowNanos) {
                break;
            }
            previous = next;
        }
        node.f = next;
        previous.f = node;
        // jm.i is signalled only when the new node becomes first, because only then does the
        // earliest deadline awaitTimedOutNode waits for change.
        if (previous == jm.l) {
            jm.i.signal();
        }
    }

    public static final void throwTrailingComma(AbstractJsonLexer lexer, String entity) {
        String message = "Trailing comma before the end of JSON ".concat(entity);
        // The reported position is currentPosition - 1, one character before the lexer's current
        // position.
        lexer.fail(message, lexer.currentPosition - 1,
                "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.");
        throw null;
    }

    /**
     * Adjugate over determinant for a column-major 3x3, with no check on the determinant: a
     * singular matrix yields Infinity or NaN entries. Example: diag(2, 4, 5) gives diag(0.5, 0.25,
     * 0.2). The result has the input's length, so extra input slots come back as 0.
     */
    public static final float[] invert3x3(float[] matrix) {
        float m0 = matrix[0];
        float m3 = matrix[3];
        float m6 = matrix[6];
        float m1 = matrix[1];
        float m4 = matrix[4];
        float m7 = matrix[7];
        float m2 = matrix[2];
        float m5 = matrix[5];
        float m8 = matrix[8];
        float cofactor0 = m4 * m8 - m7 * m5;
        float cofactor1 = m7 * m2 - m1 * m8;
        float cofactor2 = m1 * m5 - m4 * m2;
        float determinant = m6 * cofactor2 + (m3 * cofactor1 + m0 * cofactor0);
        float[] inverse = new float[matrix.length];
        inverse[0] = cofactor0 / determinant;
        inverse[1] = cofactor1 / determinant;
        inverse[2] = cofactor2 / determinant;
        inverse[3] = (m6 * m5 - m3 * m8) / determinant;
        inverse[4] = (m8 * m0 - m6 * m2) / determinant;
        inverse[5] = (m2 * m3 - m5 * m0) / determinant;
        inverse[6] = (m3 * m7 - m6 * m4) / determinant;
        inverse[7] = (m6 * m1 - m7 * m0) / determinant;
        inverse[8] = (m0 * m4 - m3 * m1) / determinant;
        return inverse;
    }

    public static final CharSequence truncateForMessage(CharSequence input, int offset) {
        // Inputs under 200 characters are returned unchanged, whatever the offset.
        if (input.length() >= 200) {
            String ellipsis = ".....";
            if (offset != -1) {
                // The window spans 30 characters either side of offset, each end clipped to the
                // text. Example: length 500 and offset 100 give "....." + characters 70–129 +
                // ".....", while offset 490 keeps 460–499 with no suffix.
                int start = offset - 30;
                int end = offset + 30;
                String prefix = start <= 0 ? "" : ".....";
                String suffix = end >= input.length() ? "" : ellipsis;
                StringBuilder builder = new StringBuilder(prefix);
                int from = start < 0 ? 0 : start;
                int length = input.length();
                return builder.append(input.subSequence(from, end > length ? length : end).toString()).append(suffix)
                        .toString();
            }
            // With offset -1 the last 60 characters are kept; start is always positive here
            // because the input has at least 200 characters.
            int start = input.length() - 60;
            if (start > 0) {
                return "....." + input.subSequence(start, input.length()).toString();
            }
        }
        return input;
    }

    /**
     * Column-major product lhs · rhs; if either array is shorter than 9, the zero matrix is
     * returned instead.
     */
    public static final float[] multiply3x3(float[] lhs, float[] rhs) {
        float[] result = new float[9];
        if (lhs.length < 9 || rhs.length < 9) {
            return result;
        }
        result[0] = lhs[6] * rhs[2] + (lhs[3] * rhs[1] + lhs[0] * rhs[0]);
        result[1] = lhs[7] * rhs[2] + (lhs[4] * rhs[1] + lhs[1] * rhs[0]);
        result[2] = lhs[8] * rhs[2] + (lhs[5] * rhs[1] + lhs[2] * rhs[0]);
        result[3] = lhs[6] * rhs[5] + (lhs[3] * rhs[4] + lhs[0] * rhs[3]);
        result[4] = lhs[7] * rhs[5] + (lhs[4] * rhs[4] + lhs[1] * rhs[3]);
        result[5] = lhs[8] * rhs[5] + (lhs[5] * rhs[4] + lhs[2] * rhs[3]);
        result[6] = lhs[6] * rhs[8] + (lhs[3] * rhs[7] + lhs[0] * rhs[6]);
        result[7] = lhs[7] * rhs[8] + (lhs[4] * rhs[7] + lhs[1] * rhs[6]);
        result[8] = lhs[8] * rhs[8] + (lhs[5] * rhs[7] + lhs[2] * rhs[6]);
        return result;
    }

    /**
     * Writes matrix · vector back into vector and returns it; short inputs come back unchanged.
     */
    public static final float[] multiply3x3Vector(float[] matrix, float[] vector) {
        if (matrix.length < 9 || vector.length < 3) {
            return vector;
        }
        float x = vector[0];
        float y = vector[1];
        float z = vector[2];
        vector[0] = matrix[6] * z + (matrix[3] * y + matrix[0] * x);
        vector[1] = matrix[7] * z + (matrix[4] * y + matrix[1] * x);
        vector[2] = matrix[8] * z + (matrix[5] * y + matrix[2] * x);
        return vector;
    }

    public static void setPrimaryZero(ct0 target) {
        target.p(cn3.ZERO);
    }

    public static void setSecondaryZero(ct0 target) {
        target.l(cn3.ZERO);
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked ones included, leaves without
     * the compiler demanding a throws clause; the declared RuntimeException is never returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
