/*
 * Handles a capture tap for the current mode. In photo mode a tap cancels a running countdown,
 * starts a countdown task when a timer is configured, or captures at once. In video mode a tap
 * stops the active recording, or else starts one. Starting takes a partial wake lock, updates the
 * holder's video settings, picks an output folder and file, and decides audio from the mute state
 * and the RECORD_AUDIO permission. It then registers the request with the recorder under the
 * recorder's lock. The RecorderHolder carries what persists between taps: the active recording,
 * the wake lock and the recording flag.
 */
package unnamed;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaActionSound;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;

import com.welvetia.app.domain.model.CaptureMode;
import com.welvetia.app.domain.model.LocationData;
import com.welvetia.app.domain.model.OverlayConfig;

import java.io.File;
import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.Executor;
import kotlin.text.StringsKt;

public final class StartRecordingAction implements ActionCallback {

    public final OverlayConfig overlayConfig;

    public final CoroutineScope coroutineScope;

    public final RecorderHolder recorderHolder;

    public final ImageController imageController;

    public final RecorderProvider recorderProvider;

    public final Context context;

    /**
     * Holds the CaptureMode that each invoke reads to choose the photo or video path.
     */
    public final MutableState captureModeState;

    /**
     * Boolean that is true while a photo countdown runs; a tap while it is true cancels the
     * countdown.
     */
    public final MutableState timerRunningState;

    /**
     * Holds the countdown's Job, set when a countdown starts and cancelled by a second tap.
     */
    public final MutableState timerJobState;

    /**
     * Countdown seconds: set to the configured timer on start and to 0 on cancel.
     */
    public final TimerController timerController;

    public final MediaActionSound mediaActionSound;

    /**
     * Wrapped in CallbackWrapper for immediate captures and passed unwrapped to the countdown
     * task.
     */
    public final ActionCallback photoCallback;

    public final ImageSaver imageSaver;

    public final MutableState captureResultState;

    public final Activity activity;

    public final PermissionRequester permissionRequester;

    public final TimerController captureTimerController;

    public final MutableBooleanState captureFlagState;

    /**
     * Boolean set true once a recording has been registered and false after a stop; it decides
     * whether the next tap stops or starts.
     */
    public final MutableState recordingState;

    /**
     * Wrapped in a RecordingCallbackAdapter and handed to the recording's event handler.
     */
    public final ActionCallback recordingCallback;

    /**
     * Stores each collaborator unchanged; nothing is checked or started until invoke.
     */
    public StartRecordingAction(OverlayConfig overlayConfig, CoroutineScope coroutineScope, RecorderHolder recorderHolder, ImageController imageController, RecorderProvider recorderProvider, Context context, MutableState captureModeState, MutableState timerRunningState, MutableState timerJobState, TimerController timerController, MediaActionSound mediaActionSound, ActionCallback photoCallback, ImageSaver imageSaver, MutableState captureResultState, Activity activity, PermissionRequester permissionRequester, TimerController captureTimerController, MutableState captureFlagState, MutableState recordingState, ActionCallback recordingCallback) {
        this.overlayConfig = overlayConfig;
        this.coroutineScope = coroutineScope;
        this.recorderHolder = recorderHolder;
        this.imageController = imageController;
        this.recorderProvider = recorderProvider;
        this.context = context;
        this.captureModeState = captureModeState;
        this.timerRunningState = timerRunningState;
        this.timerJobState = timerJobState;
        this.timerController = timerController;
        this.mediaActionSound = mediaActionSound;
        this.photoCallback = photoCallback;
        this.imageSaver = imageSaver;
        this.captureResultState = captureResultState;
        this.activity = activity;
        this.permissionRequester = permissionRequester;
        this.captureTimerController = captureTimerController;
        this.captureFlagState = captureFlagState;
        this.recordingState = recordingState;
        this.recordingCallback = recordingCallback;
    }

    /**
     * Runs one tap and returns Unit after a handled photo or video path; the two null returns
     * follow StateErrors.fail and NoWhenBranch.raise.
     */
    @Override
    public final Object invoke() {
        OverlayConfig overlayConfig = this.overlayConfig;
        CoroutineScope coroutineScope = this.coroutineScope;
        RecorderHolder recorderHolder = this.recorderHolder;
        ImageController imageController = this.imageController;
        RecorderProvider recorderProvider = this.recorderProvider;
        Context context = this.context;
        MutableState captureModeState = this.captureModeState;
        MutableState timerRunningState = this.timerRunningState;
        MutableState timerJobState = this.timerJobState;
        TimerController timerController = this.timerController;
        MediaActionSound mediaActionSound = this.mediaActionSound;
        ActionCallback photoCallback = this.photoCallback;
        ImageSaver imageSaver = this.imageSaver;
        MutableState captureResultState = this.captureResultState;
        Activity activity = this.activity;
        PermissionRequester permissionRequester = this.permissionRequester;
        TimerController captureTimerController = this.captureTimerController;
        MutableBooleanState captureFlagState = this.captureFlagState;
        MutableState recordingState = this.recordingState;
        ActionCallback recordingCallback = this.recordingCallback;
        CaptureMode captureMode = (CaptureMode) captureModeState.getValue();
        switch (captureMode) {
            case FOTO:
                if (((Boolean) timerRunningState.getValue()).booleanValue()) {
                    // a running countdown is cancelled by a second tap
                    kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) timerJobState.getValue();
                    if (job != null) {
                        job.cancel((java.util.concurrent.CancellationException) null);
                    }
                    // The flag and the seconds are reset even when no job was stored, so the next
                    // tap starts a countdown instead of cancelling again.
                    timerRunningState.setValue(false);
                    timerController.setSeconds(0);
                    break;
                }
                // With a configured timer of, say, 3 seconds, the flag and the seconds are set
                // before the task launches, and the value nt0.t0 returns is kept as the job a
                // second tap cancels.
                if (overlayConfig.getCameraTimerSeconds() > 0) {
                    timerRunningState.setValue(true);
                    timerController.setSeconds(overlayConfig.getCameraTimerSeconds());
                    timerJobState.setValue(nt0.t0(coroutineScope, null, null, new PhotoCaptureTask(overlayConfig, mediaActionSound, imageController, timerController, timerRunningState, photoCallback, recorderHolder, imageSaver, context, coroutineScope, captureResultState, activity, permissionRequester, captureTimerController, captureFlagState, null), 3));
                    break;
                }
                // With no timer the photo is taken at once, with photoCallback wrapped in
                // CallbackWrapper of kind 4.
                Color2.capturePhoto(recorderHolder, imageSaver, context, overlayConfig, mediaActionSound, coroutineScope, captureResultState, activity, permissionRequester, captureTimerController, captureFlagState, new CallbackWrapper(4, photoCallback));
                break;
            case VIDEO:
                {
                    if (((Boolean) recordingState.getValue()).booleanValue()) {
                        // stop the running recording
                        ActiveRecording activeRecording = recorderHolder.activeRecording;
                        if (activeRecording != null) {
                            activeRecording.close();
                        }
                        recorderHolder.activeRecording = null;
                        ObjectState objectState = recorderHolder.recordingFlag;
                        Boolean bool = Boolean.FALSE;
                        objectState.update(null, bool);
                        releaseWakeLock(recorderHolder);
                        recordingState.setValue(false);
                        // An exception from resetting the image controller is swallowed, because
                        // the stop has already completed by then.
                        try {
                            imageController.setState(0);
                        } catch (Exception unused2) {
                        }
                        break;
                    }
                    try {
                        // The controller is reset before starting; any exception is ignored and
                        // the start goes on.
                        imageController.setState(0);
                    } catch (Exception unused3) {
                    }
                    RecordingCallbackAdapter callbackAdapter = new RecordingCallbackAdapter(2, recordingCallback);
                    ObjectState objectState2 = recorderHolder.recordingFlag;
                    Boolean bool2 = Boolean.FALSE;
                    // This method only ever sets the holder's flag to false, here and on stop.
                    objectState2.update(null, bool2);
                    try {
                        Object systemService = context.getSystemService(Context.POWER_SERVICE);
                        // A missing or unexpected service yields null, so no wake lock is taken
                        // and the holder stores null.
                        PowerManager powerManager = systemService instanceof PowerManager ? (PowerManager) systemService : null;
                        // A partial wake lock keeps the CPU running while the screen is off. The
                        // 3600000 ms timeout (one hour) frees the lock even if stop is never
                        // reached. One left by a start that failed is released first.
                        releaseWakeLock(recorderHolder);
                        PowerManager.WakeLock wakeLock = powerManager != null ? powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WelveTia:VideoRecordingWakeLock") : null;
                        if (wakeLock != null) {
                            wakeLock.acquire(3600000L);
                        }
                        recorderHolder.wakeLock = wakeLock;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The shared settings object is updated in place with the latest location and
                    // overlay config; a null bitmap leaves the previous overlayBitmap in place.
                    VideoSettings videoSettings = recorderHolder.videoSettings;
                    LocationData locationData = (LocationData) recorderHolder.locationState.getValue();
                    Bitmap bitmap = (Bitmap) recorderHolder.overlayBitmapState.getValue();
                    videoSettings.location = locationData;
                    videoSettings.overlayConfig = overlayConfig;
                    if (bitmap != null) {
                        videoSettings.overlayBitmap = bitmap;
                    }
                    // Removes a leading Pictures/ and then trims spaces, so "Pictures/Trips "
                    // becomes "Trips"; a blank result falls back to a fixed default name.
                    String folderName = StringsKt.trim(StringsKt.removePrefix(overlayConfig.getStorageLocation(), "Pictures/")).toString();
                    if (StringsKt.isBlank(folderName)) {
                        folderName = "WelveTia";
                    }
                    // Prefers a folder under the shared Pictures directory. The result of mkdirs
                    // is ignored, and the exists and canWrite test decides instead.
                    File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                    File file = new File(directory, folderName);
                    file.mkdirs();
                    if (!file.exists() || !file.canWrite()) {
                        // fall back to the app-specific pictures folder
                        File appFolder = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), folderName);
                        appFolder.mkdirs();
                        // If the app folder also can't be created, the public path is kept and the
                        // file still points there.
                        if (appFolder.exists()) {
                            file = appFolder;
                        }
                    }
                    // The name embeds System.currentTimeMillis, so starts in different
                    // milliseconds get different files.
                    File videoFile = new File(file, "IG_VID_" + System.currentTimeMillis() + ".mp4");
                    FileOutputOptions outputOptions = new FileOutputOptions(new FileOutputConfig(0L, 0L, videoFile));
                    // Audio is wanted only when the holder is not muted; muting, or a non-granted
                    // first permission check, records silently with no error.
                    boolean audioMuted = ((Boolean) recorderHolder.audioMutedState.getValue()).booleanValue();
                    Recorder recorder = (Recorder) recorderProvider.getRecorder();
                    Context attributionContext = Logcat2.resolveContext(context);
                    boolean withAudio;
                    audioCheck:
                    {
                        // Only a result of 0, meaning granted, runs the fuller check below, and a
                        // failure in that check throws.
                        if (!audioMuted && ContextHelper.checkPermission(context, "android.permission.RECORD_AUDIO") == 0) {
                            int myPid = android.os.Process.myPid();
                            int myUid = android.os.Process.myUid();
                            String packageName = attributionContext.getPackageName();
                            permissionCheck:
                            {
                                // A result of -1 is PERMISSION_DENIED for this pid and uid. That,
                                // or finding no package for the uid, leaves permissionCheck and
                                // ends in the SecurityException.
                                if (attributionContext.checkPermission("android.permission.RECORD_AUDIO", myPid, myUid) != -1) {
                                    String op = AppOpsManager.permissionToOp("android.permission.RECORD_AUDIO");
                                    // When the permission maps to no app op, the note step is
                                    // skipped and audio is still enabled.
                                    if (op != null) {
                                        // A null package name is replaced by the first package
                                        // owned by this uid.
                                        if (packageName == null) {
                                            String[] packagesForUid = attributionContext.getPackageManager().getPackagesForUid(myUid);
                                            if (packagesForUid == null || packagesForUid.length <= 0) {
                                                break permissionCheck;
                                            }
                                            packageName = packagesForUid[0];
                                        }
                                        int currentUid = android.os.Process.myUid();
                                        String currentPackageName = attributionContext.getPackageName();
                                        if (currentUid == myUid && Objects.equals(currentPackageName, packageName)) {
                                            // On SDK 29 and up, the op is checked for the calling
                                            // uid and, if allowed, for this app's op package.
                                            // Older versions, and a uid or package mismatch, note
                                            // it as a proxy op instead.
                                            if (Build.VERSION.SDK_INT >= 29) {
                                                AppOpsManager appOpsManager = attributionContext.getSystemService(AppOpsManager.class);
                                                int callingUid = Binder.getCallingUid();
                                                if ((appOpsManager == null ? 1 : appOpsManager.checkOpNoThrow(op, callingUid, packageName)) == 0) {
                                                    String opPackageName = AppOpsHelper.getOpPackageName(attributionContext);
                                                    if (appOpsManager != null) {
                                                        appOpsManager.checkOpNoThrow(op, myUid, opPackageName);
                                                    }
                                                }
                                            } else {
                                                attributionContext.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                                            }
                                        } else {
                                            attributionContext.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                                        }
                                    }
                                    // Audio also needs the recorder's audio spec to have a
                                    // non-zero channel count, checked with the given message.
                                    StateChecks.check("The Recorder this recording is associated to doesn't support audio.", ((RecorderMediaSpec) Recorder.l(recorder.E)).audioSpec.channelCount != 0);
                                    withAudio = true;
                                    break audioCheck;
                                }
                            }
                            // The wake lock taken above is released before the exception leaves
                            // this method.
                            releaseWakeLock(recorderHolder);
                            throw new SecurityException("Attempted to enable audio for recording but application does not have RECORD_AUDIO permission granted.");
                        }
                        withAudio = false;
                    }
                    // Recording events are delivered on the main executor.
                    Executor executor = ContextHelper.getMainExecutor(context);
                    RecordingEventHandler eventHandler = new RecordingEventHandler(recorderHolder, videoFile, context, callbackAdapter, 0);
                    long recordingId;
                    int errorCode;
                    IOException startError;
                    RecordingEntry existingRecording;
                    // Holding recorder.h, the counter recorder.q is bumped and used as this
                    // request's id, so a q of 4 gives id 5. The recorder state is read and changed
                    // in the same locked step.
                    synchronized (recorder.h) {
                        recordingId = recorder.q + 1L;
                        recorder.q = recordingId;
                        // Ordinals 0, 3, 6, 7 and 8 register a new entry. Ordinals 1 and 2 report
                        // the pending recorder.p as already existing, 4 and 5 report recorder.o,
                        // and any other ordinal leaves none.
                        switch (recorder.l.ordinal()) {
                            case 0:
                            case 3:
                            case 6:
                            case 7:
                            case 8:
                                {
                                    RecorderState currentState = recorder.l;
                                    RecorderState idling = RecorderState.IDLING;
                                    // When idle, neither recorder.o nor recorder.p may be set yet.
                                    if (currentState == idling) {
                                        StateChecks.check("Expected recorder to be idle but a recording is either pending or in progress.", recorder.o == null && recorder.p == null);
                                    }
                                    // errorCode is preset to 5, so if prepare throws IOException
                                    // the code survives into the catch, with startError holding
                                    // the exception.
                                    errorCode = 5;
                                    existingRecording = null;
                                    try {
                                        // keeps the IOException handler reachable for the compiler
                                        if (false) {
                                            throw (IOException) null;
                                        }
                                        RecordingEntry entry = new RecordingEntry(outputOptions, executor, eventHandler, withAudio, recordingId);
                                        entry.muted.set(false);
                                        // The entry is prepared before it is stored in recorder.p,
                                        // so a failed prepare leaves p unchanged.
                                        entry.prepare(attributionContext);
                                        recorder.p = entry;
                                        RecorderState state = recorder.l;
                                        // Idle and error states also post a RecorderStartTask on
                                        // recorder.d, with 0 and 1 respectively; other states only
                                        // move to PENDING_RECORDING.
                                        if (state == idling) {
                                            recorder.C(RecorderState.PENDING_RECORDING);
                                            recorder.d.execute(new RecorderStartTask(recorder, 0));
                                            existingRecording = null;
                                            errorCode = 0;
                                            startError = null;
                                            break;
                                        }
                                        if (state == RecorderState.ERROR) {
                                            recorder.C(RecorderState.PENDING_RECORDING);
                                            recorder.d.execute(new RecorderStartTask(recorder, 1));
                                            existingRecording = null;
                                            errorCode = 0;
                                            startError = null;
                                            break;
                                        }
                                        recorder.C(RecorderState.PENDING_RECORDING);
                                        existingRecording = null;
                                        errorCode = 0;
                                        startError = null;
                                        break;
                                    } catch (IOException ioException) {
                                        startError = ioException;
                                        break;
                                    }
                                }
                            case 1:
                            case 2:
                                {
                                    existingRecording = recorder.p;
                                    // getClass fails fast with a NullPointerException if these
                                    // states have no pending entry.
                                    existingRecording.getClass();
                                    errorCode = 0;
                                    startError = null;
                                    break;
                                }
                            case 4:
                            case 5:
                                existingRecording = recorder.o;
                                errorCode = 0;
                                startError = null;
                                break;
                            default:
                                existingRecording = null;
                                errorCode = 0;
                                startError = null;
                                break;
                        }
                    }
                    // No existing recording means this call either registered one or failed to
                    // prepare it; either way an ActiveRecording is stored and recordingState
                    // becomes true.
                    if (existingRecording == null) {
                        ActiveRecording activeRecording;
                        // After a prepare failure, a fresh entry is handed to recorder.j with code
                        // 5 and the exception, and the ActiveRecording is created with its flag
                        // set to true.
                        if (errorCode != 0) {
                            ContextHelper.logWarning("Recorder", "Recording was started when the Recorder had encountered error " + startError);
                            RecordingEntry failedEntry = new RecordingEntry(outputOptions, executor, eventHandler, withAudio, recordingId);
                            failedEntry.muted.set(false);
                            recorder.j(failedEntry, errorCode, startError);
                            activeRecording = new ActiveRecording(recorder, recordingId, outputOptions, true);
                        } else {
                            activeRecording = new ActiveRecording(recorder, recordingId, outputOptions, false);
                        }
                        recorderHolder.activeRecording = activeRecording;
                        recordingState.setValue(true);
                        break;
                    }
                    // An existing recording blocks the start: the wake lock is released and
                    // recordingState stays false.
                    releaseWakeLock(recorderHolder);
                    StateErrors.fail("A recording is already in progress. Previous recordings must be stopped before a new recording can be started.");
                    return null;
                }
            // Any mode other than FOTO and VIDEO goes to NoWhenBranch.raise.
            default:
                NoWhenBranch.raise();
                return null;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Releases the holder's wake lock if it is held, ignoring a failure, and clears it. */
    private static void releaseWakeLock(RecorderHolder recorderHolder) {
        try {
            PowerManager.WakeLock wakeLock = recorderHolder.wakeLock;
            // isHeld guards release, since the timed acquire may already have expired and
            // releasing a lock that is not held throws.
            if (wakeLock != null && wakeLock.isHeld()) {
                wakeLock.release();
            }
        } catch (Exception unused) {
        }
        // Cleared even if release failed, so a later start or stop does not see a stale lock.
        recorderHolder.wakeLock = null;
    }
}
