/*
 * Defers a sku details query as a Callable. call passes the stored package name, sku list and
 * listener to querySkuDetails, with null as the third argument, and returns null.
 */
package com.android.billingclient.api;

import java.util.List;
import java.util.concurrent.Callable;

public final class SkuDetailsCallable implements Callable {
    public final BillingClientImpl billingClient;
    public final String paramsPackageName;
    public final List skus;
    public final SkuDetailsResponseListener listener;

    public SkuDetailsCallable(BillingClientImpl billingClient, String paramsPackageName, List skus,
                       String unused, SkuDetailsResponseListener listener) {
        this.billingClient = billingClient;
        this.paramsPackageName = paramsPackageName;
        // The list is kept by reference, so edits made before call runs are seen.
        this.skus = skus;
        this.listener = listener;
    }

    @Override
    public final Object call() throws Exception {
        billingClient.querySkuDetails(this.paramsPackageName, skus, null, listener);
        return null;
    }
}
