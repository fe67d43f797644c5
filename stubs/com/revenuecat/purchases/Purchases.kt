// Stand-in for RevenueCat's Purchases (com.revenuecat:purchases), which is not built here: no
// billing service is reached. Every answer is UNPAID (no active entitlement) unless a test's own
// call to Purchases.standInActiveEntitlements names entitlements as active. Callbacks answer on
// the calling thread.
package com.revenuecat.purchases

import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener

class Purchases private constructor(val configuration: PurchasesConfiguration) {
    var updatedCustomerInfoListener: UpdatedCustomerInfoListener? = null

    fun getCustomerInfo(callback: ReceiveCustomerInfoCallback) {
        callback.onReceived(currentCustomerInfo())
    }

    fun restorePurchases(callback: ReceiveCustomerInfoCallback) {
        callback.onReceived(currentCustomerInfo())
    }

    fun getOfferings(callback: ReceiveOfferingsCallback) {
        callback.onReceived(Offerings(null, emptyMap()))
    }

    private fun currentCustomerInfo(): CustomerInfo =
        CustomerInfo(configuration.appUserID, EntitlementInfos(standInActiveEntitlements.associateWith { EntitlementInfo(it, true) }))

    companion object {
        var logLevel: LogLevel = LogLevel.INFO

        /** Entitlement ids the stand-in reports active; empty (unpaid) unless a test sets them. */
        @Volatile
        var standInActiveEntitlements: Set<String> = emptySet()

        private var instance: Purchases? = null

        val sharedInstance: Purchases
            get() = instance ?: throw UninitializedPropertyAccessException(
                "There is no singleton instance. Make sure you configure Purchases before trying to get the default instance."
            )

        val isConfigured: Boolean
            get() = instance != null

        fun configure(configuration: PurchasesConfiguration): Purchases =
            Purchases(configuration).also { instance = it }
    }
}
