package unnamed;

/** Stand-in for Coil's SizeResolver of a fixed size (Coil is not in this build). */
public final class y64 {
    public final fs4 size;

    public y64(fs4 size) {
        this.size = size;
    }
}
