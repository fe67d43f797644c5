package unnamed;

/**
 * Adapter: Compose's Offset as the decompiled editor files hold it, boxed with its packed value:
 * the x float's bits in the high 32 bits, the y float's bits in the low 32 bits. SharedUtils names
 * the same boxed Offset PointValue (packed), its superclass.
 */
public final class Offset extends PointValue {
    public final long packedValue;

    public Offset(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }
}
