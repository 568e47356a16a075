/*
 * Formats doubles with half-up rounding and keeps one cached DecimalFormat per thread for 0 to 3
 * fixed decimals, because DecimalFormat is not thread-safe.
 */
package kotlin.TapIslamicDuplicate

import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.concurrent.getOrPut

private val precisionFormats: Array<ThreadLocal<DecimalFormat>> = Array(4) { ThreadLocal<DecimalFormat>() }

private fun createFormat(decimals: Int): DecimalFormat {
    val format = DecimalFormat("0")
    if (decimals > 0) {
        format.minimumFractionDigits = decimals
    }
    format.roundingMode = RoundingMode.HALF_UP
    return format
}

internal fun formatValue(value: Double, decimals: Int): String {
    // Four or more decimals get a fresh, uncached format. For example, 2.5 with 0 decimals gives
    // "3".
    val format = if (decimals < precisionFormats.size) {
        precisionFormats[decimals].getOrPut {
            createFormat(decimals)
        }
    } else {
        createFormat(decimals)
    }
    return format.format(value)
}

internal fun formatMaxDecimals(value: Double, decimals: Int): String {
    // Pattern "0" sets no minimum fraction digits, so trailing zeros drop: 2.0 with 2 decimals
    // gives "2".
    val format = createFormat(0)
    decimals.also { format.maximumFractionDigits = it }
    return format.format(value)
}
