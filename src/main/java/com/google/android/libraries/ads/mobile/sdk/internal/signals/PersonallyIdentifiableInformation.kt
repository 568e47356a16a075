/*
 * Groups the identifiers and related flags sent in a signal payload as nullable fields, each
 * mapped by Gson to the short JSON key in its SerializedName annotation.
 */
package com.google.android.libraries.ads.mobile.sdk.internal.signals

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so callers set only the values they have. The first per-app ID
 * keeps its creation time in both milliseconds and seconds under separate keys, while the second
 * keeps milliseconds only.
 */
data class PersonallyIdentifiableInformation(
  @SerializedName("pvid") val appSetId: String? = null,
  @SerializedName("pvid_s") val appSetIdScope: Int? = null,
  @SerializedName("paidv1_id_android") val perAppIdV1: String? = null,
  @SerializedName("paidv1_creation_time_android") val paidV1CreationTimeMilliseconds: Long? = null,
  @SerializedName("paidv1_creation_time_android_seconds")
  val paidV1CreationTimeSeconds: Long? = null,
  @SerializedName("paidv2_id_android") val perAppIdV2: String? = null,
  @SerializedName("paidv2_creation_time_android") val paidV2CreationTimeMilliseconds: Long? = null,
  @SerializedName("paidv2_user_option_android") val paidV2UserOption: Boolean? = null,
  @SerializedName("paidv2_pub_option_android") val paidV2PubOption: Boolean? = null,
  @SerializedName("rdid") val adId: String? = null,
  @SerializedName("is_lat") val isLimitedAdTracking: Boolean? = null,
  @SerializedName("idtype") val idTypeParameter: String? = null,
  @SerializedName("adsid") val adsId: String? = null,
  @SerializedName("afai") val amazonFireAdId: String? = null,
  @SerializedName("is_afai_lat") val isAmazonFireAdIdLimitAdTracking: Boolean? = null,
)
