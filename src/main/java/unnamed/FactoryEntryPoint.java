package unnamed;

/**
 * What the activity's view-model factory needs from the activity component: which view models
 * the DI wiring provides.
 */
public interface FactoryEntryPoint {
    ViewModelKeys getViewModelKeys();
}
