/*
 * Turns a loaded NativeAd into an AdmobNativeAdObject. It copies this platform's settings onto the
 * object, passes it to the load listener and then reports the successful request.
 */
package com.telsavio.telsavio.ad.platform.admob.nativead;

import android.content.Context;

import androidx.annotation.ListsCurvesPermitted;

import com.google.android.gms.ads.nativead.NativeAd;
import com.telsavio.telsavio.ad.report.AdReportUtils;
import com.telsavio.telsavio.listener.IAdLoadListener;

public class FullNativeAdmobPlatform extends AdmobNativePlatform {
    @Override
    protected void onNativeAdLoaded(@ListsCurvesPermitted Context context, String placementId, NativeAd nativeAd, String adId, long startLoadTime, String adReqScene, IAdLoadListener listener) {
        // With a null ad there is nothing to wrap, so neither the listener nor the report is
        // reached.
        if (nativeAd == null) {
            return;
        }
        AdmobNativeAdObject adObject = new AdmobNativeAdObject();
        adObject.setAdObject(nativeAd, getAdUnitId(), getAdPlatformType(), getAdPlatformWeight());

        adObject.setPlatformCacheType(getPlatformCacheType());
        // Overwrites the random UUID from setAdObject, so the listener and report both see adId.
        adObject.setAdCacheId(adId);
        adObject.setShowDelayTime(getShowDelayTime());
        adObject.setPlatformId(getAdPlatformId());
        adObject.setGroupBundleName(getBundleGroupName());
        // The object gets the platform's own scene, while the report below also receives the
        // adReqScene argument.
        adObject.setAdReqScene(getAdReqScene());
        adObject.setAdTag(getAdTag());
        adObject.setAdFormat(getAdFormat());
        // A null listener skips only the notification. The report still runs afterwards.
        if (listener != null) {
            listener.onLoadSuccess(adObject, getAdPlatformType(), getAdPlatformWeight());
        }
        // Falls back to an empty response id when the ad has no response info.
        String responseId = nativeAd.getResponseInfo() != null ? nativeAd.getResponseInfo().getResponseId() : "";
        AdReportUtils.reportAdActionRequest(context, 11,
                "native", "telsavio", "admob",
                getAdUnitId(), getAdPlatformType(),
                responseId, adObject.getAdCacheId(),
                adObject.getCacheTime(), placementId, -9999,"",
                getBundleGroupName(), adReqScene, startLoadTime, getAdReqScene());
    }

    @Override
    public String getAdPlatformType() {
        return adPlatformType;
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }
}
