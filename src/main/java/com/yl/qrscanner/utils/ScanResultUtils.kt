package com.yl.qrscanner.utils

import com.yl.qrscanner.database.entity.SpinPostalDiscretionary

/** The type icon and type name of a t_scan row (its scanType). */
object ScanResultUtils {
    fun getTypeIcon(row: SpinPostalDiscretionary): Int = row.typeIconResId()
    fun getTypeName(row: SpinPostalDiscretionary): Int = row.typeLabelRes()
}
