/*
 * Gson maps the JSON keys error, msg and lock here, each with a default value.
 */
package com.bribeza.base.viewmodel.bean

import com.google.gson.annotations.SerializedName

data class RegionsLimitBean(
    @SerializedName("error") var error : Int = -1,
    @SerializedName("msg") var msg : String = "",
    @SerializedName("lock") var lock : String = "",
)
