package com.yl.qrscanner.database.viewmodel

import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse

// Timed under "insert_amazon"; the elapsed time is taken but not reported.
suspend fun DBViewModel.insertProductInfoAmazon(info: ProductInfoResponse, type: String): Boolean {
    val start = System.currentTimeMillis()
    // type is passed on untouched; the Boolean from insertAmazonInfo is returned unchanged after
    // the clock read.
    val ret = insertAmazonInfo(info, type)
    System.currentTimeMillis() - start
    return ret
}
