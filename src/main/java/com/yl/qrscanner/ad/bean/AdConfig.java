/*
 * Holds ad configuration deserialized with Gson. Each field's @SerializedName gives its JSON key,
 * and the public getters and setters read and replace the fields directly. Most entries are lists
 * of AdCloudMeta, one list per ad slot; the splash list uses SplashAdCloudMeta and the two push
 * and show lists use TelsaVioPushBean. List fields start as null and int fields start at fixed
 * values, so a key missing from the JSON leaves that initial value in place. Only
 * getAdMaxCacheCount alters a value when it is read.
 */
package com.yl.qrscanner.ad.bean;

import com.google.gson.annotations.SerializedName;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.cloud.bean.AdCloudMeta;
import com.telsavio.telsavio.cloud.bean.SplashAdCloudMeta;

import java.util.ArrayList;
import java.util.List;

public class AdConfig {

    public int getShowFbLoadingTime() {
        return showFbLoadingTime;
    }

    /**
     * Declared as List rather than ArrayList, like getTelsavioShowConfig, and returns null until
     * the app_push_config key or setAppPushConfig supplies a list.
     */
    public List<TelsaVioPushBean> getAppPushConfig() {
        return appPushConfig;
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * show through getSplashAdCloud.
     */
    public void setSplashAdCloud(ArrayList<SplashAdCloudMeta> array) {
        this.splashAdCloud = array;
    }

    /**
     * Stores the argument unchanged, with no conversion, so getAdShowMinDelayTime returns exactly
     * this number.
     */
    public void setAdShowMinDelayTime(int minute) {
        this.adShowMinDelayTime = minute;
    }

    public void setTelsavioPushAdCloud(ArrayList<AdCloudMeta> array) {
        this.telsavioPushAdCloud = array;
    }

    /**
     * Treats 0 as unset and replaces it with 3, writing the 3 back so later reads skip the check.
     * Example: "ad_max_cache_count": 0 in the JSON, or setAdMaxCacheCount(0), makes this return 3.
     * An absent key keeps the initial 2, which is returned as 2. Negative values are returned as
     * they are.
     */
    public int getAdMaxCacheCount() {
        if (adMaxCacheCount == 0)
            adMaxCacheCount = 3;

        return adMaxCacheCount;
    }

    /**
     * Returns null when the telsavio_push_ad_cloud key was absent and no setter has run, so
     * callers must check before iterating; the same holds for every list getter here.
     */
    public ArrayList<AdCloudMeta> getTelsavioPushAdCloud() {
        return telsavioPushAdCloud;
    }

    public ArrayList<AdCloudMeta> getSpecialVideoAdCloud() {
        return specialVideoAdCloud;
    }

    public void setExtraNativeAdCloud(ArrayList<AdCloudMeta> extraNativeAdCloud) {
        this.extraNativeAdCloud = extraNativeAdCloud;
    }

    public List<TelsaVioPushBean> getTelsavioShowConfig() {
        return telsavioShowConfig;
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

    public void setSpecialVideoAdCloud(ArrayList<AdCloudMeta> specialVideoAdCloud) {
        this.specialVideoAdCloud = specialVideoAdCloud;
    }

    public ArrayList<AdCloudMeta> getNativeAdCloud() {
        return nativeAdCloud;
    }

    public void setTelsavioShowConfig(List<TelsaVioPushBean> showConfig) {
        this.telsavioShowConfig = showConfig;
    }

    public void setVideoAdCloud(ArrayList<AdCloudMeta> array) {
        this.videoAdCloud = array;
    }

    public void setSpinAdCloud(ArrayList<AdCloudMeta> spinAdCloud) {
        this.spinAdCloud = spinAdCloud;
    }

    public void setShortVideoAdCloud(ArrayList<AdCloudMeta> array) {
        this.shortVideoAdCloud = array;
    }

    public void setGameAdCloud(ArrayList<AdCloudMeta> gameAdCloud) {
        this.gameAdCloud = gameAdCloud;
    }

    public ArrayList<AdCloudMeta> getGameAdCloud() {
        return gameAdCloud;
    }

    public void setNativeAdCloud(ArrayList<AdCloudMeta> array) {
        this.nativeAdCloud = array;
    }

    public ArrayList<AdCloudMeta> getSpinAdCloud() {
        return spinAdCloud;
    }

    /**
     * The only ad list getter whose elements are SplashAdCloudMeta rather than AdCloudMeta.
     */
    public ArrayList<SplashAdCloudMeta> getSplashAdCloud() {
        return splashAdCloud;
    }

    public ArrayList<AdCloudMeta> getShortVideoAdCloud() {
        return shortVideoAdCloud;
    }

    public void setSpinVideoAdCloud(ArrayList<AdCloudMeta> spinVideoAdCloud) {
        this.spinVideoAdCloud = spinVideoAdCloud;
    }

    public ArrayList<AdCloudMeta> getShortAdICloud() {
        return shortAdICloud;
    }

    public void setShortAdICloud(ArrayList<AdCloudMeta> shortAdICloud) {
        this.shortAdICloud = shortAdICloud;
    }

    public void setCreditAdCloud(ArrayList<AdCloudMeta> array) {
        this.creditAdCloud = array;
    }

    public void setEncourageAdCloud(ArrayList<AdCloudMeta> encourageAdCloud) {
        this.encourageAdCloud = encourageAdCloud;
    }

    public ArrayList<AdCloudMeta> getEncourageAdCloud() {
        return encourageAdCloud;
    }

    public void setVideoMaxCacheCount(int count) {
        videoMaxCacheCount = count;
    }

    public ArrayList<AdCloudMeta> getExtraNativeAdCloud() {
        return extraNativeAdCloud;
    }

    /**
     * Any value is stored, including 0; the substitution of 3 for 0 happens only in
     * getAdMaxCacheCount.
     */
    public void setAdMaxCacheCount(int count) {
        adMaxCacheCount = count;
    }

    public void setCallAdCloud(ArrayList<AdCloudMeta> callAdCloud) {
        this.callAdCloud = callAdCloud;
    }

    public void setAppPushConfig(List<TelsaVioPushBean> array) {
        this.appPushConfig = array;
    }

    /**
     * No fallback applies here, unlike getAdMaxCacheCount: a stored 0 is returned as 0.
     */
    public int getVideoMaxCacheCount() {
        return videoMaxCacheCount;
    }

    public void setShowFbLoadingTime(int time) {
        this.showFbLoadingTime = time;
    }

    /**
     * Starts at 3000 and keeps that value when show_fb_loading_time is missing from the JSON.
     */
    @SerializedName("show_fb_loading_time")
    private int showFbLoadingTime = 3000;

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

    @SerializedName("credit_ad_cloud")
    private ArrayList<AdCloudMeta> creditAdCloud = null;

    @SerializedName("game_ad_cloud")
    private ArrayList<AdCloudMeta> gameAdCloud = null;

    @SerializedName("spin_ad_cloud")
    private ArrayList<AdCloudMeta> spinAdCloud = null;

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

    @SerializedName("encourage_ad_cloud")
    private ArrayList<AdCloudMeta> encourageAdCloud = null;

    /**
     * Callers see the initial 2 only when the key is absent; an explicit 0 becomes 3 when read
     * through getAdMaxCacheCount.
     */
    @SerializedName("ad_max_cache_count")
    private int adMaxCacheCount = 2;

    /**
     * Starts at 2. Unlike adMaxCacheCount, a 0 read from JSON stays 0.
     */
    @SerializedName("video_max_cache_count")
    private int videoMaxCacheCount = 2;

    /**
     * Starts at 1000 and is kept when ad_show_min_delay_time is missing.
     */
    @SerializedName("ad_show_min_delay_time")
    private int adShowMinDelayTime = 1000;

    @SerializedName("call_ad_cloud")
    private ArrayList<AdCloudMeta> callAdCloud = null;

    /**
     * Shares an element type with telsavioShowConfig but has its own key, so the two are read
     * independently.
     */
    @SerializedName("app_push_config")
    private List<TelsaVioPushBean> appPushConfig = null;

    /**
     * Read under its own key, separately from appPushConfig, and null until that key or
     * setTelsavioShowConfig supplies a list.
     */
    @SerializedName("telsavio_show_config")
    private List<TelsaVioPushBean> telsavioShowConfig = null;
}
