/*
 * Replays a captured modifier, width, color and two ints on each invoke, passing the first
 * argument as the composer to i92.b and returning vm5.a.
 */
package unnamed;

/**
 * Re-invokes the composable with its captured arguments and updated changed flags.
 */
public final class ComposeParamsLambda implements ys1 {
    public final long color;
    public final int flags;
    public final int changed;
    public final t73 modifier;
    public final float width;

    public ComposeParamsLambda(t73 modifier, float width, long color, int changed, int flags) {
        this.modifier = modifier;
        this.width = width;
        this.color = color;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer) o2).intValue();
        // Bit 0 is forced on in the stored changed value before fw3.p, e.g. 6 becomes 7; flags is
        // passed as stored.
        i92.b(this.modifier, this.width, this.color, (ui0) o, fw3.p(this.changed | 0x1), this.flags);
        return vm5.a;
    }
}
