package unnamed;

import java.util.ArrayList;

/** A list of URIs with its entries (A: Y their count, b() settles them); B is the empty list. */
public final class qo4 {
    public static final qo4 B = new qo4();

    public final Entries A = new Entries();

    /** The entries of a URI list. */
    public static final class Entries {
        public final ArrayList<Object> items = new ArrayList<>();
        public int Y;

        public void b() {
            Y = items.size();
        }
    }
}
