package unnamed;

/** Stand-in for coil3's SizeResolver of a fixed size (coil3 is not on the build's class path). */
public final class y64 {
    public final fs4 size;

    public y64(fs4 size) {
        this.size = size;
    }
}
