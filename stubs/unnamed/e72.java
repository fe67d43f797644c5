package unnamed;

import java.util.ArrayList;

/**
 * Adapter: R8's name of the sample window the merged velocity statics keep per pointer: b holds up
 * to three recent changes (w62), a the slot the next one overwrites.
 */
public final class e72 {
    public int a;
    public final ArrayList<Object> b = new ArrayList<>(3);
}
