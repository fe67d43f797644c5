package unnamed;

/** CameraX (not served): a surface request's result as handed to its consumer. */
public class iq {
    public final i45 result;

    public iq(i45 result) {
        this.result = result;
    }
}
