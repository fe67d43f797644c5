package unnamed;

public final class PrefetchStateNode extends s73 implements ih5 {
    public it2 state;

    @Override
    public final Object k() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
