package com.telsavio.telsavio.server;

import com.google.gson.annotations.SerializedName;

/**
 * Gson payload. The annotations set the JSON keys, so renaming a Java field does not change the
 * wire format, but changing a SerializedName value does.
 */
public class InstallInfoPayload {
    /**
     * Most fields go out under a shorter key, for example deviceId is sent as "did".
     */
    @SerializedName("did")
    private String deviceId = null;

    @SerializedName("cnl")
    private String channel = null;

    @SerializedName("gaid")
    private String gaid = null;

    @SerializedName("pcnl")
    private String parentChannel = null;

    @SerializedName("utm_source")
    private String utmSource = null;

    @SerializedName("utm_content")
    private String utmContent = null;

    @SerializedName("utm_medium")
    private String utmMedium = null;

    @SerializedName("utm_campaign")
    private String utmCampaign = null;

    @SerializedName("utm_creative")
    private String utmCreative = null;

    @SerializedName("utm_country")
    private String utmCountry = null;

    /**
     * A value of 0 means the first-open time was never set.
     */
    @SerializedName("first_open_ts")
    private long firstOpenTs = 0L;

    /**
     * mcc and mnc are strings so that leading zeros survive, as in an mnc of "01".
     */
    @SerializedName("mcc")
    private String mcc = null;

    @SerializedName("mnc")
    private String mnc = null;

    /**
     * These two are public and have no accessors or initializer, so callers assign them directly.
     * Gson omits them while they are null.
     */
    @SerializedName("referer")
    public String referer;
    @SerializedName("tracker")
    public String tracker;

    @SerializedName("pkg")
    private String packageName = null;

    @SerializedName("lang")
    private String language = null;

    @SerializedName("cv")
    private String clientVersion = null;

    /**
     * uid is the key that setUserId fills.
     */
    @SerializedName("uid")
    private String userId = null;

    @SerializedName("token")
    private String token = null;

    /**
     * Booleans default to false and are always serialized, so an unset flag cannot be told apart
     * from a real false.
     */
    @SerializedName("is_rooted")
    private boolean rooted = false;

    @SerializedName("is_vpn_used")
    private boolean vpnUsed = false;

    @SerializedName("os")
    private String os = null;

    @SerializedName("rid")
    private String requestId = null;

    /**
     * There is no initializer, so this is sent as 0 unless setTimestamp is called.
     */
    @SerializedName("ts")
    private long timestamp;

    /**
     * Every getter and setter reads or writes its field directly, with no validation or copying,
     * and each one accepts null.
     */
    public String getToken() {
        return token;
    }

    public String getUtmMedium() {
        return utmMedium;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * This returns false both when the flag was never set and when it was set to false.
     */
    public boolean isVpnUsed() {
        return vpnUsed;
    }

    public void setUtmContent(String utmContent) {
        this.utmContent = utmContent;
    }

    public String getChannel() {
        return channel;
    }

    public String getUtmSource() {
        return utmSource;
    }

    /**
     * This returns 0 until setTimestamp is called.
     */
    public long getTimestamp() {
        return timestamp;
    }

    public void setUtmMedium(String utmMedium) {
        this.utmMedium = utmMedium;
    }

    public void setGaid(String gaid) {
        this.gaid = gaid;
    }

    public String getUtmCreative() {
        return utmCreative;
    }

    public void setLanguage(String lang) {
        this.language = lang;
    }

    /**
     * A result of 0 means the first-open time was never set.
     */
    public long getFirstOpenTs() {
        return firstOpenTs;
    }

    public String getClientVersion() {
        return clientVersion;
    }

    public String getParentChannel() {
        return parentChannel;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getUtmCampaign() {
        return utmCampaign;
    }

    public String getGaid() {
        return gaid;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setParentChannel(String PCnl) {
        this.parentChannel = PCnl;
    }

    public void setUserId(String uid) {
        this.userId = uid;
    }

    public void setClientVersion(String cv) {
        this.clientVersion = cv;
    }

    public void setUtmCountry(String utmCountry) {
        this.utmCountry = utmCountry;
    }

    public void setPackageName(String pkg) {
        this.packageName = pkg;
    }

    public void setRooted(boolean isRooted) {
        this.rooted = isRooted;
    }

    public void setRequestId(String rid) {
        this.requestId = rid;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setVpnUsed(boolean isVPNUsed) {
        this.vpnUsed = isVPNUsed;
    }

    public String getOs() {
        return os;
    }

    public void setUtmCampaign(String utmCampaign) {
        this.utmCampaign = utmCampaign;
    }

    public String getUtmCountry() {
        return utmCountry;
    }

    public void setMcc(String mcc) {
        this.mcc = mcc;
    }

    public String getUserId() {
        return userId;
    }

    public void setUtmSource(String utmSource) {
        this.utmSource = utmSource;
    }

    public String getUtmContent() {
        return utmContent;
    }

    public String getMnc() {
        return mnc;
    }

    public void setMnc(String mnc) {
        this.mnc = mnc;
    }

    public void setDeviceId(String did) {
        this.deviceId = did;
    }

    /**
     * Passing 0 makes the value read as never set again. No unit conversion happens here.
     */
    public void setFirstOpenTs(long firstOpenTs) {
        this.firstOpenTs = firstOpenTs;
    }

    public String getLanguage() {
        return language;
    }

    /**
     * The value is stored as given, with no unit conversion.
     */
    public void setTimestamp(long ts) {
        this.timestamp = ts;
    }

    public String getMcc() {
        return mcc;
    }

    public boolean isRooted() {
        return rooted;
    }

    public void setUtmCreative(String utmCreative) {
        this.utmCreative = utmCreative;
    }

    public void setChannel(String cnl) {
        this.channel = cnl;
    }
}
