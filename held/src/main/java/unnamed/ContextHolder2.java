package unnamed;

public final class ContextHolder2 extends SharedStateHolder {
    public ContextHolder2(gh source, w04 emptyEventListener) {
        // Throws NullPointerException for a null source before the superclass constructor runs.
        source.getClass();
        super(source);
    }

    public ContextHolder2(gh source) {
        super(source);
    }
}
