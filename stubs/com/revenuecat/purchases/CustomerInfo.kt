// Stand-in for RevenueCat's customer and entitlement records (see Purchases.kt).
package com.revenuecat.purchases

class CustomerInfo(val originalAppUserId: String?, val entitlements: EntitlementInfos)

class EntitlementInfos(val all: Map<String, EntitlementInfo>) {
    operator fun get(identifier: String): EntitlementInfo? = all[identifier]

    val active: Map<String, EntitlementInfo>
        get() = all.filterValues { it.isActive }
}

class EntitlementInfo(val identifier: String, val isActive: Boolean)

enum class LogLevel { VERBOSE, DEBUG, INFO, WARN, ERROR }

class PurchasesError(val code: Int, val underlyingErrorMessage: String?) {
    /**
     * Unlike RevenueCat's code description, this stub gives the underlying message, or a fixed
     * fallback.
     */
    val message: String
        get() = underlyingErrorMessage ?: "Unknown error."
}

class Offerings(val current: Offering?, val all: Map<String, Offering>)

class Offering(val identifier: String, val availablePackages: List<Package>)

class Package(val identifier: String)
