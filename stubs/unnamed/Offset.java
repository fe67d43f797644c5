package unnamed;

/**
 * Adapter: Compose's Offset as the decompiled editor files hold it, boxed with its packed value:
 * the x float's bits in the high 32 bits, the y float's bits in the low 32 bits.
 */
public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }
}
