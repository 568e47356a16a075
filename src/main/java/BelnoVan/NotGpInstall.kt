/*
 * Holds only the common settings; with no @SerializedName, Gson matches the field name "common".
 */
package BelnoVan

data class NotGpInstall(
    val common: CommonLimit = CommonLimit()
)
