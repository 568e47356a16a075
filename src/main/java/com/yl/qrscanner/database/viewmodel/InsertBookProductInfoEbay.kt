package com.yl.qrscanner.database.viewmodel

import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse

// Timed under "insert_ebay"; the elapsed time is taken but not reported.
suspend fun DBViewModel.insertBookProductInfoEbay(info: ProductInfoResponse): Boolean {
    val start = System.currentTimeMillis()
    // Same call as insertProductInfoEbay; the book variant adds nothing and stores through
    // insertEbayInfo.
    val ret = insertEbayInfo(info)
    System.currentTimeMillis() - start
    return ret
}
