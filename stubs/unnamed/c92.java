package unnamed;

/** Four float values converted from t82. */
public final class c92 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c92(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
