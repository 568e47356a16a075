/*
 * Wraps a consume call as a Callable. call forwards the stored client, params and listener to
 * consume and returns null, so any Future yields no value.
 */
package com.android.billingclient.api;

import java.util.concurrent.Callable;

public final class ConsumeCallable implements Callable {

    public final BillingClientImpl billingClient;
    public final ConsumeParams params;
    public final ConsumeResponseListener listener;

    public ConsumeCallable(BillingClientImpl billingClient, ConsumeParams params,
                     ConsumeResponseListener listener) {
        this.billingClient = billingClient;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public final Object call() throws Exception {
        billingClient.consume(params, listener);
        return null;
    }
}
