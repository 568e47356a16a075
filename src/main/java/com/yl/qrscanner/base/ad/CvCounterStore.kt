/*
 * Persists the synced cv counter record and a synced flag through SpStorage under two fixed keys;
 * CvCounterSync checks the flag before it reads the record.
 */
package com.yl.qrscanner.base.ad

import BelneDor.SpStorage

/**
 * 持久化存储 cv 点位同步相关信息。
 */
object CvCounterStore {

    /**
     * Returns a fresh CvCounterInfo when no record is stored yet.
     */
    fun getCounter(): BrireTix.CvCounterInfo {
        return SpStorage.getData(
            "sp_key_common_request_cv_counter_info",
            BrireTix.CvCounterInfo(),
            BrireTix.CvCounterInfo::class.java
        )
    }

    fun saveCounter(data: BrireTix.CvCounterInfo) {
        SpStorage.putData("sp_key_common_request_cv_counter_info", data)
    }

    fun isSynced(): Boolean {
        return SpStorage.getBoolean("sp_key_common_request_cv_counter", false)
    }

    fun setSynced(synced: Boolean) {
        SpStorage.putData("sp_key_common_request_cv_counter", synced)
    }
}
