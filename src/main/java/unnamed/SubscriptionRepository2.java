/*
 * Tracks whether the user has pro access by ORing an in-app entitlement with a separate access
 * flag, and publishes the result as plan, pro, offerings and loading states through read-only d64
 * wrappers. initialize configures Purchases with the device ID, registers a listener for
 * customer-info updates, and then requests customer info and offerings. Those requests and
 * restorePurchases do nothing useful until initialized is true. Customer info flows into
 * applyCustomerInfo and then updateProState, which updates both states and launches follow-up work
 * on the IO scope.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.EntitlementInfo;
import com.revenuecat.purchases.LogLevel;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesConfiguration;

import com.welvetia.app.domain.model.PlanTier;

import io.github.jan.supabase.SupabaseClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlow;

import java.util.LinkedHashMap;

public final class SubscriptionRepository2 implements SubscriptionRepository {
    public static final k25 Companion = new k25();
    public final Context context;
    public final SettingsRepository settingsRepository;
    public final SupabaseClient supabase;
    public final CoroutineScope scope;
    public final yy4 planState;
    public final d64 plan;
    public final yy4 proState;
    public final d64 isPro;
    public final yy4 offeringsState;
    public final d64 offerings;
    public final yy4 loadingState;
    public final d64 loading;
    public final LinkedHashMap cache;
    /**
     * These two flags are the only inputs to updateProState; either one alone grants pro.
     */
    public volatile boolean hasOtherAccess;
    public volatile boolean hasProEntitlement;
    /**
     * This guards every Purchases call and is set back to false when configuration throws.
     */
    public boolean initialized;
    public volatile boolean customerInfoLoaded;

    public SubscriptionRepository2(Context context, SettingsRepository settingsRepository, SupabaseClient supabase) {
        super();
        this.cache = new LinkedHashMap<>();
        this.context = context;
        this.settingsRepository = settingsRepository;
        this.supabase = supabase;
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        this.planState = zy4.a(PlanTier.FREE);
        this.plan = new d64(this.planState);
        this.proState = zy4.a(Boolean.FALSE);
        this.isPro = new d64(this.proState);
        this.offeringsState = zy4.a(ha1.A);
        this.offerings = new d64(this.offeringsState);
        this.loadingState = zy4.a(Boolean.FALSE);
        this.loading = new d64(this.loadingState);
        // Background task 0 starts as soon as the repository is built, before initialize runs.
        nt0.t0(this.scope, null, null, new j25(this, null, 0), 3);
    }

    public final void updateProState() {
        // For example, no entitlement but hasOtherAccess true still gives PRO.
        boolean pro = this.hasProEntitlement || this.hasOtherAccess;
        yy4 state = this.proState;
        state.h(null, Boolean.valueOf(pro));
        this.planState.g(pro ? PlanTier.PRO : PlanTier.FREE);
        nt0.t0(this.scope, null, null, new l25(this, pro, null, 0), 3);
    }

    public final void fetchOfferings() {
        // Before initialize this returns silently; failures are logged rather than thrown, and
        // results arrive through the dh6 callback.
        if (!this.initialized) {
            return;
        }

        try {
            Purchases purchases = Purchases.Companion.getSharedInstance();
            dh6 callback = new dh6(this);
            purchases.getOfferings(callback);
        }
        catch(Exception e) {
            Log.e("SubscriptionRepo", "Error fetching offerings", e);
        }
    }

    public final void applyCustomerInfo(CustomerInfo info) {
        boolean active;
        // "pro" is checked first and "welvetia_pro" is the fallback. Either one being active
        // counts.
        EntitlementInfo entitlement = info.getEntitlements().get("pro");
        if(entitlement != null && entitlement.isActive()) {
            active = true;
        } else {
            entitlement = info.getEntitlements().get("welvetia_pro");
            active = entitlement != null && entitlement.isActive();
        }
        this.hasProEntitlement = active;
        // This is marked loaded even when neither entitlement is active.
        this.customerInfoLoaded = true;
        this.updateProState();
    }

    public final void initialize() {
        // A successful initialize makes later calls no-ops; after a failure the flag stays false,
        // so a later call tries again.
        if (this.initialized) {
            return;
        }

        Context context = this.context;
        String userId = DeviceId.get(context);
        try {
            Purchases.Companion.setLogLevel(LogLevel.WARN);
            Purchases.Companion.configure(new PurchasesConfiguration.Builder(context, "goog_REVENUECAT_API_KEY_PLACEHOLDER").appUserID(userId).build());

            Purchases.Companion.getSharedInstance().setUpdatedCustomerInfoListener(new i25(this));
            // The flag must be set before the two calls below, because both return early while it
            // is false.
            this.initialized = true;
            this.refreshCustomerInfo();
            this.fetchOfferings();
        }
        catch(Exception e) {
            Log.e("SubscriptionRepo", "RevenueCat initialize failed: " + e.getMessage());
            this.initialized = false;
        }

        // Task 1 is launched whether configuration succeeded or failed.
        j25 task = new j25(this, null, 1);
        nt0.t0(this.scope, null, null, task, 3);
    }

    public final void refreshCustomerInfo() {
        if (this.initialized) {
            yy4 state = this.loadingState;
            // Loading is raised before the request; in this method only the failure path lowers it
            // again.
            state.h(null, Boolean.valueOf(true));
            try {
                Purchases.Companion.getSharedInstance().getCustomerInfo(new yq7(this));
            }
            catch(Exception e) {
                state = this.loadingState;
                state.h(null, Boolean.valueOf(false));

                Log.e("SubscriptionRepo", "Error requesting customer info", e);
            }
        }
    }

    public final void restorePurchases(Function0 success, Function1 error) {
        // When not initialized, the error callback fires at once and the loading state is left
        // untouched.
        if (!this.initialized) {
            error.invoke("Sistem belum siap. Mohon periksa koneksi internet.");
            return;
        }

        yy4 state = this.loadingState;
        state.h(null, Boolean.valueOf(true));
        // Both callbacks are wrapped in a Dispatcher together with this repository.
        Dispatcher callback = new Dispatcher(this, (ActionCallback) success::invoke, (UnaryFunction) error::invoke);
        Purchases.Companion.getSharedInstance().restorePurchases(callback);
    }

    /**
     * The plan tier as the app reads it: the plan state.
     */
    @Override
    public final StateFlow<PlanTier> getTier() {
        return (StateFlow) this.plan;
    }
}
