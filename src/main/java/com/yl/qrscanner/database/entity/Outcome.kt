/*
 * Sealed result type in which Success carries non-null data and Error carries an exception, so a
 * when over both needs no else branch.
 */
package com.yl.qrscanner.database.entity

/**
 * An operation result.
 */
sealed class Outcome<out T : Any> {
    data class Success<out T : Any>(val data: T) : Outcome<T>()
    /**
     * Typed Outcome<Nothing>, so an Error fits any Outcome<T> through covariance.
     */
    data class Error(val exception: Exception) : Outcome<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
        }
    }
}
