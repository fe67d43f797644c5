// SubscriptionRepository2's RevenueCat callbacks and coroutine bodies, under their R8 names.
package unnamed

import android.util.Log
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener
import com.welvetia.app.data.repository.ProEntitlementRow
import io.github.jan.supabase.postgrest.from
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import java.time.OffsetDateTime
import kotlin.coroutines.Continuation

/** Customer info pushed by RevenueCat: the entitlements are applied. */
class i25(private val repository: SubscriptionRepository2) : UpdatedCustomerInfoListener {
    override fun onReceived(customerInfo: CustomerInfo) {
        repository.applyCustomerInfo(customerInfo)
    }
}

/** The answer to refreshCustomerInfo: loading ends and the entitlements are applied. */
class yq7(private val repository: SubscriptionRepository2) : ReceiveCustomerInfoCallback {
    override fun onReceived(customerInfo: CustomerInfo) {
        repository.loadingState.value = false
        repository.applyCustomerInfo(customerInfo)
    }

    override fun onError(error: PurchasesError) {
        repository.loadingState.value = false
        Log.e("SubscriptionRepo", "Error fetching customer info: " + error.message)
    }
}

/** The answer to fetchOfferings: the current offering's packages, cached by id. */
class dh6(private val repository: SubscriptionRepository2) : ReceiveOfferingsCallback {
    override fun onReceived(offerings: Offerings) {
        val packages = offerings.current?.availablePackages ?: emptyList()
        repository.cache.clear()
        for (item in packages) {
            repository.cache[item.identifier] = item
        }
        repository.offeringsState.value = packages
    }

    override fun onError(error: PurchasesError) {
        Log.e("SubscriptionRepo", "Error fetching offerings: " + error.message)
    }
}

/**
 * Kind 0 (at construction) takes the last known access from outside Google Play from the settings;
 * kind 1 (after initialize) asks Supabase for this device's entitlement and keeps the answer.
 */
class j25(
    private val repository: SubscriptionRepository2,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            try {
                repository.hasOtherAccess = repository.settingsRepository.otherAccess.first()
                repository.updateProState()
            } catch (e: Exception) {
                Log.w("SubscriptionRepo", "Stored access could not be read: " + e.message)
            }
            return
        }
        try {
            val deviceId = DeviceId.get(repository.context)
            val rows = repository.supabase.from("pro_entitlements")
                .select { filter { eq("device_id", deviceId) } }
                .decodeList<ProEntitlementRow>()
            val granted = rows.any { it.is_pro && !expired(it.expires_at) }
            repository.hasOtherAccess = granted
            repository.settingsRepository.setOtherAccess(granted)
            repository.updateProState()
        } catch (e: Exception) {
            Log.w("SubscriptionRepo", "Entitlement check failed: " + e.message)
        }
    }

    private fun expired(expiresAt: String?): Boolean {
        if (expiresAt == null) return false
        return try {
            OffsetDateTime.parse(expiresAt).isBefore(OffsetDateTime.now())
        } catch (e: Exception) {
            true
        }
    }
}

/** Keeps the new pro status in the settings. Only kind 0 exists. */
class l25(
    private val repository: SubscriptionRepository2,
    private val pro: Boolean,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            repository.settingsRepository.setPro(pro)
        } catch (e: Exception) {
            Log.w("SubscriptionRepo", "Pro status could not be stored: " + e.message)
        }
    }
}
