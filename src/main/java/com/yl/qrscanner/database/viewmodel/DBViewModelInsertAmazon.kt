/*
 * Passes info and type to insertAmazonInfo and returns that call's Boolean result unchanged to the
 * caller.
 */
package com.yl.qrscanner.database.viewmodel

import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse

suspend fun DBViewModel.insertAmazon(info: ProductInfoResponse, type: String): Boolean {
    val start = System.currentTimeMillis()
    val flag = insertAmazonInfo(info, type)
    val end = System.currentTimeMillis()
    return flag
}
