package scandata

/**
 * What the result screens are opened with: mode 3 is a freshly made or scanned code (its raw text
 * and format are saved as a new row), any other mode names an existing row by its id.
 */
class ScanSession {
    private var mode = 0
    private var state = 0
    private var action = 0
    private var source = 0
    /**
     * Format starts at 256, while every other field starts at 0; keep that default if the fields
     * are ever reset.
     */
    private var format = 256
    /**
     * The row id used by every mode but 3; 0 until set.
     */
    private var resultId = 0
    /**
     * Null until set; the class rule reads it only for mode 3.
     */
    private var rawText: String? = null

    fun mode(): Int = mode
    fun setMode(value: Int) { mode = value }
    fun state(): Int = state
    fun setState(value: Int) { state = value }
    fun action(): Int = action
    fun setAction(value: Int) { action = value }
    fun source(): Int = source
    fun setSource(value: Int) { source = value }
    fun format(): Int = format
    fun setFormat(value: Int) { format = value }
    fun resultId(): Int = resultId
    fun setResultId(value: Int) { resultId = value }
    fun rawText(): String? = rawText
    fun setRawText(value: String?) { rawText = value }
}
