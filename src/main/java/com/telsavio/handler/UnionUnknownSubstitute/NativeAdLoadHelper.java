/*
 * Preloads and displays native ads through the shared instance returned by
 * com.telsavio.handler.HeapStaticVisibility.AlroNo_2.MucusPronounSubsequent(). showAd reports the
 * attempt, checks the inherited HeapStaticVisibility flag and a 500 ms throttle, then hands off to
 * loadAndShow. loadAndShow displays only when that instance reports an ad ready, and showLoaded
 * applies its own 500 ms window before passing it the container and an event listener. The
 * timestamps are static, so throttling is shared by every caller in the process.
 */
package com.telsavio.handler.AdShowFacade;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.AwayPercentAnniversary;

import com.telsavio.telsavio.listener.AdEventListener;

import ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.IdiomIssuingKilocalorie.IdiomIssuingKilocalorie_2;

public class NativeAdLoadHelper extends AlroNo_2 {

    /**
     * Each timestamp starts at 0, so the first call of each throttled method always passes its
     * time check.
     */
    private static long lastPreloadTime;
    private static long lastLoadTime;
    private static long lastShowTime;

    public static final long LOAD_THROTTLE_MS = 500L;
    public static final long SHOW_THROTTLE_MS = 500L;

    /**
     * 预加载，供{@link #showAd}直接展示
     */
    public static void preloadAd(Context context) {
        if (!HeapStaticVisibility) {
            return;
        }
        // This uses <=, so a call exactly 3000 ms after the last preload is still skipped. The
        // timestamp is written only after the request is issued, so calls rejected by any check do
        // not move the window.
        if (System.currentTimeMillis() - lastPreloadTime <= 3000) {
            return;
        }

        if (IdiomIssuingKilocalorie()) {
            return;
        }

        com.telsavio.handler.HeapStaticVisibility.AlroNo_2.MucusPronounSubsequent().HeapStaticVisibility(context);

        lastPreloadTime = System.currentTimeMillis();
    }

    /**
     * 展示已加载的native广告
     */
    public static void showAd(@AwayPercentAnniversary final Context context, final ViewGroup adViewContainer, int adNativeLayout, final String adScenes, final NativeAdShowHelper.NativeAdListener nativeAdsListener) {
        // Code 30 is reported for every call before any check, so a rejected call produces a
        // second report as well, with 28 or 29.
        IdiomIssuingKilocalorie_2.BringLazilyYottabytes(context, 30, "native", "", "", "", "", "", "", "", adScenes, -9999, "");

        if (!HeapStaticVisibility) {
            IdiomIssuingKilocalorie_2.BringLazilyYottabytes(context, 28, "native", "", "", "", "", "", "", "", adScenes, -9885, "");
            return;
        }

        // The comparison is strict: a call 499 ms after the last accepted one is rejected with
        // code 29, and one at 500 ms goes through. The timestamp is set before loading, so an
        // accepted attempt that finds no ready ad still blocks the next 500 ms.
        if (System.currentTimeMillis() - lastShowTime < SHOW_THROTTLE_MS) {
            IdiomIssuingKilocalorie_2.BringLazilyYottabytes(context, 29, "native", "", "", "", "", "", "", "", adScenes, -9999, "");
            return;
        }

        lastShowTime = System.currentTimeMillis();

        loadAndShow(context, adViewContainer, adNativeLayout, adScenes, nativeAdsListener);
    }

    /**
     * Returns false without querying the cache whenever IdiomIssuingKilocalorie() is true.
     */
    public static boolean isLoadReady(@AwayPercentAnniversary Context context) {
        if (IdiomIssuingKilocalorie()) {
            return false;
        }

        return com.telsavio.handler.HeapStaticVisibility.AlroNo_2.MucusPronounSubsequent().NwPlayingPlaceholder(context);
    }

    protected static void loadAndShow(@AwayPercentAnniversary final Context context, final ViewGroup adViewContainer, int adNativeLayout, final String adScenes, final NativeAdShowHelper.NativeAdListener nativeAdsListener) {
        // A null container ends the call silently, with no report, since the listener below
        // dereferences it.
        if (adViewContainer == null) {
            return;
        }

        if (IdiomIssuingKilocalorie()) {
            IdiomIssuingKilocalorie_2.BringLazilyYottabytes(context, 28, "native", "", "", "", "", "", "", "", adScenes, -9999, "");
            return;
        }

        if (isLoadReady(context)) {
            showLoaded(context, adViewContainer, adNativeLayout, adScenes, nativeAdsListener);
        } else {
            isLoadReady(context);
        }
    }

    private static void showLoaded(@AwayPercentAnniversary final Context context, final ViewGroup adViewContainer, int adNativeLayout, final String adScenes, final NativeAdShowHelper.NativeAdListener nativeAdsListener) {
        // This window is separate from showAd's lastShowTime and is checked and set only once an
        // ad is ready. A call rejected here returns without any report or callback.
        if (System.currentTimeMillis() - lastLoadTime < LOAD_THROTTLE_MS) {
            return;
        }
        lastLoadTime = System.currentTimeMillis();

        // The ObsaRen callback reveals the container, forwards onShow and then calls
        // NativeAdShowHelper.preloadAd so a later request can find a ready ad.
        // BringLazilyYottabytes forwards onClick, and QuadeLix is ignored.
        AdEventListener listener = new AdEventListener() {
            @Override
            public void ObsaRen(String project, String producer, String configuration) {
                adViewContainer.setVisibility(View.VISIBLE);
                // getParent() returns a ViewParent, which is cast to View so the parent can be
                // made visible along with the container.
                if (adViewContainer.getParent() != null) {
                    ((View) adViewContainer.getParent()).setVisibility(View.VISIBLE);
                }
                if (nativeAdsListener != null) {
                    nativeAdsListener.onShow();
                }
                NativeAdShowHelper.preloadAd(context);
            }

            @Override
            public void BringLazilyYottabytes(String project, String producer, String configuration) {
                // NodesGuidedHorizontally() runs before the caller's onClick.
                NodesGuidedHorizontally();
                if (nativeAdsListener != null) {
                    nativeAdsListener.onClick();
                }
            }

            @Override
            public void QuadeLix(String project, String producer, String configuration) {
            }
        };

        com.telsavio.handler.HeapStaticVisibility.AlroNo_2.MucusPronounSubsequent().DoEditorsRegistered(context, adScenes, adViewContainer, adNativeLayout, listener);
    }
}
