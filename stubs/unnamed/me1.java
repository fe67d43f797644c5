package unnamed;

/** CameraX (not served): a state listener (b). */
public interface me1 {
    void b(pz5 event, boolean initial);
}
