package unnamed;

/** The video trim panel's properties (kind 3: full screen). */
public final class h11 {
    public final int kind;

    public h11(int kind) {
        this.kind = kind;
    }
}
