package com.revenuecat.purchases.amazon.handler;

import com.amazon.device.iap.model.RequestId;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for RevenueCat's Amazon user-data handler (part of the billing stand-in; the Amazon
 * store is not reached): a keeps the id of a user-data request, which no store ever answers.
 */
public final class UserDataHandler {
    public final List<RequestId> pendingRequests = new ArrayList<>();

    public static void a(UserDataHandler handler, RequestId requestId) {
        handler.pendingRequests.add(requestId);
    }
}
