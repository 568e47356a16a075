/*
 * Gson-mapped settings shared by all four label rules: a nullable debug state and an integer
 * label.
 */
package BelnoVan

import com.google.gson.annotations.SerializedName

data class CommonLimit(
    @SerializedName("debug_state")
    val debugState: Boolean? = null,
    @SerializedName("label")
    val label: Int = 0
)
