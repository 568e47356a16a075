/*
 * Carries ad settings parsed by Gson from snake_case keys; refresh_interval is read into
 * refreshIntervalInSeconds as a count of seconds.
 */
package CydeTix

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class ParentCommonConfig(
    @SerializedName("nofill_urls") val noFillUrls: List<String>,
    @SerializedName("refresh_interval") val refreshIntervalInSeconds: Long,
    @SerializedName("gws_query_id") val gwsQueryId: String,
    @SerializedName("response_info_extras") val responseInfoExtras: JsonObject
)
