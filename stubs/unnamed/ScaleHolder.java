package unnamed;

import coil3.size.Size;
import coil3.size.SizeKt;

/** Adapter: Coil's Size under SharedUtils' name: the real Size (original: Size.ORIGINAL, the source's own size). */
public final class ScaleHolder {
    public static final ScaleHolder original = new ScaleHolder(Size.ORIGINAL);

    public final Size size;

    public ScaleHolder(int width, int height) {
        this(SizeKt.Size(width, height));
    }

    private ScaleHolder(Size size) {
        this.size = size;
    }
}
