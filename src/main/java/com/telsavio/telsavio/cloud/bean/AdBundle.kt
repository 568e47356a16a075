/*
 * Holds one ad bundle read by Gson, where absent JSON keys keep their defaults. It turns its
 * groups into AdCloudMeta entries stamped with the bundle's tag and format. Equality and hashing
 * look only at adTag.
 */
package com.telsavio.telsavio.cloud.bean

import com.google.gson.annotations.SerializedName

data class AdBundle(
    @SerializedName("ad_bundle_id")
    var adBundleId: String = "",

    @SerializedName("ad_bundle_name")
    var adBundleName: String = "",

    @SerializedName("ad_max_cache_count")
    var adMaxCacheCount: Int = 3,

    @SerializedName("ad_format")
    var adFormat: String = "",

    @SerializedName("ad_tag")
    var adTag: String = "",

    @SerializedName("groups")
    var groups: List<AdGroup> = emptyList(),

    @SerializedName("is_format_default")
    var isFormatDefault: Boolean = false
) {
    /**
     * Builds one AdCloudMeta per group, in group order. An empty groups list gives an empty list.
     */
    fun toCloudMetas(): List<AdCloudMeta> {
        val newMetaList: MutableList<AdCloudMeta> = ArrayList(groups.size)
        for (adGroup in groups) {
            var slotId = 0
            val type = AdType.fromName(adFormat)
            // Only groups whose network is exactly "admob" get a fixed nonzero slot id per format.
            // Other networks, and formats outside the six listed, keep 0.
            if (adGroup.network == "admob") {
                when (type) {
                    AdType.APP_OPEN -> {
                        slotId = 200001
                    }
                    AdType.INTERSTITIAL -> {
                        slotId = 200002
                    }
                    AdType.REWARDED -> {
                        slotId = 200003
                    }
                    AdType.REWARDED_INTERSTITIAL -> {
                        slotId = 200004
                    }
                    AdType.BANNER -> {
                        slotId = 200005
                    }
                    AdType.NATIVE -> {
                        slotId = 200006
                    }
                    else -> {
                    }
                }
            }
            // The unit id, label and enabled flag come from the group. Tag and format are copied
            // from the bundle just below.
            val newMeta = AdCloudMeta(
                adId = adGroup.unitId,
                adAppId = slotId,
                adChannel = adGroup.label,
                enable = adGroup.enabled
            )
            newMeta.adTag = adTag
            newMeta.adFormat = adFormat
            newMetaList.add(newMeta)
        }
        return newMetaList.toList()
    }

    /**
     * Compares only adTag, so two bundles with the same tag but different groups or ids are equal.
     * hashCode hashes the same single field.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as AdBundle
        if (adTag != other.adTag) return false
        return true
    }

    override fun hashCode(): Int {
        return adTag.hashCode()
    }
}
