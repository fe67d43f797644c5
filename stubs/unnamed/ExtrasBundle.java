package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Adapter: lifecycle's CreationExtras under SharedUtils' name. */
public final class ExtrasBundle {
    public final CreationExtras extras;

    ExtrasBundle(CreationExtras extras) {
        this.extras = extras;
    }
}
