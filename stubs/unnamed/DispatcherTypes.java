package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.media3.common.Format;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.ts.TsPayloadReader;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * The library types that Dispatcher's bodies (R8 merged classes of Play services' AppSet and
 * connection callbacks, the ads SDK's adapter chain and event reporting, Tink's AES-EAX and
 * AES-CMAC key builders, CameraX's recorder and encoder profiles, Compose's keyboard actions and
 * Media3's closed-caption reader into one class) take, under the names that file uses. Guava's
 * futures hand on to the served Guava (Futures), the caption track outputs to Media3's
 * ExtractorOutput, TrackOutput and TrackIdGenerator, the keyboard hider to Compose's
 * SoftwareKeyboardController and the uninitialized-property error to Kotlin's Intrinsics; the
 * other libraries are not served or these are their internals, so each is a plain type with the
 * members the bodies read. The recorder's own fields are on the recorder stand-in (Recorder).
 */
final class DispatcherTypes {
    private DispatcherTypes() {
    }
}

// ---- Play services: AppSet, connection callbacks, tasks ----

/** AppSet's id client: fetches the app set info. */
interface InfoClient {
    PendingTask fetchInfo();
}

/** A Play services task. */
final class PendingTask {
    Object result;
    Exception error;
}

/** The source completing its task. */
final class TaskSource {
    final PendingTask task = new PendingTask();
}

/** AppSet's id store defaults. */
final class SharedDefaults {
    static final SharedDefaults DEFAULT = new SharedDefaults();
}

/** AppSet's in-memory id state. */
final class StateStore {
    Object value;
}

/** AppSet's periodic and fetch tasks (kind 16 the daily expiry check); the stand-in has no id to clear. */
final class MultiTaskRunnable implements Runnable {
    final int kind;
    final Object owner;

    MultiTaskRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}

/** AppSet's fetch task (kind 2) over its owner and task source; the stand-in has no id to fetch. */
final class MultiArgRunnable implements Runnable {
    final int kind;
    final Object first;
    final Object second;

    MultiArgRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
    }
}

/** AppSet's storage failure. */
final class IdStorageException extends RuntimeException {
    IdStorageException(String message) {
        super(message);
    }
}

/** Play services' connection callbacks. */
interface ConnectionListener {
    void onSuspended(int cause);
}

/** A connection's lock, state and the request waiting for it. */
final class ConnectionState {
    final Object lock = new Object();
    boolean connected;
    Object pendingRequest;
}

/** A request waiting for a connection. */
final class PendingRequest {
}

/** The parameters of a request. */
final class RequestParams {
}

/** A request's payload. */
final class RequestPayload {
}

/** A request's options. */
final class RequestOptions {
    final int options;

    RequestOptions(int options) {
        this.options = options;
    }
}

/** A value of one kind (Tink's secret bytes, a request callback). */
final class ValueBox {
    final int kind;
    final Object value;

    ValueBox(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}

// ---- futures (Guava, served) ----

/** An executor with the futures' submit. */
final class TaskExecutor implements Executor {
    final Executor delegate;

    TaskExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }

    SubmittedTask submit(Runnable task) {
        if (delegate instanceof ExecutorService) {
            return new SubmittedTask(((ExecutorService) delegate).submit(task));
        }
        java.util.concurrent.FutureTask<Object> future = new java.util.concurrent.FutureTask<>(task, null);
        delegate.execute(future);
        return new SubmittedTask(future);
    }
}

/** The shared executors: a background pool and the direct executor. */
final class ExecutorPool {
    static final TaskExecutor background = new TaskExecutor(Executors.newCachedThreadPool());
    static final TaskExecutor direct = new TaskExecutor(MoreExecutors.directExecutor());

    private ExecutorPool() {
    }
}

/** A submitted task's future. */
final class SubmittedTask {
    final Future<?> future;

    SubmittedTask(Future<?> future) {
        this.future = future;
    }
}

/** A request run once connected, completing its result future. */
final class DeferredCall implements Runnable {
    final Object owner;
    final PendingRequest request;
    final RequestParams params;
    final ResultFuture future;
    final int kind;

    DeferredCall(Object owner, PendingRequest request, RequestParams params, ResultFuture future, int kind) {
        this.owner = owner;
        this.request = request;
        this.params = params;
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void run() {
        future.value = request;
    }
}

/** An abstract future with its listeners. */
class BaseFuture {
    final FutureListeners listeners = new FutureListeners();
    Object value;
}

/** The future a connected request completes. */
final class ResultFuture extends BaseFuture {
}

/** A future's listeners, each run on its executor. */
final class FutureListeners {
    final List<Runnable> listeners = new ArrayList<>();

    void add(Runnable listener, Executor executor) {
        listeners.add(listener);
    }
}

/** Links a future's outcome to a submitted task (kind 10: cancels the task with the future). */
final class FutureLink implements Runnable {
    final int kind;
    final BaseFuture future;
    final SubmittedTask task;
    final boolean flag;

    FutureLink(int kind, BaseFuture future, SubmittedTask task, boolean flag) {
        this.kind = kind;
        this.future = future;
        this.task = task;
        this.flag = flag;
    }

    @Override
    public void run() {
        task.future.cancel(flag);
    }
}

/** Guava's FutureCallback. */
interface FutureListener {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}

/** A future with the fluent operators: hands on to Guava's future. */
final class ListenableResult<V> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<V> {
    ListenableResult(ListenableFuture<V> delegate) {
        super(delegate);
    }

    static <V> ListenableResult<V> from(ListenableFuture<V> future) {
        return future instanceof ListenableResult ? (ListenableResult<V>) future : new ListenableResult<>(future);
    }
}

/** Guava's Futures as the merged bodies call them. */
final class SharedOps {
    private SharedOps() {
    }

    static <V, X extends Throwable> ListenableResult<V> catchingAsync(ListenableFuture<? extends V> input, Class<X> type,
            AsyncFunction<? super X, ? extends V> fallback, Executor executor) {
        return new ListenableResult<>(Futures.catchingAsync((ListenableFuture<V>) input, type, fallback, executor));
    }

    static <I, O> ListenableResult<O> transformAsync(ListenableFuture<I> input, AsyncFunction<? super I, ? extends O> function,
            Executor executor) {
        return new ListenableResult<>(Futures.transformAsync(input, function, executor));
    }

    static <V> ListenableFuture<V> failedFuture(Throwable error) {
        return Futures.immediateFailedFuture(error);
    }
}

/** The chain's steps: kind 8 unwraps an ExecutionException to its cause, kind 7 passes the response on. */
final class IndexedFunction implements AsyncFunction<Object, Object> {
    final int kind;

    IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public ListenableFuture<Object> apply(Object input) {
        if (kind == 8) {
            Throwable error = (Throwable) input;
            return Futures.immediateFailedFuture(error.getCause() != null ? error.getCause() : error);
        }
        return Futures.immediateFuture(input);
    }
}

/** The chain's fallback: loads with the fallback loader and maps its response. */
final class IndexedFallback implements AsyncFunction<Object, Object> {
    final Object owner;
    final AdLoader loader;
    final AdRequestParams params;
    final ResponseMapper mapper;
    final int kind;

    IndexedFallback(Object owner, AdLoader loader, AdRequestParams params, ResponseMapper mapper, int kind) {
        this.owner = owner;
        this.loader = loader;
        this.params = params;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public ListenableFuture<Object> apply(Object input) {
        return SharedOps.transformAsync(loader.load(params), mapper, MoreExecutors.directExecutor());
    }
}

// ---- Google Mobile Ads SDK (not served) ----

/** An ad adapter request's parameters. */
final class AdRequestParams {
    String adapterName;
}

/** Loads an ad response. */
interface AdLoader {
    ListenableFuture<Object> load(AdRequestParams params);
}

/** Maps an ad response. */
interface ResponseMapper extends AsyncFunction<Object, Object> {
}

/** The adapters' flags; the ad stand-in disables none. */
final class AdapterFlags {
    static boolean isDisabled(String adapterName) {
        return false;
    }
}

/** The ads SDK's registry of shared objects. */
final class AdRegistry {
    static final AdRegistry INSTANCE = new AdRegistry();
    final AdapterFlags flags = new AdapterFlags();
}

/** An adapter request failure with its error code. */
final class RequestFailure extends Exception {
    final int code;

    RequestFailure(int code) {
        this.code = code;
    }
}

/** An ad's host and its state holder. */
final class AdHost {
    final AdStateHolder holder = new AdStateHolder();
}

/** Holds an ad's state. */
final class AdStateHolder {
    Object state;
}

/** An ad's state. */
final class AdState {
}

/** An ad callback's info. */
final class AdCallbackInfo {
}

/** A listener's state, wrapped. */
final class StateWrapper {
    Object inner;
}

/** A listener's state. */
final class ListenerState {
}

/** An event's info. */
final class EventInfo {
}

/** An event's details. */
final class EventDetails {
}

/** A listener told of events. */
interface ListenerTarget {
    void dispatch(int kind, ListenerState state, EventInfo info, EventDetails details);
}

/** Runs an action on a listener. */
interface ListenerAction {
    void accept(Object target);
}

/** A report record being built. */
final class ResultRecord {
    boolean successful;

    void setSuccessful(boolean successful) {
        this.successful = successful;
    }

    Object build() {
        return this;
    }
}

/** Outcome statuses. */
enum ResultStatus {
    SUCCESS, FAILURE
}

/** Collects records and sends them in batches. */
final class BatchCollector {
    final List<ResultRecord> records = new ArrayList<>();

    void add(ResultRecord record) {
        records.add(record);
    }

    void flush() {
        records.clear();
    }
}

/** A reporter and its sink. */
final class Reporter {
    final ReportSink sink = new ReportSink();
}

/** Where built records go. */
final class ReportSink {
    final List<Object> submitted = new ArrayList<>();

    void submit(Object record) {
        submitted.add(record);
    }
}

// ---- Tink: AES-EAX and AES-CMAC keys (not served) ----

/** Bytes, as Tink's Bytes. */
final class ByteSequence {
    final byte[] data;

    ByteSequence(byte[] data) {
        this.data = data;
    }
}

/** Tink's key errors. */
final class SecurityErrors {
    private SecurityErrors() {
    }

    static void raise(String message) {
        throw new IllegalStateException(new java.security.GeneralSecurityException(message));
    }
}

/** Tink's output prefixes: none, 0x01 with the id (standard), 0x00 with the id (legacy). */
final class OutputPrefixes {
    static final ByteSequence EMPTY = new ByteSequence(new byte[0]);

    private OutputPrefixes() {
    }

    static ByteSequence standardPrefix(Integer id) {
        return prefix((byte) 1, id);
    }

    static ByteSequence legacyPrefix(Integer id) {
        return prefix((byte) 0, id);
    }

    private static ByteSequence prefix(byte first, int id) {
        return new ByteSequence(java.nio.ByteBuffer.allocate(5).put(first).putInt(id).array());
    }
}

/** AES-EAX parameters. */
final class EaxParameters {
    int keySize;
    EaxVariant variant = EaxVariant.NONE;

    boolean hasIdRequirement() {
        return variant != EaxVariant.NONE;
    }
}

/** AES-EAX variants. */
enum EaxVariant {
    STANDARD, LEGACY, NONE
}

/** An AES-EAX key. */
final class EaxKey {
    final EaxParameters parameters;
    final ValueBox keyBytes;
    final ByteSequence outputPrefix;
    final Integer idRequirement;

    EaxKey(EaxParameters parameters, ValueBox keyBytes, ByteSequence outputPrefix, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }
}

/** AES-CMAC parameters. */
final class CmacParameters {
    int keySize;
    CmacVariant variant = CmacVariant.NONE;

    boolean hasIdRequirement() {
        return variant != CmacVariant.NONE;
    }
}

/** AES-CMAC variants. */
enum CmacVariant {
    STANDARD, STANDARD_COMPAT, LEGACY, NONE
}

/** An AES-CMAC key. */
final class CmacKey {
    final CmacParameters parameters;
    final ValueBox keyBytes;
    final ByteSequence outputPrefix;
    final Integer idRequirement;

    CmacKey(CmacParameters parameters, ValueBox keyBytes, ByteSequence outputPrefix, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }
}

// ---- CameraX: encoder profiles and the video encoder (not served) ----

/** CameraX's encoder profiles provider. */
interface ProfileProvider {
    boolean hasProfile(int quality);

    ProfileSet getProfiles(int quality);
}

/** CameraX's encoder profiles. */
interface ProfileSet {
    int getDefaultDuration();

    int getFileFormat();

    List getAudioProfiles();

    List getVideoProfiles();
}

/** Encoder profiles as built by the filter. */
final class ImmutableProfileSet implements ProfileSet {
    final int defaultDuration;
    final int fileFormat;
    final List audioProfiles;
    final List videoProfiles;

    private ImmutableProfileSet(int defaultDuration, int fileFormat, List audioProfiles, List videoProfiles) {
        this.defaultDuration = defaultDuration;
        this.fileFormat = fileFormat;
        this.audioProfiles = audioProfiles;
        this.videoProfiles = videoProfiles;
    }

    static ImmutableProfileSet create(int defaultDuration, int fileFormat, List audioProfiles, List videoProfiles) {
        return new ImmutableProfileSet(defaultDuration, fileFormat, audioProfiles, videoProfiles);
    }

    @Override
    public int getDefaultDuration() {
        return defaultDuration;
    }

    @Override
    public int getFileFormat() {
        return fileFormat;
    }

    @Override
    public List getAudioProfiles() {
        return audioProfiles;
    }

    @Override
    public List getVideoProfiles() {
        return videoProfiles;
    }
}

/** A video profile. */
final class VideoProfile {
    int hdrFormat;
    int bitDepth;
}

/** The video profiles accepted (dynamic range). */
final class ProfileFilter {
    int hdrFormat;
    int bitDepth;
}

/** Whether a profile passes the filter: its HDR format and bit depth match. */
final class ProfileFilters {
    private ProfileFilters() {
    }

    static boolean isSupported(VideoProfile profile, ProfileFilter filter) {
        return profile.hdrFormat == filter.hdrFormat && profile.bitDepth == filter.bitDepth;
    }
}

/** CameraX's encoder callback. */
interface EncoderCallback {
    void onStopped();

    void onFailed(EncodeFailure failure);

    void onData(EncodedChunk chunk);

    void onOutputConfig(OutputConfig config);
}

/** An encoder failure. */
final class EncodeFailure extends Exception {
}

/** An encoded chunk of video. */
interface EncodedChunk extends AutoCloseable {
    boolean isKeyFrame();
}

/** An encoder's output configuration. */
final class OutputConfig {
}

/** A recording the recorder writes. */
final class RecordingHandle {
}

/** A video encoder and its executor. */
final class MediaEncoder {
    Executor executor;
}

/** A task of an encoder (kind 2 asks for a keyframe; the stand-in has no encoder). */
final class EncoderTask implements Runnable {
    final MediaEncoder encoder;
    final int kind;

    EncoderTask(MediaEncoder encoder, int kind) {
        this.encoder = encoder;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

/** Settles a future with a value or an error. */
final class ResultHolder {
    Object value;
    Throwable error;

    void set(Object value) {
        this.value = value;
    }

    void setError(Throwable error) {
        this.error = error;
    }
}

/** Android's Log.d as the merged bodies call it. */
final class MiscUtils {
    private MiscUtils() {
    }

    static void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}

// ---- Compose: keyboard actions, snapshot values, frames ----

/** Kotlin's uninitialized lateinit error: hands on to Intrinsics. */
final class CommonUtils {
    private CommonUtils() {
    }

    static void throwUninitialized(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}

/** Kotlin's require failure. */
final class ArgumentErrors {
    private ArgumentErrors() {
    }

    static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}

/** A text field's keyboard actions. */
final class KeyboardActionSet {
}

/** A focus manager. */
interface FocusController {
}

/** Compose's focus owner: moveFocus is internal to Compose, so the move is kept. */
final class DefaultFocusController implements FocusController {
    int lastDirection;

    boolean moveFocus(int direction, boolean wrap) {
        lastDirection = direction;
        return true;
    }
}

/** A keyboard controller. */
interface KeyboardHider {
}

/** Hands on to Compose's SoftwareKeyboardController. */
final class DefaultKeyboardHider implements KeyboardHider {
    final SoftwareKeyboardController controller;

    DefaultKeyboardHider(SoftwareKeyboardController controller) {
        this.controller = controller;
    }

    void hide() {
        controller.hide();
    }
}

/** A value read for change. */
interface ValueSource {
    Object getValue();
}

/** A value holder read at construction. */
interface ValueHolder extends ValueSource {
}

/** A frame callback's target. */
interface FrameTarget {
}

/** Posts frames for its owner. */
final class FrameTicker {
    final Object owner;

    FrameTicker(Object owner) {
        this.owner = owner;
    }
}

/** A growable object array. */
final class GrowableArray {
    Object[] content;
    int size;

    GrowableArray(int capacity) {
        this.content = new Object[capacity];
    }
}

/** A long collection. */
final class LongCollection {
    long[] content = EmptyArrays.LONGS;
    int size;
}

/** Shared empty arrays. */
final class EmptyArrays {
    static final long[] LONGS = new long[0];

    private EmptyArrays() {
    }
}

// ---- Media3: closed-caption tracks ----

/** Creates track outputs: hands on to Media3's ExtractorOutput. */
final class TrackOutputFactory {
    final ExtractorOutput output;

    TrackOutputFactory(ExtractorOutput output) {
        this.output = output;
    }

    TrackSink track(int id, int type) {
        return new TrackSink(output.track(id, type));
    }
}

/** A track output: hands on to Media3's TrackOutput, the format built with Format.Builder. */
final class TrackSink {
    final TrackOutput output;

    TrackSink(TrackOutput output) {
        this.output = output;
    }

    void format(StreamFormat format) {
        output.format(new Format.Builder().setId(format.id).setSampleMimeType(format.sampleMimeType)
                .setSelectionFlags(format.selectionFlags).setLanguage(format.language)
                .setAccessibilityChannel(format.accessibilityChannel)
                .setInitializationData(format.initializationData).build());
    }
}

/** Generates track ids: hands on to Media3's TsPayloadReader.TrackIdGenerator. */
final class TrackIdSequence {
    final TsPayloadReader.TrackIdGenerator generator;
    int trackId;
    String formatId;

    TrackIdSequence(TsPayloadReader.TrackIdGenerator generator) {
        this.generator = generator;
    }

    void next() {
        generator.generateNewId();
        trackId = generator.getTrackId();
        formatId = generator.getFormatId();
    }

    /** Throws until next has been called (getTrackId checks). */
    void checkInitialized() {
        generator.getTrackId();
    }
}

/** A media format. */
final class StreamFormat {
    final String id;
    final String sampleMimeType;
    final int selectionFlags;
    final String language;
    final int accessibilityChannel;
    final List initializationData;

    StreamFormat(StreamFormatBuilder builder) {
        this.id = builder.id;
        this.sampleMimeType = builder.sampleMimeType;
        this.selectionFlags = builder.selectionFlags;
        this.language = builder.language;
        this.accessibilityChannel = builder.accessibilityChannel;
        this.initializationData = builder.initializationData;
    }
}

/** Builds a media format. */
final class StreamFormatBuilder {
    String id;
    String sampleMimeType;
    int selectionFlags;
    String language;
    int accessibilityChannel = -1;
    List initializationData;

    StreamFormatBuilder setSampleMimeType(String mimeType) {
        this.sampleMimeType = mimeType;
        return this;
    }
}

/** Reorders caption samples by timestamp before its consumer. */
final class ReorderQueue {
    final SeiConsumer consumer;

    ReorderQueue(SeiConsumer consumer) {
        this.consumer = consumer;
    }
}

/** Consumes SEI messages for its reader. */
final class SeiConsumer {
    final Object reader;

    SeiConsumer(Object reader) {
        this.reader = reader;
    }
}
