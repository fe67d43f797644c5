package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

/**
 * Adapter: the view model factory of viewModel() under SharedUtils' name: the owner's default
 * factory (the app's injecting factory for its activity), else the new-instance factory.
 */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelFactory factoryFor(ViewModelOwner owner, UiComposer composer) {
        return new ViewModelFactory(owner.owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner.owner).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory());
    }
}
