/*
 * Gson fills two QuadeLix_2 sections from "http_business" and "http_common"; reading one before it
 * is set throws.
 */
package com.bribeza.networklibrary.common.model

import com.google.gson.annotations.SerializedName

class HttpConfig {
    @SerializedName("http_business")
    lateinit var business: QuadeLix_2
        private set

    @SerializedName("http_common")
    lateinit var common: QuadeLix_2
        private set
}
