package unnamed;

import coil3.size.Scale;

/** Adapter: Coil's Scale under SharedUtils' name: each constant names the real one. */
public enum ScaleMode {
    FILL(Scale.FILL),
    FIT(Scale.FIT);

    public final Scale scale;

    ScaleMode(Scale scale) {
        this.scale = scale;
    }
}
