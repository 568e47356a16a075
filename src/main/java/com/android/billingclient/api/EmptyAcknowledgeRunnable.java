/*
 * Runnable that, when run, hands BillingResults.DEFAULT_RESULT to an acknowledge listener and does
 * nothing else.
 */
package com.android.billingclient.api;

public final class EmptyAcknowledgeRunnable implements Runnable {

    public final AcknowledgePurchaseResponseListener listener;

    public EmptyAcknowledgeRunnable(AcknowledgePurchaseResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.onAcknowledgePurchaseResponse(BillingResults.DEFAULT_RESULT);
    }
}
