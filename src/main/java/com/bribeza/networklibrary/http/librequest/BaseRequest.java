package com.bribeza.networklibrary.http.librequest;

import com.google.gson.annotations.SerializedName;

/** Common body of every signed request; the request manager fills it in before sending. */
public class BaseRequest {
    /**
     * os is fixed to "Android" and has no setter.
     */
    @SerializedName("os")
    private String os = "Android";
    /**
     * String fields start empty rather than null, so unset values go out as empty strings.
     */
    @SerializedName("did")
    private String did = "";
    @SerializedName("gaid")
    private String gaid = "";
    @SerializedName("mcc")
    private String mcc = "";
    @SerializedName("mnc")
    private String mnc = "";
    @SerializedName("pkg")
    private String pkg = "";
    @SerializedName("lang")
    private String lang = "";
    @SerializedName("cv")
    private String cv = "";
    /**
     * ts, isRooted and isVPNUsed stay 0 and false until set.
     */
    @SerializedName("ts")
    private long ts;
    @SerializedName("is_rooted")
    private boolean isRooted;
    @SerializedName("is_vpn_used")
    private boolean isVPNUsed;
    @SerializedName("phone_brand")
    private String phoneBrand = "";
    @SerializedName("phone_model")
    private String phoneModel = "";
    @SerializedName("os_ver")
    private String osVer = "";
    @SerializedName("uid")
    private String uid = "";
    @SerializedName("token")
    private String token = "";
    @SerializedName("cnl")
    private String cnl = "";
    /**
     * The field is pCnl, but its JSON name is pcnl.
     */
    @SerializedName("pcnl")
    private String pCnl = "";
    @SerializedName("utm_source")
    private String utmSource = "";
    @SerializedName("utm_campaign")
    private String utmCampaign = "";
    @SerializedName("utm_medium")
    private String utmMedium = "";
    @SerializedName("utm_content")
    private String utmContent = "";
    @SerializedName("utm_country")
    private String utmCountry = "";
    @SerializedName("utm_creative_id")
    private String utmCreativeId = "";

    public void setDid(String did) {
        this.did = did;
    }

    public void setGaid(String gaid) {
        this.gaid = gaid;
    }

    public void setMcc(String mcc) {
        this.mcc = mcc;
    }

    public void setMnc(String mnc) {
        this.mnc = mnc;
    }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setCv(String cv) {
        this.cv = cv;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }

    public void setIsRooted(boolean isRooted) {
        this.isRooted = isRooted;
    }

    public void setIsVPNUsed(boolean isVPNUsed) {
        this.isVPNUsed = isVPNUsed;
    }

    public void setPhoneBrand(String phoneBrand) {
        this.phoneBrand = phoneBrand;
    }

    public void setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
    }

    public void setOsVer(String osVer) {
        this.osVer = osVer;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setCnl(String cnl) {
        this.cnl = cnl;
    }

    public void setPCnl(String pCnl) {
        this.pCnl = pCnl;
    }

    public void setUtmSource(String utmSource) {
        this.utmSource = utmSource;
    }

    public void setUtmCampaign(String utmCampaign) {
        this.utmCampaign = utmCampaign;
    }

    public void setUtmMedium(String utmMedium) {
        this.utmMedium = utmMedium;
    }

    public void setUtmContent(String utmContent) {
        this.utmContent = utmContent;
    }

    public void setUtmCountry(String utmCountry) {
        this.utmCountry = utmCountry;
    }

    public void setUtmCreativeId(String utmCreativeId) {
        this.utmCreativeId = utmCreativeId;
    }
}
