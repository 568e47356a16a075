/*
 * Converts Gson JSON trees to flat strings, formats numbers and evaluates hd1 conditions against
 * JSON values. elementToString and objectToString call each other recursively, filtering and
 * joining entries according to the qv0 options. matchesRule resolves a key path with getByPath and
 * passes the element it finds to matchesCondition. matchesCondition uses parseBoolean and
 * compareNumber, and calls matchesRule again for objects inside arrays.
 */
package core

import dramerex.hd1
import dramerex.qv0
import dramerex.tm
import android.net.Uri
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import extensions.NumberExtensions
import java.util.Locale
import kotlin.math.floor
import kotlin.math.pow

fun JsonElement.flattenElement(options: qv0): String {
    return elementToString(this, options)
}

/**
 * The builder fields are set only when there are exactly three dot-separated parts: "1.2.x" gives
 * 1, 2 and 0, while null or "1.2" leaves the builder untouched before a() builds it.
 */
fun String?.parseVersion(): tm {
    val builder = tm.o()
    val parts = this?.split(".") ?: emptyList()
    if (parts.size == 3) {
        builder.BringLazilyYottabytes(parts[0].toLongOrNull() ?: 0L)
        builder.ObsaRen(parts[1].toLongOrNull() ?: 0L)
        builder.AlroNo(parts[2].toLongOrNull() ?: 0L)
    }
    return builder.a() as tm
}

internal fun elementToString(element: JsonElement, options: qv0): String {
    if (element.isJsonObject) {
        return objectToString(element.asJsonObject, options)
    }

    if (element.isJsonArray) {
        val limit = if (options.G()) options.x() else -1
        val joined = element.asJsonArray.mapNotNull { item ->
            val itemString = elementToString(item, options)
            // When r() is positive, items whose text is longer than r() are dropped before the x()
            // limit counts them.
            if (options.r() > 0 && itemString.length > options.r()) null else itemString
        }.joinToString(options.o(), limit = limit, truncated = "")
        // When the limit cuts the list, joinToString still writes a separator before the empty
        // truncation marker, so trailing separator characters are trimmed: items a, b, c with
        // limit 2 and "," give "a,b," and then "a,b".
        return joined.trimEnd { it == options.o()[0] }
    }

    if (element.isJsonPrimitive && element.asJsonPrimitive.isString) {
        return element.asString
    }

    if (element.isJsonPrimitive && element.asJsonPrimitive.isBoolean) {
        return if (element.asBoolean) "1" else "0"
    }

    return element.toString()
}

private fun objectToString(obj: JsonObject, options: qv0): String {
    val limit = if (options.G()) options.x() else -1
    val joined = obj.keySet().mapNotNull { key ->
        val value = obj.get(key)
        val valueString = elementToString(value, options)
        if (options.r() > 0 && valueString.length > options.r()) return@mapNotNull null
        "$key${options.v()}$valueString"
    }.joinToString(options.u(), limit = limit, truncated = "")
    return joined.trimEnd { it == options.o()[0] }
}

/**
 * Scales the value by y() when H() is true, then takes the first matching branch among I(), D()
 * and whole values; Locale.US keeps the decimal point a dot.
 */
internal fun formatDouble(value: Double, options: qv0): String {
    val formatted = value * if (options.H()) options.y() else 1.0
    var precision = 5
    val number: Number = when {
        options.I() -> {
            if (options.A() >= 0) precision = options.A()
            // Truncates at A() decimals: with A() = 2, 3.149 becomes 314.9, then 314, then 3.14.
            val mult = 10.0.pow(options.A().toDouble())
            (formatted * mult).toLong() / mult
        }
        // Truncates to a multiple of p(): 17 with p() = 5 gives 3 and then 15.
        options.D() -> {
            (formatted / options.p()).toLong() * options.p()
        }
        formatted == floor(formatted) -> {
            NumberExtensions.toWholeNumber(formatted)
        }
        else -> formatted
    }

    return when (number) {
        is Int, is Long -> String.format(Locale.US, "%d", number)
        is Float, is Double -> String.format(Locale.US, "%.${precision}f", number)
        else -> String.format(Locale.US, "%d", number)
    }.let { stripZeros ->
        if (stripZeros.contains(".")) {
            // Trailing zeros and then a bare point are stripped: 100.0 printed as "100.00000"
            // becomes "100." and then "100", and 2.5 becomes "2.5".
            stripZeros.replace(Regex("0*$"), "").replace(Regex("\\.$"), "")
        } else stripZeros
    }
}

fun JsonObject.elementAtPath(path: StringList): JsonElement? {
    return getByPath(path)
}

internal fun JsonObject.getByPath(path: StringList): JsonElement? {
    var parent: JsonElement? = null
    for (segment in path) {
        // An empty path returns null. Once a segment yields a non-object, any further segment
        // returns null, so path [a, b] with a = 5 gives null.
        if (parent != null && !parent.isJsonObject) return null
        // a key missing in the nested object is looked up on the root object instead
        parent = parent?.asJsonObject?.get(segment) ?: this@getByPath.get(segment)
    }
    return parent
}

internal fun JsonObject.matchesRule(hd: hd1): Boolean {
    if (hd.t().isEmpty()) return false
    val parent = getByPath(hd.t()) ?: return false
    return parent.matchesCondition(hd)
}

/**
 * Returns whether the element reads as defaultValue, or null when it cannot be read. Numbers count
 * as true only above zero, so -1 reads as false. Strings accept 1, t, true, 0, f and false in any
 * case. Other elements are read by their JSON text.
 */
private fun parseBoolean(element: JsonElement, defaultValue: Boolean): Boolean? {
    when {
        element.isJsonPrimitive && element.asJsonPrimitive.isBoolean -> return element.asJsonPrimitive.asBoolean == defaultValue
        element.isJsonPrimitive && element.asJsonPrimitive.isNumber -> return element.asJsonPrimitive.asNumber.toLong() > 0 == defaultValue
        else -> {
            val str = if (element.isJsonPrimitive && element.asJsonPrimitive.isString) {
                element.asJsonPrimitive.asString.lowercase(Locale.ROOT)
            } else {
                element.toString().lowercase(Locale.ROOT)
            }

            val value = when (str) {
                in listOf("1", "t", "true") -> true
                in listOf("0", "f", "false") -> false
                else -> return null
            }

            return value == defaultValue
        }
    }
}

fun JsonElement.booleanToString(options: qv0): String? {
    val isTrueValue = parseBoolean(this, true) ?: return null
    // Unreadable values give null, as do true when t() is set and false when s() is set.
    if ((options.t() && isTrueValue) || (options.s() && !isTrueValue)) return null
    return if (isTrueValue) "1" else "0"
}

/**
 * Numeric strings such as "3.50" are formatted like numbers; other strings give null.
 */
fun JsonElement.numberOrStringToString(options: qv0): String? {
    when {
        isJsonPrimitive && asJsonPrimitive.isNumber -> return formatDouble(asJsonPrimitive.asNumber.toDouble(), options)
        isJsonPrimitive && asJsonPrimitive.isString -> {
            val number = asJsonPrimitive.asString.toDoubleOrNull()
            if (number != null) return formatDouble(number, options)
        }
        isJsonPrimitive && asJsonPrimitive.isBoolean -> return if (asJsonPrimitive.asBoolean) "1" else "0"
    }
    return null
}

/**
 * Only the first true flag among B, x, A and v decides, and with none set every element matches.
 * Unreadable values in the x and A branches fall through to false.
 */
internal fun JsonElement.matchesCondition(hd: hd1): Boolean {
    when {
        hd.B() -> {
            val re = hd.u().toRegex()
            val parent = when {
                isJsonPrimitive && asJsonPrimitive.isString -> asString
                isJsonPrimitive && asJsonPrimitive.isBoolean -> if (asBoolean) "1" else "0"
                else -> toString()
            }
            return re.matches(parent)
        }
        hd.x() -> {
            val boolValue = parseBoolean(this, hd.p())
            if (boolValue != null) return boolValue
        }
        hd.A() -> {
            when {
                isJsonPrimitive && asJsonPrimitive.isNumber ->
                    return compareNumber(hd, asNumber.toDouble())
                isJsonPrimitive && asJsonPrimitive.isBoolean ->
                    return compareNumber(hd, if (asBoolean) 1.0 else 0.0)
                else -> {
                    val str = if (isJsonPrimitive && asJsonPrimitive.isString) {
                        asString.lowercase(Locale.ROOT)
                    } else toString().lowercase(Locale.ROOT)

                    val number = str.toDoubleOrNull()
                    if (number != null) return compareNumber(hd, number)
                }
            }
        }
        hd.v() -> {
            // Array evaluation
            val rule = hd.o()
            when {
                isJsonArray -> {
                    val array = asJsonArray
                    // One matching element is enough. With an empty nested path the rule tests the
                    // element itself; otherwise the element must be an object whose path is then
                    // resolved.
                    return array.any {
                        when {
                            rule.t().isEmpty() -> it.matchesCondition(rule)
                            it.isJsonObject -> it.asJsonObject.matchesRule(rule)
                            else -> false
                        }
                    }
                }
                else -> return false
            }
        }
        else -> return true // no value condition set
    }
    return false
}

/**
 * y() and z() give lower and upper bounds, inclusive when r() is true. w() needs shared bits after
 * truncation to Long, e.g. 6 and 3 share 2. Otherwise the values must be exactly equal.
 */
private fun compareNumber(hd: hd1, number: Double): Boolean {
    val cmpValue = hd.r()
    val boolValue = hd.s()
    when {
        hd.y() -> return if (cmpValue) number >= boolValue else number > boolValue
        hd.z() -> return if (cmpValue) number <= boolValue else number < boolValue
        hd.w() -> return (number.toLong() and boolValue.toLong()) > 0
        else -> return boolValue == number
    }
}

/**
 * Null and empty values both skip the parameter.
 */
fun Uri.Builder.appendQueryParameterIfNotEmpty(name: String, value: String?) {
    if (value?.takeIf { it.isNotEmpty() } != null) {
        appendQueryParameter(name, value)
    }
}
