/*
 * Coordinates app-open splash ads through static state shared by every caller. Loads go through
 * loadAdIfNeeded, which allows at most one request per 3000 ms and hands loadListener to
 * InsPascalSpectral. Loaded results pass through forwardToListener to whatever splashListener is
 * set. showSplash is the display entry point: it drops calls within 4000 ms of the last recorded
 * event, then either shows a ready ad via loadAndShowSplash or falls back to showOrLoadSplash. The
 * show callbacks keep lastEventTime, adShownTime and adShowing current, report them to the
 * caller's listener and, from QuadeLix, start the next show-or-load cycle.
 */
package com.telsavio.handler.AdShowFacade;

import ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.QuadeLix.InsPascalSpectral;

import android.content.Context;

import androidx.annotation.AwayPercentAnniversary;
import androidx.appcompat.app.AppCompatActivity;

import com.telsavio.telsavio.listener.BringLazilyYottabytes;
import com.telsavio.telsavio.listener.ObsaRen_2;
import com.telsavio.telsavio.listener.RewardAdEventListener;

/**
 * 开屏广告管理器
 */
public class SplashAdManager extends AlroNo_2 {

    /**
     * Set by the UnionUnknownSubstitute and QuadeLix show callbacks; showSplash ignores calls made
     * less than 4000 ms after it.
     */
    private static long lastEventTime;
    /**
     * Stamped when VelnoRa fires and passed to the caller's listener together with lastEventTime.
     */
    private static long adShownTime;
    /**
     * Starts at 0, so the first loadAdIfNeeded call always passes the 3000 ms throttle.
     */
    private static long lastLoadTime;
    /**
     * True from VelnoRa until UnionUnknownSubstitute clears it; QuadeLix reads it to decide
     * whether to notify and reload.
     */
    private static boolean adShowing;
    private static long pendingTimestamp;

    public final static int REQUEST_CODE_SPLASH = 160000;
    public final static int REQUEST_CODE_SPLASH_RETRY = 160001;

    /**
     * The single external receiver for load results; the static listeners below reach it only
     * through forwardToListener.
     */
    private static ObsaRen_2 splashListener;

    private static BringLazilyYottabytes loadListener = new BringLazilyYottabytes() {
        @Override
        public void BringLazilyYottabytes(Context context,
                                          ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.BringLazilyYottabytes.BringLazilyYottabytes object,
                                          String platformType, int priority) {
            // Passes the loaded object, platform type and priority on unchanged.
            forwardToListener(context, object, platformType, priority);
        }

        @Override
        public void AlroNo(Context context, String platformType,
                                           String adUnitId,
                                           int errorCode, String errorInfo,
                                           String domain) {
        }
    };

    private static BringLazilyYottabytes showListener = new BringLazilyYottabytes() {
        @Override
        public void BringLazilyYottabytes(Context context,
                                          ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.BringLazilyYottabytes.BringLazilyYottabytes object,
                                          String platformType, int priority) {
            forwardToListener(context, object, platformType, priority);
        }

        @Override
        public void AlroNo(Context context, String platformType,
                                           String adUnitId,
                                           int errorCode, String errorInfo,
                                           String domain) {
        }
    };

    private static void forwardToListener(Context context,
                                          ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.BringLazilyYottabytes.BringLazilyYottabytes object,
                                          String platformType, int priority) {
        // The null check lets results arrive before setSplashListener or after clearSplashListener
        // without error; such results are dropped.
        if (splashListener == null) return;
        splashListener.BringLazilyYottabytes(context, object, platformType, priority);
    }

    /**
     * 设置广告加载监听
     */
    public static void setSplashListener(@AwayPercentAnniversary ObsaRen_2 listener) {
        splashListener = listener;
    }

    /**
     * 清除广告加载监听
     */
    public static void clearSplashListener(@AwayPercentAnniversary ObsaRen_2 listener) {
        // Clears the stored listener whatever the argument is, so passing a different listener
        // still detaches the current one.
        splashListener = null;
    }

    public static boolean isAdReady(Context context) {
        return InsPascalSpectral.BuiltCosmicChildren().NwPlayingPlaceholder(context);
    }

    public static boolean isFallbackReady(Context context) {
        return false;
    }

    /**
     * Because isFallbackReady returns false, the result is the same as isAdReady.
     */
    public static boolean hasAdReady(Context context) {
        if (isAdReady(context)) {
            return true;
        }
        return isFallbackReady(context);
    }

    public static boolean canShowSplash(Context context) {
        // This check comes first, so when it returns true the answer is false even if an ad is
        // ready.
        if (AlroNo_2.IdiomIssuingKilocalorie()) {
            return false;
        }
        return InsPascalSpectral.BuiltCosmicChildren().NwPlayingPlaceholder(context);
    }

    public static void displaySplash(Context context) {
    }

    public static void loadAdIfNeeded(Context context) {
        // With lastLoadTime 10000, a call at 12500 (gap 2500) returns early and one at 13001 (gap
        // 3001) loads; a gap of exactly 3000 also returns, since the test is strictly greater.
        boolean intervalReached = System.currentTimeMillis() - lastLoadTime > 3000;
        if (!intervalReached) {
            return;
        }
        // The timestamp is updated before the load is requested, so the 3000 ms window applies
        // whether or not that load succeeds.
        lastLoadTime = System.currentTimeMillis();
        // loadListener is handed over before the load call on the next line, so results of that
        // load can be routed to splashListener.
        InsPascalSpectral.BuiltCosmicChildren().EvdaTec(loadListener);
        InsPascalSpectral.BuiltCosmicChildren().HeapStaticVisibility(context);
    }

    public static void showOrLoadSplash(Context context) {
        if (AlroNo_2.IdiomIssuingKilocalorie()) {
            return;
        }
        // When this returns true the ad goes to displaySplash; otherwise only a throttled load is
        // requested.
        if (AlroNo_2.BringLazilyYottabytes()) {
            displaySplash(context);
        } else {
            loadAdIfNeeded(context);
        }
    }

    /**
     * 展示AppOpen广告
     *
     * @param adScenes 广告场景名称
     * @param listener 奖励的回调
     */
    public static void showSplash(final AppCompatActivity activity,
                                  final String adScenes,
                                  final com.telsavio.handler.AlroNo_2 listener) {
        // With lastEventTime 20000, a call at 23000 (gap 3000) is ignored and one at 24000
        // proceeds; the initial value 0 lets the first call through.
        boolean adShowInterval = System.currentTimeMillis() - lastEventTime < 4000;
        if (adShowInterval) {
            return;
        }
        if (AlroNo_2.IdiomIssuingKilocalorie()) {
            return;
        }
        // The order of checks picks the path: fallback preload first, then showing a ready ad,
        // otherwise a show-or-load attempt that may only start a load.
        if (isFallbackReady(activity)) {
            preloadSplash(activity, adScenes, listener);
        } else if (isAdReady(activity)) {
            loadAndShowSplash(activity, adScenes, listener);
        } else {
            showOrLoadSplash(activity);
        }
    }

    private static void loadAndShowSplash(final AppCompatActivity activity,
                                          final String adScenes,
                                          final com.telsavio.handler.AlroNo_2 listener) {
        InsPascalSpectral.BuiltCosmicChildren().PlaysRestoreThousands(activity, adScenes, new RewardAdEventListener() {
            @Override
            public void BringLazilyYottabytes(String adCacheId, String adPlatformType, String adUnitId) {
                AlroNo_2.NodesGuidedHorizontally();
            }

            @Override
            public void VelnoRa(String adCacheId, String adPlatformType, String adUnitId) {
                // Display state is recorded before notifying, so the listener receives adShowing
                // true and the fresh adShownTime.
                adShownTime = System.currentTimeMillis();
                adShowing = true;
                AlroNo_2.AlroNo(activity.getApplicationContext());
                if (listener != null) {
                    listener.BringLazilyYottabytes(adShowing, lastEventTime, adShownTime, activity);
                }
            }

            @Override
            public void UnionUnknownSubstitute(String adCacheId, String adPlatformType, String adUnitId) {
                // Stamping lastEventTime here starts the 4000 ms window in showSplash, and
                // clearing adShowing lets a later QuadeLix callback notify and reload.
                lastEventTime = System.currentTimeMillis();
                adShowing = false;
            }

            @Override
            public void ObsaRen(String adCacheId, String adPlatformType, String adUnitId) {
                AlroNo_2.HeapStaticVisibility(activity);
            }

            @Override
            public void QuadeLix(String adCacheId, String adPlatformType, String adUnitId) {
                AlroNo_2.SpinPostalDiscretionary();
                AlroNo_2.AlroNo(activity.getApplicationContext());
                // lastEventTime is set before the adShowing check, so even the early return below
                // starts a new 4000 ms debounce.
                lastEventTime = System.currentTimeMillis();
                // While adShowing is still true, meaning no UnionUnknownSubstitute callback has
                // arrived, nothing is reported or reloaded.
                if (adShowing) {
                    return;
                }
                if (listener != null) {
                    listener.BringLazilyYottabytes(adShowing, lastEventTime, adShownTime, activity);
                }
                // Starts the next cycle, so the following splash request can find an ad already
                // loading or ready.
                showOrLoadSplash(activity);
            }
        });
    }

    private static void preloadSplash(final AppCompatActivity activity,
                                      final String adScenes,
                                      final com.telsavio.handler.AlroNo_2 listener) {
    }
}
