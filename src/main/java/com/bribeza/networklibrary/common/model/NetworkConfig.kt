/*
 * Holds network settings read through Gson keys; the four lateinit strings have private setters,
 * and reading one before it is set throws UninitializedPropertyAccessException.
 */
package com.bribeza.networklibrary.common.model

import com.google.gson.annotations.SerializedName

class NetworkConfig {
    @SerializedName("hostUrl")
    lateinit var hostUrl: String
        private set

    @SerializedName("hmacMd5Key")
    lateinit var hmacMd5Key: String
        private set

    @SerializedName("assetsResXTokenName")
    lateinit var assetsResXTokenName: String
        private set

    @SerializedName("headerXToken")
    lateinit var headerXToken: String
        private set

    var bytes: ByteArray? = null

}
