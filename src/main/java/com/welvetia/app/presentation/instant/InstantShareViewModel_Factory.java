/*
 * Supplies InstantShareViewModel instances from five providers: the Supabase client and the
 * settings, weather, upload quota and subscription repositories. create() only stores the
 * providers, so nothing is resolved until get(). get() asks every provider again, casts each
 * result and passes it to newInstance, which calls the constructor directly. Each get() therefore
 * returns a new view model, while whether its dependencies are shared depends on the providers.
 */
package com.welvetia.app.presentation.instant;

import io.github.jan.supabase.SupabaseClient;

import unnamed.UploadQuotaManager;
import unnamed.SettingsRepository;
import unnamed.SubscriptionRepository;
import unnamed.WeatherRepository;
import unnamed.InstanceProvider;

public final class InstantShareViewModel_Factory implements InstanceProvider {
  private final InstanceProvider supabaseProvider;

  private final InstanceProvider settingsRepositoryProvider;

  private final InstanceProvider weatherRepositoryProvider;

  private final InstanceProvider quotaManagerProvider;

  private final InstanceProvider subscriptionRepositoryProvider;

  private InstantShareViewModel_Factory(InstanceProvider supabaseProvider,
      InstanceProvider settingsRepositoryProvider, InstanceProvider weatherRepositoryProvider,
      InstanceProvider quotaManagerProvider, InstanceProvider subscriptionRepositoryProvider) {
    this.supabaseProvider = supabaseProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.weatherRepositoryProvider = weatherRepositoryProvider;
    this.quotaManagerProvider = quotaManagerProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public InstantShareViewModel get() {
    return newInstance((SupabaseClient) supabaseProvider.get(), (SettingsRepository) settingsRepositoryProvider.get(), (WeatherRepository) weatherRepositoryProvider.get(), (UploadQuotaManager) quotaManagerProvider.get(), (SubscriptionRepository) subscriptionRepositoryProvider.get());
  }

  public static InstantShareViewModel_Factory create(InstanceProvider supabaseProvider,
      InstanceProvider settingsRepositoryProvider, InstanceProvider weatherRepositoryProvider,
      InstanceProvider quotaManagerProvider, InstanceProvider subscriptionRepositoryProvider) {
    return new InstantShareViewModel_Factory(supabaseProvider, settingsRepositoryProvider, weatherRepositoryProvider, quotaManagerProvider, subscriptionRepositoryProvider);
  }

  public static InstantShareViewModel newInstance(SupabaseClient supabase,
      SettingsRepository settingsRepository, WeatherRepository weatherRepository,
      UploadQuotaManager quotaManager, SubscriptionRepository subscriptionRepository) {
    return new InstantShareViewModel(supabase, settingsRepository, weatherRepository, quotaManager, subscriptionRepository);
  }
}
