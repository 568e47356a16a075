/*
 * Hands a product response and a type string to the view model for storage and returns its Boolean
 * result.
 */
package com.yl.qrscanner.database.viewmodel

import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.insertWalmart(model: DBViewModel, info: ProductInfoResponse, type : String) : Boolean{
    // Timestamps around the "insert_walmart" step
    val startTime = System.currentTimeMillis()

    // Passes the whole response, not one part of it.
    val inserted =model.insertWalmartInfo(info, type)
    val endTime = System.currentTimeMillis()
    return inserted
}
