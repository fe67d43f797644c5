package unnamed;

/** A task run once (run). */
public interface ya1 {
    void run();
}
