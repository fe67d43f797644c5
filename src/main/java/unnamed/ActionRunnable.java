/*
 * Packs many unrelated deferred actions into one Runnable: an integer kind picks the action, and
 * target and argument carry the objects it works on. The three fields are fixed at construction
 * and read only in run(), which casts target and argument to the types that kind expects. The
 * actions cover billing handler callbacks, audio source callback changes and release, camera
 * capture and session bookkeeping, surface and texture setup or release, WorkManager id lookups,
 * listener notification and fragment view effects. Pairing a kind with objects of other types
 * makes run() throw ClassCastException.
 */
package unnamed;

import android.database.Cursor;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.util.ArrayMap;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import androidx.work.impl.WorkDatabase;
import androidx.room.RoomDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.amazon.device.iap.model.RequestId;
import com.google.common.util.concurrent.FutureCallback;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.amazon.handler.ProductDataHandler;
import com.revenuecat.purchases.amazon.handler.UserDataHandler;
import com.revenuecat.purchases.google.BillingWrapper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object argument;
    public final Object target;

    /**
     * Any kind outside 0 to 28 falls into run()'s default branch, which treats target as a
     * TrackedSurface and argument as a stack-trace string.
     */
    public ActionRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * The helper argument is not stored; this constructor always builds the kind 24 action, which
     * hands view and rect to ViewBoundsHelper.applyBounds.
     */
    public ActionRunnable(ViewBoundsHelper helper, View view, Rect rect) {
        this.kind = 24;
        this.target = view;
        this.argument = rect;
    }

    private final void processProducts() {
        ProductDataHandler.a((ProductDataHandler) this.target, (RequestId) this.argument);
    }

    private final void processUserData() {
        UserDataHandler.a((UserDataHandler) this.target, (RequestId) this.argument);
    }

    // Dispatches on kind; target and argument hold the values captured for that action.
    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                processProducts();
                return;
            case 1:
                processUserData();
                return;
            case 2:
                SparseArrayTasks.runWith((SparseArrayOwner) target, (LongSparseArray) argument);
                return;
            case 3:
                ListenerEntry entry = (ListenerEntry) target;
                EntryListener listener = (EntryListener) argument;
                listener.onEntry(entry);
                return;
            case 4:
                AudioSourceController source = (AudioSourceController) target;
                AudioCallback callback = (AudioCallback) argument;
                // Ordinals 0 and 1 allow the callback to change, and it is replaced only when it
                // differs, so setting the same callback again does nothing. Ordinal 2 is reported
                // as released, and any higher ordinal is ignored.
                int ordinal = source.state.ordinal();
                if (ordinal == 0 || ordinal == 1) {
                    if (source.callback != callback) {
                        source.setCallback(callback);
                        return;
                    }
                    return;
                } else if (ordinal != 2) {
                    return;
                } else {
                    Failures.report("AudioSource is released");
                    return;
                }
            case 5:
                AudioSourceController releasingSource = (AudioSourceController) target;
                FutureCompleter releaseCompleter = (FutureCompleter) argument;
                // This null check sits outside the try, so a null source throws to the caller and
                // the completer is never completed.
                releasingSource.getClass();
                try {
                    int releaseOrdinal = releasingSource.state.ordinal();
                    // Teardown runs only from ordinal 0 or 1. From any other state the completer
                    // is still set to null, so a repeated release request still completes.
                    if (releaseOrdinal == 0 || releaseOrdinal == 1) {
                        releasingSource.setCallback(null);
                        releasingSource.stream.stopped.getAndSet(true);
                        // getAndSet returns the old flag, so RecorderTask kind 3 is posted to the
                        // recorder's executor at most once, even across repeated releases.
                        if (!releasingSource.recorder.released.getAndSet(true)) {
                            RecorderHandle recorder = releasingSource.recorder;
                            recorder.executor.execute(new RecorderTask(recorder, 3));
                        }
                        releasingSource.releaseStream();
                        releasingSource.setState(SourceState.RELEASED);
                    }
                    releaseCompleter.set(null);
                    return;
                } catch (Throwable error) {
                    releaseCompleter.setException(error);
                    return;
                }
            case 6:
                AudioSourceListener amplitudeListener = (AudioSourceListener) argument;
                ((Recorder) amplitudeListener.owner).audioAmplitude = ((AudioSourceController) target).amplitude;
                return;
            case 7:
                AudioSourceListener errorListener = (AudioSourceListener) target;
                Throwable cause = (Throwable) argument;
                errorListener.getClass();
                LogUtils.logWithCause("Recorder", "Error occurred after audio source started.", cause);
                // Every error is logged, but only an AudioSourceError is forwarded to the error
                // consumer; other throwables end at the log.
                if (cause instanceof AudioSourceError) {
                    ((DispatchConsumer) errorListener.errorConsumer).accept(cause);
                    return;
                }
                return;
            case 8:
                BillingWrapper.d((BillingCallback) target, (BillingWrapper) argument);
                return;
            case 9:
                BillingWrapper.e((ErrorCallback) target, (PurchasesError) argument);
                return;
            case 10:
                CaptureController controller = (CaptureController) target;
                FutureCompleter resultCompleter = (FutureCompleter) argument;
                // Builds a new completer and future pair for the requested session update and
                // registers a SessionUpdateListener with the update id and that completer. If
                // registration throws, the future fails with that exception. Either way, propagate
                // links the update future to resultCompleter.
                long updateId = controller.requestSessionUpdate();
                FutureCompleter updateCompleter = new FutureCompleter();
                updateCompleter.cancellation = new SettableResult();
                CompleterFuture updateFuture = new CompleterFuture(updateCompleter);
                updateCompleter.future = updateFuture;
                updateCompleter.tag = FormatUtils.class;
                try {
                    controller.addListener(new SessionUpdateListener(updateId, updateCompleter));
                    // The tag changes from FormatUtils.class to a readable string only after
                    // registration succeeds; update id 42 gives "waitForSessionUpdateId:42".
                    updateCompleter.tag = "waitForSessionUpdateId:" + updateId;
                } catch (Exception addFailure) {
                    updateFuture.fail(addFailure);
                }
                FutureLinks.propagate(updateFuture, resultCompleter);
                return;
            case 11:
                CaptureController registryOwner = (CaptureController) target;
                CaptureListener captureListener = (CaptureListener) argument;
                // The listener is removed from both the set and the executor map, so neither keeps
                // an entry the other has dropped.
                ListenerRegistry registry = registryOwner.registry;
                ((HashSet) registry.listeners).remove(captureListener);
                ((ArrayMap) registry.executors).remove(captureListener);
                return;
            case 12:
                CaptureResultTracker tracker = (CaptureResultTracker) target;
                TotalCaptureResult totalCaptureResult = (TotalCaptureResult) argument;
                // Matches are collected first and removed after the loop, because removing from
                // the HashSet while iterating it would throw ConcurrentModificationException.
                HashSet matched = new HashSet();
                HashSet pending = (HashSet) tracker.pending;
                for (ResultCheck check : (HashSet<ResultCheck>) pending) {
                    if (check.matches(totalCaptureResult)) {
                        matched.add(check);
                    }
                }
                if (!matched.isEmpty()) {
                    pending.removeAll(matched);
                    return;
                }
                return;
            case 13:
                ((Surface) target).release();
                ((SurfaceTexture) argument).release();
                return;
            case 14:
                CameraUnit camera = (CameraUnit) target;
                String useCaseName = (String) argument;
                // The use case is marked inactive, and its entry is removed only when it is also
                // not attached, so an attached but inactive use case stays in the map. An unknown
                // name changes nothing, yet the session is still updated.
                camera.debugLog("Use case " + useCaseName + " INACTIVE", null);
                LinkedHashMap attachments = (LinkedHashMap) camera.useCases.entries;
                if (attachments.containsKey(useCaseName)) {
                    UseCaseEntry useCaseEntry = (UseCaseEntry) attachments.get(useCaseName);
                    useCaseEntry.active = false;
                    if (!useCaseEntry.attached) {
                        attachments.remove(useCaseName);
                    }
                }
                camera.updateSession();
                return;
            case 15:
                ((SessionErrorListener) target).onError((SessionSpec) argument, SessionErrorKind.SESSION_ERROR_SURFACE_NEEDS_RESET);
                return;
            case 16:
                ((CaptureController) target).applyRequest((CaptureRequestSpec) argument);
                return;
            case 17:
                CaptureSessionState sessionState = (CaptureSessionState) target;
                PendingItem pendingItem = (PendingItem) argument;
                // The lock covers the removal and the emptiness check together. When the last
                // pending item goes, the close completer is set to null and both close fields are
                // cleared, so later removals find no completer to complete again.
                synchronized (sessionState.lock) {
                    ((HashSet) sessionState.pendingItems).remove(pendingItem);
                    if (((HashSet) sessionState.pendingItems).isEmpty()) {
                        ((FutureCompleter) sessionState.closeCompleter).getClass();
                        ((FutureCompleter) sessionState.closeCompleter).set(null);
                        sessionState.closeCompleter = null;
                        sessionState.closeFuture = null;
                    }
                }
                return;
            case 18:
                CameraThreadHolder threadHolder = (CameraThreadHolder) target;
                FutureCompleter shutdownCompleter = (FutureCompleter) argument;
                // Without a handler thread nothing is stopped, but the completer is still set.
                // Only a LockedExecutor is shut down, under its own lock and only if not already
                // shut down; then the thread is told to quit.
                if (threadHolder.handlerThread != null) {
                    Executor executor = threadHolder.executor;
                    if (executor instanceof LockedExecutor) {
                        LockedExecutor lockedExecutor = (LockedExecutor) executor;
                        synchronized (lockedExecutor.lock) {
                            if (!lockedExecutor.delegate.isShutdown()) {
                                lockedExecutor.delegate.shutdown();
                            }
                        }
                    }
                    threadHolder.handlerThread.quit();
                }
                shutdownCompleter.set(null);
                return;
            case 19:
                WorkManagerHandle handle = (WorkManagerHandle) target;
                // The UUID is turned into its string form before it is passed on with the handle.
                String workId = ((UUID) argument).toString();
                workId.getClass();
                WorkOps.applyToWork(handle, workId);
                return;
            case 20:
                WorkDatabase workDatabase = (WorkDatabase) target;
                WorkManagerHandle workHandle = (WorkManagerHandle) argument;
                WorkSpecQueries queries = new WorkSpecQueries(workDatabase);
                queries.getClass();
                // The query's one bound parameter is the tag. It selects the ids of work specs
                // tagged "offline_ping_sender_work" whose state is not 2, 3 or 5.
                SqlQuery query = SqlQuery.acquire(1, "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM worktag WHERE tag=?)");
                query.bindString(1, "offline_ping_sender_work");
                RoomDatabase db = (WorkDatabase_Impl) queries.database;
                db.assertNotSuspendingTransaction();
                Cursor cursor = QueryUtils.query(db, query);
                ArrayList ids;
                try {
                    // All ids are copied into a list, and the cursor and query are released in
                    // finally even if reading fails. So applyToWork runs only after the cursor is
                    // closed, once for each id read.
                    ids = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        ids.add(cursor.getString(0));
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                for (String id : (ArrayList<String>) ids) {
                    WorkOps.applyToWork(workHandle, id);
                }
                return;
            case 21:
                TaskHost host = (TaskHostImpl) target;
                TaskRequest request = (TaskRequest) argument;
                // Posts HostTask kind 0 to the host's queue, so the request runs later on that
                // queue and not on this thread.
                host.queue.post(new HostTask(0, request, host));
                return;
            case 22:
                ImmediateResult immediate = (ImmediateResult) target;
                FutureCallback resultCallback = (FutureCallback) argument;
                try {
                    // Never taken; lets the checked exceptions below be caught.
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    // The value is already held, so onSuccess runs at once on the thread running
                    // this action.
                    resultCallback.onSuccess(immediate.holder.value);
                    return;
                } catch (ExecutionException | InterruptedException failure) {
                    resultCallback.onFailure(failure);
                    return;
                }
            case 23:
                List observers = (List) target;
                StateSource stateSource = (StateSource) argument;
                // Observers are called in list order, and the source's state is read once for each
                // observer.
                for (StateObserver observer : (List<StateObserver>) observers) {
                    observer.onState(stateSource.state);
                }
                return;
            case 24:
                ViewBoundsHelper.applyBounds((View) target, (Rect) argument);
                return;
            case 25:
                EffectBatch batch = (EffectBatch) target;
                ViewGroup viewGroup = (ViewGroup) argument;
                viewGroup.getClass();
                // The final state is applied within viewGroup for each effect whose fragment still
                // has a view; effects whose fragment has no view are skipped.
                for (EffectEntry effectEntry : (ArrayList<EffectEntry>) batch.effects) {
                    EffectOperation operation = (EffectOperation) effectEntry.operation;
                    View view = operation.fragment.getView();
                    if (view != null) {
                        operation.finalState.applyState(view, viewGroup);
                    }
                }
                return;
            case 26:
                FrameProcessor processor = (FrameProcessor) target;
                OutputSurface outputSurface = (OutputSurface) argument;
                // The output's surface is requested on the processor's executor with a
                // DispatchConsumer kind 0 callback. The surface is then registered with the
                // renderer and stored in outputs under its OutputSurface.
                Surface outSurface = outputSurface.getSurface(processor.executor, new DispatchConsumer(0, processor, outputSurface));
                processor.renderer.registerOutput(outSurface);
                processor.outputs.put(outputSurface, outSurface);
                return;
            case 27:
                ((FrameProcessor) target).pendingRequests.add((ProcessRequest) argument);
                return;
            case 28:
                FrameProcessor inputProcessor = (FrameProcessor) target;
                InputRequest inputRequest = (InputRequest) argument;
                // Counts the input, then checks the renderer's initialized flag and GL thread
                // before a texture is built from renderer.textureName.
                inputProcessor.inputCount++;
                GlRenderer renderer = inputProcessor.renderer;
                GlChecks.checkFlag((AtomicBoolean) renderer.initialized, true);
                GlChecks.checkThread((Thread) renderer.glThread);
                SurfaceTexture surfaceTexture = new SurfaceTexture(renderer.textureName);
                Size size = inputRequest.resolution;
                // The texture's buffer size matches the requested resolution, so a 1280x720
                // request yields a 1280x720 buffer before the Surface wrapping it is handed out.
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(surfaceTexture);
                GlExecutor glExecutor = inputProcessor.executor;
                inputRequest.setTransformListener(glExecutor, new IndexedCallback(3, inputProcessor, inputRequest));
                // The release callback gets the processor, request, texture and surface.
                // Frame-available events then go to the processor on its handler.
                inputRequest.provideSurface(surface, glExecutor, new SurfaceReleaseCallback(inputProcessor, inputRequest, surfaceTexture, surface, 1));
                surfaceTexture.setOnFrameAvailableListener(inputProcessor, inputProcessor.handler);
                return;
            default:
                // get() blocks until the termination future finishes. On success the shared used
                // count is decremented and logged with the total count. On failure the captured
                // stack trace is logged and an IllegalArgumentException is thrown with the closed
                // flag and use count, both read under the surface's lock.
                TrackedSurface trackedSurface = (TrackedSurface) target;
                String stackTrace = (String) argument;
                try {
                    trackedSurface.terminationFuture.get();
                    trackedSurface.logCounts(TrackedSurface.USED_COUNT.decrementAndGet(), TrackedSurface.TOTAL_COUNT.get(), "Surface terminated");
                    return;
                } catch (Exception failure2) {
                    LogUtils.log("DeferrableSurface", "Unexpected surface termination for " + trackedSurface + "\nStack Trace:\n" + stackTrace);
                    synchronized (trackedSurface.lock) {
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", trackedSurface, trackedSurface.closed, Integer.valueOf(trackedSurface.useCount)), failure2);
                    }
                }
        }
    }
}
