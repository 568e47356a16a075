/*
 * Loads AdMob rewarded ads for the configured unit and turns each loaded RewardedAd into an
 * AdmobRewardAd for the IAdLoadListener. doLoad goes through the inner AdLoader. AdLoader skips
 * the request when the package-local QuadeLix reports a loaded or loading ad for the unit;
 * otherwise it marks the request under a fresh UUID cache id and starts the load. The callback
 * then either builds the ad in notifyLoadSuccess or reports the failure, and afterwards calls
 * SpinPostalDiscretionary with loading false.
 */
package com.telsavio.telsavio.ad.platform.admob.reward.reward;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.ListsCurvesPermitted;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.telsavio.telsavio.ad.platform.AdBasePlatform;
import com.telsavio.telsavio.ad.report.VelnoRa;
import com.telsavio.telsavio.listener.IAdLoadListener;

import java.util.UUID;

public class AdmobRewardPlatform extends AdBasePlatform {

    private AdLoader adLoader;

    public AdmobRewardPlatform() {
        adLoader = new AdLoader();
    }


    @Override
    public String getAdPlatformType() {
        return adPlatformType;
    }


    @Override
    public String getAdUnitId() {
        return adUnitId;
    }


    /**
     * Returns without calling the listener when ad is null. Otherwise it configures a new
     * AdmobRewardAd from this platform's settings, reports the success with loadTime, and passes
     * the ad to onLoadSuccess along with the platform type and weight.
     */
    private void notifyLoadSuccess(@ListsCurvesPermitted Context context, String placementId, RewardedAd ad, String adCacheId, long loadTime, String bundleRequestId, IAdLoadListener listener) {
        if (ad == null) {
            return;
        }

        AdmobRewardAd admobInterstitialAd = new AdmobRewardAd();
        // The unit id goes into setAdObject's placement parameter, while the caller's placementId
        // reaches only the report call below.
        admobInterstitialAd.setAdObject(ad,getAdUnitId(), getAdPlatformType(), getAdPlatformWeight());
        admobInterstitialAd.setPlatformCacheType(getPlatformCacheType());
        admobInterstitialAd.setAdCacheId(adCacheId);
        admobInterstitialAd.setShowDelayTime(getShowDelayTime());
        admobInterstitialAd.setPlatformId(getAdPlatformId());
        admobInterstitialAd.setGroupBundleName(getBundleGroupName());
        admobInterstitialAd.setAdReqScene(getAdReqScene());
        admobInterstitialAd.setAdTag(getAdTag());
        admobInterstitialAd.setAdFormat(getAdFormat());
        //上报加载成功
        VelnoRa.EvdaTec("admob", context, getAdUnitId(), getAdPlatformType(), adCacheId, admobInterstitialAd.getAdCacheId(), admobInterstitialAd.getCacheTime(), placementId, getBundleGroupName(), getBundleRequestId(), loadTime, getAdReqScene());

        if (listener != null) {
            listener.onLoadSuccess(admobInterstitialAd, getAdPlatformType(),getAdPlatformWeight());
        }
    }

    @Override
    public void doLoad(@ListsCurvesPermitted Context context, IAdLoadListener adLoadListener, String placementId) {
        adLoader.loadAd(context,placementId,getAdUnitId(),getBundleRequestId(),adLoadListener);
    }

    private class AdLoader {

        private void loadAd(Context context,String placementId,String adUnitId,String bundleRequestId,@ListsCurvesPermitted IAdLoadListener adLoadListener) {
            // An empty or null unit id ends the request silently, with no failure callback.
            if (TextUtils.isEmpty(adUnitId)) {
                return;
            }
            try {

                // 存在加载成功的
                if (QuadeLix.IdiomIssuingKilocalorie(adUnitId)) {
                    // 重复请求
                    StringBuilder log = new StringBuilder();
                    log.append("admob reward is loaded==").append(getAdPlatformType()).append(" ;;").append(adUnitId);
                    return;
                }

                // 存在正在加载的
                if (QuadeLix.VelnoRa(adUnitId)) {
                    // 重复请求
                    StringBuilder log = new StringBuilder();
                    log.append("admob reward is loading==").append(getAdPlatformType()).append(" ;;").append(adUnitId);
                    return;
                }

                final String adCacheId = UUID.randomUUID().toString();
                final String adReqScene = getAdReqScene();
                final AdmobRewardCache adCacheObj = QuadeLix.ObsaRen(context, adUnitId);
                final long startTime = System.currentTimeMillis();
                // Called with a null ad, loading true and the current time before the load starts;
                // both callbacks call it again with loading false and time 0, except when
                // onAdLoaded drops its result.
                QuadeLix.SpinPostalDiscretionary(null, adCacheId, adUnitId, true, System.currentTimeMillis());
                final Context appContext = context.getApplicationContext();
                RewardedAdLoadCallback adListener = new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@ListsCurvesPermitted RewardedAd rewardedAd) {
                        // 加载成功
                        StringBuilder log = new StringBuilder();
                        log.append("admob loaded successful ==").append(getAdPlatformType()).append(" ;;").append(adUnitId);

                        // loadTime is measured from startTime, which is captured before the
                        // request: a request started at 1,000 that loads at 3,500 gives 2,500 ms.
                        long loadTime = System.currentTimeMillis() - startTime;
                        // If the loaded check now passes for this unit, the new ad is dropped,
                        // with no listener callback and no SpinPostalDiscretionary call.
                        if (QuadeLix.IdiomIssuingKilocalorie(adUnitId)) {
                            return;
                        }
                        notifyLoadSuccess(appContext,placementId, rewardedAd, adCacheId, loadTime, bundleRequestId, adLoadListener);
                        //广告加载完毕，停止计时
                        QuadeLix.SpinPostalDiscretionary(rewardedAd, adCacheId, adUnitId, false, 0L);
                    }

                    @Override
                    public void onAdFailedToLoad(@ListsCurvesPermitted LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        long loadTime = System.currentTimeMillis() - startTime;
                        // 加载失败
                        StringBuilder log = new StringBuilder();
                        log.append("admob loaded failed ==").append(getAdPlatformType()).append(" ;;").append(adUnitId).append(";;errorCode=").append(loadAdError.getMessage()).append(";;;;domain==").append(loadAdError.getDomain());
                        QuadeLix.SpinPostalDiscretionary(null, adCacheId, adUnitId, false, 0L);
                        if (adLoadListener != null) {
                            adLoadListener.onLoadFailed(getAdPlatformType(), getAdUnitId(), loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                        }

                        // No-fill errors go to a separate report call from every other error code,
                        // and both are sent after the listener has been told of the failure.
                        if (loadAdError.getCode() == AdRequest.ERROR_CODE_NO_FILL) {
                            VelnoRa.InsPascalSpectral("admob", appContext, getAdUnitId(), getAdPlatformType(), adCacheId, adCacheId, placementId, loadAdError.getCode(), loadAdError.getMessage(), getBundleGroupName(), bundleRequestId, loadTime, adReqScene);
                        }else{
                            VelnoRa.NwPlayingPlaceholder("admob", appContext, getAdUnitId(), getAdPlatformType(), adCacheId, adCacheId, placementId, loadAdError.getCode(), loadAdError.getMessage(), getBundleGroupName(), bundleRequestId, loadTime, adReqScene);
                        }
                    }
                };

                StringBuilder log = new StringBuilder();
                log.append("admob start load==").append(getAdPlatformType()).append(" ;;").append(adUnitId);

                // The load runs through the AdmobRewardCache returned for this unit, which
                // forwards to RewardedAd.load with the application context; the start report below
                // is sent after this call returns, not after the ad loads.
                adCacheObj.load(context, adUnitId, new AdRequest.Builder().build(), adListener);

                VelnoRa.ArrowProcessObstruction("admob", appContext, getAdUnitId(), getAdPlatformType(), adCacheId, adCacheId, placementId, getBundleGroupName(), bundleRequestId, -1, adReqScene);

            } catch (Exception e) {
                // Any exception during setup or the load call is printed, and the listener is not
                // called.
                e.printStackTrace();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }
}
