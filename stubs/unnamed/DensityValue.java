package unnamed;

import androidx.compose.ui.unit.Density;

/** Adapter: Compose's Density as SharedUtils holds it. */
public final class DensityValue {
    public final Density density;

    DensityValue(Density density) {
        this.density = density;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DensityValue && ((DensityValue) other).density.equals(density);
    }

    @Override
    public int hashCode() {
        return density.hashCode();
    }
}
