package unnamed;

import coil3.size.Size;
import coil3.size.SizeKt;

/** Adapter: R8's name of coil3's Size: the real Size of a width and a height in pixels (n11). */
public final class fs4 {
    public final Size size;

    public fs4(n11 width, n11 height) {
        this.size = SizeKt.Size(width.px, height.px);
    }
}
