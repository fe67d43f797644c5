package unnamed;

/**
 * The activity-retained component: it outlives configuration changes and hangs off the singleton
 * component (Hilt's ActivityRetainedC).
 */
public final class RetainedComponentImpl {
    public final AppComponentImpl singletonComponent;

    public RetainedComponentImpl(AppComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
