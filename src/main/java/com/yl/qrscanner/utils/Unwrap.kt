package com.yl.qrscanner.utils

import network.ApiResponse

/** The reply's data when the call succeeded; otherwise the server's error as an exception. */
fun <T> ApiResponse<T>.unwrap(): T {
    val d = data
    // A success code with no data still throws, so callers always get non-null data.
    if (code != 0 || d == null) throw ResponseErrorException(code, msg ?: "error $code")
    return d
}
