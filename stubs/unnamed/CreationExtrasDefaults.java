package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Adapter: lifecycle's CreationExtras.Empty under SharedUtils' name. */
public final class CreationExtrasDefaults {
    public static final ExtrasBundle empty = new ExtrasBundle(CreationExtras.Empty.INSTANCE);

    private CreationExtrasDefaults() {
    }
}
