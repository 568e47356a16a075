/*
 * Gson model for referrer and UTM attribution data, with each field mapped to an "m"-prefixed JSON
 * key. Through the implicit no-argument constructor, the referrer strings start empty rather than
 * null, and the two channel fields start from the channel in Settings. When Gson builds an
 * instance that way, keys absent from the JSON keep these defaults. Some fields have only getters,
 * so they get values from deserialization rather than from code.
 */
package ZaltaRia;

import com.google.gson.annotations.SerializedName;

public class ReferrerParams {

    @SerializedName("mReferrerUrl")
    private String referrerUrl;

    @SerializedName("mGpReferrerUrl")
    private String gpReferrerUrl = "";

    @SerializedName("mAdjustReferrer")
    private String adjustReferrer = "";

    @SerializedName("mAdjustFbReferrer")
    private String adjustFbReferrer = "";

    @SerializedName("mAfReferrer")
    private String afReferrer = "";

    @SerializedName("mPCnl")
    private String pCnl = TempHourlyNewsstand.Settings.INSTANCE.getChannel();

    @SerializedName("mCnl")
    private String cnl = pCnl;

    @SerializedName("mUtmSource")
    private String utmSource;

    @SerializedName("mUtmMedium")
    private String utmMedium;

    @SerializedName("mUtmCampaign")
    private String utmCampaign;

    @SerializedName("mUtmContent")
    private String utmContent;

    @SerializedName("mUtmTerm")
    private String utmTerm;

    @SerializedName("mInfoSource")
    private String infoSource;

    @SerializedName("mCpiCost")
    private String cpiCost;

    @SerializedName("mUtmCountry")
    private String utmCountry;

    @SerializedName("mGpReferrerUtmSource")
    private String gpReferrerUtmSource;

    @SerializedName("mUtmCreativeId")
    private String utmCreativeId;

    @SerializedName("mUtmCreativeName")
    private String utmCreativeName;

    @SerializedName("mUtmCampaignName")
    private String utmCampaignName;

    @SerializedName("mUtmMediumName")
    private String utmMediumName;

    @SerializedName("mUtmMediaSource")
    private String utmMediaSource;

    /**
     * utmCountry has no setter here, so it gets a value only through deserialization.
     */
    public String getUtmCountry() {
        return utmCountry;
    }

    public void setAfReferrer(String afReferrer) {
        this.afReferrer = afReferrer;
    }

    public void setGpReferrerUrl(String gpReferrerUrl) {
        this.gpReferrerUrl = gpReferrerUrl;
    }

    /**
     * Has no setter, so apart from the empty default its value comes from JSON.
     */
    public String getAdjustFbReferrer() {
        return adjustFbReferrer;
    }

    public void setCnl(String cnl) {
        this.cnl = cnl;
    }

    public String getUtmCreativeId() {
        return utmCreativeId;
    }

    public void setUtmContent(String utmContent) {
        this.utmContent = utmContent;
    }

    public String getUtmSource() {
        return utmSource;
    }

    public void setUtmMedium(String utmMedium) {
        this.utmMedium = utmMedium;
    }

    public String getCnl() {
        return cnl;
    }

    public String getAdjustReferrer() {
        return adjustReferrer;
    }

    public String getUtmCampaign() {
        return utmCampaign;
    }

    public String getAfReferrer() {
        return afReferrer;
    }

    public String getUtmMediaSource() {
        return utmMediaSource;
    }

    public String getCpiCost() {
        return cpiCost;
    }

    public String getUtmCampaignName() {
        return utmCampaignName;
    }

    public void setReferrerUrl(String referrerUrl) {
        this.referrerUrl = referrerUrl;
    }

    public void setUtmCreativeId(String utmCreativeId) {
        this.utmCreativeId = utmCreativeId;
    }

    public String getUtmContent() {
        return utmContent;
    }

    public void setUtmCreativeName(String utmCreativeName) {
        this.utmCreativeName = utmCreativeName;
    }

    public String getReferrerUrl() {
        return referrerUrl;
    }

    public String getUtmMediumName() {
        return utmMediumName;
    }

    public void setUtmMediumName(String utmMediumName) {
        this.utmMediumName = utmMediumName;
    }

    public String getUtmCreativeName() {
        return utmCreativeName;
    }

    public String getUtmMedium() {
        return utmMedium;
    }

    /**
     * Returns the channel taken at construction unless the JSON overrides it, and setCnl does not
     * affect it.
     */
    public String getPCnl() {
        return pCnl;
    }

    public void setUtmSource(String utmSource) {
        this.utmSource = utmSource;
    }

    public void setUtmCampaign(String utmCampaign) {
        this.utmCampaign = utmCampaign;
    }

    public void setUtmCampaignName(String utmCampaignName) {
        this.utmCampaignName = utmCampaignName;
    }

    public String getGpReferrerUrl() {
        return gpReferrerUrl;
    }

    public String getInfoSource() {
        return infoSource;
    }

    public void setCpiCost(String cpiCost) {
        this.cpiCost = cpiCost;
    }

    public void setInfoSource(String infoSource) {
        this.infoSource = infoSource;
    }
}
