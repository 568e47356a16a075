/*
 * Declares a callback that receives a BillingResult and a list of SkuDetails, which may be null.
 */
package com.android.billingclient.api;

import java.util.List;

@Deprecated
public interface SkuDetailsResponseListener {

    void onSkuDetailsResponse(@androidx.annotation.NonNull BillingResult billingResult, @androidx.annotation.Nullable List<SkuDetails> list);
}
