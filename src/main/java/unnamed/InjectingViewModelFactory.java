/*
 * Picks how each view model is built. Classes listed in keys come from the provider map that
 * builder returns for the request's SavedStateHandle. Every other class goes to the delegate
 * factory. Keyed classes therefore need CreationExtras, because the handle is made from them.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The activity's view-model factory (Hilt's HiltViewModelFactory): an injected view model comes
 * from its provider in the view-model component; any other from the activity's default factory.
 */
public final class InjectingViewModelFactory implements ViewModelProvider.Factory {
    private final ViewModelKeys keys;
    private final ViewModelProvider.Factory delegate;
    private final ComponentBuilder builder;

    public InjectingViewModelFactory(ViewModelKeys keys, ViewModelProvider.Factory delegate, ComponentBuilder builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // Unkeyed classes go straight to the delegate, together with their extras.
        if (!this.keys.contains(modelClass)) {
            return this.delegate.create(modelClass, extras);
        }
        SavedStateHandle handle = SavedStateHandleSupport.createSavedStateHandle(extras);
        // Looks up the class in the map built for this handle. A listed class with no provider is
        // an error, not a fallback to the delegate.
        InstanceProvider<?> provider = this.builder.viewModelProviders(handle).get(modelClass);
        if (provider == null) {
            throw new IllegalStateException("Expected the view model " + modelClass.getName() + " to have a provider, but none was found.");
        }
        // The cast checks the provided instance against the requested class.
        return modelClass.cast(provider.get());
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (this.keys.contains(modelClass)) {
            // Without extras no SavedStateHandle can be made, so keyed classes are refused here
            // rather than handed to the delegate.
            throw new UnsupportedOperationException(modelClass.getName() + " needs CreationExtras to be created.");
        }
        return this.delegate.create(modelClass);
    }
}
