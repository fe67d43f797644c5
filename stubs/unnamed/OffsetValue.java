package unnamed;

/** Adapter: Compose's Offset (packed x and y) boxed, under BitmapContentLambda's name; a PointValue. */
public final class OffsetValue extends PointValue {
    public OffsetValue(long packed) {
        super(packed);
    }
}
