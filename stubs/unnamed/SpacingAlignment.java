package unnamed;

/**
 * Adapter: GalleryContent's name of the alignment lambda of foundation's Arrangement.spacedBy
 * (variant 0: none, the items packed from the start, as spacedBy(space) does).
 */
public final class SpacingAlignment {
    public final int variant;

    public SpacingAlignment(int variant) {
        this.variant = variant;
    }
}
