package record

import scan.QrScanResult

/** What the result screen is opened with from a list: the row, where it came from and its text. */
class ResultRecord {
    /**
     * Zero types and empty content mean unset; scanResult stays null until setScanResult is
     * called.
     */
    private var sourceType = 0
    private var userType = 0
    private var scanResult: QrScanResult? = null
    private var content: String = ""

    fun setSourceType(type: Int) { sourceType = type }
    fun getSourceType(): Int = sourceType
    fun setUserType(type: Int) { userType = type }
    fun getUserType(): Int = userType
    fun setScanResult(result: QrScanResult) { scanResult = result }
    fun getScanResult(): QrScanResult? = scanResult
    fun setContent(text: String) { content = text }
    fun getContent(): String = content
}
