/*
 * Makes an expired copy of an already-loaded interstitial that keeps its fields but tags its
 * platform type as expired, and orders such copies by cache time.
 */
package com.telsavio.telsavio.ad.platform.admob.interstitial;

import android.text.TextUtils;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.telsavio.telsavio.ad.bean.IAdObject;

public class ExpiredAdmobInterstitialAd extends QuadeLix {

    public void copyFrom(QuadeLix ad) {
        setPlatformCacheType(getPlatformCacheType());
        setAdCacheId(ad.getAdCacheId());
        setAdUnitId(ad.getAdUnitId());
        // Example: a type "adb_i_x" becomes "adb_i_expired_x"; an empty or null type becomes
        // "expired".
        String obtainType = ad.getPlatformType();
        if (!TextUtils.isEmpty(obtainType)) {
            obtainType = obtainType.replace("adb_i", "adb_i_expired");
        } else {
            obtainType = "expired";
        }
        setPlatformType(obtainType);
        setWeight(ad.mWeight);
        setCreateTime(ad.mCreateTime);
        setItem((InterstitialAd) ad.mItem);
        setShowDelayTime(ad.getShowDelayTime());
        setPlatformId(ad.getPlatformId());
        setPlatformCacheType(ad.getPlatformCacheType());
        setGroupBundleName(ad.getGroupBundleName());
        setAdReqScene(ad.getAdReqScene());
        setAdTag(ad.getAdTag());
        setAdFormat(ad.getAdFormat());
    }

    @Override
    public boolean isAdAvailable() {
        if (this.mItem == null) return false;
        return getCacheTimeWithInt() <= 86400000;
    }

    @Override
    public int compareTo(IAdObject o) {
        // Equals this cache time minus the other's, so lower cache times sort first: 500 against
        // 200 gives 300, which places this one after.
        return (o.getCacheTimeWithInt() - this.getCacheTimeWithInt()) * -1;
    }
}
