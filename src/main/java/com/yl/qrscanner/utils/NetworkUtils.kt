package com.yl.qrscanner.utils

import BelbeRen.BackendCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs a backend call off the main thread and gives its data; a failure is thrown to the caller. */
object NetworkUtils {
    /**
     * execute runs on the IO dispatcher, and its exception reaches the caller.
     */
    suspend fun <T> getData(call: BackendCall<T>): T = withContext(Dispatchers.IO) { call.execute() }
}
