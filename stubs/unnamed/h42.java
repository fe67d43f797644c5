package unnamed;

/** CameraX (not served): ImageCaptureException, a failed capture. */
public class h42 extends Exception {
    public h42(String message, Throwable cause) {
        super(message, cause);
    }
}
