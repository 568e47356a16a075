package MapFillerThickness

import com.google.mlkit.vision.barcode.common.Barcode

// The result types the per-type fragments read, written from their calls; they are views of the scanned ML Kit code.


/** Two lines of a code's detail: for Wi-Fi the network name and the password. */
class Detail(private val first: String?, private val second: String?) {
    fun firstLine(): String? = first
    fun secondLine(): String? = second
}

class State(private val barcode: Barcode) {
    /**
     * Null unless ML Kit read a Wi-Fi code. Even then, either line may be null when the code
     * leaves it out.
     */
    fun detail(): Detail? = barcode.wifi?.let { Detail(it.ssid, it.password) }
}

class SmsItem(val number: String?, val body: String?)
class SmsResult(val item: SmsItem?)

class ParsedUrl(val url: String?)
class ScanResult(val parsed: ParsedUrl?, val raw: String?)
