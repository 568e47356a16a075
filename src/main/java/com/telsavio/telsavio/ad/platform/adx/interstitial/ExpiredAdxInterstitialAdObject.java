/*
 * Holds a copy of an interstitial that left the main pool unshown, with its own availability rule
 * and ordering. copyFrom takes over the source's ad, ids, weight, creation time, scene, tag and
 * format, and relabels its platform type.
 */
package com.telsavio.telsavio.ad.platform.adx.interstitial;

import android.text.TextUtils;

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.telsavio.telsavio.ad.bean.IAdObject;

public class ExpiredAdxInterstitialAdObject extends AdxInterstitialAdObject {

    public void copyFrom(AdxInterstitialAdObject adxInterstitialAdObject) {
        setPlatformCacheType(getPlatformCacheType());
        setAdCacheId(adxInterstitialAdObject.getAdCacheId());
        setAdUnitId(adxInterstitialAdObject.getAdUnitId());
        String platformType = adxInterstitialAdObject.getPlatformType();
        if (!TextUtils.isEmpty(platformType)) {
            // Every "adb_i" in the type becomes "adb_i_expired". An empty or null type becomes
            // "expired".
            platformType = platformType.replace("adb_i", "adb_i_expired");
        } else {
            platformType = "expired";
        }
        setPlatformType(platformType);
        setWeight(adxInterstitialAdObject.mWeight);
        setCreateTime(adxInterstitialAdObject.mCreateTime);
        setItem((AdManagerInterstitialAd) (adxInterstitialAdObject.mItem));
        setShowDelayTime(adxInterstitialAdObject.getShowDelayTime());
        setPlatformId(adxInterstitialAdObject.getPlatformId());
        setPlatformCacheType(adxInterstitialAdObject.getPlatformCacheType());
        setGroupBundleName(adxInterstitialAdObject.getGroupBundleName());
        setAdReqScene(adxInterstitialAdObject.getAdReqScene());
        setAdTag(adxInterstitialAdObject.getAdTag());
        setAdFormat(adxInterstitialAdObject.getAdFormat());
    }

    @Override
    public boolean isAdAvailable() {
        if (mItem == null) {
            return false;
        }
        // The limit is 1000*60*60*24 = 86,400,000, checked against getCacheTimeWithInt. Neither
        // the parent's one-hour rule nor the base class check applies here.
        Long expiredDurationTime = (long) (1000 * 60 * 60) * 24;
        return getCacheTimeWithInt() <= expiredDurationTime;
    }

    @Override
    public int compareTo(IAdObject another) {
        // The result equals this cache time minus the other's, so sorting puts smaller cache times
        // first.
        int time = another.getCacheTimeWithInt() - getCacheTimeWithInt();
        return time * -1;
    }
}
