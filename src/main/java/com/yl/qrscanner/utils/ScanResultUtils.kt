package com.yl.qrscanner.utils

import com.yl.qrscanner.database.entity.ScanEntity

/** The type icon and type name of a t_scan row (its scanType). */
object ScanResultUtils {
    /**
     * Both return resource ids taken from the row itself, so the icon and name follow the same
     * scanType.
     */
    fun getTypeIcon(row: ScanEntity): Int = row.typeIconResId()
    fun getTypeName(row: ScanEntity): Int = row.typeLabelRes()
}
