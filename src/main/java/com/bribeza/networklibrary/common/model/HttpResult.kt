/*
 * Wraps a server reply of any payload type: data is nullable, msg defaults to empty and error
 * defaults to -1.
 */
package com.bribeza.networklibrary.common.model

import com.google.gson.annotations.SerializedName

/**
 * 外部包装数据格式
 */
data class HttpResult<T>(
     @SerializedName("data")
     val data: T? = null,
     @SerializedName("msg")
     val msg: String = "",
     @SerializedName("error")
     val error: Int = -1
) {
    override fun toString(): String {
        return "HttpResult(data=$data, msg=$msg, error=$error)"
    }
}
