package entity

/**
 * The scan that a book part shows: its t_scan row id, the book code (ISBN), the code's format
 * (ML Kit format number) and the text the result screen shows for it.
 */
class ScanResultData(
    val scanId: Int,
    val bookCode: String?,
    val scanType: Int?,
    val displayText: String,
)
