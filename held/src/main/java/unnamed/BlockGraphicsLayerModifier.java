/*
 * Measures the child with the incoming constraints and reports the placeable's A and B as the
 * layout size, placing it through a k9 callback that holds the placeable and this node. p0 runs
 * the stored block against one shared oe4 scope, reads back a shape and a draw flag, and passes
 * the shape to pm4.e only when drawing is on.
 */
package unnamed;

public final class BlockGraphicsLayerModifier extends s73 implements vo2, gm4 {
    public ks1 block;

    public BlockGraphicsLayerModifier(ks1 block) {
        this.block = block;
    }

    @Override
    public final i43 b(j43 scope, b43 measurable, long constraints) {
        ys3 placeable = measurable.A(constraints);
        return scope.D(placeable.A, placeable.B, ia1.A, new k9(8, placeable, this));
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final boolean g() {
        return false;
    }

    @Override
    public final void p0(rm4 node) {
        re3 coordinator = t23.y0(this, 2);
        cq4 shape = coordinator.A0;
        boolean draw = coordinator.B0;
        // When C0 is set, the coordinator's A0 and B0 are used as they are and the block is not
        // run.
        if (!coordinator.C0) {
            // A single scope in eg1.r is reused: it is created on first use, otherwise reset with
            // b() so values from the previous run do not carry over.
            oe4 cachedScope = eg1.r;
            if (cachedScope == null) {
                eg1.r = new oe4();
            } else {
                cachedScope.b();
            }
            oe4 layerScope = eg1.r;
            layerScope.getClass();
            layerScope.m0 = coordinator.l0.w0;
            layerScope.l0 = lj3.W(coordinator.C);
            nv4 snapshot = bz3.k();
            ks1 observer = snapshot != null ? snapshot.e() : null;
            nv4 previous = bz3.u(snapshot);
            // The previous snapshot state is restored in finally, so it comes back even when block
            // throws.
            try {
                this.block.invoke(layerScope);
            } finally {
                bz3.y(snapshot, previous, observer);
            }
            shape = layerScope.j0;
            draw = layerScope.k0;
        }
        if (!draw) {
            return;
        }
        pm4.e(node, shape);
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ')';
    }
}
