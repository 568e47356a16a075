/*
 * Passes the code straight to queryGoogleBookInfo and returns that call's result as is.
 */
package com.yl.qrscanner.database.viewmodel

suspend fun DBViewModel.queryBookProductGoogleBook(code: String) =
    queryGoogleBookInfo(code)
