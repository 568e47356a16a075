/*
 * Persists, under two fixed SpStore keys, whether review info has been fetched and the fetched
 * VersionReviewInfo itself; AppReviewHelper sets both after a successful request and reads them to
 * skip the network.
 */
package com.yl.qrscanner.base.install

import BagVendorElements.SpStore

import com.yl.qrscanner.base.install.bean.VersionReviewInfo

object ReviewCounterStore {
    private const val KEY_FILE_REQUEST_CV_COUNTER = "sp_key_common_request_cv_counter"
    private const val KEY_FILE_REQUEST_CV_COUNTER_INFO = "sp_key_common_request_cv_counter_info"

    fun counterFlag(): Boolean {
        return SpStore.getBoolean(KEY_FILE_REQUEST_CV_COUNTER, false)
    }

    fun counterFlag(counterFlag: Boolean) {
        SpStore.putData(KEY_FILE_REQUEST_CV_COUNTER, counterFlag)
    }

    fun saveReviewInfo(info: VersionReviewInfo) {
        SpStore.putData(KEY_FILE_REQUEST_CV_COUNTER_INFO, info)
    }

    /**
     * Returns a default VersionReviewInfo, counter 0 and not under review, when nothing is stored.
     */
    fun restoreReviewInfo(): VersionReviewInfo {
        return SpStore.getData(
            KEY_FILE_REQUEST_CV_COUNTER_INFO,
            VersionReviewInfo(),
            VersionReviewInfo::class.java
        )
    }
}
