/*
 * Reads a JSON number token as text and returns a Double for decimal or exponent forms, a Long
 * above Int.MAX_VALUE, and an Int otherwise; any text that fails to parse falls back to
 * LazilyParsedNumber.
 */
package com.bribeza.repository.http.gson

import com.google.gson.ToNumberStrategy
import com.google.gson.internal.LazilyParsedNumber
import com.google.gson.stream.JsonReader

class SafeNumberStrategy : ToNumberStrategy {
    override fun readNumber(reader: JsonReader): Number {
        val value = reader.nextString()
        return runCatching {
            when {
                // 如果包含小数点或科学计数法，按 Double
                value.contains(".") || value.contains("e") || value.contains("E") -> {
                    value.toDouble()
                }

                // 判断 Long 还是 Int
                value.toLong() > Int.MAX_VALUE -> {
                    value.toLong()
                }

                else -> {
                    // Values below Int.MIN_VALUE, such as -3000000000, reach this branch, fail
                    // toInt and end up as LazilyParsedNumber.
                    value.toInt()
                }
            }
        }.getOrNull() ?: LazilyParsedNumber(value)
    }
}
