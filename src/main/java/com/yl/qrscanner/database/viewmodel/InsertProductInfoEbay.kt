package com.yl.qrscanner.database.viewmodel

import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse

// Timed under "insert_ebay"; the elapsed time is taken but not reported.
suspend fun DBViewModel.insertProductInfoEbay(info: ProductInfoResponse): Boolean {
    val start = System.currentTimeMillis()
    // Shares insertEbayInfo with the book variant, so both write through one path.
    val ret = insertEbayInfo(info)
    System.currentTimeMillis() - start
    return ret
}
