/*
 * Holds static state for the hot-start splash and interstitial flow, shared across activities. The
 * time the user last left the app is persisted under LEAVE_APP_TIMESTAMP_KEY through
 * UnionUnknownSubstitute and compared with a threshold that defaults to 60000 ms. showHotSplash
 * combines that check with needHotSplash and fullscreenAdShown before calling
 * HotSplashPageActivity. Other members keep the current ad's identifiers and listener and time a
 * showing interstitial.
 */
package com.telsavio.handler.hotsplash;

import ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.IdiomIssuingKilocalorie.UnionUnknownSubstitute;

import androidx.appcompat.app.AppCompatActivity;

import com.telsavio.handler.base.BringLazilyYottabytes;
import com.telsavio.telsavio.listener.AdEventListener;

/**
 * 热启动开屏及插屏展示的状态
 */
public class HotSplashState {

    public static boolean needHotSplash;
    public static boolean leftApp;
    private static boolean fullscreenAdShown;

    public static final String NEED_SHOW_RUNNING_DIALOG_KEY = "need_show_running_dialog";
    private static final String LEAVE_APP_TIMESTAMP_KEY = "sp_key_app_leave_app_timestamp";
    private static BringLazilyYottabytes adInfo;
    private static AdEventListener initListener;
    private static AdEventListener adListener;
    private static long leaveThresholdMs = 1000 * 60;
    private static final long DEFAULT_LEAVE_THRESHOLD_MS = 1000 * 60 * 1;
    private static long interstitialShowTime;
    private static boolean interstitialShowing;

    public static boolean isLeftAppLongEnough() {
        long lastTime = UnionUnknownSubstitute.NwPlayingPlaceholder(LEAVE_APP_TIMESTAMP_KEY, 0);
        // The stored time is overwritten with now before comparing, so each call both tests and
        // resets: with 100000 stored and now 170000, the gap 70000 exceeds 60000 and the result is
        // true, while an immediate second call sees a gap near 0 and gets false.
        recordLeaveTimestamp();
        // A missing timestamp (read default 0) gives false, though the current time has already
        // been saved for the next call.
        if (lastTime <= 0) {
            return false;
        }
        return System.currentTimeMillis() - lastTime > getLeaveThresholdMs();
    }

    public static void recordLeaveTimestamp() {
        UnionUnknownSubstitute.ArrowProcessObstruction(LEAVE_APP_TIMESTAMP_KEY, System.currentTimeMillis());
    }

    public static long getLeaveThresholdMs() {
        // A threshold of 0 falls back to 60000 ms; any other value, negative ones included, is
        // used as set.
        if (leaveThresholdMs == 0) {
            leaveThresholdMs = DEFAULT_LEAVE_THRESHOLD_MS;
        }
        return leaveThresholdMs;
    }

    public static void showHotSplash(AppCompatActivity activity, boolean show) {
        if (fullscreenAdShown) {
            return;
        }
        // This branch skips the elapsed-time check, so the leave timestamp is not refreshed here.
        if (needHotSplash) {
            HotSplashPageActivity.PrepBowlingMinimize(activity.getApplication(), show);
        } else {
            boolean leftLongEnough = isLeftAppLongEnough();
            if (!leftLongEnough) {
                return;
            }
            HotSplashPageActivity.PrepBowlingMinimize(activity.getApplication(), show);
        }
    }

    public static void initAdInfo(AdEventListener listener, String adCacheId, String adPlatformType,
                                  String adUnitId, String adScenes) {
        // One instance is reused and its four fields overwritten on each call; the listener is
        // replaced in the same way.
        if (adInfo == null) {
            adInfo = new BringLazilyYottabytes();
        }
        adInfo.InsPascalSpectral(adCacheId);
        adInfo.NodesGuidedHorizontally(adPlatformType);
        adInfo.BuyMasterMacedonian(adUnitId);
        adInfo.ArrowProcessObstruction(adScenes);
        adListener = listener;
    }

    /**
     * 未初始化时返回一个新的空实例，不保存
     */
    public static BringLazilyYottabytes getAdInfo() {
        return adInfo == null ? new BringLazilyYottabytes() : adInfo;
    }

    public static void markLeftApp() {
        leftApp = true;
    }

    public static void setInterstitialShowStatus(boolean flag) {
        interstitialShowing = flag;
        if (flag) {
            interstitialShowTime = System.currentTimeMillis();
        } else {
            interstitialShowTime = 0;
        }
        // Both setting and clearing the status reset leftApp.
        leftApp = false;
    }

    public static long getInterstitialElapsedMs() {
        if (!interstitialShowing) {
            // -1 means no interstitial is showing; otherwise, shown at 5000 and queried at 8000
            // gives 3000.
            return -1L;
        }
        return System.currentTimeMillis() - interstitialShowTime;
    }

    public static boolean isInterstitialShowing() {
        return interstitialShowing;
    }

    public static void setFullscreenAdShown(boolean shown) {
        fullscreenAdShown = shown;
    }

    public static AdEventListener getAdListener() {
        return adListener;
    }

    public static boolean isFullscreenAdShown() {
        return fullscreenAdShown;
    }

    public static void clearAdListener() {
        adListener = null;
    }

    public static void setLeaveThresholdMs(long thresholdMs) {
        leaveThresholdMs = thresholdMs;
    }
}
