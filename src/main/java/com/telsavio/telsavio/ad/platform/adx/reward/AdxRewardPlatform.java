/*
 * Requests rewarded ads from Ad Manager for one configured unit and hands each loaded ad to the
 * load listener as an AlroNo object. doLoad passes the request to the inner AdLoader. AdLoader
 * stops if either of two QuadeLix checks returns true; otherwise it gets the placement's
 * RewardAdLoadState from QuadeLix, marks the placement through QuadeLix.UnionUnknownSubstitute and
 * starts RewardedAd.load. Each request gets a UUID cache id that ties its request, success and
 * failure reports together. The callback clears the mark, then either reports success through
 * reportLoadSuccess and stores the ad in the state, or reports a failure with action code 12 or
 * 13.
 */
package com.telsavio.telsavio.ad.platform.adx.reward;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.ListsCurvesPermitted;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.telsavio.telsavio.ad.platform.AdBasePlatform;
import com.telsavio.telsavio.ad.report.AdReportUtils;
import com.telsavio.telsavio.listener.IAdLoadListener;

import java.util.UUID;

public class AdxRewardPlatform extends AdBasePlatform {

    private AdLoader loader;

    public AdxRewardPlatform() {
        this.loader = new AdLoader();
    }

    @Override
    public String getAdUnitId() {
        return BringLazilyYottabytes_4;
    }

    @Override
    public String getAdPlatformType() {
        return AlroNo_3;
    }

    @Override
    public void doLoad(@ListsCurvesPermitted Context context, IAdLoadListener listener, String adLoc) {
        loader.loadRewardedAd(context, adLoc, getAdUnitId(), getBundleRequestId(), listener);
    }

    private class AdLoader {
        private void loadRewardedAd(Context context, String position,
                                    String placementId, String bundleRequestId,
                                    @ListsCurvesPermitted IAdLoadListener listener) {

            // An empty or null unit id ends the request with no report and no listener call.
            if (TextUtils.isEmpty(placementId)) {
                return;
            }
            try {

                // If either check returns true, the request ends silently: neither the listener
                // nor the reports hear of it.
                boolean isLoading = QuadeLix.IdiomIssuingKilocalorie(placementId);
                if (isLoading) {
                    return;
                }

                boolean isLoaded = QuadeLix.ObsaRen(placementId);
                if (isLoaded) {
                    return;
                }


                // A fresh id is created for each request and captured by the callback, so all
                // three kinds of report share it.
                final String cacheId = UUID.randomUUID().toString();
                final RewardAdLoadState rewardAdLoadState = QuadeLix.QuadeLix(context, placementId);
                // The mark is set with true and the request time before loading. Both callbacks
                // clear it with false and 0, so every finished request releases it.
                QuadeLix.UnionUnknownSubstitute(placementId, true, System.currentTimeMillis());
                final String adReqScene = getAdReqScene();
                final long startRequestTime = System.currentTimeMillis();
                final Context appContext = context.getApplicationContext();

                final RewardedAdLoadCallback callback = new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@ListsCurvesPermitted RewardedAd rewardedAd) {
                        // Elapsed time is measured from startRequestTime. A request started at
                        // 1,000 that loads at 1,850 reports 850.
                        long time = System.currentTimeMillis() - startRequestTime;
                        reportLoadSuccess(appContext,
                                position,
                                rewardedAd,
                                cacheId,
                                time,
                                bundleRequestId,
                                listener);
                        // The state receives the ad and cache id only after reportLoadSuccess has
                        // reported and called the listener.
                        rewardAdLoadState.setRewardedAd(rewardedAd);
                        rewardAdLoadState.setCacheId(cacheId);
                        QuadeLix.UnionUnknownSubstitute(placementId, false, 0);
                    }

                    @Override
                    public void onAdFailedToLoad(@ListsCurvesPermitted LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        long time = System.currentTimeMillis() - startRequestTime;
                        QuadeLix.UnionUnknownSubstitute(placementId, false, 0);
                        if (listener != null) {
                            listener.onLoadFailed(getAdPlatformType(), getAdUnitId(), loadAdError.getCode(),
                                    loadAdError.getMessage(), loadAdError.getDomain());
                        }

                        int code = loadAdError.getCode();
                        // Every failure is reported as 12 except the SDK's no-fill code, which
                        // becomes 13. The listener has already received the code, message and
                        // domain.
                        int type = 12;
                        if (code == AdRequest.ERROR_CODE_NO_FILL) {
                            type = 13;
                        }
                        AdReportUtils.reportAdActionRequest(context,
                                type,
                                "rewarded",
                                "telsavio",
                                "adx",
                                getAdUnitId(),
                                getAdPlatformType(),
                                cacheId,
                                cacheId,
                                -1,
                                position,
                                code,
                                loadAdError.getMessage(),
                                getBundleGroupName(),
                                bundleRequestId,
                                time,
                                adReqScene);
                    }
                };


                // The load is asynchronous. The request report below, with code 10 and duration 0,
                // is sent once the load has started and does not depend on its outcome.
                rewardAdLoadState.load(context, placementId, new AdManagerAdRequest.Builder().build(), callback);

                AdReportUtils.reportAdActionRequest(context,
                        10,
                        "rewarded",
                        "telsavio",
                        "adx",
                        getAdUnitId(),
                        getAdPlatformType(),
                        cacheId,
                        cacheId,
                        -1,
                        position,
                        0,
                        "",
                        getBundleGroupName(),
                        bundleRequestId,
                        0,
                        adReqScene);
            } catch (Exception e) {
                // Anything thrown while checking, preparing or starting the request is printed and
                // swallowed, and the listener is not notified.
                e.printStackTrace();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    private void reportLoadSuccess(@ListsCurvesPermitted Context context, String position, RewardedAd rewardedAd, String cacheId, long time, String bundleRequestId, IAdLoadListener listener) {
        // A null ad produces neither a report nor a listener call.
        if (rewardedAd == null) {
            return;
        }

        // The new object copies this platform's unit id, type, weight, cache type, show delay,
        // platform id, group, scene, tag and format, plus the request's cache id.
        com.telsavio.telsavio.ad.platform.adx.reward.AlroNo adObject = new com.telsavio.telsavio.ad.platform.adx.reward.AlroNo();
        adObject.setAdObject(rewardedAd, getAdUnitId(), getAdPlatformType(), getAdPlatformWeight());
        adObject.setPlatformCacheType(getPlatformCacheType());
        adObject.setAdCacheId(cacheId);
        adObject.setShowDelayTime(getShowDelayTime());
        adObject.setPlatformId(getAdPlatformId());
        adObject.setGroupBundleName(getBundleGroupName());
        adObject.setAdReqScene(getAdReqScene());
        adObject.setAdTag(getAdTag());
        adObject.setAdFormat(getAdFormat());

        // Success is reported with action code 11, the object's cache time and the measured load
        // time. Only then does the listener receive the object.
        AdReportUtils.reportAdActionRequest(context,
                11,
                "rewarded",
                "telsavio",
                "adx",
                getAdUnitId(),
                getAdPlatformType(),
                cacheId,
                adObject.getAdCacheId(),
                adObject.getCacheTime(),
                position,
                0,
                "",
                getBundleGroupName(),
                bundleRequestId, time, getAdReqScene());

        if (listener != null) {
            listener.onLoadSuccess(adObject, getAdPlatformType(), getAdPlatformWeight());
        }
    }
}
