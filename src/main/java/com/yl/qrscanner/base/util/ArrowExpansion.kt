package com.yl.qrscanner.base.util

/** Whether the barcode rows of the create list are expanded (their arrows point up then). */
object ArrowExpansion {
    /**
     * Process-wide and not saved: it returns to collapsed when the process restarts.
     */
    private var expanded = false

    @JvmStatic
    fun isExpanded(): Boolean = expanded

    @JvmStatic
    fun setExpanded(value: Boolean) {
        expanded = value
    }
}
