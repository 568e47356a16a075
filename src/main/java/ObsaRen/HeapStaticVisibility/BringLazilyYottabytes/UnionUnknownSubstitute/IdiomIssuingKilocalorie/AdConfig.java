/*
 * Holds ad-loading settings that Gson fills from JSON using the @SerializedName keys: a cache
 * lifetime, delay and loading times, per-slot lists of AdItem entries, splash entries and
 * cache-count limits. The class has only the implicit no-argument constructor, so Gson runs the
 * field initializers and any key missing from the JSON keeps its default. Three getters repair
 * out-of-range values and write the repaired value back into the field, so later reads also see
 * the repaired number. Lists are stored and returned by reference.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.UnionUnknownSubstitute.IdiomIssuingKilocalorie;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AdConfig {
    /**
     * 60 * 60 * 1000 = 3,600,000, which is one hour if read as milliseconds; it is both the
     * initial value and the value getAdmobCacheAvailableTime restores when the field is below 1.
     */
    private static final long DEFAULT_ADMOB_CACHE_AVAILABLE_TIME = 60 * 60 * 1000;
    @SerializedName("admob_cache_available_time")
    private long admobCacheAvailableTime = DEFAULT_ADMOB_CACHE_AVAILABLE_TIME;
    @SerializedName("ad_show_min_delay_time")
    private int adShowMinDelayTime = 1 * 1000;
    @SerializedName("common_interstitial_ad_cloud")
    private ArrayList<AdItem> commonInterstitialAdCloud = null;
    @SerializedName("extra_interstitial_ad_cloud")
    private ArrayList<AdItem> extraInterstitialAdCloud = null;
    @SerializedName("common_reward_ad_cloud")
    private ArrayList<AdItem> commonRewardAdCloud = null;
    @SerializedName("extra_reward_ad_cloud")
    private ArrayList<AdItem> extraRewardAdCloud = null;
    @SerializedName("splash_ad_cloud")
    private ArrayList<SplashAdConfig> splashAdCloud = null;
    @SerializedName("common_native_ad_cloud")
    private ArrayList<AdItem> commonNativeAdCloud = null;
    @SerializedName("extra_native_ad_cloud")
    private ArrayList<AdItem> extraNativeAdCloud = null;
    @SerializedName("full_native_ad_cloud")
    private ArrayList<AdItem> fullNativeAdCloud = null;
    @SerializedName("show_fb_loading_time")
    private int showFbLoadingTime = 1000 * 3;
    @SerializedName("ad_max_cache_count")
    private int adMaxCacheCount = 2;
    @SerializedName("ad_native_max_cache_count")
    private int adNativeMaxCacheCount = 2;
    @SerializedName("reward_max_cache_count")
    private int rewardMaxCacheCount = 2;
    @SerializedName("reward_interstitial_ad_cloud")
    private ArrayList<AdItem> rewardInterstitialAdCloud = null;

    public ArrayList<SplashAdConfig> getSplashAdCloud() {
        return splashAdCloud;
    }

    public void setCommonInterstitialAdCloud(ArrayList<AdItem> commonCloud) {
        this.commonInterstitialAdCloud = commonCloud;
    }

    public void setFullNativeAdCloud(ArrayList<AdItem> fullNativeADCloud) {
        this.fullNativeAdCloud = fullNativeADCloud;
    }

    /**
     * Only exactly 0 is replaced, and the replacement is stored, so the field holds 3 from then
     * on.
     */
    public int getAdMaxCacheCount() {
        if (adMaxCacheCount == 0) {
            adMaxCacheCount = 3;
        }
        return adMaxCacheCount;
    }

    public void setExtraInterstitialAdCloud(ArrayList<AdItem> extraCloud) {
        this.extraInterstitialAdCloud = extraCloud;
    }

    /**
     * Unlike the other two cache counts, this one has no zero fallback, so 0 is returned as
     * stored.
     */
    public int getRewardMaxCacheCount() {
        return rewardMaxCacheCount;
    }

    public void setSplashAdCloud(ArrayList<SplashAdConfig> splashAdCloud) {
        this.splashAdCloud = splashAdCloud;
    }

    public void setAdmobCacheAvailableTime(long admobCacheAvailableTime) {
        this.admobCacheAvailableTime = admobCacheAvailableTime;
    }

    /**
     * Any value below 1, such as 0 or -5, is replaced by the one-hour default and stored, so such
     * a value passed to the setter is never returned from here.
     */
    public long getAdmobCacheAvailableTime() {
        if (admobCacheAvailableTime < 1) {
            admobCacheAvailableTime = DEFAULT_ADMOB_CACHE_AVAILABLE_TIME;
        }
        return admobCacheAvailableTime;
    }

    /**
     * Same rule as getAdMaxCacheCount: an absent key gives 2, and a stored 0 becomes 3.
     */
    public int getAdNativeMaxCacheCount() {
        if (adNativeMaxCacheCount == 0) {
            adNativeMaxCacheCount = 3;
        }
        return adNativeMaxCacheCount;
    }

    public ArrayList<AdItem> getRewardInterstitialAdCloud() {
        return rewardInterstitialAdCloud;
    }


    public int getAdShowMinDelayTime() {
        return adShowMinDelayTime;
    }

    public void setAdMaxCacheCount(int adMaxCacheCount) {
        this.adMaxCacheCount = adMaxCacheCount;
    }

    public ArrayList<AdItem> getCommonInterstitialAdCloud() {
        return commonInterstitialAdCloud;
    }


    public int getShowFbLoadingTime() {
        return showFbLoadingTime;
    }

    public void setRewardInterstitialAdCloud(ArrayList<AdItem> rewardInterstitialAdCloud) {
        this.rewardInterstitialAdCloud = rewardInterstitialAdCloud;
    }

    public void setRewardMaxCacheCount(int videoMaxCacheCount) {
        this.rewardMaxCacheCount = videoMaxCacheCount;
    }

    public ArrayList<AdItem> getExtraRewardAdCloud() {
        return extraRewardAdCloud;
    }

    public void setCommonRewardAdCloud(ArrayList<AdItem> videoRewardCloud) {
        this.commonRewardAdCloud = videoRewardCloud;
    }

    public ArrayList<AdItem> getCommonNativeAdCloud() {
        return commonNativeAdCloud;
    }

    public void setAdShowMinDelayTime(int admobDelayTime) {
        this.adShowMinDelayTime = admobDelayTime;
    }

    public ArrayList<AdItem> getCommonRewardAdCloud() {
        return commonRewardAdCloud;
    }

    public void setAdNativeMaxCacheCount(int adNativeMaxCacheCount) {
        this.adNativeMaxCacheCount = adNativeMaxCacheCount;
    }

    public ArrayList<AdItem> getFullNativeAdCloud() {
        return fullNativeAdCloud;
    }

    public void setShowFbLoadingTime(int showFbLoadingTime) {
        this.showFbLoadingTime = showFbLoadingTime;
    }

    public void setExtraRewardAdCloud(ArrayList<AdItem> specialVideoRewardCloud) {
        this.extraRewardAdCloud = specialVideoRewardCloud;
    }


    public ArrayList<AdItem> getExtraInterstitialAdCloud() {
        return extraInterstitialAdCloud;
    }


    public ArrayList<AdItem> getExtraNativeAdCloud() {
        return extraNativeAdCloud;
    }

    public void setExtraNativeAdCloud(ArrayList<AdItem> extraNativeAdCloud) {
        this.extraNativeAdCloud = extraNativeAdCloud;
    }

    public void setCommonNativeAdCloud(ArrayList<AdItem> nativeCloud) {
        this.commonNativeAdCloud = nativeCloud;
    }
}
