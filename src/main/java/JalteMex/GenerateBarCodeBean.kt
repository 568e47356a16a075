/*
 * Models one barcode choice as a value holding a display title, a ZXing BarcodeFormat and a key
 * string, with equality, hashing and text form written out by hand.
 */
package JalteMex

import com.google.zxing.BarcodeFormat

class GenerateBarCodeBean(
        val title: String = "",
        val type: BarcodeFormat,
        private val keyForType: String = ""
) {
    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GenerateBarCodeBean) return false
        if (title != other.title) return false
        if (type != other.type) return false
        if (keyForType != other.keyForType) return false
        return true
    }

    /**
     * Combines the three field hashes as ((title*31)+type)*31+key, so instances that equals treats
     * as equal, by these same fields, always hash alike.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + keyForType.hashCode()
        return result
    }

    override fun toString(): String {
        return "GenerateBarCodeBean(title=$title, type=$type, keyForType=$keyForType)"
    }
}
