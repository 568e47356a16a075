/*
 * A region rule that holds only the shared common settings, read from the "common" key.
 */
package BelnoVan

import com.google.gson.annotations.SerializedName

data class ForbiddenRegion(
    @SerializedName("common")
    val common: CommonLimit = CommonLimit()
)
