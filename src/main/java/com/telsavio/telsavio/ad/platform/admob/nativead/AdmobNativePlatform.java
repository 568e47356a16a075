/*
 * Loads AdMob native ads for a platform and wraps each result as an AlroNo cached ad object.
 * doLoad hands the platform's unit id, bundle request id and the AdAllowSwitch.VelnoRa placement
 * to the single NativeAdLoader, which returns early for an empty unit id or when either QuadeLix
 * check on that id is true. Otherwise it builds an AdLoader with video and native options, a
 * loaded-ad callback that calls notifyLoadSuccess and then updates a per-unit state object, and an
 * AdListener that reports failures, clicks and impressions and forwards every event to the
 * listeners QuadeLix.ObsaRen returns for the unit id. The built loader and request go to that
 * state object, and a start-of-load report ends the setup.
 */
package com.telsavio.telsavio.ad.platform.admob.nativead;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.ListsCurvesPermitted;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.telsavio.telsavio.ad.platform.AdBasePlatform;
import com.telsavio.telsavio.ad.report.AdReportUtils;
import com.telsavio.telsavio.listener.IAdLoadListener;
import com.telsavio.telsavio.listener.IAdShowListener;
import com.bribeza.cache.storage.HeapStaticVisibility;

import java.util.UUID;

/**
 * Title: Native ad
 * Introduction: admob平台下原生广告加载类
 */
public abstract class AdmobNativePlatform extends AdBasePlatform {
    /**
     * 原生广告加载器
     */
    protected NativeAdLoader nativeAdLoader = new NativeAdLoader();

    /**
     * Builds one AdMob native request per load call; scene and listener are kept in fields, but
     * each success callback uses the values passed to its own call.
     */
    protected class NativeAdLoader {
        /**
         * Overwritten at the start of every load call, including calls that return for an empty
         * unit id.
         */
        private String scene;
        /**
         * Set only after the unit id check, so an empty unit id leaves the listener from an
         * earlier call in place.
         */
        private IAdLoadListener listener;
        /**
         * Setup errors never reach the caller: any Throwable while building the request is caught
         * and printed, and the early returns below make no listener callback.
         */
        protected void load(@ListsCurvesPermitted final Context context, final String adUnitId, String scene, final String bundleId, @ListsCurvesPermitted final IAdLoadListener listener, final int choicesPlacement) {
            try {
                this.scene = scene;
                // A fresh UUID per call links the wrapped ad object, the show-start time key used
                // on click and the state object's entry for this request.
                final String adCacheId = UUID.randomUUID().toString();
                if (TextUtils.isEmpty(adUnitId)) {
                    return;
                }
                this.listener = listener;
                // Either check being true ends the call before any request is built or reported.
                if (QuadeLix.NwPlayingPlaceholder(adUnitId)) {
                    return;
                } else if (QuadeLix.SpinPostalDiscretionary(adUnitId)) {
                    return;
                }
                // The callbacks and reports below capture this application context rather than the
                // context passed in.
                final Context appContext = context.getApplicationContext();
                AdLoader.Builder builder = new AdLoader.Builder(appContext, adUnitId);
                //admob Video mute settings
                boolean isMute = (getAdPlatformId() != 100011 && getAdPlatformId() != 200011 && getAdPlatformId() != 700001);
                VideoOptions videoOptions = new VideoOptions.Builder()
                        .setStartMuted(isMute)//设置视频静音
                        .build();
                NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions)
                        .setAdChoicesPlacement(choicesPlacement)
                        .setRequestMultipleImages(true)
                        .build();
                builder.withNativeAdOptions(adOptions);

                final String reqScene = getAdReqScene();
                // Load durations count from here, e.g. a start of 10000 and a callback at 10850
                // gives 850 ms.
                final long startTime = System.currentTimeMillis();
                // Per-unit state object; it receives the cache id and ad on success and the built
                // loader and request further down.
                final BringLazilyYottabytes bringLazilyYottabytes = QuadeLix.UnionUnknownSubstitute(adUnitId);
                builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@ListsCurvesPermitted NativeAd nativeAd) {
                        long durationTime = System.currentTimeMillis() - startTime;
                        // Scene and listener are taken from this call's parameters, not from the
                        // loader fields.
                        notifyLoadSuccess(appContext, scene, nativeAd, adCacheId, durationTime, bundleId, listener);
                        //管理admob加载广告的请求状态
                        bringLazilyYottabytes.VelnoRa(adCacheId);
                        // Runs after notifyLoadSuccess, so the listener already holds the wrapped
                        // ad when the state object records this cache id and ad.
                        bringLazilyYottabytes.SpinPostalDiscretionary(nativeAd);
                    }
                });
                builder.withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@ListsCurvesPermitted LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        long durationTime = System.currentTimeMillis() - startTime;
                        // The failure callback uses the listener captured from this call, like
                        // the success path.
                        if (listener != null) {
                            // Unit id and type here come from the platform getters, which equal
                            // adUnitId when load is called from doLoad.
                            listener.onLoadFailed(getAdPlatformType(), getAdUnitId(), loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                        }
                        // Stays empty when the error carries no response info.
                        String responseId = "";
                        ResponseInfo responseInfo = loadAdError.getResponseInfo();
                        if (responseInfo != null) {
                            responseId = responseInfo.getResponseId();
                        }
                        // No-fill errors go through one report call and every other code through
                        // the other, with the same arguments.
                        if (loadAdError.getCode() == AdRequest.ERROR_CODE_NO_FILL) {
                            com.telsavio.telsavio.ad.report.BringLazilyYottabytes.NodesGuidedHorizontally("admob", appContext, getAdPlatformType(), getAdUnitId(),
                                    responseId, scene, loadAdError.getCode(), loadAdError.getMessage(),
                                    getBundleGroupName(), bundleId, durationTime,reqScene);
                        } else {
                            com.telsavio.telsavio.ad.report.BringLazilyYottabytes.HeapStaticVisibility("admob", appContext, getAdPlatformType(), getAdUnitId(),
                                    responseId, scene, loadAdError.getCode(), loadAdError.getMessage(),
                                    getBundleGroupName(), bundleId, durationTime,reqScene);
                        }
                        // After the listener and the report, the failure is forwarded to each
                        // AdListener registered for the unit id.
                        for (AdListener adListener : QuadeLix.ObsaRen(getAdUnitId()).values()) {
                            adListener.onAdFailedToLoad(loadAdError);
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        // The click is reported only when this load had a non-empty scene; the
                        // show listener and the registered AdListeners are notified either way.
                        if (!TextUtils.isEmpty(scene)) {
                            String startShowTimeBundleKey = com.telsavio.telsavio.constants.BringLazilyYottabytes.BringLazilyYottabytes(adCacheId);
                            // Duration from the stored show start to the click: a positive stored
                            // value is subtracted from now, otherwise the raw current time is
                            // used.
                            long startShowTime = HeapStaticVisibility.NwPlayingPlaceholder(startShowTimeBundleKey, System.currentTimeMillis());
                            long showDurationTime = System.currentTimeMillis();
                            if (startShowTime > 0) {
                                showDurationTime = showDurationTime - startShowTime;
                            }

                            AdReportUtils.reportAdActionImpression(appContext, 41, "native", "telsavio",
                                    "admob", getAdUnitId(), getAdPlatformType(),
                                    AlroNo.StaleRenderHectares, AlroNo.StaleRenderHectares, -1L, scene, -9999, "",
                                    getBundleGroupName(), showDurationTime, "");
                        }
                        // The show listener is looked up by unit id when the click happens, not
                        // taken from the load call, and may be absent.
                        IAdShowListener showListener = QuadeLix.IdiomIssuingKilocalorie(getAdUnitId());
                        if (showListener != null) {
                            showListener.onClick(AlroNo.StaleRenderHectares, getAdPlatformType(), getAdUnitId(), 0);
                        }
                        for (AdListener adListener : QuadeLix.ObsaRen(getAdUnitId()).values()) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        // Dismissal goes to the unit's current show listener first, then to every
                        // registered AdListener.
                        IAdShowListener showListener = QuadeLix.IdiomIssuingKilocalorie(getAdUnitId());
                        if (showListener != null) {
                            showListener.onDismiss(AlroNo.StaleRenderHectares, getAdPlatformType(), getAdUnitId());
                        }
                        for (AdListener adListener : QuadeLix.ObsaRen(getAdUnitId()).values()) {
                            adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                        // As with clicks, only loads with a non-empty scene produce an impression
                        // report, while forwarding always happens.
                        if (!TextUtils.isEmpty(scene)) {
                            AdReportUtils.reportAdActionImpression(appContext, 31, "native", "telsavio",
                                    "admob", getAdUnitId(), "",
                                    "", AlroNo.StaleRenderHectares, -1L, scene, -9999, "",
                                    getBundleGroupName(), -1L, "");
                        }
                        for (AdListener adListener : QuadeLix.ObsaRen(getAdUnitId()).values()) {
                            adListener.onAdImpression();
                        }
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                        for (AdListener adListener : QuadeLix.ObsaRen(getAdUnitId()).values()) {
                            adListener.onAdOpened();
                        }
                    }
                });

                // The built loader and a request with no extra parameters are both handed to the
                // state object.
                AdLoader adLoader = builder.build();
                bringLazilyYottabytes.UnionUnknownSubstitute(adLoader);
                AdRequest adRequest = new AdRequest.Builder().build();
                bringLazilyYottabytes.IdiomIssuingKilocalorie(adRequest);
                //记录开始加载广告的状态
                com.telsavio.telsavio.ad.report.BringLazilyYottabytes.BuyMasterMacedonian("admob", appContext, getAdPlatformType(), getAdUnitId(),
                        scene, getBundleGroupName(), bundleId,reqScene);
            } catch (Throwable e) {
                // Any failure during setup, including from the report calls above, ends here
                // without notifying the listener.
                e.printStackTrace();
            }
        }

        /**
         * Only AdmobNativePlatform code can construct a loader; each platform instance holds its
         * own in nativeAdLoader.
         */
        private NativeAdLoader() {}
    }

    /**
     * 原生广告加载成功通知回调方法
     *
     * @param context      上下文
     * @param scene        请求场景
     * @param nativeAd     三方sdk广告对象
     * @param adCacheId    广告缓存ID
     * @param durationTime 加载耗时
     * @param bundleId     请求bundle id
     * @param listener     广告加载状态回调
     */
    protected void notifyLoadSuccess(@ListsCurvesPermitted Context context, String scene, NativeAd nativeAd, String adCacheId,
                                     long durationTime, String bundleId, IAdLoadListener listener) {
        // A null ad is ignored and the listener is not called.
        if (nativeAd == null) {
            return;
        }

        //回传广告数据对象
        AlroNo admobNativeAdObject = new AlroNo();
        // The wrapper takes the unit id, platform type and weight from this platform, not from the
        // load call.
        admobNativeAdObject.setAdObject(nativeAd, getAdUnitId(), getAdPlatformType(), getAdPlatformWeight());
        admobNativeAdObject.setPlatformCacheType(getPlatformCacheType());//广告属性定义

        //广告加载广告内部参数设置
        admobNativeAdObject.setAdCacheId(adCacheId);//缓存id
        admobNativeAdObject.setShowDelayTime(getShowDelayTime());
        admobNativeAdObject.setPlatformId(getAdPlatformId());

        admobNativeAdObject.setGroupBundleName(getBundleGroupName());
        // The request scene is read again at success time, while load captured its own copy before
        // the request was built.
        admobNativeAdObject.setAdReqScene(getAdReqScene());
        admobNativeAdObject.setAdTag(getAdTag());
        admobNativeAdObject.setAdFormat(getAdFormat());

        // The success report carries both the wrapper's mAdCacheId field and its getAdCacheId()
        // value, plus the load duration.
        com.telsavio.telsavio.ad.report.BringLazilyYottabytes.HomeRematchMetering("admob", context, getAdPlatformType(), getAdUnitId(),
                admobNativeAdObject.mAdCacheId, admobNativeAdObject.getAdCacheId(), admobNativeAdObject.getCacheTime(), scene, getBundleGroupName(), bundleId, durationTime,
                getAdReqScene());

        if (listener != null) {
            // The listener receives the fully configured wrapper only after the success report.
            listener.onLoadSuccess(admobNativeAdObject, getAdPlatformType(), getAdPlatformWeight());
        }
    }

    @Override
    public void doLoad(@ListsCurvesPermitted Context context, IAdLoadListener listener, String adDeq) {
        // adDeq is passed as the load scene and the platform's bundle request id as the bundle id.
        nativeAdLoader.load(context, getAdUnitId(), adDeq, getBundleRequestId(), listener, com.telsavio.telsavio.AdAllowSwitch.VelnoRa);
    }
}
