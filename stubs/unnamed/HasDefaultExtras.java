package unnamed;

/** Adapter: lifecycle's HasDefaultViewModelProviderFactory as viewModel() reads its creation extras. */
public interface HasDefaultExtras {
    ExtrasBundle getDefaultViewModelCreationExtras();
}
