/*
 * Carries a server state code and error message, read back through state() and error(). The
 * annotations name their JSON keys for Gson.
 */
package com.bribeza.repository.http.model.common

import com.google.gson.annotations.SerializedName

class ResponseErrorException(
    @SerializedName("state")
    private val state: Int,
    @SerializedName("errorMessage")
    private val errorMessage: String
) : Exception() {
    fun state(): Int {
        return state
    }

    fun error(): String {
        return errorMessage
    }
}
