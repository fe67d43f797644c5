package unnamed;

import androidx.lifecycle.SavedStateHandle;

import com.welvetia.app.presentation.instant.InstantShareViewModel;
import com.welvetia.app.presentation.instant.InstantShareViewModel_Factory;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds the view-model component: one provider per injected view-model class, from the
 * singleton and retained components (Hilt's ViewModelC). Only kind 7 exists here.
 */
public final class ComponentBuilder {
    public final int kind;
    public final AppComponentImpl singletonComponent;
    public final RetainedComponentImpl retainedComponent;

    public ComponentBuilder(int kind, AppComponentImpl singletonComponent, RetainedComponentImpl retainedComponent) {
        this.kind = kind;
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    /**
     * The view-model providers; each injected view model adds one line here. The handle is the
     * view model's SavedStateHandle (null when only the keys are read).
     */
    public Map<Class<?>, InstanceProvider<?>> viewModelProviders(SavedStateHandle savedStateHandle) {
        Map<Class<?>, InstanceProvider<?>> providers = new LinkedHashMap<>();
        AppComponentImpl app = this.singletonComponent;
        providers.put(InstantShareViewModel.class, InstantShareViewModel_Factory.create(app.supabaseProvider,
                app.settingsRepositoryProvider, app.weatherRepositoryProvider, app.quotaManagerProvider,
                app.subscriptionRepositoryProvider));
        providers.put(UploadSession.class, () -> new UploadSession(app.context, app.supabaseProvider.get(),
                app.quotaManagerProvider.get(), app.subscriptionRepositoryProvider.get(), app.weatherRepositoryProvider.get()));
        return providers;
    }
}
