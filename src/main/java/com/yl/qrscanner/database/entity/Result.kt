package com.yl.qrscanner.database.entity

/**
 * Result of a repository call as BaseRepository builds it.
 */
sealed class Result<out T : Any> {
    data class Success<out T : Any>(val data: T) : Result<T>()
    /**
     * Error uses Nothing, so with out variance it is a Result of any T.
     */
    data class Error(val exception: Exception) : Result<Nothing>()
}
