package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** Adapter: Compose's FontFamily.Resolver as SharedUtils holds it. */
public final class FontResolver {
    public final FontFamily.Resolver resolver;

    FontResolver(FontFamily.Resolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontResolver && ((FontResolver) other).resolver.equals(resolver);
    }

    @Override
    public int hashCode() {
        return resolver.hashCode();
    }
}
