/*
 * Builds an activity's component once, on the first request, from the application's singleton
 * component and the activity's retained component, and returns that same instance afterwards.
 */
package unnamed;

import androidx.activity.ComponentActivity;

/**
 * Creates and holds an activity's component (Hilt's ActivityComponentManager).
 */
public final class ActivityComponents {
    public final ComponentActivity activity;
    public final RetainedComponents retainedComponents;
    public SavedStateHolder savedStateHolder;
    /**
     * Volatile so that a thread which sees this non-null outside the lock also sees the fully
     * built component.
     */
    private volatile ActivityComponentImpl component;

    public ActivityComponents(ComponentActivity activity) {
        this.activity = activity;
        this.retainedComponents = new RetainedComponents(activity, activity);
    }

    public ActivityComponentImpl getComponent() {
        if (this.component == null) {
            synchronized (this) {
                if (this.component == null) {
                    // The application must implement ComponentOwner and return an
                    // AppComponentImpl, or these casts throw.
                    AppComponentImpl singleton = (AppComponentImpl) ((ComponentOwner) this.activity.getApplication()).component();
                    this.component = new ActivityComponentImpl(singleton, this.retainedComponents.getComponent(), this.activity);
                }
            }
        }
        return this.component;
    }
}
