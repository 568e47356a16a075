package com.yl.qrscanner.watchad

import com.google.zxing.BarcodeFormat

/**
 * One entry of the watch-ads screen. [count] is the number of rewarded ads watched for it;
 * viewType 1 (unlocked) once that reaches UnionUnknownSubstitute.NEED_WATCHED_TIME, else 0.
 */
class WatchAdItem(
    val title: String,
    val icon: Int,
    val key: String,
    var count: Int,
    val format: BarcodeFormat? = null,
    val type: String? = null,
) {
    /**
     * Worked out on every read, so raising count unlocks the entry at once, with no separate flag.
     */
    val viewType: Int get() = if (count >= UnionUnknownSubstitute.NEED_WATCHED_TIME) 1 else 0
}
