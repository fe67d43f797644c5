// Stand-in for RevenueCat's PurchaseParams and StoreTransaction (see Purchases.kt): the params only
// keep the activity and package they are given; no store is reached.
package com.revenuecat.purchases

import android.app.Activity

class PurchaseParams private constructor(val activity: Activity, val packageToPurchase: Package) {
    class Builder(private val activity: Activity, private val packageToPurchase: Package) {
        fun build(): PurchaseParams = PurchaseParams(activity, packageToPurchase)
    }
}

class StoreTransaction(val productIds: List<String>)
