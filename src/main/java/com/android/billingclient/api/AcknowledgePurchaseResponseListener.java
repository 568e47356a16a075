package com.android.billingclient.api;

/**
 * Acknowledge response listener for acknowledgePurchase function in {@link BillingClient}
 */
public interface AcknowledgePurchaseResponseListener {
    /**
     * Called to notify that an acknowledgePurchase has responded.
     *
     * @param billingResult Result of the acknowledgement.
     * @see BillingClient#acknowledgePurchase(AcknowledgePurchaseParams, AcknowledgePurchaseResponseListener)
     */
    void onAcknowledgePurchaseResponse(@androidx.annotation.NonNull BillingResult billingResult);
}
