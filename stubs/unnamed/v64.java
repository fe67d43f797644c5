package unnamed;

/** A library worker object that holds an image writer; f() finishes its current frame. */
public class v64 {
    public void f() {
    }
}
