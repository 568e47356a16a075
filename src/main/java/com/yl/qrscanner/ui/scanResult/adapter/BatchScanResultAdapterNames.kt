package com.yl.qrscanner.ui.scanResult.adapter

import TodayRepeatEquality.ScanRecord

/** When the code was found (a batch row that has no scan time yet was created when found). */
internal val ScanRecord.time: Long get() = if (timestamp > 0) timestamp else createTime.time

/** The code's text as scanned. */
internal val ScanRecord.raw: String get() = rawString
