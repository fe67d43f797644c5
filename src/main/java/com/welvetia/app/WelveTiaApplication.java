/*
 * Starts app-wide services when the Application is created. It injects the subscription repository
 * from the lazily built app component, attaches Notifier, starts the mobile ads setup if no one
 * has yet, and then initializes the subscription repository. The ads state flags are checked and
 * changed under AdsSettingManager's lock. The heavier setup runs afterwards under
 * settingManagerLock, so manager.lock is not held while it runs. A failure in subscription
 * initialization is printed and does not stop startup.
 */
package com.welvetia.app;

import android.app.Application;
import android.os.RemoteException;

import unnamed.ComponentSupplier;
import unnamed.Checks;
import unnamed.AdFlagStore;
import unnamed.SubscriptionRepository;
import unnamed.AdsInitRunnable;
import unnamed.AdsInitListener;
import unnamed.AdLog;
import unnamed.AdsInitTask;
import unnamed.AppComponent;
import unnamed.AdFlags;
import unnamed.SubscriptionRepository2;
import unnamed.AdExperiments;
import unnamed.AdapterCreator;
import unnamed.ComponentOwner;
import unnamed.ComponentHolder;
import unnamed.InitCallback;
import unnamed.AdExecutors;
import unnamed.AdsSettingManager;
import unnamed.ObjectsEqual;
import unnamed.AppComponentImpl;
import unnamed.Notifier;

public final class WelveTiaApplication extends Application
implements ComponentOwner {
    public SubscriptionRepository subscriptionRepository;
    public static final int $stable = 0;
    public final ComponentHolder componentHolder = new ComponentHolder(new ComponentSupplier(11, this));
    public boolean injected = false;

    /**
     * Injects only once, guarded by injected. It also runs Application.onCreate, which is why
     * onCreate does not call super itself.
     */
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            this.subscriptionRepository = (SubscriptionRepository) ((AppComponentImpl) (AppComponent) this.componentHolder.getComponent()).subscriptionRepositoryProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final Object component() {
        return this.componentHolder.getComponent();
    }

    @Override
    public final void onCreate() {
        this.inject();
        Notifier.attach(this);
        AdsInitListener listener = new AdsInitListener();
        AdsSettingManager manager = AdsSettingManager.getInstance();
        // Set when this call is the one that has to start the ads initialization
        boolean startInitialization = false;
        // There are three cases. If setup is already running, the listener is queued. If it is
        // done, the current adapter status is read. If neither, this caller marks setup as
        // running, queues the listener and performs the setup below.
        synchronized (manager.lock) {
            if (manager.initializing) {
                manager.listeners.add(listener);
            } else if (manager.initialized) {
                synchronized (manager.settingManagerLock) {
                    Checks.checkState("MobileAds.initialize() must be called prior to getting initialization status.",
                            manager.settingManager != null);
                    try {
                        AdsSettingManager.toStatus(manager.settingManager.getAdapterStatusList());
                    } catch (RemoteException e) {
                        AdLog.error("Unable to get Initialization status.");
                    }
                }
            } else {
                manager.initializing = true;
                manager.listeners.add(listener);
                startInitialization = true;
            }
        }
        if (startInitialization) {
            synchronized (manager.settingManagerLock) {
                try {
                    manager.ensureManager(this);
                    manager.settingManager.setInitCallback(new InitCallback(1, manager));
                    manager.settingManager.setAdapterCreator(new AdapterCreator());
                } catch (RemoteException e) {
                    // A remote failure is only logged; flag setup and initialization still
                    // proceed.
                    AdLog.errorWithCause("MobileAdsSettingManager initialization failed", e);
                }
                AdFlags.initialize(this);
                // Both off-thread paths require the BACKGROUND_INIT flag. The backgroundInit
                // experiment wins and uses the background executor; executorInit uses the
                // lightweight executor. Otherwise setup blocks the calling thread.
                if ((Boolean) AdExperiments.backgroundInit.value()
                        && (Boolean) AdFlagStore.INSTANCE.reader.read(AdFlags.BACKGROUND_INIT)) {
                    AdLog.debug("Initializing on bg thread");
                    AdExecutors.background.execute(new AdsInitTask(29, manager, this));
                } else if ((Boolean) AdExperiments.executorInit.value()
                        && (Boolean) AdFlagStore.INSTANCE.reader.read(AdFlags.BACKGROUND_INIT)) {
                    AdExecutors.lightweight.execute(new AdsInitRunnable(27, manager, this));
                } else {
                    AdLog.debug("Initializing on calling thread");
                    manager.initializeOnCurrentThread(this);
                }
            }
        }
        try {
            // A missing repository, or any exception from initialize, is caught and printed so the
            // app still starts.
            SubscriptionRepository subscriptionRepository = this.subscriptionRepository;
            if (subscriptionRepository == null) {
                ObjectsEqual.throwUninitialized("subscriptionRepository");
                throw null;
            }
            ((SubscriptionRepository2) subscriptionRepository).initialize();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
