package com.yl.qrscanner.base.cloud.server.response;

import com.google.gson.annotations.SerializedName;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson-mapped ad configuration. The initialisers give the defaults, which Gson keeps when a key is
 * absent only if it builds the object through the no-argument constructor; every list defaults to
 * null, so callers must check for null before iterating.
 */
public class AdCloudConfig {
    /**
     * 广告展示的最小延迟时间
     */
    @SerializedName("ad_show_min_delay_time")
    private int adShowMinDelayTime = 1000;
    /**
     * 积分广告ID配置
     */
    @SerializedName("credit_ad_cloud")
    private ArrayList<ObsaRen.HeapStaticVisibility.BringLazilyYottabytes
            .UnionUnknownSubstitute.IdiomIssuingKilocalorie
            .BringLazilyYottabytes> creditAdCloud = null;

    /**
     * call广告ID配置
     */
    @SerializedName("call_ad_cloud")
    private ArrayList<ObsaRen.HeapStaticVisibility.BringLazilyYottabytes
            .UnionUnknownSubstitute.IdiomIssuingKilocalorie
            .BringLazilyYottabytes> callAdCloud = null;

    /**
     * 激励视频广告ID配置--普通场景
     */
    @SerializedName("video_ad_cloud")
    private ArrayList<ObsaRen.HeapStaticVisibility.BringLazilyYottabytes
            .UnionUnknownSubstitute.IdiomIssuingKilocalorie
            .BringLazilyYottabytes> videoAdCloud = null;

    /**
     * 激励视频广告ID配置--特殊场景
     */
    @SerializedName("special_video_ad_cloud")
    private ArrayList<ObsaRen.HeapStaticVisibility.BringLazilyYottabytes
            .UnionUnknownSubstitute.IdiomIssuingKilocalorie
            .BringLazilyYottabytes> specialVideoAdCloud = null;

    /**
     * yoadx推送广告ID配置
     */
    @SerializedName("telsavio_push_ad_cloud")
    private ArrayList<ObsaRen.HeapStaticVisibility.BringLazilyYottabytes
            .UnionUnknownSubstitute.IdiomIssuingKilocalorie
            .BringLazilyYottabytes> telsavioPushAdCloud = null;

    /**
     * 游戏可刷方式激励广告ID配置
     */
    @SerializedName("game_video_ad_cloud")
    private ArrayList<ObsaRen.HeapStaticVisibility.BringLazilyYottabytes
            .UnionUnknownSubstitute.IdiomIssuingKilocalorie
            .BringLazilyYottabytes> gameVideoAdCloud = null;

    /**
     * 抽奖刷方式激励广告ID配置
     */
    @SerializedName("spin_video_ad_cloud")
    private ArrayList<ObsaRen.HeapStaticVisibility.BringLazilyYottabytes
            .UnionUnknownSubstitute.IdiomIssuingKilocalorie
            .BringLazilyYottabytes> spinVideoAdCloud = null;

    /**
     * 游戏可刷方式插屏广告ID配置
     */
    @SerializedName("game_ad_cloud")
    private ArrayList<ObsaRen.HeapStaticVisibility.BringLazilyYottabytes
            .UnionUnknownSubstitute.IdiomIssuingKilocalorie
            .BringLazilyYottabytes> gameAdCloud = null;

    /**
     * 抽奖刷方式插屏广告ID配置
     */
    @SerializedName("spin_ad_cloud")
    private ArrayList<ObsaRen.HeapStaticVisibility.BringLazilyYottabytes
            .UnionUnknownSubstitute.IdiomIssuingKilocalorie
            .BringLazilyYottabytes> spinAdCloud = null;

    /**
     * splash广告ID配置
     */
    @SerializedName("splash_ad_cloud")
    private ArrayList<ObsaRen.HeapStaticVisibility.BringLazilyYottabytes
            .UnionUnknownSubstitute.IdiomIssuingKilocalorie
            .ObsaRen_2> splashAdCloud = null;

    /**
     * 原生广告ID配置
     */
    @SerializedName("native_ad_cloud")
    private ArrayList<ObsaRen.HeapStaticVisibility.BringLazilyYottabytes
            .UnionUnknownSubstitute.IdiomIssuingKilocalorie
            .BringLazilyYottabytes> nativeAdCloud = null;

    /**
     * 另外的原生广告ID配置
     */
    @SerializedName("extra_native_ad_cloud")
    private ArrayList<ObsaRen.HeapStaticVisibility.BringLazilyYottabytes
            .UnionUnknownSubstitute.IdiomIssuingKilocalorie
            .BringLazilyYottabytes> extraNativeAdCloud = null;

    /**
     * 短视频广告配置
     */
    @SerializedName("short_video_ad_cloud")
    private ArrayList<ObsaRen.HeapStaticVisibility.BringLazilyYottabytes
            .UnionUnknownSubstitute.IdiomIssuingKilocalorie
            .BringLazilyYottabytes> shortVideoAdCloud = null;

    /**
     * 短视频插屏广告配置
     */
    @SerializedName("short_ad_i_cloud")
    private ArrayList<ObsaRen.HeapStaticVisibility.BringLazilyYottabytes
            .UnionUnknownSubstitute.IdiomIssuingKilocalorie
            .BringLazilyYottabytes> shortAdICloud = null;

    /**
     * 激励广告配置
     */
    @SerializedName("encourage_ad_cloud")
    private ArrayList<ObsaRen.HeapStaticVisibility.BringLazilyYottabytes
            .UnionUnknownSubstitute.IdiomIssuingKilocalorie
            .BringLazilyYottabytes> encourageAdCloud = null;

    /**
     * app推送配置项
     */
    @SerializedName("app_push_config")
    private List<TelsaVioPushBean> appPushConfig = null;

    /**
     * telsavio 展示配置项
     */
    @SerializedName("telsavio_show_config")
    private List<TelsaVioPushBean> telsavioShowConfig = null;

    /**
     * show fb loading time
     */
    @SerializedName("show_fb_loading_time")
    private int showFbLoadingTime = 3000;

    /**
    * ad max cache count
    */
    @SerializedName("ad_max_cache_count")
    private int adMaxCacheCount = 2;

    /**
     * video max cache count
     */
    @SerializedName("video_max_cache_count")
    private int videoMaxCacheCount = 2;

    /**
     * Returns the raw value with no fallback; a JSON 0 or negative value is passed through
     * unchanged.
     */
    public int ArrowProcessObstruction() {
        // This is 3000 when the key is absent.
        return showFbLoadingTime;
    }

    public List<TelsaVioPushBean> AwakePersonExposure() {
        // Returns the list from "app_push_config", which is null when the key is absent or set to
        // null.
        return appPushConfig;
    }

    /**
     * Splash is the only list whose element type is ObsaRen_2 instead of
     * BringLazilyYottabytes, so its getter and setter cannot be swapped with the other list
     * accessors.
     */
    public void AwayPercentAnniversary(ArrayList<ObsaRen.HeapStaticVisibility.BringLazilyYottabytes
            .UnionUnknownSubstitute.IdiomIssuingKilocalorie.ObsaRen_2> splashAdCloud) {
        this.splashAdCloud = splashAdCloud;
    }

    public void BedCameraResponds(int adShowMinDelayTime) {
        // No bounds are checked; AlroNo returns exactly what is stored here, including 0 or a
        // negative value.
        this.adShowMinDelayTime = adShowMinDelayTime;
    }

    public void BrandPressedLanguage(ArrayList<ObsaRen.HeapStaticVisibility.BringLazilyYottabytes
            .UnionUnknownSubstitute.IdiomIssuingKilocalorie.BringLazilyYottabytes> telsavioPushAdCloud) {
        // BuiltCosmicChildren returns this list.
        this.telsavioPushAdCloud = telsavioPushAdCloud;
    }


    /**
     * A cache count of 0 becomes 3 and is stored back, although the field initialiser is 2. So the
     * value is 2 when the key is absent, 3 when the server sends 0, and any other value, including
     * negatives, is returned unchanged.
     */
    public int BringLazilyYottabytes() {
        if (adMaxCacheCount == 0){
            // The write-back means every later read, and any serialisation of this object, sees 3
            // rather than 0.
            adMaxCacheCount = 3;
        }
        return adMaxCacheCount;
    }

    public ArrayList<ObsaRen.HeapStaticVisibility.BringLazilyYottabytes
            .UnionUnknownSubstitute.IdiomIssuingKilocalorie
            .BringLazilyYottabytes> BuiltCosmicChildren() {
        // Returns the list from "telsavio_push_ad_cloud" itself, not a copy, so changes made by
        // the caller show in this object.
        return telsavioPushAdCloud;
    }

    public ArrayList<ObsaRen.HeapStaticVisibility.BringLazilyYottabytes
            .UnionUnknownSubstitute.IdiomIssuingKilocalorie
            .BringLazilyYottabytes> BuyMasterMacedonian() {
        // Returns "special_video_ad_cloud", set by ItemsInsetsProcessed; ObsaRen returns the
        // ordinary video list.
        return specialVideoAdCloud;
    }

    public void DoEditorsRegistered(ArrayList<ObsaRen.HeapStaticVisibility.BringLazilyYottabytes
            .UnionUnknownSubstitute.IdiomIssuingKilocalorie.BringLazilyYottabytes> extraNativeAdCloud) {
        // UnionUnknownSubstitute returns this list; it is separate from nativeAdCloud.
        this.extraNativeAdCloud = extraNativeAdCloud;
    }

    public List<TelsaVioPushBean> DoOnlineAllocated() {
        // Returns "telsavio_show_config", set by ListsCurvesPermitted; it is null when the key is
        // absent.
        return telsavioShowConfig;
    }

    /**
     * Stores into gameVideoAdCloud, the list serialised as "game_video_ad_cloud", even though the
     * parameter is named for a reward cloud.
     */
    public void LandeLor(ArrayList<ObsaRen.HeapStaticVisibility.BringLazilyYottabytes
            .UnionUnknownSubstitute.IdiomIssuingKilocalorie.BringLazilyYottabytes> gameRewardCloud) {
        this.gameVideoAdCloud = gameRewardCloud;
    }

    public ArrayList<ObsaRen.HeapStaticVisibility.BringLazilyYottabytes
            .UnionUnknownSubstitute.IdiomIssuingKilocalorie
            .BringLazilyYottabytes> ObsaRen() {
        // Returns "video_ad_cloud"; MemOpaqueMillimeters is its setter.
        return videoAdCloud;
    }

    /**
     * No fallback is applied here; the 1000 default applies only when the key is missing, and a
     * sent 0 is returned as 0.
     */
    public int AlroNo() {
        return adShowMinDelayTime;
    }

    public ArrayList<ObsaRen.HeapStaticVisibility.BringLazilyYottabytes
            .UnionUnknownSubstitute.IdiomIssuingKilocalorie
            .BringLazilyYottabytes> HeapStaticVisibility() {
        // Returns "game_video_ad_cloud", set by LandeLor; the interstitial game list is returned
        // by NwPlayingPlaceholder.
        return gameVideoAdCloud;
    }

    public ArrayList<ObsaRen.HeapStaticVisibility.BringLazilyYottabytes
            .UnionUnknownSubstitute.IdiomIssuingKilocalorie.BringLazilyYottabytes> QuadeLix() {
        // Returns "call_ad_cloud", which is null when absent.
        return callAdCloud;
    }

    public ArrayList<ObsaRen.HeapStaticVisibility.BringLazilyYottabytes
            .UnionUnknownSubstitute.IdiomIssuingKilocalorie
            .BringLazilyYottabytes> HomeRematchMetering() {
        // Returns "spin_video_ad_cloud"; EvdaTec returns the other spin list, "spin_ad_cloud".
        return spinVideoAdCloud;
    }

    public ArrayList<ObsaRen.HeapStaticVisibility.BringLazilyYottabytes
            .UnionUnknownSubstitute.IdiomIssuingKilocalorie.BringLazilyYottabytes> IdiomIssuingKilocalorie() {
        // Returns "credit_ad_cloud", set by StayPatientDeceleration.
        return creditAdCloud;
    }

    /**
     * Stores into spinVideoAdCloud ("spin_video_ad_cloud"), not spinAdCloud; MoodQuechuaPreheating
     * is the setter for the interstitial spin list.
     */
    public void NinePressedChallengeable(ArrayList<ObsaRen.HeapStaticVisibility.BringLazilyYottabytes
            .UnionUnknownSubstitute.IdiomIssuingKilocalorie.BringLazilyYottabytes> spinRewardCloud) {
        this.spinVideoAdCloud = spinRewardCloud;
    }

    public ArrayList<ObsaRen.HeapStaticVisibility.BringLazilyYottabytes
            .UnionUnknownSubstitute.IdiomIssuingKilocalorie
            .BringLazilyYottabytes> EvdaTec() {
        // Returns "spin_ad_cloud", set by MoodQuechuaPreheating.
        return spinAdCloud;
    }

    public ArrayList<ObsaRen.HeapStaticVisibility.BringLazilyYottabytes
            .UnionUnknownSubstitute.IdiomIssuingKilocalorie
            .BringLazilyYottabytes> InsPascalSpectral() {
        // Returns "native_ad_cloud"; the extra native list is read through UnionUnknownSubstitute.
        return nativeAdCloud;
    }

    public void NounSurfingProposal(int showFbLoadingTime) {
        // No bounds are checked; ArrowProcessObstruction returns this value exactly.
        this.showFbLoadingTime = showFbLoadingTime;
    }

    public void DalleRex(ArrayList<ObsaRen.HeapStaticVisibility.BringLazilyYottabytes
            .UnionUnknownSubstitute.IdiomIssuingKilocalorie
            .BringLazilyYottabytes> gameAdCloud) {
        // NwPlayingPlaceholder returns this list.
        this.gameAdCloud = gameAdCloud;
    }

    public ArrayList<ObsaRen.HeapStaticVisibility.BringLazilyYottabytes
            .UnionUnknownSubstitute.IdiomIssuingKilocalorie
            .BringLazilyYottabytes> NwPlayingPlaceholder() {
        // Returns "game_ad_cloud", which is a separate list from "game_video_ad_cloud".
        return gameAdCloud;
    }

    public void PairsMergingActivity(List<TelsaVioPushBean> appPushConfig) {
        // AwakePersonExposure returns this list.
        this.appPushConfig = appPushConfig;
    }

    public void PrepBowlingMinimize(ArrayList<ObsaRen.HeapStaticVisibility.BringLazilyYottabytes
            .UnionUnknownSubstitute.IdiomIssuingKilocalorie
            .BringLazilyYottabytes> nativeAdCloud) {
        // InsPascalSpectral returns this list.
        this.nativeAdCloud = nativeAdCloud;
    }


    public ArrayList<ObsaRen.HeapStaticVisibility.BringLazilyYottabytes
            .UnionUnknownSubstitute.IdiomIssuingKilocalorie
            .BringLazilyYottabytes> NodesGuidedHorizontally() {
        // Returns "short_ad_i_cloud", set by RenreTra; it is not the short video list.
        return shortAdICloud;
    }

    /**
     * Unlike the ad cache count, the video cache count has no zero fallback, so a 0 stored here is
     * returned as 0 by PlaysRestoreThousands.
     */
    public void QuadaVio(int videoMaxCacheCount) {
        this.videoMaxCacheCount = videoMaxCacheCount;
    }

    public ArrayList<ObsaRen.HeapStaticVisibility.BringLazilyYottabytes
            .UnionUnknownSubstitute.IdiomIssuingKilocalorie
            .BringLazilyYottabytes> UnionUnknownSubstitute() {
        // Returns "extra_native_ad_cloud", set by DoEditorsRegistered.
        return extraNativeAdCloud;
    }

    public void UserOuncesTruncates(int adMaxCacheCount) {
        // A 0 stored here is read back as 3 by BringLazilyYottabytes, while a negative value is
        // read back unchanged.
        this.adMaxCacheCount = adMaxCacheCount;
    }

    /**
     * Stores into specialVideoAdCloud, serialised as "special_video_ad_cloud".
     */
    public void ItemsInsetsProcessed(ArrayList<ObsaRen.HeapStaticVisibility.BringLazilyYottabytes
            .UnionUnknownSubstitute.IdiomIssuingKilocalorie.BringLazilyYottabytes> specialRewardCloud) {
        this.specialVideoAdCloud = specialRewardCloud;
    }

    public void ListsCurvesPermitted(List<TelsaVioPushBean> telsaVioConfigBeans) {
        // DoOnlineAllocated returns this list.
        this.telsavioShowConfig = telsaVioConfigBeans;
    }

    /**
     * Stores into videoAdCloud ("video_ad_cloud"), which ObsaRen returns; the
     * parameter name does not match the field.
     */
    public void MemOpaqueMillimeters(ArrayList<ObsaRen.HeapStaticVisibility.BringLazilyYottabytes
            .UnionUnknownSubstitute.IdiomIssuingKilocalorie.BringLazilyYottabytes> catRewardCloud) {
        this.videoAdCloud = catRewardCloud;
    }

    public void MoodQuechuaPreheating(ArrayList<ObsaRen.HeapStaticVisibility.BringLazilyYottabytes
            .UnionUnknownSubstitute.IdiomIssuingKilocalorie.BringLazilyYottabytes> spinAdCloud) {
        // Stores into spinAdCloud, which EvdaTec returns.
        this.spinAdCloud = spinAdCloud;
    }

    /**
     * Stores into shortVideoAdCloud ("short_video_ad_cloud"), which SpinPostalDiscretionary
     * returns.
     */
    public void MucusPronounSubsequent(ArrayList<ObsaRen.HeapStaticVisibility.BringLazilyYottabytes
            .UnionUnknownSubstitute.IdiomIssuingKilocalorie.BringLazilyYottabytes> fullNativeADCloud) {
        this.shortVideoAdCloud = fullNativeADCloud;
    }

    /**
     * Returns the raw value: 2 when the key is absent, and whatever the server sent otherwise.
     */
    public int PlaysRestoreThousands() {
        return videoMaxCacheCount;
    }

    public ArrayList<ObsaRen.HeapStaticVisibility.BringLazilyYottabytes
            .UnionUnknownSubstitute.IdiomIssuingKilocalorie
            .ObsaRen_2> SerifServiceSurrogate() {
        // Returns "splash_ad_cloud", whose elements are ObsaRen_2.
        return splashAdCloud;
    }

    public ArrayList<ObsaRen.HeapStaticVisibility.BringLazilyYottabytes
            .UnionUnknownSubstitute.IdiomIssuingKilocalorie
            .BringLazilyYottabytes> SpinPostalDiscretionary() {
        // Returns "short_video_ad_cloud", set by MucusPronounSubsequent.
        return shortVideoAdCloud;
    }

    /**
     * Stores into shortAdICloud ("short_ad_i_cloud"), which NodesGuidedHorizontally returns;
     * shortVideoAdCloud is a separate list.
     */
    public void RenreTra(ArrayList<ObsaRen.HeapStaticVisibility.BringLazilyYottabytes
            .UnionUnknownSubstitute.IdiomIssuingKilocalorie.BringLazilyYottabytes> shortAdCloud) {
        this.shortAdICloud = shortAdCloud;
    }

    /**
     * Stores into creditAdCloud ("credit_ad_cloud"), which IdiomIssuingKilocalorie returns.
     */
    public void StayPatientDeceleration(ArrayList<ObsaRen.HeapStaticVisibility.BringLazilyYottabytes
            .UnionUnknownSubstitute.IdiomIssuingKilocalorie.BringLazilyYottabytes> creditCloud) {
        this.creditAdCloud = creditCloud;
    }

    /**
     * Stores into encourageAdCloud ("encourage_ad_cloud"), which VelnoRa returns.
     */
    public void StoreInstantDatabases(ArrayList<ObsaRen.HeapStaticVisibility.BringLazilyYottabytes
            .UnionUnknownSubstitute.IdiomIssuingKilocalorie.BringLazilyYottabytes> encourageCloud) {
        this.encourageAdCloud = encourageCloud;
    }

    public ArrayList<ObsaRen.HeapStaticVisibility.BringLazilyYottabytes
            .UnionUnknownSubstitute.IdiomIssuingKilocalorie
            .BringLazilyYottabytes> VelnoRa() {
        // Returns "encourage_ad_cloud", which is null when absent.
        return encourageAdCloud;
    }

    /**
     * Stores into callAdCloud ("call_ad_cloud"), which QuadeLix returns.
     */
    public void ZeroMinuteImmutable(ArrayList<ObsaRen.HeapStaticVisibility.BringLazilyYottabytes
            .UnionUnknownSubstitute.IdiomIssuingKilocalorie.BringLazilyYottabytes> callCloud) {
        this.callAdCloud = callCloud;
    }
}
