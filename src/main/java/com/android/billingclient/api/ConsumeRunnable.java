/*
 * Runnable that, when run, reports BillingResults.DEFAULT_RESULT and the token read from the
 * params to a consume listener.
 */
package com.android.billingclient.api;

public final class ConsumeRunnable implements Runnable {

    public final ConsumeResponseListener listener;
    public final ConsumeParams params;

    public ConsumeRunnable(ConsumeResponseListener listener, ConsumeParams params) {
        this.listener = listener;
        this.params = params;
    }

    @Override
    public final void run() {
        listener.onConsumeResponse(BillingResults.DEFAULT_RESULT, params.getPurchaseToken());
    }
}
