/*
 * Hands info and type to insertBookInfo and returns its Boolean result as is.
 */
package com.yl.qrscanner.database.viewmodel

import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse

suspend fun DBViewModel.insertBook(info: ProductInfoResponse, type: String): Boolean {
    val start = System.currentTimeMillis()
    val flag = insertBookInfo(info, type)
    val end = System.currentTimeMillis()
    return flag
}
