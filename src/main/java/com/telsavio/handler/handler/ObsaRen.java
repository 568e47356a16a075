/*
 * Decides which interstitial ad source to show or load, and keeps the timing state those choices
 * depend on. The show entry points first report the request and check the gates (an optional show
 * limit, a five-second interval since the last show, and VelnoRa()). They then try the special,
 * normal and expired caches in that order, or fall back to the telsavio source. Each show path
 * wraps the caller's IAdShowListener so that shared bookkeeping runs before the caller hears
 * onShow, onClick or onDismiss. The load paths throttle special and normal requests separately and
 * always add a telsavio load. Successful special or normal loads are fanned out once to the
 * listeners queued with addLoadListener.
 */
package com.telsavio.handler.handler;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.handler.listener.BringLazilyYottabytes;
import com.telsavio.handler.manager.AdNormalFullManager;
import com.telsavio.handler.manager.AdSpecialFullManager;
import com.telsavio.handler.manager.AdTelsavioFullManager;
import com.telsavio.telsavio.ad.bean.IAdObject;
import com.telsavio.telsavio.ad.manager.InterstitialAdExpiredManager;
import com.telsavio.telsavio.ad.report.AdReportUtils;
import com.telsavio.telsavio.listener.IAdLoadListener;
import com.telsavio.telsavio.listener.IAdShowListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class ObsaRen extends AlroNo {

    /**
     * Time of the last accepted normal load, in epoch milliseconds. It is set only when
     * loadNormalAd gets past its 3000 ms throttle.
     */
    private static long lastNormalLoadTime;
    /**
     * Time of the last accepted special load. It is kept apart from the normal timestamp, so a
     * special load and a normal load can both run within the same 3000 ms.
     */
    private static long lastSpecialLoadTime;
    /**
     * Time the last interstitial actually appeared, written in each onShow callback rather than
     * when the show was requested. It starts at 0, so the first interval check always passes.
     */
    private static long lastShowTime;

    /**
     * The expired-cache manager is queried without a position, so the answer is the same for every
     * position.
     */
    public static boolean isExpiredAdAvailable() {
        return InterstitialAdExpiredManager.getInstance().isAdAvailable();
    }

    public static boolean isSpecialAdAvailable(String posID) {
        return AdSpecialFullManager.getInstance().isAdAvailable(posID);
    }

    /**
     * Both callbacks are empty, so telsavio load results never reach pendingListeners.
     */
    private static IAdLoadListener telsavioLoadListener = new IAdLoadListener() {
        @Override
        public void onLoadSuccess(IAdObject adObject, String posId, int adId) {

        }

        @Override
        public void onLoadFailed(String posId, String showId, int code, String errorCode, String errorMsg) {

        }
    };
    /**
     * 间隔时间5秒
     */
    public static boolean isIntervalElapsed() {
        // For example, with lastShowTime at 100000 a call at 104999 gives 4999 and returns false,
        // and a call at 105000 returns true.
        return System.currentTimeMillis() - lastShowTime >= 5 * 1000;
    }

    /**
     * Checks special, normal and expired in the same order that the show paths try them. The
     * telsavio source is not counted here.
     */
    public static boolean isAnyAdAvailable(String posID) {
        if (isSpecialAdAvailable(posID)) {
            return true;
        }
        if (isNormalAdAvailable(posID)) {
            return true;
        }
        return isExpiredAdAvailable();
    }


    /**
     * This always returns false while VelnoRa() is true, whatever the managers hold.
     */
    public static boolean isMediationAvailable() {
        if (VelnoRa()) {
            return false;
        }
        if (AdSpecialFullManager.getInstance().isNormalMediationAvailable()) {
            return true;
        }
        return AdNormalFullManager.getInstance().isNormalMediationAvailable();
    }

    /**
     * Listeners waiting for the next special or normal load success. The list stays null until the
     * first addLoadListener call. It is a synchronized list, and the compound contains-then-change
     * steps also lock on it explicitly.
     */
    private static List<BringLazilyYottabytes> pendingListeners;

    public static void removeLoadListener(BringLazilyYottabytes loadListener) {
        if (pendingListeners != null) {
            // The contains check and the removal run under one lock, so no other thread can change
            // the list between them. A listener that was never added is simply ignored.
            synchronized (pendingListeners) {
                if (pendingListeners.contains(loadListener)) {
                    pendingListeners.remove(loadListener);
                }
            }
        }
    }


    /**
     * Shows from the normal cache and wraps showListener, so the shared bookkeeping runs on each
     * callback before it is forwarded. showListener may be null, and then only the bookkeeping
     * happens.
     */
    private static void showNormalAd(@NonNull final Activity activity, final String posId, final String adId, final IAdShowListener showListener) {
        // The callbacks below use the application context rather than the activity.
        final Context appContext = activity.getApplicationContext();
        AdNormalFullManager.getInstance().show(activity, posId, adId, new IAdShowListener() {
            @Override
            public void onShow(String adPosId, String adId, String adInfo) {
                // Recording the time here means the five-second interval counts from when the ad
                // became visible.
                lastShowTime = System.currentTimeMillis();
                InsPascalSpectral(showListener, adPosId, adId, adInfo, posId);
                NodesGuidedHorizontally(appContext);
                BuyMasterMacedonian();
                com.telsavio.handler.hotsplash.AlroNo.ArrowProcessObstruction(true);
                // NwPlayingPlaceholder receives the original posId as well as the callback's
                // adPosId.
                com.telsavio.handler.hotsplash.AlroNo.NwPlayingPlaceholder(showListener,adPosId, adId, adInfo, posId);
                if (showListener !=null){
                    showListener.onShow(adPosId, adId, adInfo);
                }

            }

            @Override
            public void onClick(String adPosId, String adId, String adInfo) {
                // EvdaTec gets the posId passed to showNormalAd, not the adPosId from the
                // callback.
                EvdaTec(posId);
                if (showListener!=null){
                    showListener.onClick(adPosId, adId, adInfo);
                }
            }

            @Override
            public void onDismiss(String adPosId, String adId, String adInfo) {
                // ArrowProcessObstruction(false) here pairs with the true set in onShow, so the
                // two calls bracket the time the ad is on screen.
                HeapStaticVisibility();
                AlroNo(appContext);
                com.telsavio.handler.hotsplash.AlroNo.ArrowProcessObstruction(false);
                if (showListener !=null){
                    showListener.onDismiss(adPosId, adId, adInfo);
                }
            }
        });
    }

    public static void loadNormalAd(@NonNull final Context context, final String posId, String adId) {
        // The comparison is <=, so a call exactly 3000 ms after the last accepted load is still
        // rejected. For example, if the last load was at 10000, a call at 13000 is rejected and
        // one at 13001 proceeds.
        if ((System.currentTimeMillis() - lastNormalLoadTime) <= 3000) {
            // A rejected call reports and returns without touching lastNormalLoadTime, so repeated
            // calls inside the window do not extend it.
            AdReportUtils.reportAdActionImpression(context, 27, "interstitial", "", "", "", "", "", "", -1, "", -9986, "", getAdTypeName(adId), -1, "");
            return;
        }
        lastNormalLoadTime = System.currentTimeMillis();
        // The listener is registered before loadAd, so a success is routed to notifyLoadSuccess.
        AdNormalFullManager.getInstance().registerLoadListener(normalLoadListener);
        AdNormalFullManager.getInstance().loadAd(context, posId, adId);
    }


    /**
     * Same callback structure as showNormalAd, but backed by the special cache.
     */
    private static void showSpecialAd(@NonNull final Activity activity, final String posId, final String adId, final IAdShowListener showListener) {
        final Context appContext = activity.getApplicationContext();
        AdSpecialFullManager.getInstance().show(activity, posId, adId, new IAdShowListener() {
            @Override
            public void onShow(String adPosId, String adId, String adInfo) {
                lastShowTime = System.currentTimeMillis();
                InsPascalSpectral(showListener, adPosId, adId, adInfo, posId);
                NodesGuidedHorizontally(appContext);
                BuyMasterMacedonian();
                com.telsavio.handler.hotsplash.AlroNo.ArrowProcessObstruction(true);
                com.telsavio.handler.hotsplash.AlroNo.NwPlayingPlaceholder(showListener,adPosId, adId, adInfo, posId);
                if (showListener !=null){
                    showListener.onShow(adPosId, adId, adInfo);
                }

            }

            @Override
            public void onClick(String adPosId, String adId, String adInfo) {
                EvdaTec(posId);
                if (showListener !=null){
                    showListener.onClick(adPosId, adId, adInfo);
                }
            }

            @Override
            public void onDismiss(String adPosId, String adId, String adInfo) {
                HeapStaticVisibility();
                AlroNo(appContext);
                com.telsavio.handler.hotsplash.AlroNo.ArrowProcessObstruction(false);
                if (showListener !=null){
                    showListener.onDismiss(adPosId, adId, adInfo);
                }
            }
        });
    }

    /**
     * Called by both the special and the normal load listeners. It returns early when nobody is
     * waiting.
     */
    static void notifyLoadSuccess(IAdObject adObject, String adPosId, int type) {
        if (pendingListeners == null || pendingListeners.isEmpty()) {
            return;
        }
        // Each pending listener gets one success callback and is removed from the list, so
        // registrations are one-shot. A listener has to call addLoadListener again to hear the next load.
        List<BringLazilyYottabytes> snapshot;
        synchronized (pendingListeners) {
            // The list is copied and cleared under the lock, and the listeners are called outside
            // it. A listener that calls addLoadListener from its callback therefore joins the next
            // round, not this one.
            snapshot = new ArrayList<BringLazilyYottabytes>(pendingListeners);
            pendingListeners.clear();
        }
        for (Iterator<BringLazilyYottabytes> it = snapshot.iterator(); it.hasNext(); ) {
            BringLazilyYottabytes bringLazilyYottabytes = it.next();
            bringLazilyYottabytes.onLoadSuccess(adObject, adPosId, type);
        }
    }


    /**
     * A failed special load is ignored, so waiting listeners stay queued until some later success.
     */
    private static IAdLoadListener specialLoadListener = new IAdLoadListener() {
        @Override
        public void onLoadSuccess(IAdObject adObject, String adPosId, int type) {
            notifyLoadSuccess(adObject, adPosId, type);
        }

        @Override
        public void onLoadFailed(String adPosId, String type, int errorCode, String errorCode2, String errorMessage) {
        }
    };

    /**
     * Same as specialLoadListener, but it is registered with the normal manager in loadNormalAd.
     */
    private static IAdLoadListener normalLoadListener = new IAdLoadListener() {
        @Override
        public void onLoadSuccess(IAdObject adObject, String adPosId, int type) {
            notifyLoadSuccess(adObject, adPosId, type);
        }

        @Override
        public void onLoadFailed(String adPosId, String type, int errorCode, String errorCode2, String errorMessage) {
        }
    };


    /**
     * Fallback show path, used when VelnoRa() is true or, in showInterstitialIfNoCache, when no
     * cache exists.
     */
    private static void showTelsavioAd(@NonNull final Activity activity, final String posId, String adId, final IAdShowListener showListener) {
        final Context appContext = activity.getApplicationContext();
        // The impression is reported before the telsavio show is requested.
        AdReportUtils.reportAdActionImpression(appContext, 26, "interstitial", "", "", "", "", "", "", -1, posId, -9999, "", getAdTypeName(adId), -1, "");
        AdTelsavioFullManager.getInstance().show(activity, posId, adId, new IAdShowListener() {

            @Override
            public void onShow(String adPosId, String adId, String adInfo) {
                // The telsavio show skips the BuyMasterMacedonian() and EvdaTec() calls
                // that the other sources make.
                lastShowTime = System.currentTimeMillis();
                InsPascalSpectral(showListener, adPosId, adId, adInfo, posId);
                NodesGuidedHorizontally(appContext);
                com.telsavio.handler.hotsplash.AlroNo.ArrowProcessObstruction(true);
                com.telsavio.handler.hotsplash.AlroNo.NwPlayingPlaceholder(showListener,adPosId, adId, adInfo, posId);
                if (showListener !=null){
                    showListener.onShow(adPosId, adId, adInfo);
                }

            }

            @Override
            public void onClick(String adPosId, String adId, String adInfo) {
                // Clicks are only forwarded. No click bookkeeping runs for this source.
                if (showListener !=null){
                    showListener.onClick(adPosId, adId, adInfo);
                }
            }

            @Override
            public void onDismiss(String adPosId, String adId, String adInfo) {
                HeapStaticVisibility();
                AlroNo(appContext);
                com.telsavio.handler.hotsplash.AlroNo.ArrowProcessObstruction(false);
                if (showListener !=null){
                    showListener.onDismiss(adPosId, adId, adInfo);
                }
            }
        });
    }

    /**
     * The gates run in a fixed order: the show limit, then the five-second interval, then
     * VelnoRa(), and only after that the cache cascade. Each rejection reports a reason and
     * returns without calling showListener.
     */
    public static void showInterstitial(@NonNull final Activity activity, final String adPosId, String adId, final IAdShowListener showListener) {
        final Context appContext = activity.getApplicationContext();
        //告警
        com.telsavio.telsavio.ad.report.BringLazilyYottabytes.BringLazilyYottabytes(appContext, adPosId, "interstitial", getAdTypeName(adId), "");
        if (!SpinPostalDiscretionary()) {//看广告有上限
            com.telsavio.telsavio.ad.report.BringLazilyYottabytes.AwakePersonExposure(appContext, "interstitial", adPosId, "Show over limit", 10003 ,getAdTypeName(adId), "");
            return;
        }
        // This is the same five-second test as isIntervalElapsed, written inline.
        if (System.currentTimeMillis() - lastShowTime < 5 * 1000) {
            com.telsavio.telsavio.ad.report.BringLazilyYottabytes.AwakePersonExposure(appContext, "interstitial", adPosId, "The interval has not expired", 10001,getAdTypeName(adId), "");
            return;
        }
        // When VelnoRa() is true, the event is reported and the telsavio source is shown
        // instead of the cached sources. The request still counts as served.
        if (VelnoRa()) {//点击广告有上限
            com.telsavio.telsavio.ad.report.BringLazilyYottabytes.AwakePersonExposure(appContext, "interstitial", adPosId, "Click over limit", 10002 ,getAdTypeName(adId), "");
            showTelsavioAd(activity, adPosId, adId, showListener);
            return;
        }
        // If the special, normal and expired caches are all empty, nothing is shown, nothing is
        // reported past the first report, and showListener gets no callback.
        if (isSpecialAdAvailable(adId)) {
            showSpecialAd(activity, adPosId, adId, showListener);
        } else if (isNormalAdAvailable(adId)) {
            showNormalAd(activity, adPosId, adId, showListener);
        } else if (isExpiredAdAvailable()) {
            // Unlike the special and normal branches, the expired branch reports before showing
            // and starts the next load right away, without waiting for dismissal.
            com.telsavio.telsavio.ad.report.BringLazilyYottabytes.BuiltCosmicChildren(appContext, "interstitial", adPosId, "ad expired", 10013,getAdTypeName(adId), "show_succeed");
            showExpiredAd(activity, adPosId, showListener);
            //显示成功 请求下一条
            loadAfterShow(appContext, "show_succeed", adId);
        }
    }

    /**
     * Adding the same listener twice has no effect, and each listener stays queued until the next
     * load success.
     */
    public static void addLoadListener(BringLazilyYottabytes loadListener) {
        if (pendingListeners == null) {
            pendingListeners = Collections.synchronizedList(new ArrayList<BringLazilyYottabytes>());
        }
        synchronized (pendingListeners) {
            if (!pendingListeners.contains(loadListener)) {
                pendingListeners.add(loadListener);
            }
        }
    }


    /**
     * The type name comes from the first available source in the show order. If none is cached, it
     * comes from the telsavio manager.
     */
    public static String getAdTypeName(String adId) {
        // Each check asks the managers again. Callers such as showInterstitial call this several
        // times, so the name can change between calls if a cache changes in between.
        if (isSpecialAdAvailable(adId)) {
            return AdSpecialFullManager.getInstance().getCloudListTypeName(adId);
        }
        if (isNormalAdAvailable(adId)) {
            return AdNormalFullManager.getInstance().getCloudListTypeName(adId);
        }
        if (isExpiredAdAvailable()) {
            return InterstitialAdExpiredManager.getInstance().getCloudListTypeName();
        }


        return AdTelsavioFullManager.getInstance().getCloudListTypeName(adId);
    }


    /**
     * This differs from showInterstitial in two ways. It skips the SpinPostalDiscretionary()
     * check, and when no cache exists it shows telsavio and starts a reload.
     */
    public static void showInterstitialIfNoCache(@NonNull final Activity activity, final String adPosId, String adId, final IAdShowListener showListener) {
        // Passes the same first report and gates as showInterstitial, except the show-limit check.
        final Context appContext = activity.getApplicationContext();
        //告警
        com.telsavio.telsavio.ad.report.BringLazilyYottabytes.BringLazilyYottabytes(appContext, adPosId, "interstitial", getAdTypeName(adId), "");
        // Uses the same 5000 ms rule as showInterstitial.
        if (!isIntervalElapsed()) {
            com.telsavio.telsavio.ad.report.BringLazilyYottabytes.AwakePersonExposure(appContext, "interstitial", adPosId, "The interval has not expired", 10001,getAdTypeName(adId), "");
            return;
        }
        if (VelnoRa()) {//点击广告有上限
            com.telsavio.telsavio.ad.report.BringLazilyYottabytes.AwakePersonExposure(appContext, "interstitial", adPosId, "Click over limit", 10002 ,getAdTypeName(adId), "");
            showTelsavioAd(activity, adPosId, adId, showListener);
            return;
        }
        // The cascade order matches showInterstitial.
        if (isSpecialAdAvailable(adId)) {
            showSpecialAd(activity, adPosId, adId, showListener);
        } else if (isNormalAdAvailable(adId)) {
            showNormalAd(activity, adPosId, adId, showListener);
        } else if (isExpiredAdAvailable()) {
            com.telsavio.telsavio.ad.report.BringLazilyYottabytes.BuiltCosmicChildren(appContext, "interstitial", adPosId, "ad expired", 10013,getAdTypeName(adId), "show_succeed");
            showExpiredAd(activity, adPosId, showListener);
            //显示成功 请求下一条
            loadAfterShow(activity, "show_succeed", adId);
        } else {
            // When nothing is cached, this branch reports, shows telsavio and then requests new
            // ads. So every call that passes the gates shows something.
            com.telsavio.telsavio.ad.report.BringLazilyYottabytes.BuiltCosmicChildren(appContext, "interstitial", adPosId, "No cache", 10011,getAdTypeName(adId), "no_cache");
            showTelsavioAd(activity, adPosId, adId, showListener);
            //没缓存 缓存走起
            loadAfterShow(activity, "no_cache", adId);
        }
    }


    /**
     * Unlike isAnyAdAvailable, this also counts the telsavio source.
     */
    public static boolean isAdAvailable(String adPosId) {
        // The cached sources are checked first. The answer is true if any one of the four sources
        // holds an ad for the position.
        if (isSpecialAdAvailable(adPosId)) {
            return true;
        }
        if (isNormalAdAvailable(adPosId)) {
            return true;
        }
        if (isExpiredAdAvailable()) {
            return true;
        }
        return AdTelsavioFullManager.getInstance().isAdAvailable(adPosId);
    }


    /**
     * The expired manager's show takes no adId, only the position.
     */
    private static void showExpiredAd(@NonNull final Activity activity, final String posId, final IAdShowListener showListener) {
        final Context appContext = activity.getApplicationContext();
        // Marks when the show was requested. The time since then is measured once the ad appears.
        final long startTime = System.currentTimeMillis();
        InterstitialAdExpiredManager.getInstance().show(activity, posId, new IAdShowListener() {
            @Override
            public void onShow(String adPosId, String adId, String adInfo) {
                new StringBuilder().append("interstitial do onShow expired ads;;showDurationTime ==")
                        .append(System.currentTimeMillis() - startTime);
                // The expired show updates lastShowTime like the other sources, so it also starts
                // a new five-second interval.
                lastShowTime = System.currentTimeMillis();
                InsPascalSpectral(showListener, adPosId, adId, adInfo, posId);
                NodesGuidedHorizontally(appContext);
                BuyMasterMacedonian();
                com.telsavio.handler.hotsplash.AlroNo.ArrowProcessObstruction(true);
                com.telsavio.handler.hotsplash.AlroNo.NwPlayingPlaceholder(showListener,adPosId, adId, adInfo, posId);
                if (showListener !=null){
                    showListener.onShow(adPosId, adId, adInfo);
                }

            }

            @Override
            public void onClick(String adPosId, String adId, String adInfo) {
                // Clicks on expired ads get the same EvdaTec bookkeeping as the special and normal
                // sources.
                EvdaTec(posId);
                if (showListener !=null){
                    showListener.onClick(adPosId, adId, adInfo);
                }
            }

            @Override
            public void onDismiss(String adPosId, String adId, String adInfo) {
                // Dismissal runs the same sequence as the other show paths.
                HeapStaticVisibility();
                AlroNo(appContext);
                com.telsavio.handler.hotsplash.AlroNo.ArrowProcessObstruction(false);
                if (showListener !=null){
                    showListener.onDismiss(adPosId, adId, adInfo);
                }
            }
        });
    }


    public static void loadSpecialAd(@NonNull final Context context, final String posId, String adId) {
        // Same <= 3000 ms rule as loadNormalAd, but timed with lastSpecialLoadTime.
        if ((System.currentTimeMillis() - lastSpecialLoadTime) <= 3000) {
            AdReportUtils.reportAdActionImpression(context, 27, "interstitial", "", "", "", "", "", "", -1, "", -9989, "", getAdTypeName(adId), -1, "");
            return;
        }
        lastSpecialLoadTime = System.currentTimeMillis();
        // The listener is registered before the load starts, so a success is passed on through
        // notifyLoadSuccess.
        AdSpecialFullManager.getInstance().registerLoadListener(specialLoadListener);
        AdSpecialFullManager.getInstance().loadAd(context, posId, adId);
    }


    public static void loadTelsavioAd(@NonNull final Context context, final String posId, String adId) {
        // The telsavio source has no throttle. Its listener is registered after loadAd has already
        // been started.
        AdTelsavioFullManager.getInstance().loadAd(context, posId, adId);
        AdTelsavioFullManager.getInstance().registerLoadListener(telsavioLoadListener);
    }


    /**
     * Thin wrapper over the normal manager's availability check for the given position.
     */
    public static boolean isNormalAdAvailable(String posID) {

        return AdNormalFullManager.getInstance().isAdAvailable(posID);
    }

    /**
     * 请求广告：点击超限时只加载 telsavio 广告源，否则加载专用或普通广告源，再加载 telsavio 广告源
     */
    public static void loadAfterShow(@NonNull final Context context, String adPosId, String adId) {

        // When VelnoRa() is true, only the telsavio source is loaded. Otherwise
        // BringLazilyYottabytes() picks special or normal, and telsavio is always loaded as well.
        if (VelnoRa()) {
            // The report and the telsavio load run with no throttle, so repeated calls each start
            // a telsavio load.
            AdReportUtils.reportAdActionImpression(context, 27, "interstitial", "", "", "", "", "", "", -1, "", -9999, "", getAdTypeName(adId), -1, "");
            loadTelsavioAd(context, adPosId, adId);
            return;
        }
        // Only one of the two throttled sources is asked for on each call, and
        // BringLazilyYottabytes() decides which.
        if (BringLazilyYottabytes()) {//走专用配置
            loadSpecialAd(context, adPosId, adId);//走专用配置
        } else {
            loadNormalAd(context, adPosId, adId);
        }
        // This runs even if the special or normal call above was rejected by its 3000 ms throttle.
        loadTelsavioAd(context, adPosId, adId);
    }


}
