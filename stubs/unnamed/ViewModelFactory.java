package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** Adapter: lifecycle's ViewModelProvider.Factory under SharedUtils' name. */
public final class ViewModelFactory {
    public final ViewModelProvider.Factory factory;

    ViewModelFactory(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }
}
