package unnamed;

/** Stand-in for CameraX's Recorder.State (not served), in CameraX's ordinal order. */
public enum RecorderState {
    CONFIGURING, PENDING_RECORDING, PENDING_PAUSED, IDLING, RECORDING, PAUSED, STOPPING, RESETTING, ERROR
}
