/*
 * Gson number strategy that reads a JSON number token as text and picks a type for it: Double, Int
 * or Long, falling back to LazilyParsedNumber when parsing fails.
 */
package ZenveVo

import com.google.gson.ToNumberStrategy
import com.google.gson.internal.LazilyParsedNumber
import com.google.gson.stream.JsonReader

internal class LenientNumberStrategy : ToNumberStrategy {

    override fun readNumber(reader: JsonReader): Number {
        val strNum = reader.nextString()

        return kotlin.runCatching {
            // Any '.', 'e' or 'E' means a Double, so "1e3" becomes 1000.0 and "2.0" stays a
            // Double.
            if (strNum.contains(".") || strNum.contains("e") || strNum.contains("E")) {
                strNum.toDouble()
            } else {
                val toLongValue = strNum.toLong()
                // "42" becomes the Int 42, while "3000000000" is above Int.MAX_VALUE and stays a
                // Long.
                if (toLongValue <= Int.MAX_VALUE) {
                    strNum.toInt()  // Present as Integer
                } else {
                    toLongValue  // Present as Long
                }
            }
        }.getOrNull() ?: LazilyParsedNumber(strNum)
    }
}
