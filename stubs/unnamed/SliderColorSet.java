package unnamed;

/** Adapter: material3's SliderColors as ShareComposable holds it. */
public final class SliderColorSet {
    public final ns4 colors;

    SliderColorSet(ns4 colors) {
        this.colors = colors;
    }
}
