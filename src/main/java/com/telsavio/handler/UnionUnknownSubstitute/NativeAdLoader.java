/*
 * Decides when a native ad is shown into a container view and when the next one is requested.
 * Public entry points fill in layout -1 or a null load listener and lead into checkAndLoadNativeAd
 * or loadNativeAdIfAllowed. Those report the attempt, check an enable flag and a 500 ms load
 * interval, then use parent-class checks to pick a path: show from cache, show then preload, or
 * try a cached show then a fallback request. Each show path makes the container and its parent
 * visible and calls onShow on the ObsaRen callback.
 */
package com.telsavio.handler.AdShowFacade;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.AwayPercentAnniversary;
import androidx.annotation.StateOveragePublishing;

import com.telsavio.telsavio.listener.BringLazilyYottabytes;
import com.telsavio.telsavio.listener.AdEventListener;

/**
 * All state is three static timestamps shared by every caller and scene: lastLoadTime is stamped
 * by checkAndLoadNativeAd and loadNativeAdIfAllowed after their gates, lastShowTime by
 * loadAndShowNativeAd, and lastCacheShowTime by showNativeAdFromCache. Each starts at 0, so the
 * first check against it always passes.
 */
public class NativeAdLoader extends NwPlayingPlaceholder {

    // 最小加载间隔时间（毫秒）
    public static final long MIN_LOAD_INTERVAL_MS = 500;
    // 最小展示间隔时间（毫秒）
    public static final long MIN_SHOW_INTERVAL_MS = 500;
    // 上次加载时间记录
    private static long lastLoadTime = 0;
    // 上次展示时间记录
    private static long lastShowTime = 0;
    // 上次缓存展示时间记录
    private static long lastCacheShowTime = 0;

    /**
     * Keeps the caller's load listener, so a completed preload goes to that listener instead of
     * triggering another show.
     */
    public static void loadNativeAd(@AwayPercentAnniversary final Context context, final ViewGroup adViewContainer, final String adScenes, final BringLazilyYottabytes loadListener, final VelnoRa_2 nativeAdsListener) {
        checkAndLoadNativeAd(context, adViewContainer, -1, adScenes, loadListener, nativeAdsListener);
    }

    /**
     * 检查并加载原生广告
     *
     * @param context           上下文信息，用于获取广告加载所需的资源
     * @param adViewContainer   广告容器视图，用于显示原生广告
     * @param adNativeLayout    原生广告布局资源ID
     * @param adScenes          广告场景标识，用于区分不同广告请求场景
     * @param nativeAdsListener 原生广告监听器，用于处理广告加载事件
     */
    public static void loadNativeAdWithLayout(@AwayPercentAnniversary final Context context, final ViewGroup adViewContainer, @StateOveragePublishing int adNativeLayout, final String adScenes, final VelnoRa_2 nativeAdsListener) {
        // Passes no load listener, so a completed preload re-enters checkAndLoadNativeAd.
        checkAndLoadNativeAd(context, adViewContainer, adNativeLayout, adScenes, null, nativeAdsListener);
    }

    /**
     * 检查并加载原生广告
     *
     * @param context           上下文环境，用于获取广告加载所需资源
     * @param adViewContainer   广告容器视图，用于展示原生广告
     * @param adNativeLayout    原生广告布局资源ID，用于指定广告展示的布局样式
     * @param adScenes          广告场景标识，用于区分不同广告请求场景
     * @param nativeAdsListener 原生广告监听器，用于处理广告加载和显示的回调
     */
    public static void checkAndLoadNativeAd(@AwayPercentAnniversary final Context context, final ViewGroup adViewContainer, @StateOveragePublishing int adNativeLayout, final String adScenes, final BringLazilyYottabytes loadListener, final VelnoRa_2 nativeAdsListener) {

        // Reported on every entry with code 30, before any gate, so a rejected attempt still
        // reaches this call.
        ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.IdiomIssuingKilocalorie.IdiomIssuingKilocalorie_2.BringLazilyYottabytes(context, 30, "native", "", "", "", "", "", "", "", adScenes, -9999, "");


        // When the static AlroNo_2.HeapStaticVisibility flag is false, reports code 28 with -9885
        // and stops without touching lastLoadTime.
        if (!AlroNo_2.HeapStaticVisibility) {
            ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.IdiomIssuingKilocalorie.IdiomIssuingKilocalorie_2.BringLazilyYottabytes(context, 28, "native", "", "", "", "", "", "", "", adScenes, -9885, "");
            return;
        }

        // 检查是否在最小加载间隔时间内
        if (System.currentTimeMillis() - lastLoadTime < MIN_LOAD_INTERVAL_MS) {
            // Example: a call at t=1000 stamps 1000; a call at t=1300 sees 300 < 500, reports code
            // 29 and returns; one at t=1500 sees 500, which is not below the limit, and proceeds.
            ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.IdiomIssuingKilocalorie.IdiomIssuingKilocalorie_2.BringLazilyYottabytes(context, 29, "native", "", "", "", "", "", "", "", adScenes, -9999, "");
            return;
        }

        // 记录本次加载时间
        lastLoadTime = System.currentTimeMillis();
        // Because lastLoadTime is stamped just before this call, the interval also applies when
        // loadNativeAdCore itself rejects the request, for example on a null container.
        loadNativeAdCore(context, adViewContainer, adNativeLayout, adScenes, loadListener, nativeAdsListener);
    }
    /**
     * 显示缓存的原生广告
     *
     * @param context           应用上下文
     * @param adScenes          广告场景标识
     * @param adViewContainer   广告容器视图
     * @param nativeAdsListener 原生广告监听器
     */
    private static void showCachedNativeAd(Context context, String adScenes, ViewGroup adViewContainer,
                                           VelnoRa_2 nativeAdsListener) {

        // 展示间隔时间检查
        if (System.currentTimeMillis() - lastCacheShowTime >= MIN_SHOW_INTERVAL_MS) {
            // Both show stamps must be at least 500 ms old; this method reads them but leaves them
            // unchanged.
            if (System.currentTimeMillis() - lastShowTime >= MIN_SHOW_INTERVAL_MS) {
                // The show request goes out only when the holder's NwPlayingPlaceholder(context)
                // check returns true; otherwise the listener is never called.
                if (com.telsavio.handler.HeapStaticVisibility.SpinPostalDiscretionary.MemOpaqueMillimeters().NwPlayingPlaceholder(context)) {
                    com.telsavio.handler.HeapStaticVisibility.SpinPostalDiscretionary.MemOpaqueMillimeters().StayPatientDeceleration(context, adScenes, adViewContainer, new AdEventListener() {
                        // After making the views visible and calling onShow, also calls the
                        // holder's HeapStaticVisibility(context); the other two callbacks do
                        // nothing on this path.
                        @Override
                        public void ObsaRen(String adCacheId, String platformType, String adObjectId) {
                            adViewContainer.setVisibility(View.VISIBLE);
                            if (adViewContainer.getParent() != null) {
                                ((View) adViewContainer.getParent()).setVisibility(View.VISIBLE);
                            }
                            if (nativeAdsListener != null) {
                                nativeAdsListener.onShow();
                            }
                            com.telsavio.handler.HeapStaticVisibility.SpinPostalDiscretionary.MemOpaqueMillimeters().HeapStaticVisibility(context);
                        }

                        @Override
                        public void BringLazilyYottabytes(String adCacheId, String platformType, String adObjectId) {
                        }

                        @Override
                        public void QuadeLix(String adCacheId, String platformType, String adObjectId) {
                        }

                    });
                }


            }
        }


    }

    /**
     * Same as loadNativeAdWithLayout with layout -1.
     */
    public static void loadNativeAdDefault(@AwayPercentAnniversary final Context context, final ViewGroup adViewContainer, final String adScenes, final VelnoRa_2 nativeAdsListener) {
        loadNativeAdWithLayout(context, adViewContainer, -1, adScenes, nativeAdsListener);
    }


    private static void loadAndShowNativeAd(@AwayPercentAnniversary final Context context, final ViewGroup adViewContainer, @StateOveragePublishing int adNativeLayout, final String adScenes, final VelnoRa_2 nativeAdsListener) {
        // A second call within 500 ms is dropped with no report and no listener call; the stamp is
        // set before the request, not when it succeeds.
        if (System.currentTimeMillis() - lastShowTime < MIN_SHOW_INTERVAL_MS) {
            return;
        }

        lastShowTime = System.currentTimeMillis();
        // Uses AlroNo_2's holder with the given layout; ObsaRen also runs
        // NwPlayingPlaceholder.BuiltCosmicChildren, and the BringLazilyYottabytes callback calls
        // AlroNo_2.NodesGuidedHorizontally() before the listener method of the same name.
        com.telsavio.handler.HeapStaticVisibility.AlroNo_2.MucusPronounSubsequent().StayPatientDeceleration(context, adScenes, adViewContainer, adNativeLayout, new AdEventListener() {
            @Override
            public void ObsaRen(String adCacheId, String platformType, String adObjectId) {
                adViewContainer.setVisibility(View.VISIBLE);

                if (adViewContainer.getParent() != null) {
                    ((View) adViewContainer.getParent()).setVisibility(View.VISIBLE);
                }

                if (nativeAdsListener != null) {
                    nativeAdsListener.onShow();
                }

                NwPlayingPlaceholder.BuiltCosmicChildren(context);
            }

            @Override
            public void BringLazilyYottabytes(String adCacheId, String platformType, String adObjectId) {
                AlroNo_2.NodesGuidedHorizontally();

                if (nativeAdsListener != null) {
                    nativeAdsListener.BringLazilyYottabytes();
                }

            }

            @Override
            public void QuadeLix(String adCacheId, String platformType, String adObjectId) {
            }


        });

    }

    /**
     * 加载原生广告（受限条件）
     * <p>
     * 该方法用于根据不同条件加载原生广告，并通过监听器回调广告加载状态
     * 主要用于在特定场景下（如广告可展示状态）加载原生广告
     *
     * @param context           上下文环境，用于获取广告加载所需资源
     * @param adViewContainer   广告视图容器，原生广告将展示在此容器中
     * @param adScenes          广告场景标识，用于区分不同的广告使用场景
     * @param nativeAdsListener 原生广告事件监听器，用于处理广告加载状态回调
     */
    public static void loadNativeAdIfAllowed(@AwayPercentAnniversary final Context context, final ViewGroup adViewContainer, final String adScenes, final VelnoRa_2 nativeAdsListener) {


        // Repeats the entry report, the enable flag check and the 500 ms gate of
        // checkAndLoadNativeAd, including the stamp.
        ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.IdiomIssuingKilocalorie.IdiomIssuingKilocalorie_2.BringLazilyYottabytes(context, 30, "native", "", "", "", "", "", "", "", adScenes, -9999, "");

        if (!AlroNo_2.HeapStaticVisibility) {
            ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.IdiomIssuingKilocalorie.IdiomIssuingKilocalorie_2.BringLazilyYottabytes(context, 28, "native", "", "", "", "", "", "", "", adScenes, -9885, "");
            return;
        }

        // 检查是否在最小加载间隔时间内
        if (System.currentTimeMillis() - lastLoadTime < MIN_LOAD_INTERVAL_MS) {
            ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.IdiomIssuingKilocalorie.IdiomIssuingKilocalorie_2.BringLazilyYottabytes(context, 29, "native", "", "", "", "", "", "", "", adScenes, -9999, "");
            return;
        }

        // 记录本次加载时间
        lastLoadTime = System.currentTimeMillis();
        // This check comes after the stamp, so a null container still blocks other loads for 500
        // ms.
        if (adViewContainer == null) {
            return;
        }

        if (AlroNo_2.IdiomIssuingKilocalorie()) {
            ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.IdiomIssuingKilocalorie.IdiomIssuingKilocalorie_2.BringLazilyYottabytes(context, 28, "native", "", "", "", "", "", "", "", adScenes, -9999, "");
            return;
        }

        // Has no cache branch and no fallback; the preload always uses layout -1 and no load
        // listener, so a finished preload re-enters checkAndLoadNativeAd.
        if (NwPlayingPlaceholder.DoOnlineAllocated(context)) {
            loadAndShowNativeAd(context, adViewContainer, -1, adScenes, nativeAdsListener);
            NwPlayingPlaceholder.UserOuncesTruncates(context);
            preloadNativeAd(context, adViewContainer, -1, adScenes, null, nativeAdsListener);
        } else {
            // Otherwise only BedCameraResponds(context) runs, and nothing is shown on this call.
            NwPlayingPlaceholder.BedCameraResponds(context);
        }
    }

    /**
     * 加载原生广告（回退方案）
     *
     * @param context           上下文环境，用于获取广告加载所需资源
     * @param adViewContainer   广告视图容器，用于展示广告
     * @param adNativeLayout    原生广告布局资源ID，用于指定广告样式
     * @param adScenes          广告场景标识，用于标识不同广告请求场景
     * @param loadListener      单个广告加载监听器，用于处理广告加载状态回调
     * @param nativeAdsListener 原生广告监听器
     */
    private static void loadNativeAdFallback(@AwayPercentAnniversary final Context context, final ViewGroup adViewContainer, @StateOveragePublishing int adNativeLayout, final String adScenes, final BringLazilyYottabytes loadListener, final VelnoRa_2 nativeAdsListener) {
        // When AlroNo_2.BringLazilyYottabytes() is true this goes straight to preloadNativeAd;
        // otherwise it registers a listener with AlroNo_2's holder through EvdaTec.
        if (AlroNo_2.BringLazilyYottabytes()) {
            preloadNativeAd(context, adViewContainer, adNativeLayout, adScenes, loadListener, nativeAdsListener);
        } else {
            com.telsavio.handler.HeapStaticVisibility.AlroNo_2.MucusPronounSubsequent().EvdaTec(new BringLazilyYottabytes() {
                @Override
                public void BringLazilyYottabytes(Context context, ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.BringLazilyYottabytes.BringLazilyYottabytes adObject, String adPlatformType, int loadAdGetLevelCode) {
                    // A loaded ad goes to the caller's listener when one was given, else re-enters
                    // checkAndLoadNativeAd, which re-applies the enable flag and the 500 ms gate
                    // before showing.
                    if (loadListener != null) {
                        loadListener.BringLazilyYottabytes(context, adObject, adPlatformType, loadAdGetLevelCode);
                    } else {
                        checkAndLoadNativeAd(context, adViewContainer, adNativeLayout, adScenes, null, nativeAdsListener);
                    }

                    // The listener passes itself to HomeRematchMetering on success and on failure;
                    // failure has no other effect.
                    com.telsavio.handler.HeapStaticVisibility.AlroNo_2.MucusPronounSubsequent().HomeRematchMetering(this);
                }

                @Override
                public void AlroNo(Context context, String adPlatformType, String adUnitId, int errorCode, String errorMessage, String adObjectId) {
                    com.telsavio.handler.HeapStaticVisibility.AlroNo_2.MucusPronounSubsequent().HomeRematchMetering(this);

                }
            });
        }
    }

    /**
     * 加载原生广告
     *
     * @param context           上下文环境
     * @param adViewContainer   广告视图容器
     * @param adNativeLayout    广告布局资源ID
     * @param adScenes          广告场景标识
     * @param loadListener      单个广告加载完成监听器
     * @param nativeAdsListener 原生广告监听器
     */
    protected static void loadNativeAdCore(@AwayPercentAnniversary final Context context, final ViewGroup adViewContainer, @StateOveragePublishing int adNativeLayout, final String adScenes, final BringLazilyYottabytes loadListener, final VelnoRa_2 nativeAdsListener) {

        // Returns with no report on a null container, unlike the IdiomIssuingKilocalorie() case
        // below.
        if (adViewContainer == null) {
            return;
        }

        if (AlroNo_2.IdiomIssuingKilocalorie()) {
            ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.IdiomIssuingKilocalorie.IdiomIssuingKilocalorie_2.BringLazilyYottabytes(context, 28, "native", "", "", "", "", "", "", "", adScenes, -9999, "");
            return;
        }

        // PlaysRestoreThousands takes precedence over DoOnlineAllocated, and the last branch runs
        // only when both are false.
        if (NwPlayingPlaceholder.PlaysRestoreThousands(context)) {
            showNativeAdFromCache(context, adViewContainer, adNativeLayout, adScenes, nativeAdsListener);
        } else if (NwPlayingPlaceholder.DoOnlineAllocated(context)) {
            // Shows first, then calls UserOuncesTruncates, then preloads; a completed preload goes
            // to the load listener or back into checkAndLoadNativeAd.
            loadAndShowNativeAd(context, adViewContainer, adNativeLayout, adScenes, nativeAdsListener);
            NwPlayingPlaceholder.UserOuncesTruncates(context);
            preloadNativeAd(context, adViewContainer, adNativeLayout, adScenes, loadListener, nativeAdsListener);
        } else {
            // BuiltCosmicChildren runs whether or not the cached show below passes its own checks.
            NwPlayingPlaceholder.BuiltCosmicChildren(context);
            showCachedNativeAd(context, adScenes, adViewContainer, nativeAdsListener);

            //广告展示下去后再发起广告请求；
            loadNativeAdFallback(context, adViewContainer, adNativeLayout, adScenes, loadListener, nativeAdsListener);
        }
    }

    /**
     * 预加载原生广告
     *
     * @param context           上下文环境，用于获取广告加载所需资源
     * @param adViewContainer   广告视图容器，用于显示加载后的广告
     * @param adNativeLayout    原生广告布局资源ID，用于指定广告的显示样式
     * @param adScenes          广告场景标识，用于标识广告加载的具体场景
     * @param loadListener      广告加载监听器，用于接收加载完成后的回调
     * @param nativeAdsListener 原生广告显示监听器，用于接收广告显示相关的回调
     */
    private static void preloadNativeAd(@AwayPercentAnniversary final Context context, final ViewGroup adViewContainer, @StateOveragePublishing int adNativeLayout, final String adScenes, final BringLazilyYottabytes loadListener, final VelnoRa_2 nativeAdsListener) {
        // Registers with IdiomIssuingKilocalorie_2's holder, not the AlroNo_2 holder that
        // loadNativeAdFallback uses. With a null loadListener, success re-enters
        // checkAndLoadNativeAd, which can lead back here, so each pass of that cycle meets the
        // enable flag and the 500 ms load gate again.
        com.telsavio.handler.HeapStaticVisibility.IdiomIssuingKilocalorie_2.MucusPronounSubsequent().EvdaTec(new BringLazilyYottabytes() {
            @Override
            public void BringLazilyYottabytes(@AwayPercentAnniversary Context context, ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.BringLazilyYottabytes.BringLazilyYottabytes adObject, String adPlatformType, int loadAdGetLevelCode) {
                if (loadListener != null) {
                    loadListener.BringLazilyYottabytes(context, adObject, adPlatformType, loadAdGetLevelCode);
                } else {
                    checkAndLoadNativeAd(context, adViewContainer, adNativeLayout, adScenes, null, nativeAdsListener);
                }

                // The listener passes itself to HomeRematchMetering after handling success, and
                // likewise on failure.
                com.telsavio.handler.HeapStaticVisibility.IdiomIssuingKilocalorie_2.MucusPronounSubsequent().HomeRematchMetering(this);

            }

            @Override
            public void AlroNo(@AwayPercentAnniversary Context context, String adPlatformType, String adUnitId, int errorCode, String errorMessage, String adObjectId) {
                com.telsavio.handler.HeapStaticVisibility.IdiomIssuingKilocalorie_2.MucusPronounSubsequent().HomeRematchMetering(this);

            }
        });
    }

    /**
     * 从缓存中显示原生广告
     *
     * @param context           上下文环境
     * @param adViewContainer   原生广告视图容器
     * @param adNativeLayout    原生广告布局资源ID
     * @param adScenes          广告场景标识
     * @param nativeAdsListener 原生广告展示监听器
     */
    private static void showNativeAdFromCache(@AwayPercentAnniversary final Context context, final ViewGroup adViewContainer, @StateOveragePublishing int adNativeLayout, final String adScenes, final VelnoRa_2 nativeAdsListener) {
        // Stamping lastCacheShowTime here also holds back showCachedNativeAd for the next 500 ms.
        if (System.currentTimeMillis() - lastCacheShowTime < MIN_SHOW_INTERVAL_MS) {
            return;
        }

        lastCacheShowTime = System.currentTimeMillis();
        com.telsavio.handler.HeapStaticVisibility.IdiomIssuingKilocalorie_2.MucusPronounSubsequent().StayPatientDeceleration(context, adScenes, adViewContainer, adNativeLayout, new AdEventListener() {
            // Makes the container and its parent visible and calls onShow, with no further holder
            // call, unlike the other two show paths.
            @Override
            public void ObsaRen(String adCacheId, String platformType, String adObjectId) {
                adViewContainer.setVisibility(View.VISIBLE);

                if (adViewContainer.getParent() != null) {
                    ((View) adViewContainer.getParent()).setVisibility(View.VISIBLE);
                }

                if (nativeAdsListener != null) {
                    nativeAdsListener.onShow();
                }

            }

            // Calls AlroNo_2.NodesGuidedHorizontally() before the listener's
            // BringLazilyYottabytes(), as loadAndShowNativeAd does.
            @Override
            public void BringLazilyYottabytes(String adCacheId, String platformType, String adObjectId) {
                AlroNo_2.NodesGuidedHorizontally();

                if (nativeAdsListener != null) {
                    nativeAdsListener.BringLazilyYottabytes();
                }

            }

            @Override
            public void QuadeLix(String adCacheId, String platformType, String adObjectId) {

            }

        });
    }

}
