package unnamed;

/**
 * Stand-in for the camera controller (CameraX is not served). The shutter sets its int state to 0
 * before a recording starts and after it stops; the stand-in keeps the value.
 */
public final class ImageController {

    private int state;

    public void setState(int state) {
        this.state = state;
    }
}
