/*
 * Holds a purchases query so it can be run later as a Callable. When call runs, it passes the
 * stored params and listener to the client's queryPurchasesAsync and always returns null.
 */
package com.android.billingclient.api;

import java.util.concurrent.Callable;

public final class PurchasesQueryTask implements Callable {

    public final PurchasesParams params;
    public final PurchasesListener listener;
    public final BillingClientImpl client;

    public PurchasesQueryTask(
            BillingClientImpl client,
            PurchasesParams params,
            PurchasesListener listener) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public final Object call() throws Exception {
        client.queryPurchasesAsync(params, listener);
        return null;
    }


}
