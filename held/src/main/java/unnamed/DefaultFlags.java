/*
 * Gives DefaultFlags an equality and hash that never read instance state. Comparing with another
 * DefaultFlags depends only on uk0.q calls with constant null arguments, and hashCode hashes a
 * fixed array, so every instance produces the same hash.
 */
package unnamed;

import java.util.Arrays;

public final class DefaultFlags implements mh {
    public static final DefaultFlags DEFAULT = new DefaultFlags();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DefaultFlags)) {
            return false;
        }
        // Every comparison passes null on both sides, so the result is the same for any pair of
        // DefaultFlags.
        return uk0.q(null, null) && uk0.q(null, null) && uk0.q(null, null) && uk0.q(null, null) && uk0.q(null, null);
    }

    @Override
    public final int hashCode() {
        // Four false and five null values sit in fixed slots; Arrays.hashCode depends on their
        // order, so changing that order changes the hash.
        Object[] values = new Object[9];
        Boolean no = Boolean.FALSE;
        values[0] = no;
        values[1] = no;
        values[2] = null;
        values[3] = no;
        values[4] = no;
        values[5] = null;
        values[6] = null;
        values[7] = null;
        values[8] = null;
        return Arrays.hashCode(values);
    }
}
