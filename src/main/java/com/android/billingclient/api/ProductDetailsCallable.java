/*
 * Wraps a product details query as a Callable. call forwards the stored client, params and
 * listener to queryProductDetails and returns null, so any Future yields no value.
 */
package com.android.billingclient.api;

import java.util.concurrent.Callable;

public final class ProductDetailsCallable implements Callable {
    public final BillingClientImpl billingClient;
    public final ProductDetailsParams params;
    public final ProductDetailsResponseListener listener;

    public ProductDetailsCallable(BillingClientImpl billingClient, ProductDetailsParams params,
                            ProductDetailsResponseListener listener) {
        this.billingClient = billingClient;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public final Object call() throws Exception {
        billingClient.queryProductDetails(params, listener);
        return null;
    }
}
