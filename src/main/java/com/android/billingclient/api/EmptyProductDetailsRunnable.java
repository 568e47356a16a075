/*
 * When run, gives the product details listener BillingResults.DEFAULT_RESULT and a newly allocated
 * empty list, so each run passes a separate list.
 */
package com.android.billingclient.api;

import java.util.ArrayList;

public final class EmptyProductDetailsRunnable implements Runnable {
    public final ProductDetailsResponseListener listener;

    public EmptyProductDetailsRunnable(ProductDetailsResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.onProductDetailsResponse(BillingResults.DEFAULT_RESULT, new ArrayList<>());
    }
}
