package com.android.billingclient.api;

/**
 * Callback for a consume response.
 */
public interface ConsumeResponseListener {
    /**
     * Called to notify that a consume operation has finished.
     *
     * @param billingResult The result of the operation.
     * @param outToken      The purchase token that was passed for consumption.
     */
    void onConsumeResponse(@androidx.annotation.NonNull BillingResult billingResult,
                            @androidx.annotation.NonNull String outToken);
}
