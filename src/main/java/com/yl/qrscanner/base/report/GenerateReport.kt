package com.yl.qrscanner.base.report

/** Which code type the create screen was opened for. */
object GenerateReport {
    /**
     * Forwards to CreatePageReport.InsPascalSpectral, which sends create_home_click with the type.
     */
    @JvmStatic
    fun reportType(type: String) = CreatePageReport.InsPascalSpectral(type)
}
