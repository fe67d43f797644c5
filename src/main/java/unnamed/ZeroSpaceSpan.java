/*
 * un5 subclass whose equality and hash depend only on its cn3 type.
 */
package unnamed;

public final class ZeroSpaceSpan extends un5 {
    public final cn3 type;

    public ZeroSpaceSpan(cn3 type) {
        // ZERO passes 2, others 1; only SPACE adds a third argument, 2.
        super(qs0.c, (type == cn3.ZERO ? 2 : 1), (type == cn3.SPACE ? Integer.valueOf(2) : null));
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ZeroSpaceSpan && this.type == ((ZeroSpaceSpan)obj).type;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }
}
