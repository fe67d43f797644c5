package unnamed;

/** CameraX (not served): a capture session: p its current request, G() resubmits it. */
public class vr5 {
    public yw0 p;

    public void G() {
    }
}
