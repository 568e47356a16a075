/*
 * Passes the custom product insert straight to insertCustomInfo, returning its result untimed,
 * unlike the Amazon, eBay and Walmart inserts.
 */
package com.yl.qrscanner.database.viewmodel

import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse

suspend fun DBViewModel.insertProductInfoCustom(info: ProductInfoResponse): Boolean {
    return insertCustomInfo(info)
}
