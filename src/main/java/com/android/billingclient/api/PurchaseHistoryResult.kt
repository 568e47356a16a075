/*
 * Pairs a billing result with a purchase history record list that may be null.
 */
package com.android.billingclient.api

data class PurchaseHistoryResult(
    val billingResult: NwPlayingPlaceholder,
    val purchaseHistoryRecordList: List<PurchaseHistoryRecord>?
)
