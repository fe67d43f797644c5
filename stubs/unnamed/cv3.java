package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Adapter: R8's merged class holding material-icons' lazily built Filled.Shield (b, null until the
 * permission screen builds it) and lifecycle's viewModel(modelClass, owner, factory, extras) as q:
 * the owner's view model of that class, made by the factory on first use.
 */
public final class cv3 {
    public static k52 b;

    private cv3() {
    }

    public static ViewModel q(Class<? extends ViewModel> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, cj0 composer) {
        ViewModelProvider provider = factory == null
                ? ViewModelProvider.Companion.create(owner, new ViewModelProvider.NewInstanceFactory(), extras)
                : ViewModelProvider.Companion.create(owner.getViewModelStore(), factory, extras);
        return provider.get(modelClass);
    }
}
