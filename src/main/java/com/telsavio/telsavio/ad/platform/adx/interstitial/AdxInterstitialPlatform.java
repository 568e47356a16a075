/*
 * Loads interstitial ads through the Ad Manager SDK for one configured ad unit and reports each
 * stage. doLoad passes the unit id and batch request id to a private Loader. The Loader skips the
 * request when the shared AdxInterstitialCache says the unit is loading or already holds an ad,
 * and otherwise prepares a fresh cache entry and starts the SDK load. On success the callback
 * wraps the ad in an AdxInterstitialAdInfo for the listener and stores it in the entry; on failure
 * it reports the error and forwards it. Both paths clear the loading state, and reports use event
 * 10 for start, 11 for success and 12 or 13 for failure.
 */
package com.telsavio.telsavio.ad.platform.adx.interstitial;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.telsavio.telsavio.ad.platform.AdBasePlatform;
import com.telsavio.telsavio.ad.report.AdReportUtils;
import com.telsavio.telsavio.listener.IAdLoadListener;
import com.telsavio.telsavio.listener.IAdRequestListener;

import java.util.UUID;

/**
 * 插幕广告platform
 */
public class AdxInterstitialPlatform extends AdBasePlatform {

    /**
     * Optional; when set, it is told each time a load request has been issued.
     */
    private IAdRequestListener requestListener;

    private class Loader {

        /**
         * 加载广告
         *
         * @param adUnitId     广告ID
         * @param listener     回调监听
         */
        private void load(@NonNull final Context context, final String adUnitId, final String adParam, String bundleBatchRequestId,
                          @NonNull final IAdLoadListener listener) {
            // A blank unit id or null context returns without calling the listener, so the caller
            // gets neither a success nor a failure.
            if (TextUtils.isEmpty(adUnitId) || context == null) {
                return;
            }
            if (AdxInterstitialCache.isLoading(adUnitId)) {
                // debug message, not logged
                new StringBuilder().append("adx is loading==").append(getAdPlatformType()).append(" ;;").append(adUnitId);
                return;
            }
            if (AdxInterstitialCache.isLoaded(adUnitId)) {
                // debug message, not logged
                new StringBuilder().append("adx is loaded==").append(getAdPlatformType()).append(" ;;").append(adUnitId);
                return;
            }
            // A new random id for each request serves as both the request id and the cache id in
            // every report, and stored on the entry it lets removeIfMatch tell this request apart
            // from a later one.
            final String adRequestId = UUID.randomUUID().toString();
            final Context applicationContext = context.getApplicationContext();
            final String adReqScene = getAdReqScene();
            final long startTime = System.currentTimeMillis();
            // The callback below holds this entry directly, so if a later prepare replaces it in
            // the cache, results from this request land in the replaced entry rather than the new
            // one.
            final AdxInterstitialEntry entry = AdxInterstitialCache.prepare(context, adUnitId);

            final AdManagerInterstitialAdLoadCallback callback = new AdManagerInterstitialAdLoadCallback() {

                @Override
                public void onAdLoaded(@NonNull AdManagerInterstitialAd ad) {
                    // debug message, not logged
                    new StringBuilder().append("adx loaded successful ==").append(getAdPlatformType()).append(" ;;").append(adUnitId);
                    long loadTime = System.currentTimeMillis() - startTime;
                    notifyLoadSuccess(applicationContext, ad, adParam, adRequestId, loadTime, bundleBatchRequestId, listener);

                    // The entry is filled only after the listener has been notified, so code run
                    // inside onLoadSuccess still sees isLoaded as false for this unit.
                    entry.setRequestId(adRequestId);
                    entry.setAd(ad);
                    AdxInterstitialCache.setLoading(adUnitId, false,0);
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                    long loadTime = System.currentTimeMillis() - startTime;
                    // Event 12 marks a generic load failure and is switched to 13 when the SDK
                    // reports code 3.
                    int eventId = 12;
                    // error code 3: no fill
                    if (adError != null && adError.getCode() == 3) {
                        eventId = 13;
                    }
                    AdReportUtils.reportAdActionRequest(context, eventId, "interstitial",
                            "telsavio", "adx", getAdUnitId(), getAdPlatformType(), adRequestId, adRequestId, -1L,
                            adParam, adError.getCode(), adError.getMessage(), getBundleGroupName(), bundleBatchRequestId, loadTime, adReqScene);

                    // debug message, not logged
                    new StringBuilder().append("adx loaded failed ==").append(getAdPlatformType()).append(" ;;").append(adUnitId)
                            .append(";;errorCode=").append(adError.getCode()).append(";;errorInfo==").append(adError.getMessage())
                            .append(";;domain==").append(adError.getDomain()).append(";;").append(adError.getResponseInfo());
                    if (listener != null) {
                        listener.onLoadFailed(getAdPlatformType(), getAdUnitId(), adError.getCode(), adError.getMessage(), adError.getDomain());
                    }
                    // A zero timestamp is read by isLoading as stale, so the next doLoad may
                    // request again, and because the failed entry holds no ad, isLoaded is false
                    // too.
                    AdxInterstitialCache.setLoading(adUnitId, false, 0);
                }
            };

            // If building the request or starting the load throws, the error is printed and
            // swallowed, and the request listener call and start report after the failing call are
            // skipped.
            try {
                AdManagerAdRequest request = new AdManagerAdRequest.Builder().build();
                entry.load(context, getAdUnitId(), request, callback);
                if (requestListener != null) {
                    requestListener.startRequest(context, getAdPlatformType(), getAdUnitId());
                }
                AdReportUtils.reportAdActionRequest(context, 10, "interstitial",
                        "telsavio", "adx", getAdUnitId(), getAdPlatformType(),
                        adRequestId, adRequestId, -1L, adParam, 0, "", getBundleGroupName()
                        , bundleBatchRequestId, -1L, adReqScene);
                // debug message, not logged
                new StringBuilder().append("adx start load==").append(getAdPlatformType()).append(" ;;").append(adUnitId);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    private Loader loader;

    public AdxInterstitialPlatform() {
        loader = new Loader();
    }

    @Override
    public void doLoad(@NonNull Context context, IAdLoadListener listener, String adParam) {
        loader.load(context, getAdUnitId(), adParam, getBundleRequestId(), listener);
    }

    private void notifyLoadSuccess(@NonNull Context applicationContext, AdManagerInterstitialAd ad,
                                   String adParam, String adRequestId, long loadTime, String bundleBatchRequestId, IAdLoadListener listener) {
        // A null ad produces no success report and no listener call.
        if (ad == null) {
            return;
        }
        AdxInterstitialAdInfo adData = new AdxInterstitialAdInfo();
        adData.setAdObject(ad, getAdUnitId(), getAdPlatformType(), getAdPlatformWeight());
        adData.setPlatformCacheType(getPlatformCacheType());
        // Reusing the request id as the cache id ties this ad info to the start, success and
        // failure reports of the same request.
        adData.setAdCacheId(adRequestId);
        adData.setShowDelayTime(getShowDelayTime());
        adData.setPlatformId(getAdPlatformId());
        adData.setGroupBundleName(getBundleGroupName());
        adData.setAdReqScene(getAdReqScene());
        adData.setAdTag(getAdTag());
        adData.setAdFormat(getAdFormat());

        AdReportUtils.reportAdActionRequest(applicationContext, 11, "interstitial",
                "telsavio", "adx", getAdUnitId(), getAdPlatformType(),
                adRequestId, adData.getAdCacheId(), adData.getCacheTime(),
                adParam, -9999, "", getBundleGroupName(), bundleBatchRequestId, loadTime, getAdReqScene());
        if (listener != null) {
            listener.onLoadSuccess(adData, getAdPlatformType(), getAdPlatformWeight());
        }
    }

    @Override
    public String getAdPlatformType() {
        return AD_PLATFORM_TYPE;
    }

    @Override
    public String getAdUnitId() {
        return AD_UNIT_ID;
    }

    @Override
    public void setRequestListener(IAdRequestListener requestListener) {
        this.requestListener = requestListener;
    }
}
