package com.yl.qrscanner.utils

/** The create forms' names for the content helpers: a form's data as code text, and a digits-only check. */
object CreateFormContent {
    @JvmStatic
    fun MemOpaqueMillimeters(data: com.yl.qrscanner.scanResult.bean.QRScanResultData): String = data.encodeResult()

    /**
     * Empty text fails; only ASCII 0 to 9 pass, so digits of other scripts are rejected.
     */
    @JvmStatic
    fun FormsIterateEnumeration(text: String): Boolean = text.isNotEmpty() && text.all { it in '0'..'9' }
}
