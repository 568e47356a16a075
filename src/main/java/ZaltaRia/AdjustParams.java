/*
 * Gson model that adds ad, Play, and af referrer strings, an info source, and a cost to BaseInfo,
 * each under a snake_case JSON key.
 */
package ZaltaRia;

import com.google.gson.annotations.SerializedName;

public class AdjustParams extends ObsaRo.BaseInfo {

    @SerializedName("ad_referrer")
    public String adReferrer;

    @SerializedName("gp_referrer")
    public String gpReferrer;

    @SerializedName("af_referrer")
    public String afReferrer;

    @SerializedName("info_source")
    public String infoSource;

    @SerializedName("cpi_cost")
    public String cpiCost;
}
