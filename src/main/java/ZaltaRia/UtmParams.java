/*
 * Write-only Gson model for UTM values: it has setters but no getters, so it is meant to be
 * serialized. Its keys for source, medium, campaign, content, country, creative id and name,
 * medium name, and cnl are the same strings ReferrerParams uses. The channel starts from the value
 * in Settings, read at construction.
 */
package ZaltaRia;

import com.google.gson.annotations.SerializedName;

public class UtmParams {
    @SerializedName("mUtmCreativeId")
    private String utmCreativeId;
    /**
     * The key and the setter both keep the spelling "Namem", which must match whatever JSON
     * consumes this.
     */
    @SerializedName("mUtmCampaignNamem")
    private String utmCampaignNamem;
    @SerializedName("mUtmMediumName")
    private String utmMediumName;
    @SerializedName("mUtmSource")
    private String utmSource;
    @SerializedName("mUtmMedium")
    private String utmMedium;
    @SerializedName("mUtmCreativeName")
    private String utmCreativeName;
    @SerializedName("mUtmCampaign")
    private String utmCampaign;
    @SerializedName("mUtmCountry")
    private String utmCountry;
    /**
     * Serialized under "mUtmMediumSource".
     */
    @SerializedName("mUtmMediumSource")
    private String utmMediumSource;
    @SerializedName("mUtmContent")
    private String utmContent;
    @SerializedName("mCnl")
    private String cnl = TempHourlyNewsstand.Settings.INSTANCE.getChannel();

    public void setUtmCampaign(String utmCampaign) {
        this.utmCampaign = utmCampaign;
    }

    public void setUtmCreativeId(String utmCreativeId) {
        this.utmCreativeId = utmCreativeId;
    }

    public void setUtmContent(String utmContent) {
        this.utmContent = utmContent;
    }

    public void setUtmCountry(String utmCountry) {
        this.utmCountry = utmCountry;
    }

    public void setUtmCampaignNamem(String utmCampaignNamem) {
        this.utmCampaignNamem = utmCampaignNamem;
    }

    public void setUtmCreativeName(String utmCreativeName) {
        this.utmCreativeName = utmCreativeName;
    }

    public void setUtmMediumSource(String utmMediumSource) {
        this.utmMediumSource = utmMediumSource;
    }

    public void setUtmMedium(String utmMedium) {
        this.utmMedium = utmMedium;
    }

    public void setUtmMediumName(String utmMediumName) {
        this.utmMediumName = utmMediumName;
    }

    public void setUtmSource(String utmSource) {
        this.utmSource = utmSource;
    }
}
