/*
 * Review state decoded by Gson from the counter and is_under_reviewed keys, defaulting to 0 and
 * false.
 */
package com.yl.qrscanner.base.install.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class VersionReviewInfo(
    @SerializedName("counter")
    var counter: Int = 0,

    @SerializedName("is_under_reviewed")
    var isUnderReviewed: Boolean = false
) : Serializable
