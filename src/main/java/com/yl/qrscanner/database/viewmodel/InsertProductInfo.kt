/*
 * Runs the product's database inserts concurrently in the given scope, waits for every one of
 * them, and sets dbViewModel.progress to true when any insert returns true.
 */
package com.yl.qrscanner.database.viewmodel

import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun insertProductInfo(
    coroutineScope: CoroutineScope,
    dbViewModel: DBViewModel,
    info: ProductInfoResponse,
    type: String,
    isFood: Boolean
) {
    val begin = System.currentTimeMillis()

    val ret5 = coroutineScope.async { dbViewModel.insertEbay(info) }
    val ret6 = coroutineScope.async { dbViewModel.insertAmazon(info, type) }
    val ret7 = coroutineScope.async { dbViewModel.insertWalmart(info, type) }
    val ret8 = coroutineScope.async { dbViewModel.insertCustom(info) }

    val job9 = if (isFood) {
        coroutineScope.async { dbViewModel.insertOpenFood(info) }
    } else null

    // A missing OpenFood job counts as false; awaiting it first does not delay the other inserts,
    // which are already running.
    val bRet9 = job9?.await() ?: false

    val bRet5 = ret5.await()
    val bRet6 = ret6.await()
    val bRet7 = ret7.await()
    val bRet8 = ret8.await()

    // This only ever sets progress to true; if every insert returns false, the flag keeps whatever
    // value it had.
    if (bRet9 || bRet5 || bRet6 || bRet7 || bRet8) {
        dbViewModel.progress.value = true
    }

    val end = System.currentTimeMillis()
}
