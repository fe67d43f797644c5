package unnamed;

import java.util.ArrayList;

/** Adapter: R8's name of a node with a first child a and a list b of more (see up1). */
public final class d7 implements ye3 {
    public final up1 a;
    public final ArrayList<up1> b;

    public d7(up1 a, ArrayList<up1> b) {
        this.a = a;
        this.b = b;
    }
}
