package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

/** CameraX (not served): a use-case registry: b its attachment (f its entries) and e its active entries. */
public class do4 {
    public final Attachment b = new Attachment();
    public final HashSet<rr5> e = new HashSet<>();

    /** The registry's attachment: f its entries. */
    public static final class Attachment {
        public final ArrayList<rr5> f = new ArrayList<>();
    }
}
