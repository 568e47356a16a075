package com.android.billingclient.api;

import java.util.List;

/**
 * Listener for the result of a purchases query.
 */
@Stable
public interface PurchasesResponseListener {
    /**
     * Called to notify completion of a purchases query.
     *
     * @param billingResult Result of the request.
     * @param purchases The list of {@link Purchase} objects returned by the query.
     */
    @Stable
    void onQueryPurchasesResponse(@androidx.annotation.NonNull BillingResult billingResult,
                                         @androidx.annotation.NonNull List<Purchase> purchases);
}
