/*
 * Serializable holder of three ComboInfo values, read by Gson from the holiday, new_user and
 * default keys, each defaulting to a new ComboInfo.
 */
package com.bribeza.iap.server.response.purchase

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PurchasePageBean(
    @SerializedName("holiday") val holiday: ComboInfo = ComboInfo(),
    @SerializedName("new_user") val newUser: ComboInfo = ComboInfo(),
    @SerializedName("default") val default: ComboInfo = ComboInfo(),
) : Serializable
