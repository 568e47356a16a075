/*
 * Passes the code straight to queryFoodInfo and returns its result unchanged.
 */
package com.yl.qrscanner.database.viewmodel

suspend fun DBViewModel.queryFoodProductInfo(code: String) =
    queryFoodInfo(code)
