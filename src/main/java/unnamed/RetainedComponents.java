package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Gives an activity its retained component, kept in a view model of the activity (Hilt's
 * ActivityRetainedComponentManager).
 */
public final class RetainedComponents {
    public final ViewModelStoreOwner owner;
    public final Context context;

    public RetainedComponents(ViewModelStoreOwner owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    public RetainedComponentImpl getComponent() {
        return ((RetainedComponentViewModel) viewModelProvider(this.owner, this.context).get()).component;
    }

    /** The retained view model of owner, created with a new retained component the first time. */
    public static InstanceProvider<RetainedComponentViewModel> viewModelProvider(ViewModelStoreOwner owner, Context context) {
        AppComponentImpl singleton = (AppComponentImpl) ((ComponentOwner) context.getApplicationContext()).component();
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return modelClass.cast(new RetainedComponentViewModel(new RetainedComponentImpl(singleton), new SavedStateHolder(true)));
            }
        };
        return () -> new ViewModelProvider(owner, factory).get(RetainedComponentViewModel.class);
    }
}
