/*
 * A generic envelope for server responses that Gson fills from the data, msg and error keys, with
 * error defaulting to -1.
 */
package com.bribeza.repository.http.model.common

import com.google.gson.annotations.SerializedName

data class HttpResult<T>(
    @SerializedName("data") var data: T? = null,
    @SerializedName("msg") var msg: String = "",
    @SerializedName("error") var error: Int = -1
)
