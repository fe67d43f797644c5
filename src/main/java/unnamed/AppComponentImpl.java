/*
 * Wires the application-wide dependencies. The constructor assigns one provider per dependency.
 * Providers that need other dependencies look them up only when first asked, so the settings
 * repository and Supabase client they receive are the same instances the other providers hand out.
 */
package unnamed;

import android.content.Context;

import io.github.jan.supabase.SupabaseClient;

/**
 * The app's singleton component: one instance of each application-wide dependency, created on
 * first use (what Hilt generates as the SingletonC implementation).
 */
public final class AppComponentImpl implements AppComponent {
    public final Context context;
    // The application context module's provider (ContextSupplier, id 0: the context).
    public final InstanceProvider<?> contextProvider;
    public final InstanceProvider<SupabaseClient> supabaseProvider;
    public final InstanceProvider<SettingsRepository> settingsRepositoryProvider;
    public final InstanceProvider<SubscriptionRepository2> subscriptionRepositoryProvider;
    public final InstanceProvider<WeatherProvider> weatherRepositoryProvider;
    public final InstanceProvider<UploadQuotaManager> quotaManagerProvider;

    public AppComponentImpl(Context context) {
        this.context = context;
        this.contextProvider = new ContextSupplier(new ContextModule(context), 0);
        this.supabaseProvider = new SingletonProvider<>(SupabaseModule::provideSupabaseClient);
        this.settingsRepositoryProvider = new SingletonProvider<>(() -> new SettingsRepository(context));
        // The lambda reads the sibling provider fields when it runs rather than when it is
        // created, so by then both fields have been assigned.
        this.subscriptionRepositoryProvider = new SingletonProvider<>(
                () -> new SubscriptionRepository2(context, this.settingsRepositoryProvider.get(), this.supabaseProvider.get()));
        // WeatherProvider is built with no arguments, so it needs neither the context nor the
        // Supabase client.
        this.weatherRepositoryProvider = new SingletonProvider<>(WeatherProvider::new);
        this.quotaManagerProvider = new SingletonProvider<>(() -> new UploadQuotaManager(context, this.supabaseProvider.get()));
    }
}
