package location

import android.content.Context
import java.util.Locale

/** Where a product code was issued: its GS1 prefix names the country (the product part's area line). */
class LocationResolver {
    object Resolver {
        /** prefix range (first three digits, inclusive) and ISO country code. */
        private val PREFIXES = arrayOf(
            intArrayOf(0, 139) to "US", intArrayOf(300, 379) to "FR", intArrayOf(380, 380) to "BG",
            intArrayOf(400, 440) to "DE", intArrayOf(450, 459) to "JP", intArrayOf(460, 469) to "RU",
            intArrayOf(490, 499) to "JP", intArrayOf(500, 509) to "GB", intArrayOf(540, 549) to "BE",
            intArrayOf(570, 579) to "DK", intArrayOf(590, 590) to "PL", intArrayOf(640, 649) to "FI",
            intArrayOf(690, 699) to "CN", intArrayOf(700, 709) to "NO", intArrayOf(730, 739) to "SE",
            intArrayOf(754, 755) to "CA", intArrayOf(760, 769) to "CH", intArrayOf(779, 779) to "AR",
            intArrayOf(789, 790) to "BR", intArrayOf(800, 839) to "IT", intArrayOf(840, 849) to "ES",
            intArrayOf(870, 879) to "NL", intArrayOf(880, 880) to "KR", intArrayOf(890, 890) to "IN",
            intArrayOf(900, 919) to "AT", intArrayOf(930, 939) to "AU", intArrayOf(940, 949) to "NZ",
        )

        /**
         * The country of a product code (EAN-13, or a UPC-A read as its EAN-13 with a leading 0) in the
         * device's language; anything that is no such code comes back as it was given.
         */
        fun resolve(context: Context?, code: String, isoOnly: Boolean): String {
            // Only the ends are trimmed; an inner space fails the digit check below.
            val digits = code.trim()
            // Only 12 digits (UPC-A) or 13 digits (EAN-13) are resolved. EAN-8, 14 digits and text
            // come back as given, untrimmed.
            if (digits.length !in 12..13 || !digits.all { it.isDigit() }) return code
            // "036000291452" becomes "0036000291452", giving prefix 003 = 3, which is US.
            // "4006381333931" gives prefix 400, which is DE.
            val prefix = (if (digits.length == 12) "0$digits" else digits).substring(0, 3).toInt()
            val iso = PREFIXES.firstOrNull { prefix in it.first[0]..it.first[1] }?.second ?: return code
            // Locale("", "DE") on a German device gives "Deutschland". An empty display name falls
            // back to the ISO code.
            return if (isoOnly) iso else Locale("", iso).getDisplayCountry(Locale.getDefault()).ifEmpty { iso }
        }
    }
}
