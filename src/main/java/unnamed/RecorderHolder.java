package unnamed;

import android.os.PowerManager;

/**
 * What the shutter keeps between a recording's start and stop: the running recording, the
 * recording flag the event handler sets, the wake lock, the settings the video is stamped with,
 * and the states it reads (location, overlay bitmap, audio muted).
 */
public final class RecorderHolder {

    public ActiveRecording activeRecording;
    public final ObjectState recordingFlag = new ObjectState(Boolean.FALSE);
    public PowerManager.WakeLock wakeLock;
    public final VideoSettings videoSettings = new VideoSettings();
    public final MutableState locationState;
    public final MutableState overlayBitmapState;
    public final MutableState audioMutedState;

    public RecorderHolder(MutableState locationState, MutableState overlayBitmapState, MutableState audioMutedState) {
        this.locationState = locationState;
        this.overlayBitmapState = overlayBitmapState;
        this.audioMutedState = audioMutedState;
    }
}
