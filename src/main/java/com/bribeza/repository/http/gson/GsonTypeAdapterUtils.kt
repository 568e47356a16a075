/*
 * Helpers for the Kotlin Gson adapter: defaultValue maps a property type to a zero-like value, and
 * toKClass turns a TypeToken's raw Class into a KClass.
 */
package com.bribeza.repository.http.gson

import com.google.gson.reflect.TypeToken
import kotlin.reflect.KClass
import kotlin.reflect.KType

@PublishedApi
internal fun KType.defaultValue(): Any? {
    // A classifier that is not a KClass, such as a type parameter, falls to the else branch and
    // yields null.
    return when (classifier as? KClass<*>) {
        String::class -> ""
        Boolean::class -> false
        Byte::class -> 0.toByte()
        Char::class -> 0.toChar()
        Double::class -> 0.0
        Float::class -> 0.0f
        java.lang.Integer::class -> 0
        Int::class -> 0
        Long::class -> 0L
        Short::class -> 0.toShort()
        else -> null
    }
}

@PublishedApi
internal fun <T : Any> TypeToken<T>.toKClass(): KClass<T> {
    return (rawType as Class<T>).kotlin
}
