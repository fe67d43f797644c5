package unnamed;

/** A completion that is signalled (a). */
public interface nn4 {
    void a();
}
