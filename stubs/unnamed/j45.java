package unnamed;

/** CameraX (not served): a surface provider: e takes a request, m a result. */
public interface j45 {
    void e(p45 request);

    void m(i45 result);
}
