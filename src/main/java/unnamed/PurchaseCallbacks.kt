// The purchase path of MediaShareAction (paywall "buy" button): RevenueCat's answer and the
// paywall's success and error callbacks, under the names MediaShareAction gives them.
package unnamed

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.StoreTransaction
import com.revenuecat.purchases.interfaces.PurchaseCallback

/**
 * The answer to a purchase: loading ends; a completed purchase applies the entitlements and counts
 * as success only when they make the user PRO; a failure or cancel reports its reason.
 */
class PurchaseResultHandler(
    private val repository: SubscriptionRepository2,
    private val success: Function0<*>,
    private val error: Function1<String, *>
) : PurchaseCallback {
    override fun onCompleted(storeTransaction: StoreTransaction, customerInfo: CustomerInfo) {
        repository.loadingState.value = false
        repository.applyCustomerInfo(customerInfo)
        if (repository.isPro.value == true) {
            success.invoke()
            return
        }
        error.invoke("Pembayaran diterima, tetapi langganan PRO belum aktif. Coba pulihkan pembelian.")
    }

    override fun onError(error: PurchasesError, userCancelled: Boolean) {
        repository.loadingState.value = false
        if (userCancelled) {
            this.error.invoke("Pembelian dibatalkan.")
            return
        }
        this.error.invoke("Pembelian gagal: " + error.message)
    }
}

/** Kind 14, after a successful purchase: a notice, then the paywall's own callback (it closes). Kind 4, after a photo capture: the shutter's callback. Kinds 25 (a tap on a viewer page) and 26 (the viewer's clip): the viewer's controls (ShareMediaScreen's controlsVisible) show or hide. */
class CallbackWrapper(private val kind: Int, private val callback: Function0<*>) : ActionCallback {
    constructor(state: ValueState, kind: Int) : this(kind, { state.value = state.value != true })

    override fun invoke(): Any {
        if (kind == 14) Notifier.showSuccess("Terima kasih! Anda sekarang pengguna PRO.")
        callback.invoke()
        return Unit
    }
}

/** Shows a purchase error as an error notice. Only kind 12 exists. */
class ErrorMessageHandler(private val kind: Int) : (String) -> Unit {
    override fun invoke(message: String) {
        Notifier.showError(message)
    }
}
