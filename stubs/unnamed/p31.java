package unnamed;

/** Adapter: R8's name of Compose's Dp (a float of density-independent pixels) as the screens box it: A. */
public final class p31 implements Comparable<p31> {
    public final float A;

    public p31(float value) {
        this.A = value;
    }

    @Override
    public int compareTo(p31 other) {
        return Float.compare(A, other.A);
    }
}
