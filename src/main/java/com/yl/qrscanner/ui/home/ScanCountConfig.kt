/*
 * Holds a scan count that Gson fills from the "scan_count" key, defaulting to 3, with equality,
 * hash code and text all based on that one count.
 */
package com.yl.qrscanner.ui.home

import com.google.gson.annotations.SerializedName

class ScanCountConfig(
    @SerializedName("scan_count")
    private var scanCount: Int = 3
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScanCountConfig) return false

        return scanCount == other.scanCount
    }

    override fun hashCode(): Int {
        return scanCount
    }

    override fun toString(): String {
        return "RemoteConfig(scanCount=$scanCount)"
    }
}
