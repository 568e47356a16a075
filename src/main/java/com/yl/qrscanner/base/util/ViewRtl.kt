package com.yl.qrscanner.base.util

/** Whether the app's language is laid out right to left ([RtlUtils.isRtl]; holds before a view is attached). */
fun isRtl(): Boolean = RtlUtils.isRtl()
