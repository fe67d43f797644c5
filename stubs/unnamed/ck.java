package unnamed;

/**
 * Adapter: R8's lambda class that Arrangement.spacedBy(space) passes as the alignment of its
 * SpacedAligned (gk); the variant is kept, gk builds the real arrangement from the space alone.
 */
public final class ck {
    public final int variant;

    public ck(int variant) {
        this.variant = variant;
    }
}
