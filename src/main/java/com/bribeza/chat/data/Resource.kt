/*
 * Pairs a Status with optional data and a message. Only error sets a message, while error and
 * loading may still carry data.
 */
package com.bribeza.chat.data

data class Resource<T>(val status: Status, val data: T?, val message: String?) {
    companion object {

        fun <T> idle(): Resource<T> {
            return Resource(Status.IDLE, null, null)
        }

        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }
        fun <T> error(msg: String?, data: T?): Resource<T> {
            return Resource(Status.ERROR, data, msg)
        }
        fun <T> loading(data: T? = null): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }
    }
}
