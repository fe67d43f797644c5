package unnamed;

/** Adapter: Compose's text layout cache key (a TextLayoutInput) under SharedUtils' name. */
public final class CacheKey {
    public final TextLayoutInput input;

    public CacheKey(TextLayoutInput input) {
        this.input = input;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && ((CacheKey) other).input.equals(input);
    }

    @Override
    public int hashCode() {
        return input.hashCode();
    }
}
