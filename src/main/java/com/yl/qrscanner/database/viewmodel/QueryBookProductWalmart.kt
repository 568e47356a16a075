/*
 * Passes the code unchanged to queryWalmartInfo; the return type is inferred from that call.
 */
package com.yl.qrscanner.database.viewmodel

suspend fun DBViewModel.queryBookProductWalmart(code: String) =
    queryWalmartInfo(code)
