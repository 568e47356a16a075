/*
 * Pairs a billing result with a purchase list that is never null.
 */
package com.android.billingclient.api

data class PurchasesResult(
    val billingResult: NwPlayingPlaceholder,
    val purchasesList: List<Purchase>
)
