package unnamed;

import java.util.ArrayList;

/** Adapter: R8's name of the node holding a list of ye3 children (see up1). */
public final class zj0 implements ye3 {
    public final ArrayList<ye3> a;

    public zj0(ArrayList<ye3> a) {
        this.a = a;
    }
}
