/*
 * Calls queryWalmartInfo with the code unchanged, the same call that queryBookProductWalmart
 * makes.
 */
package com.yl.qrscanner.database.viewmodel

suspend fun DBViewModel.queryFoodProductWalmart(code: String) =
    queryWalmartInfo(code)
