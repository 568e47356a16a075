package com.yl.qrscanner.IdiomIssuingKilocalorie.HeapStaticVisibility

/** Text parameters of the scan reports: analytics keeps at most 100 characters of a value. */
object ScanReportParams {
    private const val MAX_PARAM_LENGTH = 100

    /**
     * Null maps to an empty string, and a 150-character value keeps only its first 100 characters.
     */
    fun BringLazilyYottabytes(value: String?): String = (value ?: "").take(MAX_PARAM_LENGTH)
}
