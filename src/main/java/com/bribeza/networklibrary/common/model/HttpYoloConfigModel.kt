/*
 * Serializable pair of QuadeLix_2 values that Gson reads from the http_business and http_common
 * keys.
 */
package com.bribeza.networklibrary.common.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class HttpYoloConfigModel(@SerializedName("http_business")val httpBusiness: QuadeLix_2, @SerializedName("http_common")val httpCommon:QuadeLix_2)
    : Serializable {

}
