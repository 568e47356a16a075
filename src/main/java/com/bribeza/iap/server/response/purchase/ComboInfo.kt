/*
 * Holds one promotional pop-up's settings as parsed from a JSON server response. Gson matches each
 * snake_case JSON key to its field through @SerializedName, and the class implements Serializable
 * so the parsed object can go through Java serialization.
 */
package com.bribeza.iap.server.response.purchase

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Gson can then
 * leave any key missing from the JSON at its empty string, empty list or zero. Only purchaseList
 * is val; every other field can be reassigned after parsing.
 */
data class ComboInfo(

    @SerializedName(value = "subscription_list")
    val purchaseList: List<PurchaseItem> = emptyList(),

    @SerializedName(value = "start_time")
    var startTime: String = "",

    @SerializedName(value = "end_time")
    var endTime: String = "",

    @SerializedName(value = "start_cv")
    var starCv: String = "",

    @SerializedName(value = "end_cv")
    var endCv: String = "",

    @SerializedName(value = "duration")
    var duration: Int = 0,

    @SerializedName(value = "title")
    var title: String = "",

    @SerializedName(value = "title_image")
    var titleImage: List<String> = emptyList(),

    @SerializedName(value = "pop_up_type")
    var popupType: String = "",

    @SerializedName(value = "main_desc")
    var mainDesc: String = "",

    @SerializedName(value = "sub_desc")
    var subDesc: String = "",

    @SerializedName(value = "button_title")
    var buttonTitle: String = "",

    @SerializedName(value = "promotion_name")
    var promotionName: String = "",

    @SerializedName(value = "group_index")
    var groupIndex: String = "",

    @SerializedName(value = "media_content")
    var mediaContent: List<String> = emptyList(),

    @SerializedName(value = "media_type")
    var mediaType: String = "",

    @SerializedName(value = "version")
    var version: Int = 0,



    ) : Serializable
