/*
 * Abstract layout that places child scopes at packed positions. Each static helper builds a long
 * with x in the high half and y in the low half, adds the scope's positionOffset, passes the
 * layout's reverse flag to the scope, then calls placeWithOffset. The relative helpers mirror x
 * when the layout direction is not Ltr and the width is nonzero; the others place at the position
 * given. The helpers differ in whether they pass no layer block, the default DefaultLayerBlock, or
 * one chosen by the caller.
 */
package unnamed;

public abstract class PlaceableLayout implements DensityProvider {
    /**
     * Copied onto frame-aware scopes by applyReverse before every placement made through the
     * helpers below.
     */
    public boolean reverse;

    /**
     * Gives NaN for every line, so a layout reports no alignment position unless a subclass
     * overrides this.
     */
    public float getAlignmentLine(AlignmentLineKey line) {
        return Float.NaN;
    }

    public abstract LayoutDir getLayoutDirection();

    public abstract int getWidth();

    /**
     * Only FrameAwarePlaceable scopes receive the flag; any other scope is left as it is.
     */
    public final void applyReverse(PlaceableScope placeableScope) {
        if (placeableScope instanceof FrameAwarePlaceable) {
            ((FrameAwarePlaceable) placeableScope).setReverse(this.reverse);
        }
    }

    // Positions pack x into the high 32 bits and y into the low 32 bits.
    public static void placeAt(PlaceableLayout layout, PlaceableScope placeableScope, int x, int y) {
        // y is masked to 32 bits so a negative y does not sign-extend over x. For example, x 3 and
        // y -1 give 0x00000003FFFFFFFF.
        layout.applyReverse(placeableScope);
        placeableScope.placeWithOffset(IntOffsets.plus(y & 0xffffffffL | (long) x << 32, placeableScope.positionOffset), 0.0f, null);
    }

    /**
     * Takes a position that is already packed and places it as given: no mirroring and a null
     * layer block.
     */
    public static void placeAtOffset(PlaceableLayout layout, PlaceableScope placeableScope, long position) {
        layout.applyReverse(placeableScope);
        placeableScope.placeWithOffset(IntOffsets.plus(position, placeableScope.positionOffset), 0.0f, null);
    }

    public static void placeRelative(PlaceableLayout layout, PlaceableScope placeableScope, int x, int y) {
        long j = (long) x << 32 | y & 0xffffffffL;
        // right-to-left layouts mirror x against the layout width
        if (layout.getLayoutDirection() != LayoutDir.Ltr && layout.getWidth() != 0) {
            // Mirrored x is the layout width minus the scope width minus x, and y is unchanged.
            // For example, width 100, scope width 30 and x 10 give 60, so the scope's right edge
            // sits 10 from the layout's right edge.
            long j2 = (long) (layout.getWidth() - placeableScope.width - (int) (j >> 32)) << 32 | (int) (j & 0xffffffffL) & 0xffffffffL;
            layout.applyReverse(placeableScope);
            placeableScope.placeWithOffset(IntOffsets.plus(j2, placeableScope.positionOffset), 0.0f, null);
            return;
        }
        layout.applyReverse(placeableScope);
        placeableScope.placeWithOffset(IntOffsets.plus(j, placeableScope.positionOffset), 0.0f, null);
    }

    /**
     * Same mirroring as placeRelative, but for a position that is already packed, and placement
     * uses the default layer block.
     */
    public static void placeRelativeOffset(PlaceableLayout layout, PlaceableScope placeableScope, long j) {
        int i = LayerDefaults.flags;
        DefaultLayerBlock layerBlock = DefaultLayerBlock.INSTANCE;
        if (layout.getLayoutDirection() != LayoutDir.Ltr && layout.getWidth() != 0) {
            long j2 = (int) (j & 0xffffffffL) & 0xffffffffL | (long) (layout.getWidth() - placeableScope.width - (int) (j >> 32)) << 32;
            layout.applyReverse(placeableScope);
            placeableScope.placeWithOffset(IntOffsets.plus(j2, placeableScope.positionOffset), 0.0f, layerBlock);
            return;
        }
        layout.applyReverse(placeableScope);
        placeableScope.placeWithOffset(IntOffsets.plus(j, placeableScope.positionOffset), 0.0f, layerBlock);
    }

    /**
     * Packs x and y like placeRelative and mirrors them the same way, but places with the default
     * layer block.
     */
    public static void placeRelativeWithLayer(PlaceableLayout layout, PlaceableScope placeableScope, int x, int y) {
        int i3 = LayerDefaults.flags;
        DefaultLayerBlock layerBlock = DefaultLayerBlock.INSTANCE;
        long j = (long) x << 32 | y & 0xffffffffL;
        if (layout.getLayoutDirection() != LayoutDir.Ltr && layout.getWidth() != 0) {
            long j2 = (long) (layout.getWidth() - placeableScope.width - (int) (j >> 32)) << 32 | (int) (j & 0xffffffffL) & 0xffffffffL;
            layout.applyReverse(placeableScope);
            placeableScope.placeWithOffset(IntOffsets.plus(j2, placeableScope.positionOffset), 0.0f, layerBlock);
            return;
        }
        layout.applyReverse(placeableScope);
        placeableScope.placeWithOffset(IntOffsets.plus(j, placeableScope.positionOffset), 0.0f, layerBlock);
    }

    public static void placeWithLayer$default(PlaceableLayout layout, PlaceableScope placeableScope, int x, int y, OneArgFunction layerBlock, int mask) {
        // Bit 8 of mask replaces the caller's layerBlock with the default one. For example, mask 8
        // ignores the block that was passed, while mask 0 keeps it, even when it is null. Nothing
        // is mirrored.
        if ((mask & 8) != 0) {
            int i4 = LayerDefaults.flags;
            layerBlock = DefaultLayerBlock.INSTANCE;
        }
        long j = y & 0xffffffffL | (long) x << 32;
        layout.applyReverse(placeableScope);
        placeableScope.placeWithOffset(IntOffsets.plus(j, placeableScope.positionOffset), 0.0f, layerBlock);
    }

    /**
     * Places the packed position exactly as given and uses the default layer block.
     */
    public static void placeWithLayerOffset(PlaceableLayout layout, PlaceableScope placeableScope, long j) {
        int i = LayerDefaults.flags;
        DefaultLayerBlock layerBlock = DefaultLayerBlock.INSTANCE;
        layout.applyReverse(placeableScope);
        placeableScope.placeWithOffset(IntOffsets.plus(j, placeableScope.positionOffset), 0.0f, layerBlock);
    }
}
