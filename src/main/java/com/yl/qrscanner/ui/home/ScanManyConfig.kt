package com.yl.qrscanner.ui.home

import com.google.gson.annotations.SerializedName

/**
 * Gson fills scanCount from the "scan_count" key; when that key is absent the value can stay 3 or
 * drop to 0, depending on how Gson builds the object.
 */
class ScanManyConfig(@SerializedName("scan_count") private var scanCount: Int = 3) {

    /**
     * Two configs are equal exactly when their scan counts match; no other field takes part.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScanManyConfig) return false
        return scanCount == other.scanCount
    }

    /**
     * Equal objects share a scanCount, so returning the count itself keeps hashCode consistent
     * with equals.
     */
    override fun hashCode(): Int {
        return scanCount
    }

    override fun toString(): String {
        return "RemoteConfig(scanCount=$scanCount)"
    }
}
