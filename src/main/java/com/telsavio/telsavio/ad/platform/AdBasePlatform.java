/*
 * Base for one ad network placement, holding the unit id, type, id, weight, delays, cache type and
 * per-request fields that the manager's platformCreator copies from cloud metadata. Every loadAd
 * overload and the two-argument doLoad end in the subclass's three-argument doLoad, passing an
 * empty placement id when none is given. checkPlatform is the shared factory that maps cloud ids
 * to concrete subclasses. Equality depends only on the class and the ad unit id.
 */
package com.telsavio.telsavio.ad.platform;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.bean.IAdObject;
import com.telsavio.telsavio.ad.platform.admob.interstitial.CommonAdmobInterstitialPlatform;
import com.telsavio.telsavio.ad.platform.admob.nativead.CommonAdmobNativePlatform;
import com.telsavio.telsavio.ad.platform.admob.reward.interstitial.AdmobRewardInterstitialPlatform;
import com.telsavio.telsavio.ad.platform.admob.reward.reward.AdmobRewardPlatform;
import com.telsavio.telsavio.cloud.bean.AdCloudMeta;
import com.telsavio.telsavio.listener.IAdLoadListener;
import com.telsavio.telsavio.listener.IAdRequestListener;
import com.telsavio.telsavio.util.AdUnitUtil;

/**
 * note 广告平台设置的公共类，所有广告位基础类 其他广告位继承这个类即可
 */
public abstract class AdBasePlatform<T extends IAdObject> {
    /*广告平台广告位id*/
    protected  String adUnitId;
    /*广告平台类型*/
    protected String adPlatformType;//平台名称
    protected int adPlatformId;//平台Id
    protected String adTag;//广告标签
    protected int adPlatformWeight;//广告权重
    protected long createTime;
    /*加载广告的延迟秒数*/
    private int loadAdDelaySec;
    /*广告显示延迟时间*/
    private double showDelayTime;
    /*平台缓存类型*/
    private int platformCacheType;
    /*单次广告请求id*/
    protected String bundleRequestId;
    protected String bundleGroupName;
    /*广告请求场景*/
    protected String adReqScene;
    /*广告格式*/
    protected String adFormat;

    /**
     * Does nothing in this class; only an override receives the listener.
     */
    public void setRequestListener(IAdRequestListener requestListener) {
    }


    /**
     * Loads without a placement id by passing an empty string to doLoad.
     */
    public void loadAd(@NonNull Context context, IAdLoadListener listener) {
        doLoad(context, listener, "");
    }

    public void loadAd(@NonNull Context context, IAdLoadListener listener, String placementId) {
        this.doLoad(context, listener, placementId);
    }

    public void doLoad(@NonNull Context context, IAdLoadListener listener) {
        doLoad(context, listener, "");
    }

    /**
     * The only abstract load step; every other load overload delegates here.
     */
    public abstract void doLoad(@NonNull Context context, IAdLoadListener listener, String placementId);

    public abstract String getAdUnitId();

    public abstract String getAdPlatformType();

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdPlatformType(String adPlatformType) {
        this.adPlatformType = adPlatformType;
    }

    public void setAdTag(String adTag) {
        this.adTag = adTag;
    }

    public String getAdTag() {
        return adTag;
    }

    public String getBundleRequestId() {
        return bundleRequestId;
    }

    public void setBundleRequestId(String bundleRequestId) {
        this.bundleRequestId = bundleRequestId;
    }

    public String getBundleGroupName() {
        return bundleGroupName;
    }

    public void setBundleGroupName(String bundleGroupName) {
        this.bundleGroupName = bundleGroupName;
    }

    public int getLoadAdDelayTime() {
        // Example: a loadAdDelaySec of 3 gives 3000. A result of 0 makes the manager load
        // immediately, and a negative result makes it skip the platform.
        return 1000 * loadAdDelaySec;
    }

    public void setLoadAdDelayTime(int loadAdDelaySec) {
        this.loadAdDelaySec = loadAdDelaySec;
    }
    public void setShowDelayTime(double showDelayTime) {
        this.showDelayTime =  showDelayTime;
    }
    public double getShowDelayTime() {
        return showDelayTime;
    }
    public int getAdPlatformId() {
        return adPlatformId;
    }

    public void setAdPlatformId(int adPlatformId) {
        this.adPlatformId = adPlatformId;
    }

    public int getAdPlatformWeight() {
        return adPlatformWeight;
    }

    public void setAdPlatformWeight(int adPlatformWeight) {
        this.adPlatformWeight = adPlatformWeight;
    }

    public String getAdReqScene() {
        return adReqScene;
    }

    public void setAdReqScene(String adReqScene) {
        this.adReqScene = adReqScene;
    }

    public int getPlatformCacheType() {
        return platformCacheType;
    }

    public void setPlatformCacheType(int platformCacheType) {
        this.platformCacheType = platformCacheType;
    }

    public String getAdFormat() {
        return adFormat;
    }

    public void setAdFormat(String adFormat) {
        this.adFormat = adFormat;
    }

    /**
     * Returns a new platform for cloud ids 200002, 200003, 200004 and 200006 when the unit passes
     * AdUnitUtil.isValidUnit. An unknown id, or a known id with an invalid unit, returns null.
     * Each call builds a fresh instance, and the caller still sets its unit and other fields.
     */
    public static AdBasePlatform checkPlatform(AdCloudMeta cloudMeta) {
        switch (cloudMeta.getId()) {
            case 200002:
                if (AdUnitUtil.isValidUnit(cloudMeta.getUnit())) {
                    return new CommonAdmobInterstitialPlatform();
                }
                break;
            case 200003:
                if (AdUnitUtil.isValidUnit(cloudMeta.getUnit())) {
                    return new AdmobRewardPlatform();
                }
                break;
            case 200004:
                if (AdUnitUtil.isValidUnit(cloudMeta.getUnit())) {
                    return new AdmobRewardInterstitialPlatform();
                }
                break;
            case 200006:
                if (AdUnitUtil.isValidUnit(cloudMeta.getUnit())) {
                    return new CommonAdmobNativePlatform();
                }
                break;
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || getClass() != obj.getClass()) {
            return false;
        } else {
            AdBasePlatform that = (AdBasePlatform) obj;
            return adUnitId.equals(that.adUnitId);
        }
    }

    @Override
    public int hashCode() {
        return adUnitId.hashCode();
    }
}
