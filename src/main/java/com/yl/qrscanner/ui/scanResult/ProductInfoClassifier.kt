package com.yl.qrscanner.ui.scanResult

import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse

/** Which source fills a product result (see ProductInfoSupport.resolveDataType). */
object ProductInfoClassifier {
    /**
     * Lets Java call ProductInfoClassifier.classify(...) without going through INSTANCE.
     */
    @JvmStatic
    fun classify(info: ProductInfoResponse): ProductInfoSupport.DataType = ProductInfoSupport.resolveDataType(info)
}
