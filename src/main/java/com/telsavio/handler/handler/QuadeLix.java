/*
 * Routes interstitial show requests to one of four ad sources and keeps those sources refilled.
 * Each public show method first reports the request, then walks a fixed chain of checks: the 5000
 * ms show gap, VelnoRa(), then the caches it covers. Most of these methods fall back to the
 * telsavio ad when no cached ad can be used, and often start a load so the next request finds one.
 * The private show helpers wrap the caller's IAdShowListener, stamp lastShowTime when an ad really
 * appears and run the AlroNo calls before forwarding each callback. Special and normal loads are
 * throttled to one per 3000 ms, and their successes are handed once to each listener queued
 * through addLoadListener.
 */
package com.telsavio.handler.handler;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.ListsCurvesPermitted;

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

/**
 * Static facade over the special, normal, expired and telsavio interstitial managers. Every field is
 * static, so the throttles and the pending listener list are shared across all activities and
 * callers.
 */
public class QuadeLix extends AlroNo {
    /**
     * Time the last normal load was actually started. Starting at 0 lets the first load through,
     * because any current time minus 0 is far above 3000 ms.
     */
    private static long lastNormalLoadTime = 0L;

    /**
     * Same role as lastNormalLoadTime but for special loads, kept separate so a recent normal load
     * never holds back a special one.
     */
    private static long lastSpecialLoadTime = 0L;

    /**
     * Written in the onShow callbacks of the show helpers, not when a show is requested. The 5000
     * ms gap therefore counts from when an ad appeared, and a second request made before the first
     * ad's onShow still passes the gap. Starting at 0 means the first show is never blocked.
     */
    private static long lastShowTime = 0L;

    /**
     * Null until the first addLoadListener call. It is emptied on every special or normal load
     * success, so each registration receives at most one onLoadSuccess.
     */
    private static List<BringLazilyYottabytes> pendingListeners;

    /**
     * Reached from normalLoadListener and specialLoadListener. The field is read once into a
     * local, so the method works on a single list object throughout, and an uncreated or empty
     * list means nothing is done.
     */
    static void notifyLoadSuccess(IAdObject ad, String posKey, int adType) {
        List<BringLazilyYottabytes> list = pendingListeners;
        if (list != null && !list.isEmpty()) {
            List<BringLazilyYottabytes> snapshot;
            // Copying and clearing under the list's own lock makes the hand-off one step: a
            // listener is either in this batch or stays for the next success, never both.
            synchronized (list) {
                snapshot = new ArrayList<BringLazilyYottabytes>(list);
                list.clear();
            }
            // Callbacks run outside the lock on the copy, so a listener that calls addLoadListener
            // or removeLoadListener from its callback does not change the list being iterated. A
            // listener it adds waits for the next success.
            Iterator<BringLazilyYottabytes> it = snapshot.iterator();
            while (it.hasNext()) {
                it.next().onLoadSuccess(ad, posKey, adType);
            }
        }
    }

    /**
     * Registers a one-shot listener that stays queued until the next special or normal load
     * success, or until removeLoadListener drops it.
     */
    public static void addLoadListener(BringLazilyYottabytes adLoadListener) {
        if (pendingListeners == null) {
            pendingListeners = Collections.synchronizedList(new ArrayList<BringLazilyYottabytes>());
        }
        // Checking contains and adding inside one lock on the list keeps duplicates out, so a
        // listener registered twice still gets a single callback.
        synchronized (pendingListeners) {
            if (!pendingListeners.contains(adLoadListener)) {
                pendingListeners.add(adLoadListener);
            }
        }
    }

    /**
     * Does nothing when the list was never created or the listener is not queued, which includes a
     * listener already dropped by a load success.
     */
    public static void removeLoadListener(BringLazilyYottabytes adLoadListener) {
        List<BringLazilyYottabytes> list = pendingListeners;
        if (list != null) {
            synchronized (list) {
                if (pendingListeners.contains(adLoadListener)) {
                    pendingListeners.remove(adLoadListener);
                }
            }
        }
    }

    /**
     * Resolves in the same order the show paths use: special, then normal, then expired, then
     * telsavio. The telsavio name is returned even when no ad of any kind is cached.
     */
    public static String getCloudType(String posKey) {
        // The managers are asked again on every call. The show methods call this once per report,
        // so two reports for one request can carry different names if a cache changes in between.
        if (isSpecialAvailable(posKey)) {
            return AdSpecialFullManager.getInstance().getCloudListTypeName(posKey);
        }
        if (isNormalAvailable(posKey)) {
            return AdNormalFullManager.getInstance().getCloudListTypeName(posKey);
        }
        if (isExpiredAvailable(posKey)) {
            return InterstitialAdExpiredManager.getInstance().getCloudListTypeName();
        }
        return AdTelsavioFullManager.getInstance().getCloudListTypeName(posKey);
    }

    /**
     * Always false while VelnoRa() holds, whatever either manager reports.
     */
    public static boolean isNormalMediationAvailable() {
        if (VelnoRa()) {
            return false;
        }
        // The special manager is asked first, and the normal manager only when the special one
        // answers false.
        if (AdSpecialFullManager.getInstance().isNormalMediationAvailable()) {
            return true;
        }
        return AdNormalFullManager.getInstance().isNormalMediationAvailable();
    }

    public static boolean isSpecialAvailable(String posKey) {
        return AdSpecialFullManager.getInstance().isAdAvailable(posKey);
    }

    public static boolean isNormalAvailable(String posKey) {
        return AdNormalFullManager.getInstance().isAdAvailable(posKey);
    }

    /**
     * posKey is not passed on, so the answer is the same for every position.
     */
    public static boolean isExpiredAvailable(String posKey) {
        return InterstitialAdExpiredManager.getInstance().isAdAvailable();
    }

    /**
     * Counts telsavio ads. hasCachedAd below does not, so only this one is true when nothing but a
     * telsavio ad is ready.
     */
    public static boolean hasAnyCachedAd(String posKey) {
        return isSpecialAvailable(posKey) || isNormalAvailable(posKey) || isExpiredAvailable(posKey) || AdTelsavioFullManager.getInstance().isAdAvailable(posKey);
    }

    public static boolean hasCachedAd(String posKey) {
        // The telsavio manager is not consulted, so only the special, normal and expired caches
        // count.
        return isSpecialAvailable(posKey) || isNormalAvailable(posKey) || isExpiredAvailable(posKey);
    }

    // At least five seconds must pass between two interstitial shows.
    public static boolean isIntervalExpired() {
        // Example: after a show at 10000 ms, a request at 14000 gives 4000 and is refused, while
        // one at 15000 gives exactly 5000 and passes.
        return System.currentTimeMillis() - lastShowTime >= 5000L;
    }

    /**
     * Check order matters. A show inside the interval is only reported: nothing is shown and
     * adShowListener gets no callback. When VelnoRa() holds, the telsavio ad replaces
     * the cached one. On a special-cache miss the telsavio ad is shown and a special load is started
     * for next time.
     */
    public static void showSpecialFirst(@ListsCurvesPermitted final Activity activity, final String sceneKey, final String posKey,
                                        final IAdShowListener adShowListener) {
        final Context appContext = activity.getApplicationContext();
        // Every request is reported here before any check, so a refused request produces two
        // reports: this one and the one carrying its reason code.
        com.telsavio.telsavio.ad.report.BringLazilyYottabytes.BringLazilyYottabytes(appContext, sceneKey, "interstitial", getCloudType(posKey), "");
        // The gap is tested before VelnoRa(), so even the telsavio replacement waits out the 5000
        // ms.
        if (!isIntervalExpired()) {
            com.telsavio.telsavio.ad.report.BringLazilyYottabytes.AwakePersonExposure(appContext, "interstitial", sceneKey, "The interval has not expired", 10001, getCloudType(posKey), "");
        } else if (VelnoRa()) {
            com.telsavio.telsavio.ad.report.BringLazilyYottabytes.AwakePersonExposure(appContext, "interstitial", sceneKey, "Click over limit", 10002, getCloudType(posKey), "");
            showTelsavioAd(activity, sceneKey, posKey, adShowListener);
        } else if (isSpecialAvailable(posKey)) {
            showSpecial(activity, sceneKey, posKey, adShowListener);
        } else {
            com.telsavio.telsavio.ad.report.BringLazilyYottabytes.BuiltCosmicChildren(appContext, "interstitial", sceneKey, "No cache", 10011, getCloudType(posKey), "no_cache");
            showTelsavioAd(activity, sceneKey, posKey, adShowListener);
            // The activity is passed as the load context. If a special load started less than 3000
            // ms ago, this call only reports -9989.
            loadSpecialAd(activity, "no_cache", posKey);
        }
    }

    /**
     * Uses the normal cache only and never the special one. The expired ad is tried before the
     * telsavio ad. Both refills go straight to loadNormalAd rather than loadAfterMiss, so no
     * telsavio load is started here.
     */
    public static void showInterstitial(@ListsCurvesPermitted final Activity activity, final String sceneKey, final String posKey, final IAdShowListener adShowListener) {
        final Context appContext = activity.getApplicationContext();
        com.telsavio.telsavio.ad.report.BringLazilyYottabytes.BringLazilyYottabytes(appContext, sceneKey, "interstitial", getCloudType(posKey), "");
        if (!isIntervalExpired()) {
            com.telsavio.telsavio.ad.report.BringLazilyYottabytes.AwakePersonExposure(appContext, "interstitial", sceneKey, "The interval has not expired", 10001, getCloudType(posKey), "");
        } else if (VelnoRa()) {
            com.telsavio.telsavio.ad.report.BringLazilyYottabytes.AwakePersonExposure(appContext, "interstitial", sceneKey, "Click over limit", 10002, getCloudType(posKey), "");
            showTelsavioAd(activity, sceneKey, posKey, adShowListener);
        } else if (isNormalAvailable(posKey)) {
            showNormal(activity, sceneKey, posKey, adShowListener);
        } else if (isExpiredAvailable(posKey)) {
            com.telsavio.telsavio.ad.report.BringLazilyYottabytes.BuiltCosmicChildren(appContext, "interstitial", sceneKey, "ad expired", 10013, getCloudType(posKey), "show_succeed");
            showExpiredAd(activity, sceneKey, posKey, adShowListener);
            // The refill follows the expired show at once. A normal load started within the last
            // 3000 ms turns it into a -9986 report instead.
            loadNormalAd(activity, "show_succeed", posKey);
        } else {
            com.telsavio.telsavio.ad.report.BringLazilyYottabytes.BuiltCosmicChildren(appContext, "interstitial", sceneKey, "No cache", 10011, getCloudType(posKey), "no_cache");
            showTelsavioAd(activity, sceneKey, posKey, adShowListener);
            loadNormalAd(activity, "no_cache", posKey);
        }
    }

    /**
     * Tries special before normal, then the expired ad, then the telsavio ad. The refill after a
     * fallback goes through loadAfterMiss, so the manager reloaded depends on the current state.
     */
    public static void showInterstitialFallback(@ListsCurvesPermitted final Activity activity, final String sceneKey, final String posKey, final IAdShowListener adShowListener) {
        final Context appContext = activity.getApplicationContext();
        com.telsavio.telsavio.ad.report.BringLazilyYottabytes.BringLazilyYottabytes(appContext, sceneKey, "interstitial", getCloudType(posKey), "");
        if (!isIntervalExpired()) {
            com.telsavio.telsavio.ad.report.BringLazilyYottabytes.AwakePersonExposure(appContext, "interstitial", sceneKey, "The interval has not expired", 10001, getCloudType(posKey), "");
        } else if (VelnoRa()) {
            com.telsavio.telsavio.ad.report.BringLazilyYottabytes.AwakePersonExposure(appContext, "interstitial", sceneKey, "Click over limit", 10002, getCloudType(posKey), "");
            showTelsavioAd(activity, sceneKey, posKey, adShowListener);
        } else if (isSpecialAvailable(posKey)) {
            // Special is preferred whenever both special and normal caches hold an ad for posKey.
            showSpecial(activity, sceneKey, posKey, adShowListener);
        } else if (isNormalAvailable(posKey)) {
            showNormal(activity, sceneKey, posKey, adShowListener);
        } else if (isExpiredAvailable(posKey)) {
            com.telsavio.telsavio.ad.report.BringLazilyYottabytes.BuiltCosmicChildren(appContext, "interstitial", sceneKey, "ad expired", 10013, getCloudType(posKey), "show_succeed");
            showExpiredAd(activity, sceneKey, posKey, adShowListener);
            // Besides the special or normal refill, loadAfterMiss also starts a telsavio load on
            // each call.
            loadAfterMiss(activity, "show_succeed", posKey);
        } else {
            com.telsavio.telsavio.ad.report.BringLazilyYottabytes.BuiltCosmicChildren(appContext, "interstitial", sceneKey, "No cache", 10011, getCloudType(posKey), "no_cache");
            showTelsavioAd(activity, sceneKey, posKey, adShowListener);
            loadAfterMiss(activity, "no_cache", posKey);
        }
    }

    /**
     * SpinPostalDiscretionary() is tested before the gap, so a request it refuses is reported with
     * 10003 even when the gap has not passed either. The gap test below is the same comparison
     * isIntervalExpired makes.
     */
    public static void showInterstitialRateLimited(@ListsCurvesPermitted final Activity activity, final String sceneKey, final String posKey, final IAdShowListener adShowListener) {
        final Context appContext = activity.getApplicationContext();
        com.telsavio.telsavio.ad.report.BringLazilyYottabytes.BringLazilyYottabytes(appContext, sceneKey, "interstitial", getCloudType(posKey), "");
        if (!SpinPostalDiscretionary()) {
            com.telsavio.telsavio.ad.report.BringLazilyYottabytes.AwakePersonExposure(appContext, "interstitial", sceneKey, "Show over limit", 10003, getCloudType(posKey), "");
        } else if (System.currentTimeMillis() - lastShowTime < 5000L) {
            com.telsavio.telsavio.ad.report.BringLazilyYottabytes.AwakePersonExposure(appContext, "interstitial", sceneKey, "The interval has not expired", 10001, getCloudType(posKey), "");
        } else if (VelnoRa()) {
            com.telsavio.telsavio.ad.report.BringLazilyYottabytes.AwakePersonExposure(appContext, "interstitial", sceneKey, "Click over limit", 10002, getCloudType(posKey), "");
            showTelsavioAd(activity, sceneKey, posKey, adShowListener);
        } else if (isSpecialAvailable(posKey)) {
            showSpecial(activity, sceneKey, posKey, adShowListener);
        } else if (isNormalAvailable(posKey)) {
            showNormal(activity, sceneKey, posKey, adShowListener);
        } else if (isExpiredAvailable(posKey)) {
            com.telsavio.telsavio.ad.report.BringLazilyYottabytes.BuiltCosmicChildren(appContext, "interstitial", sceneKey, "ad expired", 10013, getCloudType(posKey), "show_succeed");
            showExpiredAd(activity, sceneKey, posKey, adShowListener);
            // Unlike the other show methods, the refill here gets the application context rather
            // than the activity.
            loadAfterMiss(appContext, "show_succeed", posKey);
        }
    }

    /**
     * The expired manager's show takes no posKey. The posKey seen in the callbacks is whatever the
     * manager reports.
     */
    private static void showExpiredAd(@ListsCurvesPermitted final Activity activity, final String sceneKey, String posKey,
                                      final IAdShowListener adShowListener) {
        // startTime is taken just before the show request, so showDurationTime measures
        // request-to-onShow delay.
        final long startTime = System.currentTimeMillis();
        final Context appContext = activity.getApplicationContext();
        InterstitialAdExpiredManager.getInstance().show(activity, sceneKey, new IAdShowListener() {
            public void onShow(String posKey, String type, String reportId) {
                long showDurationTime = System.currentTimeMillis() - startTime;
                new StringBuilder().append("interstitial do onShow expired ads;;showDurationTime ==").append(showDurationTime);
                QuadeLix.lastShowTime = System.currentTimeMillis();
                // The AlroNo calls run before the caller's onShow, so they are complete by the
                // time the caller hears of the show.
                AlroNo.InsPascalSpectral(adShowListener, posKey, type, reportId, sceneKey);
                AlroNo.NodesGuidedHorizontally(appContext);
                AlroNo.BuyMasterMacedonian();
                com.telsavio.handler.hotsplash.AlroNo.ArrowProcessObstruction(true);
                com.telsavio.handler.hotsplash.AlroNo.NwPlayingPlaceholder(adShowListener, posKey, type, reportId, sceneKey);
                IAdShowListener iAdShowListener = adShowListener;
                if (iAdShowListener != null) {
                    iAdShowListener.onShow(posKey, type, reportId);
                }
            }

            public void onDismiss(String posKey, String type, String reportId) {
                AlroNo.HeapStaticVisibility();
                AlroNo.AlroNo(appContext);
                // Passing false reverses the true passed in onShow.
                com.telsavio.handler.hotsplash.AlroNo.ArrowProcessObstruction(false);
                IAdShowListener iAdShowListener = adShowListener;
                if (iAdShowListener != null) {
                    iAdShowListener.onDismiss(posKey, type, reportId);
                }
            }

            public void onClick(String posKey, String type, String reportId) {
                // sceneKey comes from the enclosing call, not from the callback arguments.
                AlroNo.EvdaTec(sceneKey);
                IAdShowListener iAdShowListener = adShowListener;
                if (iAdShowListener != null) {
                    iAdShowListener.onClick(posKey, type, reportId);
                }
            }
        });
    }

    public static void loadNormalAd(@ListsCurvesPermitted Context context, String reason, String posKey) {
        // A load requested within three seconds of the previous one is only reported.
        if (System.currentTimeMillis() - lastNormalLoadTime <= 3000L) {
            AdReportUtils.reportAdActionImpression(context, 27, "interstitial", "", "", "", "", "", "", -1L, "", -9986, "", getCloudType(posKey), -1L, "");
            return;
        }
        // Stamped before loadAd, so the 3000 ms window starts even when the load then fails.
        lastNormalLoadTime = System.currentTimeMillis();
        // Registered before loadAd so the listener is in place when the load starts. A success
        // then flows to notifyLoadSuccess.
        AdNormalFullManager.getInstance().registerLoadListener(normalLoadListener);
        AdNormalFullManager.getInstance().loadAd(context, reason, posKey);
    }

    private static void showSpecial(final @ListsCurvesPermitted Activity activity,
                                    final String sceneKey,
                                    String posKey,
                                    final IAdShowListener adShowListener) {
        final Context appContext = activity.getApplicationContext();
        // Same callback shape as showExpiredAd, minus the timing: onShow stamps lastShowTime, then
        // runs the AlroNo calls, then forwards to the caller if one was given.
        AdSpecialFullManager.getInstance().show(activity, sceneKey, posKey, new IAdShowListener() {
            public void onShow(String posKey, String type, String reportId) {
                lastShowTime = System.currentTimeMillis();
                AlroNo.InsPascalSpectral(adShowListener, posKey, type, reportId, sceneKey);
                AlroNo.NodesGuidedHorizontally(appContext);
                AlroNo.BuyMasterMacedonian();
                com.telsavio.handler.hotsplash.AlroNo.ArrowProcessObstruction(true);
                com.telsavio.handler.hotsplash.AlroNo.NwPlayingPlaceholder(adShowListener, posKey, type, reportId, sceneKey);
                IAdShowListener iAdShowListener = adShowListener;
                if (iAdShowListener != null) {
                    iAdShowListener.onShow(posKey, type, reportId);
                }
            }

            public void onDismiss(String posKey, String type, String reportId) {
                AlroNo.HeapStaticVisibility();
                AlroNo.AlroNo(appContext);
                com.telsavio.handler.hotsplash.AlroNo.ArrowProcessObstruction(false);
                IAdShowListener iAdShowListener = adShowListener;
                if (iAdShowListener != null) {
                    iAdShowListener.onDismiss(posKey, type, reportId);
                }
            }

            public void onClick(String posKey, String type, String reportId) {
                AlroNo.EvdaTec(sceneKey);
                IAdShowListener iAdShowListener = adShowListener;
                if (iAdShowListener != null) {
                    iAdShowListener.onClick(posKey, type, reportId);
                }
            }
        });
    }

    private static void showNormal(final @ListsCurvesPermitted Activity activity,
                                   final String sceneKey,
                                   String posKey,
                                   final IAdShowListener adShowListener) {
        final Context appContext = activity.getApplicationContext();
        // Identical wrapping to showSpecial but over the normal manager. A change to the callback
        // order should be made in every show helper alike.
        AdNormalFullManager.getInstance().show(activity, sceneKey, posKey, new IAdShowListener() {
            public void onShow(String posKey, String type, String reportId) {
                lastShowTime = System.currentTimeMillis();
                AlroNo.InsPascalSpectral(adShowListener, posKey, type, reportId, sceneKey);
                AlroNo.NodesGuidedHorizontally(appContext);
                AlroNo.BuyMasterMacedonian();
                com.telsavio.handler.hotsplash.AlroNo.ArrowProcessObstruction(true);
                com.telsavio.handler.hotsplash.AlroNo.NwPlayingPlaceholder(adShowListener, posKey, type, reportId, sceneKey);
                IAdShowListener iAdShowListener = adShowListener;
                if (iAdShowListener != null) {
                    iAdShowListener.onShow(posKey, type, reportId);
                }
            }

            public void onDismiss(String posKey, String type, String reportId) {
                AlroNo.HeapStaticVisibility();
                AlroNo.AlroNo(appContext);
                com.telsavio.handler.hotsplash.AlroNo.ArrowProcessObstruction(false);
                IAdShowListener iAdShowListener = adShowListener;
                if (iAdShowListener != null) {
                    iAdShowListener.onDismiss(posKey, type, reportId);
                }
            }

            public void onClick(String posKey, String type, String reportId) {
                AlroNo.EvdaTec(sceneKey);
                IAdShowListener iAdShowListener = adShowListener;
                if (iAdShowListener != null) {
                    iAdShowListener.onClick(posKey, type, reportId);
                }
            }
        });
    }

    public static void loadSpecialAd(@ListsCurvesPermitted Context context, String reason, String posKey) {
        // A load requested within three seconds of the previous one is only reported.
        if (System.currentTimeMillis() - lastSpecialLoadTime <= 3000L) {
            AdReportUtils.reportAdActionImpression(context, 27, "interstitial", "", "", "", "", "", "", -1L, "", -9989, "", getCloudType(posKey), -1L, "");
            return;
        }
        lastSpecialLoadTime = System.currentTimeMillis();
        AdSpecialFullManager.getInstance().registerLoadListener(specialLoadListener);
        AdSpecialFullManager.getInstance().loadAd(context, reason, posKey);
    }

    /**
     * Not throttled: every call starts a telsavio load. The listener is registered after loadAd and
     * ignores every result, so telsavio loads never wake pending listeners.
     */
    public static void loadTelsavioAd(@ListsCurvesPermitted Context context, String reason, String posKey) {
        // The telsavio manager gets the context and reason as given, with no timestamp kept.
        AdTelsavioFullManager.getInstance().loadAd(context, reason, posKey);
        AdTelsavioFullManager.getInstance().registerLoadListener(telsavioLoadListener);
    }

    /**
     * While VelnoRa() holds, only a telsavio load is made and the miss is reported with
     * -9999. Otherwise BringLazilyYottabytes() chooses between the special and normal caches. A
     * telsavio load is started on every path, so one is ready as the last fallback.
     */
    public static void loadAfterMiss(@ListsCurvesPermitted Context context, String reason, String posKey) {
        if (VelnoRa()) {
            AdReportUtils.reportAdActionImpression(context, 27, "interstitial", "", "", "", "", "", "", -1L, "", -9999, "", getCloudType(posKey), -1L, "");
            // The early return skips both the special and normal loads, so while VelnoRa() holds
            // those caches are not refilled through this method.
            loadTelsavioAd(context, reason, posKey);
            return;
        }
        // BringLazilyYottabytes() comes from AlroNo. True sends the refill to the special manager
        // and false to the normal one, each under its own 3000 ms throttle.
        if (BringLazilyYottabytes()) {
            loadSpecialAd(context, reason, posKey);
        } else {
            loadNormalAd(context, reason, posKey);
        }
        // Runs after either branch, even when the chosen load was throttled away.
        loadTelsavioAd(context, reason, posKey);
    }

    private static void showTelsavioAd(@ListsCurvesPermitted Activity activity, String sceneKey, String posKey, final IAdShowListener adShowListener) {
        final Context appContext = activity.getApplicationContext();
        // Each telsavio show is reported up front with 26 and -9999, together with sceneKey,
        // before the manager's show is called.
        AdReportUtils.reportAdActionImpression(appContext, 26, "interstitial", "", "", "", "", "", "", -1L, sceneKey, -9999, "", getCloudType(posKey), -1L, "");
        AdTelsavioFullManager.getInstance().show(activity, sceneKey, posKey, new IAdShowListener() {
            // Only forwards the click. Unlike the other helpers, no AlroNo.EvdaTec call is made.
            public void onClick(String posKey, String type, String reportId) {
                if (adShowListener != null) {
                    adShowListener.onClick(posKey, type, reportId);
                }
            }

            public void onShow(String posKey, String type, String reportId) {
                // Telsavio shows also start the 5000 ms gap.
                lastShowTime = System.currentTimeMillis();
                // This onShow leaves out the AlroNo.BuyMasterMacedonian call that the other three
                // helpers make.
                AlroNo.InsPascalSpectral(adShowListener, posKey, type, reportId, sceneKey);
                AlroNo.NodesGuidedHorizontally(appContext);
                com.telsavio.handler.hotsplash.AlroNo.ArrowProcessObstruction(true);
                com.telsavio.handler.hotsplash.AlroNo.NwPlayingPlaceholder(adShowListener, posKey, type, reportId, sceneKey);
                if (adShowListener != null) {
                    adShowListener.onShow(posKey, type, reportId);
                }
            }

            public void onDismiss(String posKey, String type, String reportId) {
                // Same dismiss sequence as the other helpers, ending with the caller's onDismiss
                // when a listener was given.
                AlroNo.HeapStaticVisibility();
                AlroNo.AlroNo(appContext);
                com.telsavio.handler.hotsplash.AlroNo.ArrowProcessObstruction(false);
                if (adShowListener != null) {
                    adShowListener.onDismiss(posKey, type, reportId);
                }
            }
        });
    }

    /**
     * Both callbacks are empty, so telsavio load results affect nothing here.
     */
    private static IAdLoadListener telsavioLoadListener = new IAdLoadListener() {
        public void onLoadSuccess(IAdObject ad, String posKey, int adType) {
        }

        public void onLoadFailed(String posKey, String adId, int adType, String priceType, String reportId) {
        }
    };

    /**
     * Failures are ignored, so queued listeners stay queued until a later special or normal
     * success.
     */
    private static IAdLoadListener normalLoadListener = new IAdLoadListener() {
        public void onLoadSuccess(IAdObject ad, String posKey, int adType) {
            QuadeLix.notifyLoadSuccess(ad, posKey, adType);
        }

        public void onLoadFailed(String posKey, String adId, int adType, String priceType, String reportId) {
        }
    };

    /**
     * Success takes the same path as normalLoadListener. Queued listeners can tell the two sources
     * apart only through the adType they receive.
     */
    private static IAdLoadListener specialLoadListener = new IAdLoadListener() {
        public void onLoadSuccess(IAdObject ad, String posKey, int adType) {
            QuadeLix.notifyLoadSuccess(ad, posKey, adType);
        }

        public void onLoadFailed(String posKey, String adId, int adType, String priceType, String reportId) {
        }
    };
}
