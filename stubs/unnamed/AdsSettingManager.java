package unnamed;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Google Mobile Ads SDK's settings manager (MobileAds.initialize), which is not
 * built here: no ad service is reached. Initialization completes at once on the thread that runs
 * it, with no adapters, and the waiting listeners are told.
 */
public final class AdsSettingManager {
    private static AdsSettingManager instance;

    public final Object lock = new Object();
    public final Object settingManagerLock = new Object();
    public final ArrayList<AdsInitListener> listeners = new ArrayList<>();
    public boolean initializing;
    public boolean initialized;
    public Service settingManager;

    public static synchronized AdsSettingManager getInstance() {
        if (instance == null) {
            instance = new AdsSettingManager();
        }
        return instance;
    }

    /** The adapter status map the listeners receive: adapter class name to its state. */
    public static Map<String, String> toStatus(List<String> adapters) {
        Map<String, String> status = new LinkedHashMap<>();
        for (String adapter : adapters) {
            status.put(adapter, "READY");
        }
        return status;
    }

    public void ensureManager(Context context) {
        if (this.settingManager == null) {
            this.settingManager = new Service();
        }
    }

    public void initializeOnCurrentThread(Context context) {
        synchronized (this.settingManagerLock) {
            ensureManager(context);
            try {
                this.settingManager.initialize();
            } catch (RemoteException e) {
                AdLog.errorWithCause("MobileAdsSettingManager initialization failed", e);
            }
        }
    }

    /** Called through InitCallback once the service has initialized. */
    public void onInitialized(List<String> adapters) {
        ArrayList<AdsInitListener> waiting;
        synchronized (this.lock) {
            this.initializing = false;
            this.initialized = true;
            waiting = new ArrayList<>(this.listeners);
            this.listeners.clear();
        }
        Map<String, String> status = toStatus(adapters);
        for (AdsInitListener listener : waiting) {
            listener.onInitializationComplete(status);
        }
    }

    /** Stand-in for the remote settings-manager service. */
    public static final class Service {
        private InitCallback initCallback;
        private AdapterCreator adapterCreator;
        private final List<String> adapters = new ArrayList<>();

        public List<String> getAdapterStatusList() throws RemoteException {
            return new ArrayList<>(this.adapters);
        }

        public void setInitCallback(InitCallback callback) throws RemoteException {
            this.initCallback = callback;
        }

        public void setAdapterCreator(AdapterCreator creator) throws RemoteException {
            this.adapterCreator = creator;
        }

        public void initialize() throws RemoteException {
            if (this.initCallback != null) {
                this.initCallback.onInitialized(getAdapterStatusList());
            }
        }
    }
}
