package CyroRen

import com.yl.qrscanner.database.entity.ScanRecord

/** A t_scan row as the export screen reads it: type, id, format, note, time and content. */
class ExportRecord(private val row: ScanRecord = ScanRecord()) {
    /**
     * An empty format falls back to "Result".
     */
    fun IdiomIssuingKilocalorie(): String = row.format.ifEmpty { "Result" }
    fun VelnoRa(): String = row.id.toString()
    /**
     * A codeFormat of 0 counts as unset, and barcodeType is returned instead.
     */
    fun AlroNo(): Int = row.codeFormat.takeIf { it != 0 } ?: row.barcodeType
    fun UnionUnknownSubstitute(): String = row.note
    fun QuadeLix(): Long = row.timestamp
    fun NwPlayingPlaceholder(): String = row.rawString
}
