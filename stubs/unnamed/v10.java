package unnamed;

/** Adapter: R8's outlined start of a vector path: d(x, y) is a new PathBuilder after moveTo(x, y). */
public final class v10 {
    private v10() {
    }

    public static uf4 d(float x, float y) {
        uf4 path = new uf4(14);
        path.R(x, y);
        return path;
    }
}
