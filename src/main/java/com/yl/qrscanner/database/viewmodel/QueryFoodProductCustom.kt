/*
 * Hands the code unchanged to queryCustomInfo and returns whatever that call yields.
 */
package com.yl.qrscanner.database.viewmodel

suspend fun DBViewModel.queryFoodProductCustom(code: String) =
    queryCustomInfo(code)
