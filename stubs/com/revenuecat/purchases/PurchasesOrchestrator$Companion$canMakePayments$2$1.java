package com.revenuecat.purchases;

import com.revenuecat.purchases.interfaces.Callback;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for RevenueCat's canMakePayments answer (an internal lambda of PurchasesOrchestrator):
 * there is no billing client here, so the first answer is false and later ones are dropped.
 */
public final class PurchasesOrchestrator$Companion$canMakePayments$2$1 {
    private PurchasesOrchestrator$Companion$canMakePayments$2$1() {
    }

    public static void a(AtomicBoolean hasResponded, Object billingClient, Callback callback, Object billingResult, List features) {
        if (!hasResponded.getAndSet(true)) {
            callback.onReceived(Boolean.FALSE);
        }
    }
}
