/*
 * A Gson model for user attribute settings: lists of source strings, a probability list held as
 * strings, ad limit label integers, and the nested user label rules.
 */
package BelnoVan

import com.google.gson.annotations.SerializedName

/**
 * gpStoreSource is private, so code outside this class cannot read it.
 */
data class UserAttributesConfig(
    @SerializedName("gp_store_source")
    private val gpStoreSource: List<String> = emptyList(),
    @SerializedName("gp_utm_source")
    val gpUtmSource: List<String> = emptyList(),
    @SerializedName("gp_utm_source_probability")
    val gpUtmSourceProbability: List<String> = emptyList(),
    @SerializedName("ad_limit_label")
    val limitLabels: List<Int> = emptyList(),
    @SerializedName("user_label")
    val userLabel: UserLabel = UserLabel()
)
