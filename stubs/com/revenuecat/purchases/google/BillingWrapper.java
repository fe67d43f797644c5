package com.revenuecat.purchases.google;

import com.revenuecat.purchases.PurchasesError;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for RevenueCat's Play Billing wrapper (part of the billing stand-in; no billing service
 * is reached). Its R8-named lambda bodies as the merged ActionRunnable calls them: d hands the
 * wrapper to a callback that waits for the billing client, e hands an error to an error callback.
 */
public final class BillingWrapper {
    public static void d(Function1<Object, Object> onReady, BillingWrapper wrapper) {
        onReady.invoke(wrapper);
    }

    public static void e(Function1<Object, Object> onError, PurchasesError error) {
        onError.invoke(error);
    }
}
