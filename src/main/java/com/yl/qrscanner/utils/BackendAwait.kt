package com.yl.qrscanner.utils

import BelbeRen.BackendCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs a backend call off the main thread and gives its data; a failed call throws. */
suspend fun <T> BackendCall<T>.BringLazilyYottabytes(): T = withContext(Dispatchers.IO) { execute() }
