package com.android.billingclient.api;

import java.util.List;

/** A callback function to notify that the purchases query has finished. */
public interface PurchaseResponseListener {

    /**
     * The list is nullable, so a callback has to handle null as well as empty.
     */
    void onPurchasesResponse(@androidx.annotation.NonNull BillingResult billingResult, @androidx.annotation.Nullable List<Purchase> list);
}
