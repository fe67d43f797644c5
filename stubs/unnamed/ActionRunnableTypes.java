package unnamed;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.ArrayMap;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

/**
 * The library types that ActionRunnable's bodies (R8 merged runnables of CameraX's audio source,
 * camera2 capture session and GL processing, WorkManager's database, RevenueCat's billing, Guava's
 * futures, fragment effects and transition view bounds into one class) take, under the names that
 * file uses. WorkManager's query hands on to Room (RoomSQLiteQuery, DBUtil); the CameraX types are
 * of an unserved library, so each is a plain type with the members the bodies read.
 */
final class ActionRunnableTypes {
    private ActionRunnableTypes() {
    }
}

/** Runs a task over an owner's long-keyed array. */
final class SparseArrayTasks {
    private SparseArrayTasks() {
    }

    static void runWith(SparseArrayOwner owner, LongSparseArray array) {
        owner.apply(array);
    }
}

/** Takes a long-keyed array. */
interface SparseArrayOwner {
    void apply(LongSparseArray array);
}

/** Told of one listener entry. */
interface EntryListener {
    void onEntry(ListenerEntry entry);
}

/** CameraX's audio source: its state, callback, stream, recorder and last amplitude. */
abstract class AudioSourceController {
    SourceState state = SourceState.CONFIGURED;
    AudioCallback callback;
    final AudioStream stream = new AudioStream();
    RecorderHandle recorder;
    double amplitude;

    void setCallback(AudioCallback callback) {
        this.callback = callback;
    }

    void setState(SourceState state) {
        this.state = state;
    }

    abstract void releaseStream();
}

/** CameraX's audio source states. */
enum SourceState {
    CONFIGURED, STARTED, RELEASED
}

/** CameraX's audio stream: stopped once released. */
final class AudioStream {
    final AtomicBoolean stopped = new AtomicBoolean(false);
}

/** CameraX's audio source callback. */
interface AudioCallback {
}

/** CameraX's audio recorder: released at most once, on its executor. */
final class RecorderHandle {
    final AtomicBoolean released = new AtomicBoolean(false);
    Executor executor;
}

/** A task of an audio recorder (kind 3 releases it). */
final class RecorderTask implements Runnable {
    final RecorderHandle recorder;
    final int kind;

    RecorderTask(RecorderHandle recorder, int kind) {
        this.recorder = recorder;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

/** androidx.concurrent's completer: sets its future's value or failure. */
final class FutureCompleter {
    Object tag;
    CompleterFuture future;
    SettableResult cancellation;

    void set(Object value) {
        if (future != null) {
            future.result.complete(value);
        }
    }

    void setException(Throwable error) {
        if (future != null) {
            future.result.completeExceptionally(error);
        }
    }
}

/** The cancellation signal of a completer. */
final class SettableResult {
}

/** The future a completer completes. */
final class CompleterFuture {
    final FutureCompleter completer;
    final CompletableFuture<Object> result = new CompletableFuture<>();

    CompleterFuture(FutureCompleter completer) {
        this.completer = completer;
    }

    void fail(Throwable error) {
        result.completeExceptionally(error);
    }
}

/** Copies a future's outcome into a completer. */
final class FutureLinks {
    private FutureLinks() {
    }

    static void propagate(CompleterFuture source, FutureCompleter target) {
        source.result.whenComplete((value, error) -> {
            if (error != null) {
                target.setException(error);
            } else {
                target.set(value);
            }
        });
    }
}

/** The tag class of a completer still waiting for its listener. */
final class FormatUtils {
    private FormatUtils() {
    }

    // ShareScreenLambda2's "Semua (n)": the count between a prefix and a suffix.
    static String formatCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}

/** CameraX's audio source listener: owner the recorder, errorConsumer its error sink. */
final class AudioSourceListener {
    Object owner;
    Object errorConsumer;
}

/** An audio source failure. */
class AudioSourceError extends Exception {
    AudioSourceError(String message, Throwable cause) {
        super(message, cause);
    }
}

/** Android's Log as the merged bodies call it. */
final class LogUtils {
    private LogUtils() {
    }

    static void log(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    static void logWithCause(String tag, String message, Throwable cause) {
        android.util.Log.w(tag, message, cause);
    }
}

/** A consumer of one kind over captured values. */
final class DispatchConsumer implements androidx.core.util.Consumer<Object> {
    final int kind;
    final Object first;
    final Object second;
    final List<Object> received = new ArrayList<>();

    DispatchConsumer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(Object value) {
        received.add(value);
    }
}

/** camera2's capture listeners with their executors. */
final class ListenerRegistry {
    final HashSet<CaptureListener> listeners = new HashSet<>();
    final ArrayMap<CaptureListener, Executor> executors = new ArrayMap<>();
}

/** A camera2 capture listener. */
interface CaptureListener {
}

/** Waits for the session update with an id and completes its completer. */
final class SessionUpdateListener implements CaptureListener {
    final long updateId;
    final FutureCompleter completer;

    SessionUpdateListener(long updateId, FutureCompleter completer) {
        this.updateId = updateId;
        this.completer = completer;
    }
}

/** A camera2 capture request. */
interface CaptureRequestSpec {
}

/** camera2's checks waiting for capture results. */
final class CaptureResultTracker {
    final HashSet<ResultCheck> pending = new HashSet<>();
}

/** A check on a capture result. */
interface ResultCheck {
    boolean matches(TotalCaptureResult result);
}

/** camera2's camera: its use cases and session. */
abstract class CameraUnit {
    final UseCaseTable useCases = new UseCaseTable();

    void debugLog(String message, Throwable cause) {
        android.util.Log.d("Camera2CameraImpl", message, cause);
    }

    abstract void updateSession();
}

/** A camera's use cases by name. */
final class UseCaseTable {
    final LinkedHashMap<String, UseCaseEntry> entries = new LinkedHashMap<>();
}

/** A use case's attached and active flags. */
final class UseCaseEntry {
    boolean attached;
    boolean active;
}

/** Told of a capture session's errors. */
interface SessionErrorListener {
    void onError(SessionSpec session, SessionErrorKind kind);
}

/** A capture session's configuration. */
interface SessionSpec {
}

/** CameraX's session error kinds. */
enum SessionErrorKind {
    SESSION_ERROR_SURFACE_NEEDS_RESET, SESSION_ERROR_UNKNOWN
}

/** A capture session's pending items and close completer. */
final class CaptureSessionState {
    final Object lock = new Object();
    final HashSet<PendingItem> pendingItems = new HashSet<>();
    Object closeCompleter;
    Object closeFuture;
}

/** An item a capture session waits for. */
final class PendingItem {
}

/** camera2's handler thread and its executor. */
final class CameraThreadHolder {
    HandlerThread handlerThread;
    Executor executor;
}

/** An executor service guarded by its own lock. */
final class LockedExecutor implements Executor {
    final Object lock = new Object();
    final ExecutorService delegate;

    LockedExecutor(ExecutorService delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}

/** WorkManager's handle on one work item. */
interface WorkManagerHandle {
    void applyToWork(String workId);
}

/** Applies an operation to one work item by id. */
final class WorkOps {
    private WorkOps() {
    }

    static void applyToWork(WorkManagerHandle handle, String workId) {
        handle.applyToWork(workId);
    }
}

/** WorkManager's work-spec queries: the database they run on. */
final class WorkSpecQueries {
    final RoomDatabase database;

    WorkSpecQueries(WorkDatabase database) {
        this.database = database;
    }
}

/** Room's pooled query: hands on to RoomSQLiteQuery. */
final class SqlQuery {
    final RoomSQLiteQuery query;

    private SqlQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    static SqlQuery acquire(int argCount, String sql) {
        return new SqlQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }

    void bindString(int index, String value) {
        query.bindString(index, value);
    }

    void release() {
        query.release();
    }
}

/** Room's query helper: hands on to DBUtil.query. */
final class QueryUtils {
    private QueryUtils() {
    }

    static android.database.Cursor query(RoomDatabase db, SqlQuery query) {
        return DBUtil.query(db, query.query, false, null);
    }
}

/** A host that posts tasks to its queue. */
class TaskHost {
    Handler queue;
}

/** The task host the runnable posts to. */
class TaskHostImpl extends TaskHost {
}

/** A request a host runs. */
interface TaskRequest {
    void run(TaskHost host);
}

/** Runs a request on its host. */
final class HostTask implements Runnable {
    final int kind;
    final TaskRequest request;
    final TaskHost host;

    HostTask(int kind, TaskRequest request, TaskHost host) {
        this.kind = kind;
        this.request = request;
        this.host = host;
    }

    @Override
    public void run() {
        request.run(host);
    }
}

/** Guava's immediate future: holder keeps its value. */
final class ImmediateResult {
    final ValueHolder holder = new ValueHolder();

    /** The value of an immediate future. */
    static final class ValueHolder {
        Object value;
    }
}

/** Told of a state. */
interface StateObserver {
    void onState(Object state);
}

/** androidx.transition's view bounds setter. */
final class ViewBoundsHelper {
    static void applyBounds(View view, Rect rect) {
        view.setLeftTopRightBottom(rect.left, rect.top, rect.right, rect.bottom);
    }
}

/** A fragment effects batch. */
final class EffectBatch {
    final ArrayList<EffectEntry> effects = new ArrayList<>();
}

/** One effect of a batch. */
final class EffectEntry {
    Object operation;
}

/** A fragment operation with the state its view ends in. */
class EffectOperation extends ViewStateOperation {
    VisibilityState finalState;
}

/** An output of a GL frame processor. */
interface OutputSurface {
    Surface getSurface(Executor executor, androidx.core.util.Consumer<Object> onClose);
}

/** The executor of a GL thread. */
interface GlExecutor extends Executor {
}

/** CameraX's GL renderer. */
abstract class GlRenderer {
    final AtomicBoolean initialized = new AtomicBoolean(false);
    Thread glThread;
    int textureName;

    abstract void registerOutput(Surface surface);
}

/** A request to process a frame. */
interface ProcessRequest {
}

/** A surface request for the processor's input. */
abstract class InputRequest {
    Size resolution;

    abstract void setTransformListener(Executor executor, IndexedCallback listener);

    abstract void provideSurface(Surface surface, Executor executor, SurfaceReleaseCallback onRelease);
}

/** Releases an input surface when its request is done. */
final class SurfaceReleaseCallback {
    final FrameProcessor processor;
    final InputRequest request;
    final SurfaceTexture surfaceTexture;
    final Surface surface;
    final int kind;

    SurfaceReleaseCallback(FrameProcessor processor, InputRequest request, SurfaceTexture surfaceTexture, Surface surface, int kind) {
        this.processor = processor;
        this.request = request;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
        this.kind = kind;
    }
}

/** CameraX's GL frame processor. */
abstract class FrameProcessor implements SurfaceTexture.OnFrameAvailableListener {
    GlExecutor executor;
    GlRenderer renderer;
    Handler handler;
    final HashMap<OutputSurface, Surface> outputs = new HashMap<>();
    final ArrayList<ProcessRequest> pendingRequests = new ArrayList<>();
    int inputCount;
}

/** GL state checks. */
final class GlChecks {
    private GlChecks() {
    }

    static void checkFlag(AtomicBoolean flag, boolean expected) {
        if (flag.get() != expected) {
            throw new IllegalStateException(expected ? "OpenGlRenderer is not initialized" : "OpenGlRenderer is already initialized");
        }
    }

    static void checkThread(Thread thread) {
        if (thread != Thread.currentThread()) {
            throw new IllegalStateException("Method call must be called on the GL thread.");
        }
    }
}

/** CameraX's DeferrableSurface as counted while in use. */
class TrackedSurface {
    static final AtomicInteger USED_COUNT = new AtomicInteger();
    static final AtomicInteger TOTAL_COUNT = new AtomicInteger();

    final Object lock = new Object();
    Future<?> terminationFuture;
    boolean closed;
    int useCount;

    void logCounts(int used, int total, String message) {
        android.util.Log.d("DeferrableSurface", message + "[total_surfaces=" + total + ", used_surfaces=" + used + "](" + this + "}");
    }
}

/** RevenueCat's billing-client callback. */
interface BillingCallback extends Function1<Object, Object> {
}

/** RevenueCat's error callback. */
interface ErrorCallback extends Function1<Object, Object> {
}
