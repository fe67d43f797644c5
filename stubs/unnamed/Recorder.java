package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's Recorder (CameraX is not served; there is no camera device). It keeps the
 * fields the shutter's inlined start code reads under their R8 names: h lock, q last recording id,
 * l state, o active and p pending recording, d executor, E media spec. Starting a recording writes
 * an MP4 file-type box to the output file and sends a Start event; stopping appends an empty media
 * box and sends a Finalize event. The video source's state changes (b0 the source state, C the
 * active surface, r the recording in progress, d0 reset needed, i0 and c0 the source timeouts, G
 * the encoder, audioAmplitude the audio source's last amplitude) are kept as CameraX's fields;
 * u(false) resets, r(...) ends the recording in progress with an error.
 */
public final class Recorder {

    private static final byte[] FTYP = {0, 0, 0, 16, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0};
    private static final byte[] MDAT = {0, 0, 0, 8, 'm', 'd', 'a', 't'};

    public final Object h = new Object();
    public long q;
    public RecorderState l = RecorderState.IDLING;
    public RecordingEntry o;
    public RecordingEntry p;
    public final Executor d;
    public final RecorderMediaSpec E;
    public gs5 b0 = gs5.INACTIVE;
    public Object C;
    public RecordingEntry r;
    public boolean d0;
    public e84 i0;
    public java.util.concurrent.Future<?> c0;
    public ib1 G;
    public double audioAmplitude;
    /**
     * The video encoder's side as the encoder callback reads it: the muxer once started, whether
     * the recording is stopping, the keyframe cached until audio arrives, the audio samples
     * waiting, the video encoder and its output configuration. The stand-in has no encoder, so
     * nothing feeds these but the callback itself.
     */
    public Object muxer;
    public boolean stopping;
    EncodedChunk cachedKeyFrame;
    public final java.util.ArrayDeque<Object> audioBuffer = new java.util.ArrayDeque<>();
    MediaEncoder videoEncoder = new MediaEncoder();
    OutputConfig videoOutputConfig;
    /** Video chunks written to the muxer. */
    public int videoChunksWritten;

    public Recorder(Executor executor, int audioChannelCount) {
        this.d = executor;
        this.E = new RecorderMediaSpec(audioChannelCount);
    }

    /** CameraX's getObservableData: the current value of the media spec. */
    public static Object l(Object observable) {
        return observable;
    }

    public void C(RecorderState state) {
        l = state;
    }

    /** Finalizes a recording that could not start, with its error. */
    public void j(RecordingEntry entry, int error, Throwable cause) {
        entry.send(new VideoRecordEvent(true, error, entry.outputOptions.getFile()));
    }

    /** CameraX's requestReset: the recording in progress ends and the recorder idles. */
    public void u(boolean restart) {
        RecordingEntry active;
        synchronized (h) {
            active = o;
        }
        if (active != null) {
            stop(active.id);
        }
        C(RecorderState.IDLING);
    }

    /** CameraX's onInProgressRecordingInternalError: the recording ends with the error. */
    public void r(RecordingEntry entry, int error, Throwable cause) {
        synchronized (h) {
            if (o == entry) {
                o = null;
            }
            r = null;
            C(RecorderState.IDLING);
        }
        j(entry, error, cause);
    }

    /** CameraX's notifyEncoderSourceStopped: the stand-in has no encoder to tell. */
    public static void q(ib1 encoder) {
    }

    /** Whether the recording in progress takes audio: the stand-in records none. */
    boolean isAudioEnabled() {
        return false;
    }

    /** CameraX's setupAndStartMediaMuxer: the stand-in's muxer is the recording it writes. */
    void startMuxer(RecordingHandle handle) {
        muxer = handle;
        EncodedChunk keyFrame = cachedKeyFrame;
        cachedKeyFrame = null;
        if (keyFrame != null) {
            writeVideoData(keyFrame, handle);
        }
    }

    /** CameraX's writeVideoData: the stand-in counts the chunk (its file holds no samples). */
    void writeVideoData(EncodedChunk chunk, RecordingHandle handle) {
        videoChunksWritten++;
    }

    void startPending() {
        RecordingEntry entry;
        synchronized (h) {
            entry = p;
            if (entry == null) {
                return;
            }
            p = null;
            o = entry;
            r = entry;
            C(RecorderState.RECORDING);
        }
        if (!write(entry.outputOptions.getFile(), FTYP, false)) {
            stop(entry.id);
            return;
        }
        entry.send(new VideoRecordEvent(false, 0, entry.outputOptions.getFile()));
    }

    void stop(long id) {
        RecordingEntry entry;
        synchronized (h) {
            if (p != null && p.id == id) {
                entry = p;
                p = null;
            } else if (o != null && o.id == id) {
                entry = o;
                o = null;
                r = null;
            } else {
                return;
            }
            C(RecorderState.IDLING);
        }
        File file = entry.outputOptions.getFile();
        int error = file.exists() && write(file, MDAT, true) ? 0 : 1;
        entry.send(new VideoRecordEvent(true, error, file));
    }

    private static boolean write(File file, byte[] bytes, boolean append) {
        try (FileOutputStream out = new FileOutputStream(file, append)) {
            out.write(bytes);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
