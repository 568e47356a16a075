package entity

import com.yl.qrscanner.database.entity.SpinPostalDiscretionary
import java.util.Date

// The result screen's names for the t_scan row and the template style row, and the accessors it
// calls: type is the row's format column (Text, WiFi, Website ...), format the barcode format
// number (256 = QR), generated = not scanned.
typealias ScanResultEntity = SpinPostalDiscretionary
typealias TemplateEntity = com.yl.qrscanner.database.QuadeLix.SpinPostalDiscretionary

fun SpinPostalDiscretionary.id(): Int = id
fun SpinPostalDiscretionary.setId(value: Int) { id = value }
fun SpinPostalDiscretionary.type(): String = format
fun SpinPostalDiscretionary.setType(value: String) { format = value }
fun SpinPostalDiscretionary.content(): String = rawString
fun SpinPostalDiscretionary.setContent(value: String) { rawString = value }
fun SpinPostalDiscretionary.note(): String = note
fun SpinPostalDiscretionary.setNote(value: String) { note = value }
fun SpinPostalDiscretionary.format(): Int = barcodeType
fun SpinPostalDiscretionary.setFormat(value: Int) { barcodeType = value }
fun SpinPostalDiscretionary.isGenerated(): Boolean = !isScan
fun SpinPostalDiscretionary.templateId(): Int = templateTableId
fun SpinPostalDiscretionary.setTemplateId(value: Int) { templateTableId = value }
fun SpinPostalDiscretionary.isFavorite(): Boolean = isCollection
fun SpinPostalDiscretionary.setFavorite(value: Boolean) { isCollection = value }
fun SpinPostalDiscretionary.setScanTime(value: Date) {
    createTime = value
    updateTime = value
}
