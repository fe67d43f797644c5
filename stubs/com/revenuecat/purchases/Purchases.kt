// Stand-in for RevenueCat's Purchases (com.revenuecat:purchases), which is not built here: no
// billing service is reached. Every answer is UNPAID (no active entitlement) unless a test's own
// call to Purchases.standInActiveEntitlements names entitlements as active; until then a purchase
// fails with a store error. The current offering holds the monthly and annual packages ($rc_monthly,
// $rc_annual; no prices) unless a test sets Purchases.standInOfferings. Callbacks answer on the calling thread.
package com.revenuecat.purchases

import com.revenuecat.purchases.interfaces.PurchaseCallback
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
        callback.onReceived(standInOfferings)
    }

    fun purchase(purchaseParams: PurchaseParams, callback: PurchaseCallback) {
        if (standInActiveEntitlements.isEmpty()) {
            callback.onError(PurchasesError(STORE_PROBLEM_ERROR, "Google Play Billing is not available."), false)
            return
        }
        callback.onCompleted(StoreTransaction(listOf(purchaseParams.packageToPurchase.identifier)), currentCustomerInfo())
    }

    private fun currentCustomerInfo(): CustomerInfo =
        CustomerInfo(configuration.appUserID, EntitlementInfos(standInActiveEntitlements.associateWith { EntitlementInfo(it, true) }))

    companion object {
        var logLevel: LogLevel = LogLevel.INFO

        /** Entitlement ids the stand-in reports active; empty (unpaid) unless a test sets them. */
        @Volatile
        var standInActiveEntitlements: Set<String> = emptySet()

        /** The offerings the stand-in answers: a current "default" offering of the monthly and annual packages, unless a test sets them. */
        @Volatile
        var standInOfferings: Offerings = Offering("default", listOf(Package("\$rc_monthly"), Package("\$rc_annual")))
            .let { Offerings(it, mapOf(it.identifier to it)) }

        /** RevenueCat's code for PurchasesErrorCode.StoreProblemError. */
        const val STORE_PROBLEM_ERROR = 2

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
