package unnamed;

/** A holder of an image writer A and its in-use flag B. */
public class lr8 {
    public Object A;
    public Object B;
}
