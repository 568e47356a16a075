package com.yl.qrscanner.ui.scanResult

import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse

/** Which source fills the product part and its details (ProductDataType.kt / ProductInfoDataType.kt). */
object ProductTypeResolver {
    /**
     * Both return a ProductInfoSupport.DataType, from different extension functions of the
     * response.
     */
    fun resolveType(info: ProductInfoResponse): ProductInfoSupport.DataType = info.productDataType()
}

object ProductInfoHelper {
    /**
     * Goes through dataType(), not productDataType() as resolveType does.
     */
    fun dataType(info: ProductInfoResponse): ProductInfoSupport.DataType = info.dataType()
}
