/*
 * Deletes scan history when isScan is true, otherwise the general history, returning that
 * deletion's Result.
 */
package com.yl.qrscanner.database.repository

import com.yl.qrscanner.database.entity.Result

 suspend fun DBRepository.deleteAllBlock(isScan: Boolean): Result<*> {
    return if (isScan) {
        deleteScanHistory()
    } else {
        deleteHistory()
    }
}
