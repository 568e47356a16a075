/*
 * Groups three ComboInfo configurations, read from the JSON keys holiday, new_user and default,
 * and each one falls back to an empty ComboInfo when it is absent.
 */
package com.bribeza.iap.server.response.purchase

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PopUpBean(
    @SerializedName(value = "holiday")
    val holiday: ComboInfo = ComboInfo(),

    @SerializedName(value = "new_user")
    val newUser: ComboInfo = ComboInfo(),

    @SerializedName(value = "default")
    val default: ComboInfo = ComboInfo()
) : Serializable
