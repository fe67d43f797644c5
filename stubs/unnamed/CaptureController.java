package unnamed;

/**
 * camera2's capture controller: session updates, listeners and requests (ActionRunnable's name).
 * MediaThumbnailLoader's merged body names it too: its runExclusive is in
 * MediaThumbnailLoaderAdapters.
 */
public abstract class CaptureController {
    final ListenerRegistry registry = new ListenerRegistry();

    abstract long requestSessionUpdate();

    abstract void addListener(CaptureListener listener);

    abstract void applyRequest(CaptureRequestSpec request);
}
