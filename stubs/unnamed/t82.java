package unnamed;

/** Four float values (a source of c92). */
public final class t82 {
    public float a;
    public float b;
    public float c;
    public float d;
}
