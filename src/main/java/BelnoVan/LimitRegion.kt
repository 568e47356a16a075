/*
 * A region rule that pairs the common settings with a list of mccs strings read from the "rules"
 * object.
 */
package BelnoVan

import com.google.gson.annotations.SerializedName

data class LimitRegion(
    @SerializedName("common")
    val common: CommonLimit = CommonLimit(),
    @SerializedName("rules")
    val rule: Rule = Rule()
) {
    data class Rule(
        @SerializedName("mccs")
        val limitMcc: List<String> = emptyList()
    )
}
