package com.yl.qrscanner.database.viewmodel

import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse

// Timed under "insert_walmart"; the elapsed time is taken but not reported.
suspend fun DBViewModel.insertBookProductInfoWalmart(info: ProductInfoResponse, type: String): Boolean {
    val start = System.currentTimeMillis()
    // type is passed on untouched; the Boolean from insertWalmartInfo is returned unchanged after
    // the clock read.
    val ret = insertWalmartInfo(info, type)
    System.currentTimeMillis() - start
    return ret
}
