/*
 * Hands a scanned product's openfood data to the view model for storage and returns its Boolean
 * result.
 */
package com.yl.qrscanner.database.viewmodel

import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.insertOpenFood(model: DBViewModel, info: ProductInfoResponse) : Boolean{
    // Timestamps around the "insert_food" step
    val startTime = System.currentTimeMillis()

    // Only the openfood part of the response is stored.
    val inserted =model.insertFoodInfo(info.openfood)
    val endTime = System.currentTimeMillis()
    return inserted
}
