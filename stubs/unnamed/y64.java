package unnamed;

import coil3.size.SizeResolver;
import coil3.size.SizeResolverKt;

/** Adapter: R8's name of coil3's SizeResolver of a fixed size: the real one for the size (fs4). */
public final class y64 {
    public final SizeResolver resolver;

    public y64(fs4 size) {
        this.resolver = SizeResolverKt.SizeResolver(size.size);
    }
}
