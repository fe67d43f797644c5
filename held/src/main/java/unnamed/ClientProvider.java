/*
 * Builds a Client on each get() call from the injected providers plus two values taken statically:
 * the shared RequestClientHolder instance and CacheModule's cache config. The constructor only
 * stores the providers. get() then reads each one, casts the result to the type the Client
 * constructor expects, and passes seventeen values in the constructor's order.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ClientProvider implements InstanceFactory {
  public final CachedProvider contextProvider;

  public final InstanceProvider billingConfigProvider;

  public final InstanceProvider appConfigProvider;

  public final InstanceProvider settingsProvider;

  public final InstanceProvider cacheProvider;

  public final InstanceProvider loggerProvider;

  public final InstanceProvider analyticsProvider;

  public final CachedProvider purchaseProvider;

  public final CachedProvider stateProvider;

  public final InstanceProvider executorProvider;

  public final InstanceProvider clockProvider;

  public final InstanceProvider networkProvider;

  public final InstanceProvider storageProvider;

  public final CachedProvider lifecycleProvider;

  public final InstanceProvider dispatcherProvider;

  public final InstanceProvider schedulerProvider;

  /**
   * Settings, cache and analytics arrive as SettingsModule, CacheModule and AnalyticsModule even
   * though their fields are typed as InstanceProvider. That is why get() can cast them back and
   * call provide() or read codecFactory directly.
   */
  public ClientProvider(CachedProvider contextProvider, InstanceProvider billingConfigProvider,
      CachedProvider appConfigProvider, SettingsModule settingsProvider, CacheModule cacheProvider,
      CachedProvider loggerProvider, AnalyticsModule analyticsProvider, CachedProvider purchaseProvider,
      CachedProvider stateProvider, CachedProvider executorProvider,
      CachedProvider clockProvider, CachedProvider networkProvider, CachedProvider storageProvider,
      CachedProvider lifecycleProvider, CachedProvider dispatcherProvider,
      CachedProvider schedulerProvider) {
    this.contextProvider = contextProvider;
    this.billingConfigProvider = billingConfigProvider;
    this.appConfigProvider = appConfigProvider;
    this.settingsProvider = settingsProvider;
    this.cacheProvider = cacheProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsProvider = analyticsProvider;
    this.purchaseProvider = purchaseProvider;
    this.stateProvider = stateProvider;
    this.executorProvider = executorProvider;
    this.clockProvider = clockProvider;
    this.networkProvider = networkProvider;
    this.storageProvider = storageProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public Client get() {
    // Every get() call asks each provider again; whether that yields fresh or cached objects
    // depends on the provider. If a provider returns an object of another type, the matching cast
    // throws ClassCastException.
    Context context = (Context) contextProvider.get();
    BillingConfig billingConfig = (BillingConfig) billingConfigProvider.get();
    AppConfig appConfig = (AppConfig) appConfigProvider.get();
    AdSettings settings = ((SettingsModule) settingsProvider).provide();
    CodecFactory codecFactory = ((CacheModule) cacheProvider).codecFactory;
    // The cache config comes from a static method, not from the injected cacheProvider instance.
    CacheConfig cacheConfig = CacheModule.provideCacheConfig();
    EventLogger logger = (EventLogger) loggerProvider.get();
    RequestClient requestClient = RequestClientHolder.INSTANCE;
    // The process-wide request client is checked here before it is handed to the Client.
    Checks.checkNotNull(requestClient);
    Analytics analytics = ((AnalyticsModule) analyticsProvider).provide();
    PurchaseHandler purchase = (PurchaseHandler) purchaseProvider.get();
    StateTracker state = (StateTracker) stateProvider.get();
    ScheduledExecutorService executor = (ScheduledExecutorService) executorProvider.get();
    AppClock clock = (AppClock) clockProvider.get();
    NetworkMonitor network = (NetworkMonitor) networkProvider.get();
    StorageService storage = (StorageService) storageProvider.get();
    StoreHolder lifecycle = (StoreHolder) lifecycleProvider.get();
    TaskDispatcher dispatcher = (TaskDispatcher) dispatcherProvider.get();
    TaskScheduler scheduler = (TaskScheduler) schedulerProvider.get();
    return new Client(context, billingConfig, appConfig, settings, cacheConfig, logger, requestClient, analytics, purchase, state, executor, clock, network, storage, lifecycle, dispatcher, scheduler);
  }
}
