/*
 * Loads AdMob interstitial ads for the ad unit a subclass supplies through getAdUnitId, and hands
 * each loaded ad to a listener wrapped in a QuadeLix. doLoad passes through to AdLoader.load,
 * which skips the request when AdCache shows the unit as loading or loaded. Otherwise it resets
 * the unit's entry, marks it loading and starts InterstitialAd.load. The SDK callback then either
 * builds the wrapper and stores the ad in AdCache, or reports the failure and clears the loading
 * flag. Each request gets a random UUID that serves as its cache id and appears in every AlroNo
 * call.
 */
package com.telsavio.telsavio.ad.platform.admob.interstitial;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.ListsCurvesPermitted;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.telsavio.telsavio.ad.platform.AdBasePlatform;
import com.telsavio.telsavio.ad.report.AlroNo;
import com.telsavio.telsavio.listener.IAdLoadListener;
import com.telsavio.telsavio.listener.IAdRequestListener;

import java.util.UUID;

public abstract class AdmobInterstitialPlatform extends AdBasePlatform {

    /**
     * One loader per platform instance; it reads this instance's unit id, type and listeners.
     */
    private AdLoader loader = new AdLoader();

    /**
     * Optional; when set, it is told after each request has been started on the SDK.
     */
    private IAdRequestListener requestListener;

    AdmobInterstitialPlatform() {
    }

    private class AdLoader {

        private void load(final @ListsCurvesPermitted Context context, final String tag, final String bundleRequestId, final
        @ListsCurvesPermitted IAdLoadListener loadListener) {
            // Generated fresh on each call, so the cache entry and the reports of one attempt
            // share the same id.
            final String requestId = UUID.randomUUID().toString();
            final String adUnitId = getAdUnitId();
            if (TextUtils.isEmpty(adUnitId)) {
                return;
            }
            if (context == null) {
                return;
            }

            // These two checks allow only one request per unit. A load still inside its 10-second
            // window, or an ad already stored, returns early, and loadListener gets no callback. A
            // stored ad stays until its entry is removed, so later loads do nothing until then.
            if (AdCache.isLoading(adUnitId)) {
                new StringBuilder().append("admob is loading==").append(getAdPlatformType()).append(" ;;").append(adUnitId);
                return;
            }

            if (AdCache.isLoaded(adUnitId)) {
                new StringBuilder().append("admob is loaded==").append(getAdPlatformType()).append(" ;;").append(adUnitId);
                return;
            }

            // The callback runs after this method returns and uses this context, as does the SDK
            // call.
            final Context appContext = context.getApplicationContext();
            AdCacheEntry entry = AdCache.resetEntry(context, adUnitId);

            final long startTime = System.currentTimeMillis();

            // Must follow resetEntry, because updateEntry ignores units with no entry; startTime
            // both opens the isLoading window and is the base for loadTime.
            AdCache.updateEntry(null, requestId, adUnitId, true, startTime);

            String adReqScene = getAdReqScene();

            InterstitialAdLoadCallback callback = new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@ListsCurvesPermitted InterstitialAd interstitialAd) {
                    new StringBuilder().append("admob loaded successful ==").append(getAdPlatformType()).append(" ;;")
                            .append(adUnitId);
                    long loadTime = System.currentTimeMillis() - startTime;
                    AdmobInterstitialPlatform.this.notifyLoadSuccess(appContext, interstitialAd, tag, requestId, loadTime,
                            loadListener, bundleRequestId);
                    // Clearing loading with time 0 leaves isLoaded true, so later loads for this
                    // unit return early.
                    AdCache.updateEntry(interstitialAd, requestId, adUnitId, false, 0);
                }

                @Override
                public void onAdFailedToLoad(@ListsCurvesPermitted LoadAdError loadAdError) {
                    long loadTime = System.currentTimeMillis() - startTime;
                    // error code 3 is reported separately from other load failures
                    if (loadAdError != null && loadAdError.getCode() == 3) {
                        AlroNo.VelnoRa("admob", appContext, getAdUnitId(), getAdPlatformType
                                (), requestId, requestId, tag, loadAdError.getMessage(), loadAdError.getCode(), getBundleGroupName(),
                                bundleRequestId, loadTime, adReqScene);
                    } else {
                        AlroNo.IdiomIssuingKilocalorie("admob", appContext, getAdUnitId(),
                                getAdPlatformType(), requestId, requestId, tag, loadAdError.getMessage()
                                , loadAdError.getCode(), getBundleGroupName(), bundleRequestId, loadTime, adReqScene);
                    }
                    new StringBuilder().append("admob loaded failed ==").append(getAdPlatformType()).append(" ;;")
                            .append(adUnitId).append(";;errorCode=").append(loadAdError.getCode())
                            .append(";;errorInfo==").append(loadAdError.getMessage()).append(";;domain==")
                            .append(loadAdError.getDomain()).append(";;").append(loadAdError.getResponseInfo());
                    if (loadListener != null) {
                        loadListener.onLoadFailed(getAdPlatformType(), getAdUnitId(), loadAdError.getCode(), loadAdError
                                .getMessage(), loadAdError.getDomain());
                    }
                    // Clears the ad and the loading flag, so the next load for this unit passes
                    // both checks and starts at once.
                    AdCache.updateEntry(null, requestId, adUnitId, false, 0);
                }
            };
            // A Throwable from building the request or starting the load is only printed; the
            // entry then stays marked loading until its 10-second window passes, and loads for
            // that unit return early until then.
            try {
                AdRequest request = new AdRequest.Builder().build();

                entry.load(appContext, getAdUnitId(), request, callback);

                if (requestListener != null) {
                    requestListener.startRequest(appContext, getAdPlatformType(), getAdUnitId());
                }
                AlroNo.UnionUnknownSubstitute("admob", appContext, getAdUnitId(), getAdPlatformType
                        (), requestId, requestId, tag, getBundleGroupName(), bundleRequestId, adReqScene);

                new StringBuilder().append("admob start load==").append(getAdPlatformType()).append(" ;;").append(adUnitId);

            } catch (Throwable t) {
                t.printStackTrace();
            }
        }

    }

    /**
     * Does nothing for a null ad. Otherwise it copies the platform's settings onto a new QuadeLix,
     * with the request id as cache id, and reports it with its cache time. It then passes the
     * wrapper to the listener with the platform weight.
     */
    private void notifyLoadSuccess(@ListsCurvesPermitted Context context, InterstitialAd interstitialAd, String tag, String requestId,
                                   long loadTime, IAdLoadListener loadListener, String bundleRequestId) {
        if (interstitialAd == null) {
            return;
        }
        QuadeLix cacheableAd = new QuadeLix();
        cacheableAd.setAdObject(interstitialAd, getAdUnitId(), getAdPlatformType(), getAdPlatformWeight());
        cacheableAd.setPlatformCacheType(getPlatformCacheType());
        cacheableAd.setAdCacheId(requestId);
        cacheableAd.setShowDelayTime(getShowDelayTime());
        cacheableAd.setPlatformId(getAdPlatformId());
        cacheableAd.setGroupBundleName(getBundleGroupName());
        cacheableAd.setAdReqScene(getAdReqScene());
        cacheableAd.setAdTag(getAdTag());
        cacheableAd.setAdFormat(getAdFormat());

        AlroNo.SpinPostalDiscretionary("admob", context, getAdUnitId(), getAdPlatformType(), requestId,
                requestId, tag, cacheableAd.getCacheTime(), getBundleGroupName(), bundleRequestId, loadTime, getAdReqScene());

        if (loadListener != null) {
            loadListener.onLoadSuccess(cacheableAd, getAdPlatformType(), getAdPlatformWeight());
        }
    }

    @Override
    public void doLoad(@ListsCurvesPermitted Context context, IAdLoadListener listener, String tag) {
        loader.load(context, tag, getBundleRequestId(), listener);
    }

    @Override
    public void setRequestListener(IAdRequestListener requestListener) {
        this.requestListener = requestListener;

    }

}
