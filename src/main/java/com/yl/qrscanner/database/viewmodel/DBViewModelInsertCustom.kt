/*
 * Delegates to insertCustomInfo with no type argument and returns whatever that call returns.
 */
package com.yl.qrscanner.database.viewmodel

import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse

suspend fun DBViewModel.insertCustom(info: ProductInfoResponse) = insertCustomInfo(info)
