/*
 * Gson model of one source bundle identified by config_id, with its format, tag, groups and
 * default flag. Absent keys keep defaults, such as a cache count of 3.
 */
package com.telsavio.telsavio.cloud.bean

import com.google.gson.annotations.SerializedName

data class AdConfigSourceBundle(
    @SerializedName("ad_format")
    var adFormat: String = "",

    @SerializedName("ad_max_cache_count")
    var adMaxCacheCount: Int = 3,

    @SerializedName("ad_tag")
    var adTag: String = "",

    @SerializedName("config_id")
    var configId: String = "",

    @SerializedName("groups")
    var groups: List<AdConfigGroup> = emptyList(),

    @SerializedName("is_default")
    var isDefault: Boolean = false,

    @SerializedName("name")
    var name: String = ""
)
