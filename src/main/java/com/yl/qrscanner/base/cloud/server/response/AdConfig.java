/*
 * Gson-mapped advertising settings, with one list of placement metadata per ad slot plus counts
 * and timings, each paired with a getter and a setter. Because the class keeps its default
 * constructor, fields missing from the JSON keep their initial values (2, 2, 1000, 3000), and the
 * lists stay null. Only getAdMaxCacheCount alters a value when it is read.
 */
package com.yl.qrscanner.base.cloud.server.response;

import com.google.gson.annotations.SerializedName;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.cloud.bean.AdCloudMeta;
import com.telsavio.telsavio.cloud.bean.SplashAdCloudMeta;

import java.util.ArrayList;
import java.util.List;

public class AdConfig {
    /**
     * JSON that leaves this out keeps 2. JSON that sends 0 is turned into 3 by the getter.
     */
    @SerializedName("ad_max_cache_count")
    private int adMaxCacheCount = 2;
    @SerializedName("video_max_cache_count")
    private int videoMaxCacheCount = 2;
    /**
     * This and every other ad-cloud list stays null unless the JSON or a setter supplies it.
     * Getters return null, not an empty list, so callers must check.
     */
    @SerializedName("credit_ad_cloud")
    private ArrayList<AdCloudMeta> creditAdCloud = null;
    @SerializedName("call_ad_cloud")
    private ArrayList<AdCloudMeta> callAdCloud = null;
    @SerializedName("video_ad_cloud")
    private ArrayList<AdCloudMeta> videoAdCloud = null;
    @SerializedName("special_video_ad_cloud")
    private ArrayList<AdCloudMeta> specialVideoAdCloud = null;
    @SerializedName("telsavio_push_ad_cloud")
    private ArrayList<AdCloudMeta> telsavioPushAdCloud = null;
    @SerializedName("game_video_ad_cloud")
    private ArrayList<AdCloudMeta> gameVideoAdCloud = null;
    @SerializedName("spin_video_ad_cloud")
    private ArrayList<AdCloudMeta> spinVideoAdCloud = null;
    @SerializedName("game_ad_cloud")
    private ArrayList<AdCloudMeta> gameAdCloud = null;
    @SerializedName("spin_ad_cloud")
    private ArrayList<AdCloudMeta> spinAdCloud = null;
    /**
     * Splash entries use SplashAdCloudMeta instead of AdCloudMeta, unlike the other slot lists.
     */
    @SerializedName("splash_ad_cloud")
    private ArrayList<SplashAdCloudMeta> splashAdCloud = null;
    @SerializedName("native_ad_cloud")
    private ArrayList<AdCloudMeta> nativeAdCloud = null;
    @SerializedName("extra_native_ad_cloud")
    private ArrayList<AdCloudMeta> extraNativeAdCloud = null;
    @SerializedName("short_video_ad_cloud")
    private ArrayList<AdCloudMeta> shortVideoAdCloud = null;
    @SerializedName("short_ad_i_cloud")
    private ArrayList<AdCloudMeta> shortAdICloud = null;
    /**
     * Stays null when absent, like telsavioShowConfig below.
     */
    @SerializedName("app_push_config")
    private List<TelsaVioPushBean> appPushConfig = null;
    /**
     * Unit isn't fixed here; the value is passed on as read, with 1000 kept when the JSON omits
     * it.
     */
    @SerializedName("ad_show_min_delay_time")
    private int adShowMinDelayTime = 1000;
    @SerializedName("telsavio_show_config")
    private List<TelsaVioPushBean> telsavioShowConfig = null;
    /**
     * 3000 is kept when the JSON omits the key. Unlike the cache count, a 0 from the JSON is
     * returned as 0.
     */
    @SerializedName("show_fb_loading_time")
    private int showFbLoadingTime = 3000;
    @SerializedName("encourage_ad_cloud")
    private ArrayList<AdCloudMeta> encourageAdCloud = null;

    public int getShowFbLoadingTime() {
        return this.showFbLoadingTime;
    }

    public List<TelsaVioPushBean> getAppPushConfig() {
        return this.appPushConfig;
    }

    public void setSplashAdCloud(ArrayList<SplashAdCloudMeta> splashAdCloud) {
        this.splashAdCloud = splashAdCloud;
    }

    public void setAdShowMinDelayTime(int adShowMinDelayTime) {
        this.adShowMinDelayTime = adShowMinDelayTime;
    }

    public void setTelsavioPushAdCloud(ArrayList<AdCloudMeta> telsavioPushAdCloud) {
        this.telsavioPushAdCloud = telsavioPushAdCloud;
    }

    /**
     * A stored 0 is replaced by 3 and written back to the field, so later serialisation emits 3.
     * JSON 0 gives 3, an absent key gives 2, and 5 gives 5. Negative values pass through
     * unchanged.
     */
    public int getAdMaxCacheCount() {
        if (adMaxCacheCount == 0) {
            adMaxCacheCount = 3;
        }

        return adMaxCacheCount;
    }

    /**
     * Returns the stored list itself, so changes made by a caller show up in this config.
     */
    public ArrayList<AdCloudMeta> getTelsavioPushAdCloud() {
        return this.telsavioPushAdCloud;
    }

    public ArrayList<AdCloudMeta> getSpecialVideoAdCloud() {
        return specialVideoAdCloud;
    }

    public void setExtraNativeAdCloud(ArrayList<AdCloudMeta> extraNativeAdCloud) {
        this.extraNativeAdCloud = extraNativeAdCloud;
    }

    public List<TelsaVioPushBean> getTelsavioShowConfig() {
        return this.telsavioShowConfig;
    }

    public void setGameVideoAdCloud(ArrayList<AdCloudMeta> gameVideoAdCloud) {
        this.gameVideoAdCloud = gameVideoAdCloud;
    }

    public ArrayList<AdCloudMeta> getVideoAdCloud() {
        return videoAdCloud;
    }

    public int getAdShowMinDelayTime() {
        return adShowMinDelayTime;
    }

    public ArrayList<AdCloudMeta> getGameVideoAdCloud() {
        return gameVideoAdCloud;
    }

    public ArrayList<AdCloudMeta> getCallAdCloud() {
        return callAdCloud;
    }

    public ArrayList<AdCloudMeta> getSpinVideoAdCloud() {
        return spinVideoAdCloud;
    }

    public ArrayList<AdCloudMeta> getCreditAdCloud() {
        return creditAdCloud;
    }

    public ArrayList<AdCloudMeta> getNativeAdCloud() {
        return nativeAdCloud;
    }

    public void setSpecialVideoAdCloud(ArrayList<AdCloudMeta> specialVideoAdCloud) {
        this.specialVideoAdCloud = specialVideoAdCloud;
    }

    public void setTelsavioShowConfig(List<TelsaVioPushBean> telsavioShowConfig) {
        this.telsavioShowConfig = telsavioShowConfig;
    }

    public void setVideoAdCloud(ArrayList<AdCloudMeta> videoAdCloud) {
        this.videoAdCloud = videoAdCloud;
    }

    public void setSpinAdCloud(ArrayList<AdCloudMeta> spinAdCloud) {
        this.spinAdCloud = spinAdCloud;
    }

    public void setShortVideoAdCloud(ArrayList<AdCloudMeta> shortVideoAdCloud) {
        this.shortVideoAdCloud = shortVideoAdCloud;
    }

    public void setSpinVideoAdCloud(ArrayList<AdCloudMeta> spinVideoAdCloud) {
        this.spinVideoAdCloud = spinVideoAdCloud;
    }

    public ArrayList<AdCloudMeta> getShortAdICloud() {
        return shortAdICloud;
    }

    public void setShowFbLoadingTime(int showFbLoadingTime) {
        this.showFbLoadingTime = showFbLoadingTime;
    }

    public void setGameAdCloud(ArrayList<AdCloudMeta> gameAdCloud) {
        this.gameAdCloud = gameAdCloud;
    }

    public ArrayList<AdCloudMeta> getGameAdCloud() {
        return gameAdCloud;
    }

    public void setAppPushConfig(List<TelsaVioPushBean> appPushConfig) {
        this.appPushConfig = appPushConfig;
    }

    /**
     * No zero substitution here, unlike getAdMaxCacheCount: an explicit 0 is returned as 0.
     */
    public int getVideoMaxCacheCount() {
        return videoMaxCacheCount;
    }

    public void setNativeAdCloud(ArrayList<AdCloudMeta> nativeAdCloud) {
        this.nativeAdCloud = nativeAdCloud;
    }

    public ArrayList<AdCloudMeta> getSpinAdCloud() {
        return spinAdCloud;
    }

    /**
     * Null when no splash entries were configured.
     */
    public ArrayList<SplashAdCloudMeta> getSplashAdCloud() {
        return splashAdCloud;
    }

    public ArrayList<AdCloudMeta> getShortVideoAdCloud() {
        return shortVideoAdCloud;
    }

    public void setShortAdICloud(ArrayList<AdCloudMeta> shortAdICloud) {
        this.shortAdICloud = shortAdICloud;
    }

    public void setCreditAdCloud(ArrayList<AdCloudMeta> creditAdCloud) {
        this.creditAdCloud = creditAdCloud;
    }

    public void setEncourageAdCloud(ArrayList<AdCloudMeta> encourageAdCloud) {
        this.encourageAdCloud = encourageAdCloud;
    }

    public ArrayList<AdCloudMeta> getEncourageAdCloud() {
        return encourageAdCloud;
    }

    /**
     * Stored exactly as given; a 0 set here is also read back as 0.
     */
    public void setVideoMaxCacheCount(int videoMaxCacheCount) {
        this.videoMaxCacheCount = videoMaxCacheCount;
    }

    public ArrayList<AdCloudMeta> getExtraNativeAdCloud() {
        return extraNativeAdCloud;
    }

    /**
     * Setting 0 here still reads back as 3 on the next getAdMaxCacheCount call.
     */
    public void setAdMaxCacheCount(int adMaxCacheCount) {
        this.adMaxCacheCount = adMaxCacheCount;
    }

    public void setCallAdCloud(ArrayList<AdCloudMeta> callAdCloud) {
        this.callAdCloud = callAdCloud;
    }
}
