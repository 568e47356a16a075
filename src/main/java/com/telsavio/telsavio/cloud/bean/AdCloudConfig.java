/*
 * Gson maps one JSON ad configuration onto these fields by their @SerializedName keys. The
 * implicit no-argument constructor lets the field initializers act as defaults for any key the
 * JSON omits. The entry lists hold AdCloudMeta, or SplashAdCloudMeta for the splash list, and stay
 * null when their key is absent. Some getters repair out-of-range numbers on read and write the
 * repaired value back, so the first read changes the stored state.
 */
package com.telsavio.telsavio.cloud.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AdCloudConfig {
    /**
     * The default comes from a static constant, which is set when the class is initialized, before
     * any instance initializer runs, even though it is declared further down.
     */
    @SerializedName("admob_cache_available_time")
    private long admobCacheAvailableTime = DEFAULT_CACHE_AVAILABLE_TIME;
    @SerializedName("ad_show_min_delay_time")
    private int adShowMinDelayTime = 1000;

    /**
     * Each list field here stays null when its key is missing, so callers of the matching getter
     * must check for null before iterating.
     */
    @SerializedName("common_interstitial_ad_cloud")
    private ArrayList<AdCloudMeta> commonInterstitialAdCloud = null;
    @SerializedName("extra_interstitial_ad_cloud")
    private ArrayList<AdCloudMeta> extraInterstitialAdCloud = null;
    @SerializedName("common_reward_ad_cloud")
    private ArrayList<AdCloudMeta> commonRewardAdCloud = null;
    @SerializedName("extra_reward_ad_cloud")
    private ArrayList<AdCloudMeta> extraRewardAdCloud = null;
    @SerializedName("splash_ad_cloud")
    private ArrayList<SplashAdCloudMeta> splashAdCloud = null;
    @SerializedName("common_native_ad_cloud")
    private ArrayList<AdCloudMeta> commonNativeAdCloud = null;
    @SerializedName("extra_native_ad_cloud")
    private ArrayList<AdCloudMeta> extraNativeAdCloud = null;
    @SerializedName("full_native_ad_cloud")
    private ArrayList<AdCloudMeta> fullNativeAdCloud = null;
    @SerializedName("show_fb_loading_time")
    private int showFbLoadingTime = 3000;
    /**
     * A JSON value of 0 for this key or the native one overrides the default of 2, and the getter
     * then turns that 0 into 3 rather than back into 2.
     */
    @SerializedName("ad_max_cache_count")
    private int adMaxCacheCount = 2;
    @SerializedName("ad_native_max_cache_count")
    private int adNativeMaxCacheCount = 2;
    @SerializedName("reward_max_cache_count")
    private int rewardMaxCacheCount = 2;
    @SerializedName("reward_interstitial_ad_cloud")
    private ArrayList<AdCloudMeta> rewardInterstitialAdCloud = null;

    /**
     * Evaluates to 3,600,000; getAdmobCacheAvailableTime falls back to it for any value below 1.
     */
    private static final long DEFAULT_CACHE_AVAILABLE_TIME = 1000 * 60 * 60;

    public ArrayList<SplashAdCloudMeta> getSplashAdCloud() {
        return splashAdCloud;
    }

    public void setFullNativeAdCloud(ArrayList<AdCloudMeta> fullNativeAdCloud) {
        this.fullNativeAdCloud = fullNativeAdCloud;
    }

    public void setRewardInterstitialAdCloud(ArrayList<AdCloudMeta> rewardInterstitialAdCloud) {
        this.rewardInterstitialAdCloud = rewardInterstitialAdCloud;
    }

    /**
     * Only 0 is replaced; a negative value from JSON or the setter is returned as it is.
     */
    public int getAdMaxCacheCount() {
        // 0 means unset; store and use 3 instead
        if (adMaxCacheCount == 0) {
            adMaxCacheCount = 3;
        }
        return adMaxCacheCount;
    }

    public void setCommonInterstitialAdCloud(ArrayList<AdCloudMeta> commonInterstitialAdCloud) {
        this.commonInterstitialAdCloud = commonInterstitialAdCloud;
    }

    public void setExtraInterstitialAdCloud(ArrayList<AdCloudMeta> extraInterstitialAdCloud) {
        this.extraInterstitialAdCloud = extraInterstitialAdCloud;
    }

    public void setAdmobCacheAvailableTime(long admobCacheAvailableTime) {
        this.admobCacheAvailableTime = admobCacheAvailableTime;
    }

    /**
     * Any value below 1, such as 0 or -5, is replaced by 3,600,000 and stored, so later reads skip
     * the check.
     */
    public long getAdmobCacheAvailableTime() {
        if (admobCacheAvailableTime < 1) {
            admobCacheAvailableTime = DEFAULT_CACHE_AVAILABLE_TIME;
        }
        return admobCacheAvailableTime;
    }

    /**
     * Same rule as getAdMaxCacheCount: 0 becomes 3 and is stored, and other values pass through.
     */
    public int getAdNativeMaxCacheCount() {
        if (adNativeMaxCacheCount == 0) {
            adNativeMaxCacheCount = 3;
        }
        return adNativeMaxCacheCount;
    }

    public int getAdShowMinDelayTime() {
        return adShowMinDelayTime;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * config; the same holds for every list getter here.
     */
    public ArrayList<AdCloudMeta> getRewardInterstitialAdCloud() {
        return rewardInterstitialAdCloud;
    }

    public void setAdMaxCacheCount(int adMaxCacheCount) {
        this.adMaxCacheCount = adMaxCacheCount;
    }

    /**
     * Unlike the other two cache counts, 0 here is returned as 0 with no fallback.
     */
    public int getRewardMaxCacheCount() {
        return rewardMaxCacheCount;
    }

    public void setCommonRewardAdCloud(ArrayList<AdCloudMeta> commonRewardAdCloud) {
        this.commonRewardAdCloud = commonRewardAdCloud;
    }

    public ArrayList<AdCloudMeta> getCommonRewardAdCloud() {
        return commonRewardAdCloud;
    }

    public void setSplashAdCloud(ArrayList<SplashAdCloudMeta> splashAdCloud) {
        this.splashAdCloud = splashAdCloud;
    }

    public void setRewardMaxCacheCount(int rewardMaxCacheCount) {
        this.rewardMaxCacheCount = rewardMaxCacheCount;
    }

    public ArrayList<AdCloudMeta> getCommonInterstitialAdCloud() {
        return commonInterstitialAdCloud;
    }

    public ArrayList<AdCloudMeta> getExtraInterstitialAdCloud() {
        return extraInterstitialAdCloud;
    }

    public ArrayList<AdCloudMeta> getExtraRewardAdCloud() {
        return extraRewardAdCloud;
    }

    public void setExtraRewardAdCloud(ArrayList<AdCloudMeta> extraRewardAdCloud) {
        this.extraRewardAdCloud = extraRewardAdCloud;
    }

    public ArrayList<AdCloudMeta> getCommonNativeAdCloud() {
        return commonNativeAdCloud;
    }

    public void setCommonNativeAdCloud(ArrayList<AdCloudMeta> commonNativeAdCloud) {
        this.commonNativeAdCloud = commonNativeAdCloud;
    }

    public ArrayList<AdCloudMeta> getExtraNativeAdCloud() {
        return extraNativeAdCloud;
    }

    public void setExtraNativeAdCloud(ArrayList<AdCloudMeta> extraNativeAdCloud) {
        this.extraNativeAdCloud = extraNativeAdCloud;
    }

    public ArrayList<AdCloudMeta> getFullNativeAdCloud() {
        return fullNativeAdCloud;
    }

    /**
     * Writes adShowMinDelayTime, the field read by getAdShowMinDelayTime and mapped to
     * ad_show_min_delay_time.
     */
    public void setShowDelayTime(int adShowMinDelayTime) {
        this.adShowMinDelayTime = adShowMinDelayTime;
    }

    public int getShowFbLoadingTime() {
        return showFbLoadingTime;
    }

    public void setShowFbLoadingTime(int showFbLoadingTime) {
        this.showFbLoadingTime = showFbLoadingTime;
    }

    public void setAdNativeMaxCacheCount(int adNativeMaxCacheCount) {
        this.adNativeMaxCacheCount = adNativeMaxCacheCount;
    }
}
