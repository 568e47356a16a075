/*
 * Gson-mapped record of install referrer and campaign attribution values whose JSON keys carry an
 * "m" prefix, e.g. the utmSource field reads key "mUtmSource". The class keeps the implicit
 * no-argument constructor, so Gson runs the field initializers. Keys absent from the JSON
 * therefore leave the three referrer URL fields as "", both channel fields as the configured
 * channel, and the other strings null. Only some fields have getters.
 */
package com.bribeza.networklibrary.common.model;

import com.google.gson.annotations.SerializedName;

public class ReferrerInfo {

    @SerializedName("mUtmCampaign")
    private String utmCampaign;

    @SerializedName("mUtmMedium")
    private String utmMedium;

    @SerializedName("mUtmSource")
    private String utmSource;

    @SerializedName("mUtmContent")
    private String utmContent;

    @SerializedName("mUtmCreativeId")
    private String utmCreativeId;

    @SerializedName("mUtmCreativeName")
    private String utmCreativeName;

    @SerializedName("mUtmMediumName")
    private String utmMediumName;

    @SerializedName("mUtmCampaignName")
    private String utmCampaignName;

    @SerializedName("mGpReferrerUrl")
    private String gpReferrerUrl = "";

    @SerializedName("mAdjustReferrer")
    private String adjustReferrer = "";

    @SerializedName("mAfReferrer")
    private String afReferrer = "";

    @SerializedName("mUtmCountry")
    private String utmCountry;

    /**
     * Defaults to the channel from YoloHttpConfig.INSTANCE when the JSON has no mPCnl key.
     */
    @SerializedName("mPCnl")
    private String pCnl = com.bribeza.yolohttp.PlaysRestoreThousands.YoloHttpConfig.INSTANCE.getChannel();

    /**
     * Initializers run in declaration order, so cnl copies pCnl's default; moving this field above
     * pCnl would leave it null. Gson writes an mPCnl value after construction, so that value does
     * not reach cnl.
     */
    @SerializedName("mCnl")
    private String cnl = pCnl;

    @SerializedName("mInfoSource")
    private String infoSource;

    @SerializedName("mCpiCost")
    private String cpiCost;

    @SerializedName("mReferrerUrl")
    private String referrerUrl;

    public String getCnl() {
        return cnl;
    }

    public String getUtmContent() {
        return utmContent;
    }

    public String getPCnl() {
        return pCnl;
    }

    public String getUtmCampaign() {
        return utmCampaign;
    }

    public String getUtmCountry() {
        return utmCountry;
    }

    public String getUtmSource() {
        return utmSource;
    }

    public String getUtmCreativeId() {
        return utmCreativeId;
    }

    public String getUtmMedium() {
        return utmMedium;
    }
}
