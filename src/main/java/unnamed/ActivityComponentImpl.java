package unnamed;

import android.app.Activity;

import com.welvetia.app.MainActivity;

/**
 * An activity's component (Hilt's ActivityC): it reaches the singleton and retained components
 * and tells the view-model factory which view models are injected.
 */
public final class ActivityComponentImpl implements FactoryEntryPoint {
    public final AppComponentImpl singletonComponent;
    public final RetainedComponentImpl retainedComponent;
    public final Activity activity;

    public ActivityComponentImpl(AppComponentImpl singletonComponent, RetainedComponentImpl retainedComponent, Activity activity) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
    }

    @Override
    public ViewModelKeys getViewModelKeys() {
        return new ViewModelKeys(new ComponentBuilder(7, this.singletonComponent, this.retainedComponent).viewModelProviders(null).keySet());
    }

    /** MainActivity has no injected fields. */
    public void injectMainActivity(MainActivity activity) {
    }
}
