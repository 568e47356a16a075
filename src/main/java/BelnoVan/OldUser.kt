/*
 * The old-user rule: common settings plus two integer limits read from the gp_source and
 * not_gp_source keys.
 */
package BelnoVan

import com.google.gson.annotations.SerializedName

data class OldUser(
    @SerializedName("common")
    val common: CommonLimit = CommonLimit(),
    @SerializedName("rules")
    val rule: Rule = Rule()
) {
    /**
     * Both limits default to 7 when the rule is built without arguments.
     */
    data class Rule(
        @SerializedName("gp_source")
        val gpSourceLimit: Int = 7,
        @SerializedName("not_gp_source")
        val notGpSourceLimit: Int = 7
    )
}
