package unnamed;

/** An observable source: b its observer list, j() starts it. */
public abstract class qx8 {
    public final Observers b = new Observers();

    public abstract void j();

    /** The source's observers. */
    public static final class Observers {
        public final java.util.ArrayList<wc7> items = new java.util.ArrayList<>();

        public void u(wc7 observer) {
            items.add(observer);
        }
    }
}
