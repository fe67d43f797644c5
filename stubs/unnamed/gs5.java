package unnamed;

/** CameraX (not served): VideoOutput.SourceState, the state of a recorder's video source. */
public enum gs5 {
    ACTIVE_STREAMING, ACTIVE_NON_STREAMING, INACTIVE
}
