/*
 * Loads AdMob rewarded interstitial ads for one configured unit and hands each loaded ad to an
 * IAdLoadListener as an AdmobRewardInterstitialAd. doLoad goes through the inner AdLoader, which
 * checks AdCacheManager so that a unit with a recent load in flight, or with a stored ad, starts
 * no new request. A new load makes a UUID request id, resets the unit's entry, marks it loading
 * and calls the SDK. The callback then either builds the wrapper in notifyLoaded, stores the ad
 * and clears the flag, or clears the flag and reports the failure.
 */
package com.telsavio.telsavio.ad.platform.admob.reward.interstitial;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.telsavio.telsavio.ad.platform.AdBasePlatform;
import com.telsavio.telsavio.ad.report.AdReportUtils;
import com.telsavio.telsavio.listener.IAdLoadListener;

import java.util.UUID;

public class AdmobRewardInterstitialPlatform extends AdBasePlatform {
    private AdLoader adLoader = new AdLoader();


    private void notifyLoaded(
            @NonNull Context context,
            String adReqScene,
            RewardedInterstitialAd ad,
            String adCacheId,
            long loadTime,
            String bundleRequestId,
            IAdLoadListener listener) {

        // A null ad produces no wrapper, no report and no listener call.
        if (ad == null) {
            return;
        }
        // The wrapper copies this platform's configuration. setAdObject starts its one-hour
        // availability window now, and adCacheId is this load's request id, which the wrapper's
        // onRemove later uses to clear the cache entry.
        AdmobRewardInterstitialAd admobInterstitialAd = new AdmobRewardInterstitialAd();
        admobInterstitialAd.setAdObject(ad, getAdUnitId(), getAdPlatformType(), getAdPlatformWeight());
        admobInterstitialAd.setPlatformCacheType(getPlatformCacheType());
        admobInterstitialAd.setShowDelayTime(getShowDelayTime());
        admobInterstitialAd.setPlatformId(getAdPlatformId());
        admobInterstitialAd.setAdCacheId(adCacheId);
        admobInterstitialAd.setGroupBundleName(getBundleGroupName());
        // The wrapper's scene comes from getAdReqScene(), while the report below uses the
        // adReqScene argument given to the load.
        admobInterstitialAd.setAdReqScene(getAdReqScene());
        admobInterstitialAd.setAdTag(getAdTag());
        admobInterstitialAd.setAdFormat(getAdFormat());

        //上报信息
        AdReportUtils.reportAdActionRequest(
                context,
                11,
                "rewarded_interstitial",
                "telsavio",
                "admob",
                getAdUnitId(),
                getAdPlatformType(),
                ad.getResponseInfo().getResponseId(),
                admobInterstitialAd.getAdCacheId(),
                admobInterstitialAd.getCacheTime(),
                adReqScene,
                -9999,
                "",
                getBundleGroupName(),
                bundleRequestId,
                loadTime,
                getAdReqScene()
        );
        // The listener hears of success only after the report, and it receives the wrapper with
        // this platform's type and weight.
        if (listener != null) {
            listener.onLoadSuccess(admobInterstitialAd, getAdPlatformType(), getAdPlatformWeight());
        }
    }

    @Override
    public void doLoad(@NonNull Context context, IAdLoadListener listener, String adReqScene) {
        // The bundle request id is read at call time and is carried into every report this load
        // produces.
        adLoader.loadAd(context, adReqScene, getAdUnitId(), getBundleRequestId(), listener);
    }

    @Override
    public String getAdPlatformType() {
        return adPlatformType;
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }

    private class AdLoader {
        private void loadAd(
                @NonNull final Context context,
                final String adReqScene,
                final String adUnitId,
                String bundleRequestId,
                @NonNull final IAdLoadListener listener) {
            // An empty unit id returns at once, with no listener callback.
            if (TextUtils.isEmpty(adUnitId)) {
                return;
            }
            try {
                final String adCacheScene = AdmobRewardInterstitialPlatform.this.getAdReqScene();
                // While this unit is marked loading (within 10 seconds of the start, per
                // AdCacheEntry) or already holds an ad, the call only builds a message and returns
                // without calling the listener.
                if (AdCacheManager.isLoading(adUnitId)) {
                    new StringBuilder().append("admob reward is loading==")
                            .append(AdmobRewardInterstitialPlatform.this.getAdPlatformType()).append(" ;;")
                            .append(adUnitId);
                } else {
                    if (AdCacheManager.isLoaded(adUnitId)) {
                        new StringBuilder().append("admob reward is loaded==")
                                .append(AdmobRewardInterstitialPlatform.this.getAdPlatformType()).append(" ;;")
                                .append(adUnitId);
                    } else {
                        // The UUID is this load's request id. It becomes the wrapper's cache id,
                        // the entry's request id and the id in every report.
                        final String adRequestId = UUID.randomUUID().toString();
                        // The entry is reset and marked loading before the SDK call, so a second
                        // loadAd for the same unit within 10 seconds is skipped. After 10 seconds
                        // with no callback, a new load may start.
                        final AdCacheEntry cacheEntry = AdCacheManager.resetEntry(adUnitId);
                        final long startTime = System.currentTimeMillis();
                        AdCacheManager.setLoading(adUnitId, true, System.currentTimeMillis());
                        final Context appContext = context.getApplicationContext();
                        RewardedInterstitialAdLoadCallback loadCallback = new RewardedInterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(RewardedInterstitialAd rewardedInterstitialAd) {
                                long loadTime = System.currentTimeMillis() - startTime;
                                new StringBuilder().append("admob loaded successful ==")
                                        .append(AdmobRewardInterstitialPlatform.this.getAdPlatformType()).append(" ;;")
                                        .append(adUnitId);
                                // The listener is notified through notifyLoaded before the ad and
                                // request id are stored, and the loading flag is cleared last.
                                // isLoaded therefore turns true only after the wrapper exists.
                                notifyLoaded(appContext, adReqScene, rewardedInterstitialAd, adRequestId, loadTime, bundleRequestId, listener);
                                // The ad goes into the entry captured at the start, while
                                // setLoading below looks the entry up again by unit id.
                                cacheEntry.setAd(rewardedInterstitialAd);
                                cacheEntry.setRequestId(adRequestId);
                                AdCacheManager.setLoading(adUnitId, false, 0);
                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                new StringBuilder().append("admob loaded failed ==")
                                        .append(AdmobRewardInterstitialPlatform.this.getAdPlatformType()).append(" ;;")
                                        .append(adUnitId).append(";;errorCode=").append(loadAdError.getMessage())
                                        .append(";;;;domain==").append(loadAdError.getDomain());
                                // Failure clears the loading flag and leaves the entry without an
                                // ad, so the next loadAd for this unit starts a new request at
                                // once.
                                AdCacheManager.setLoading(adUnitId, false, 0);
                                if (listener != null) {
                                    listener.onLoadFailed(AdmobRewardInterstitialPlatform.this.getAdPlatformType(), AdmobRewardInterstitialPlatform.this.getAdUnitId(), loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                                }
                                // The response id falls back to an empty string when the error
                                // carries no response info.
                                String responseId = loadAdError.getResponseInfo() != null ? loadAdError.getResponseInfo().getResponseId() : "";
                                // The report type is 13 for ERROR_CODE_NO_FILL and 12 for every
                                // other code.
                                int type = loadAdError.getCode() == AdRequest.ERROR_CODE_NO_FILL ? 13 : 12;
                                long loadTime = System.currentTimeMillis() - startTime;
                                AdReportUtils.reportAdActionRequest(
                                        appContext,
                                        type,
                                        "rewarded_interstitial",
                                        "telsavio",
                                        "admob",
                                        AdmobRewardInterstitialPlatform.this.getAdUnitId(),
                                        AdmobRewardInterstitialPlatform.this.getAdPlatformType(),
                                        responseId,
                                        adRequestId,
                                        -1,
                                        adReqScene,
                                        loadAdError.getCode(),
                                        loadAdError.getMessage(),
                                        AdmobRewardInterstitialPlatform.this.getBundleGroupName(),
                                        bundleRequestId,
                                        loadTime,
                                        adCacheScene
                                );
                            }


                        };
                        new StringBuilder().append("admob start load==")
                                .append(AdmobRewardInterstitialPlatform.this.getAdPlatformType()).append(" ;;")
                                .append(adUnitId);
                        // The request is sent through the entry with a default AdRequest, and the
                        // result arrives later through loadCallback.
                        cacheEntry.load(context,
                                adUnitId,
                                new AdRequest.Builder()
                                        .build(),
                                loadCallback);

                        // The start report is sent right after the load call. It uses the request
                        // id in both id positions and a load time of 0.
                        AdReportUtils.reportAdActionRequest(
                                context,
                                10,
                                "rewarded_interstitial",
                                "telsavio",
                                "admob",
                                AdmobRewardInterstitialPlatform.this.getAdUnitId(),
                                AdmobRewardInterstitialPlatform.this.getAdPlatformType(),
                                adRequestId,
                                adRequestId,
                                -1,
                                adReqScene,
                                -9999,
                                "",
                                AdmobRewardInterstitialPlatform.this.getBundleGroupName(),
                                bundleRequestId,
                                0,
                                adCacheScene
                        );
                    }
                }

            } catch (Exception e) {
                // Any exception is printed and swallowed without a listener callback. If it
                // happens after setLoading, the unit stays marked loading until 10 seconds have
                // passed.
                e.printStackTrace();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }


}
