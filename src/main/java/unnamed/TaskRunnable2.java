/*
 * Runnable that runs one of twenty-nine branches, picked by taskId, on a stored receiver and
 * argument, casting both to the types that branch expects. A wrong pairing fails with
 * ClassCastException only when run. It is mostly used to move a call onto another thread or
 * executor. Cases 6 and 8 post new instances with ids 19 and 18 to the request's executor, so
 * capture results arrive in two hops.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.ImageWriter;
import android.util.Size;
import android.view.Surface;

import com.welvetia.app.domain.model.LocationData;
import com.welvetia.app.domain.model.OverlayConfig;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.maplibre.android.offline.OfflineRegion;
import org.maplibre.android.offline.OfflineRegionError;
import org.maplibre.android.offline.OfflineRegionStatus;

public final class TaskRunnable2 implements Runnable {

    public final int taskId;
    public final Object receiver;
    public final Object argument;

    public TaskRunnable2(int taskId, Object receiver, Object argument) {
        this.taskId = taskId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            // Cases 0 to 2 only forward to the MapLibre offline callbacks, so these run on
            // whichever thread executes this runnable.
            case 0:
                ((OfflineRegion.OfflineRegionObserver) this.receiver).onError((OfflineRegionError) this.argument);
                return;
            case 1:
                ((OfflineRegion.OfflineRegionObserver) this.receiver).onStatusChanged((OfflineRegionStatus) this.argument);
                return;
            case 2:
                ((OfflineRegion.OfflineRegionUpdateMetadataCallback) this.receiver).onError((String) this.argument);
                return;
            case 3:
                wx3 pipeline = (wx3) this.receiver;
                o50 candidate = (o50) this.argument;
                e45 pending = pipeline.t;
                yv3.h();
                // Identity check: pending.e() runs only if the candidate is still the one
                // pipeline.d() returns, so a replaced candidate is ignored.
                if (candidate == pipeline.d()) {
                    pending.e();
                    return;
                }
                return;
            case 4:
                ((vx3) this.receiver).h((p45) this.argument);
                return;
            case 5:
                uf4 holder = (uf4) this.receiver;
                p45 request = (p45) this.argument;
                ((ky3) (Object) holder.B).l0.h(request);
                return;
            case 6:
                oz3 processor = (oz3) this.receiver;
                PhotoImage image = (PhotoImage) this.argument;
                xc4 captureRequest = processor.g;
                yv3.h();
                // Once captureRequest.g is set, the image is closed here instead of being
                // delivered, so it is not left open.
                if (captureRequest.g) {
                    image.close();
                    return;
                }
                // The check pairs its message with whether c.B is done. captureRequest.a() then
                // runs before the image is handed to case 19 on executor c.
                hw3.h("onImageCaptured() must be called before onFinalResult()", captureRequest.c.B.isDone());
                captureRequest.a();
                oq takePictureRequest = captureRequest.a;
                takePictureRequest.c.execute(new TaskRunnable2(19, takePictureRequest, image));
                return;
            case 7:
                oz3 processor2 = (oz3) this.receiver;
                Bitmap bitmap = (Bitmap) this.argument;
                xc4 captureRequest2 = processor2.g;
                yv3.h();
                // The bitmap path skips the c.B check and simply drops the bitmap when g is set.
                if (captureRequest2.g) {
                    return;
                }
                oq takePictureRequest2 = captureRequest2.a;
                takePictureRequest2.c.execute(new j6(takePictureRequest2, bitmap));
                return;
            case 8:
                oz3 processor3 = (oz3) this.receiver;
                h42 failure = (h42) this.argument;
                xc4 captureRequest3 = processor3.g;
                yv3.h();
                if (captureRequest3.g) {
                    return;
                }
                // The failure path mirrors case 6 but forwards the h42 to case 18 instead of an
                // image.
                hw3.h("onImageCaptured() must be called before onFinalResult()", captureRequest3.c.B.isDone());
                captureRequest3.a();
                yv3.h();
                oq takePictureRequest3 = captureRequest3.a;
                takePictureRequest3.c.execute(new TaskRunnable2(18, takePictureRequest3, failure));
                return;
            case 9:
                qz3 registry = (qz3) this.receiver;
                pz5 event = (pz5) this.argument;
                // The lock on k is held while every listener runs, so other threads that take k
                // wait until all listeners have seen the event.
                synchronized (registry.k) {
                    for (me1 listener : (ArrayList<me1>) registry.j) {
                        listener.b(event, false);
                    }
                }
                return;
            case 10:
                ((Executor) this.receiver).execute((Runnable) this.argument);
                return;
            case 11:
                Recorder recorder = (Recorder) this.receiver;
                gs5 state = (gs5) this.argument;
                // The new state is stored before the comparison, so a repeated state is only
                // logged and changes nothing else.
                gs5 previous = recorder.b0;
                recorder.b0 = state;
                if (previous == state) {
                    r54.l("Recorder", "Video source transitions to the same state: " + state);
                    return;
                }
                r54.l("Recorder", "Video source has transitioned to state: " + state);
                if (state == gs5.INACTIVE) {
                    // With C null, a pending i0 is marked done once, its future is cancelled
                    // without interrupting and cleared, and then u(false) runs. Otherwise d0 is
                    // set and r(r, 4, null) runs if r is set.
                    if (recorder.C == null) {
                        e84 pendingTimeout = recorder.i0;
                        if (pendingTimeout != null) {
                            if (!pendingTimeout.d) {
                                pendingTimeout.d = true;
                                Future<?> future = pendingTimeout.f;
                                if (future != null) {
                                    future.cancel(false);
                                    pendingTimeout.f = null;
                                }
                            }
                            recorder.i0 = null;
                        }
                        recorder.u(false);
                        return;
                    }
                    recorder.d0 = true;
                    if (recorder.r != null) {
                        recorder.r(recorder.r, 4, null);
                        return;
                    }
                    return;
                }
                if (state == gs5.ACTIVE_NON_STREAMING) {
                    Future<?> future2 = recorder.c0;
                    // q runs on G only if this call actually cancelled the c0 future; a missing or
                    // finished future leaves G alone.
                    if (future2 == null || !future2.cancel(false)) {
                        return;
                    }
                    ib1 pendingResult = recorder.G;
                    if (pendingResult != null) {
                        Recorder.q(pendingResult);
                        return;
                    }
                    return;
                }
                // Any other state is only logged.
                return;
            case 12:
                RecordingEntry recording = (RecordingEntry) this.receiver;
                VideoRecordEvent recordEvent = (VideoRecordEvent) this.argument;
                recording.listener.accept(recordEvent);
                return;
            case 13:
                ((ui) this.receiver).v((Typeface) this.argument);
                return;
            case 14:
                // The AtomicReference is read when this runs, not when it was built, so the
                // consumer current at that moment receives the iq.
                i45 surfaceResult = (i45) this.receiver;
                ((bm0) ((AtomicReference) this.argument).get()).accept(new iq(surfaceResult));
                return;
            case 15:
                ly0 wrapper = (ly0) this.receiver;
                p45 request2 = (p45) this.argument;
                ((j45) wrapper.B).e(request2);
                return;
            case 16:
                ly0 wrapper2 = (ly0) this.receiver;
                i45 surfaceResult2 = (i45) this.argument;
                ((j45) wrapper2.B).m(surfaceResult2);
                return;
            case 17:
                ((g75) this.receiver).L.remove((xc4) this.argument);
                return;
            case 18:
                oq takePictureRequest4 = (oq) this.receiver;
                // h42 is assigned to a Throwable, so it is a Throwable subtype. After the stack
                // trace is printed, the callback's onResult receives null.
                Throwable error = (h42) this.argument;
                PhotoCaptureCallback callback = takePictureRequest4.d;
                error.printStackTrace();
                ((v4) callback.onResult).invoke(null);
                return;
            case 19:
                oq takePictureRequest5 = (oq) this.receiver;
                PhotoImage capturedImage = (PhotoImage) this.argument;
                PhotoCaptureCallback callback2 = takePictureRequest5.d;
                // getClass rejects a null image before CapturedImageTask is launched through
                // nt0.t0 with the callback's view model, config, context, location and onResult.
                capturedImage.getClass();
                CameraViewModel viewModel = (CameraViewModel) callback2.viewModel;
                nt0.t0(pu5.a(viewModel), null, null, new CapturedImageTask(viewModel, (OverlayConfig) callback2.config, (Context) callback2.context, capturedImage, (LocationData) callback2.location, (v4) callback2.onResult, null), 3);
                return;
            case 20:
                oc5 controller = (oc5) this.receiver;
                p45 request3 = (p45) this.argument;
                p45 current = controller.h;
                // h and g are cleared only when the finished request is the current one; l is
                // called and cleared either way.
                if (current != null && current == request3) {
                    controller.h = null;
                    controller.g = null;
                }
                p90 listener2 = controller.l;
                if (listener2 != null) {
                    listener2.d();
                    controller.l = null;
                    return;
                }
                return;
            case 21:
                ya1 task = (ya1) this.receiver;
                CountDownLatch countDownLatch = (CountDownLatch) this.argument;
                // The finally block counts the latch down even if the task throws, so a thread
                // waiting on it is released.
                try {
                    task.run();
                    return;
                } finally {
                    countDownLatch.countDown();
                }
            case 22:
                yz5 wrapper3 = (yz5) this.receiver;
                py4 item = (py4) this.argument;
                ((m82) wrapper3.C).w(item, 3);
                return;
            case 23:
                Runnable runnable = (Runnable) this.receiver;
                nn4 completion = (nn4) this.argument;
                // Same pattern: completion.a() runs whether or not the runnable throws.
                try {
                    runnable.run();
                    return;
                } finally {
                    completion.a();
                }
            case 24:
                vr5 session = (vr5) this.receiver;
                // G runs only while the argument is still session.p; an outdated argument is
                // ignored.
                if (((yw0) this.argument) == session.p) {
                    session.G();
                    return;
                }
                return;
            case 25:
                rr5 entry = (rr5) this.receiver;
                do4 owner = (eo4) this.argument;
                ((ArrayList) owner.b.f).remove(entry);
                owner.e.remove(entry);
                return;
            case 26:
                ((v74) ((e06) this.receiver).i).a((Surface) this.argument);
                return;
            case 27:
                ut5 renderer = (ut5) this.receiver;
                p45 request4 = (p45) this.argument;
                Size size = request4.b;
                // The old SurfaceTexture and Surface are released before new ones replace them, so
                // repeated requests do not keep earlier buffers alive.
                SurfaceTexture surfaceTexture = renderer.l0;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                Surface surface = renderer.m0;
                if (surface != null) {
                    surface.release();
                }
                SurfaceTexture surfaceTexture2 = new SurfaceTexture(renderer.h0);
                // The buffer size comes from the request: for example, a 1920x1080 request gives
                // 1920x1080 buffers. Frame callbacks go to an rt5 on renderer.B.
                surfaceTexture2.setDefaultBufferSize(size.getWidth(), size.getHeight());
                surfaceTexture2.setOnFrameAvailableListener(new rt5(renderer), renderer.B);
                renderer.l0 = surfaceTexture2;
                Surface surface2 = new Surface(surfaceTexture2);
                renderer.m0 = surface2;
                // Both new objects are stored on the renderer so the next request can release
                // them. They are also handed to the request together with an x70 built over the
                // same pair.
                request4.b(surface2, renderer.C, new x70(surfaceTexture2, surface2));
                return;
            default:
                v64 writerOwner = (v64) this.receiver;
                lr8 writerHolder = (lr8) this.argument;
                // After f(), the flag in B is cleared, and then the ImageWriter in A is closed if
                // there is one.
                writerOwner.f();
                ((AtomicBoolean) writerHolder.B).set(false);
                ImageWriter imageWriter = (ImageWriter) writerHolder.A;
                if (imageWriter != null) {
                    imageWriter.close();
                    return;
                }
                return;
        }
    }
}
