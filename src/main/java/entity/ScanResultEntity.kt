package entity

import com.yl.qrscanner.database.entity.ScanEntity
import java.util.Date

// The result screen's names for the t_scan row and the template style row, and the accessors it
// calls: type is the row's format column (Text, WiFi, Website ...), format the barcode format
// number (256 = QR), generated = not scanned.
typealias ScanResultEntity = ScanEntity
typealias TemplateEntity = com.yl.qrscanner.database.QuadeLix.TemplateStylize

fun ScanEntity.id(): Int = id
fun ScanEntity.setId(value: Int) { id = value }
fun ScanEntity.type(): String = format
fun ScanEntity.setType(value: String) { format = value }
fun ScanEntity.content(): String = rawString
fun ScanEntity.setContent(value: String) { rawString = value }
fun ScanEntity.note(): String = note
fun ScanEntity.setNote(value: String) { note = value }
/**
 * type() reads the format column and format() reads barcodeType, so the names cross over.
 */
fun ScanEntity.format(): Int = barcodeType
fun ScanEntity.setFormat(value: Int) { barcodeType = value }
/**
 * A scanned row gives false and a generated row true; this is the negation of isScan.
 */
fun ScanEntity.isGenerated(): Boolean = !isScan
fun ScanEntity.templateId(): Int = templateTableId
fun ScanEntity.setTemplateId(value: Int) { templateTableId = value }
fun ScanEntity.isFavorite(): Boolean = isCollection
fun ScanEntity.setFavorite(value: Boolean) { isCollection = value }
/**
 * Both times get the same value, so after this call the row's update time equals its creation
 * time.
 */
fun ScanEntity.setScanTime(value: Date) {
    createTime = value
    updateTime = value
}
