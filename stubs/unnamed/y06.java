package unnamed;

/** Adapter: R8's name of WorkManager's WorkerWrapper as the foreground move reads it: a its work spec. */
public final class y06 {
    public final oz5.Spec a;

    public y06(oz5.Spec spec) {
        this.a = spec;
    }
}
