package com.android.billingclient.api;

import java.util.List;

/**
 * Listener for the result of a purchase history query.
 */
public interface PurchaseHistoryResponseListener {
    /**
     * Called to notify completion of a purchase history query.
     *
     * @param billingResult Result of the request.
     * @param purchasesHistoryList The fetched purchase history records, may be {@code null}. Also
     *     see {@link PurchaseHistoryRecord} for details.
     */
    void onPurchaseHistoryResponse(@androidx.annotation.NonNull BillingResult billingResult,
                                          @androidx.annotation.Nullable List<PurchaseHistoryRecord> purchasesHistoryList);

}
