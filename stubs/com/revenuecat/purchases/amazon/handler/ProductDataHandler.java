package com.revenuecat.purchases.amazon.handler;

import com.amazon.device.iap.model.RequestId;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for RevenueCat's Amazon product-data handler (part of the billing stand-in; the Amazon
 * store is not reached): a keeps the id of a product-data request, which no store ever answers.
 */
public final class ProductDataHandler {
    public final List<RequestId> pendingRequests = new ArrayList<>();

    public static void a(ProductDataHandler handler, RequestId requestId) {
        handler.pendingRequests.add(requestId);
    }
}
