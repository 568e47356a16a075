/*
 * Hands the code to queryAmazonInfo and can only be called from a coroutine or another suspend
 * function.
 */
package com.yl.qrscanner.database.viewmodel

suspend fun DBViewModel.queryFoodProductAmazon(code: String) =
    queryAmazonInfo(code)
