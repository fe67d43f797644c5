package unnamed;

/** Adapter: ShareComposable's name of Compose's MutableFloatState as it reads it (getFloat); FloatStateHolder is one. */
public interface FloatStateImpl {
    float getFloat();
}
