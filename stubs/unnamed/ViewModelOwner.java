package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/** Adapter: lifecycle's ViewModelStoreOwner under SharedUtils' name; its creation extras are the owner's default ones, if any. */
public final class ViewModelOwner implements HasDefaultExtras {
    public final ViewModelStoreOwner owner;

    ViewModelOwner(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    @Override
    public ExtrasBundle getDefaultViewModelCreationExtras() {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? new ExtrasBundle(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras())
                : CreationExtrasDefaults.empty;
    }
}
