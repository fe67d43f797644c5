package unnamed;

/** CameraX (not served): a surface-processing pipeline as TaskRunnable2 reads it: its pending edge t and current output d(). */
public class wx3 {
    public e45 t;
    public o50 current;

    public o50 d() {
        return current;
    }
}
