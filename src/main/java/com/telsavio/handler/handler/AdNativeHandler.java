/*
 * Decides which of three native ad managers fills a container, and keeps three static timestamps
 * that every call in the class shares. The public entry points go either through
 * showCachedNativeAd, which itself shows only from the normal manager, or through
 * loadNativeAdWithType, which reports, checks the load window and hands off to dispatchNativeAd.
 * After a normal or telsavio show attempt, a one-shot load listener is registered on the special
 * or normal manager. When that load succeeds and no caller listener was given, the flow re-enters
 * loadNativeAdWithType so the fresh ad can be shown. The show listeners make the container and its
 * parent visible and forward show and click events to the VelnoRa callback.
 */
package com.telsavio.handler.handler;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ItemsInsetsProcessed;
import androidx.annotation.ListsCurvesPermitted;

import com.telsavio.handler.manager.AdNormalNativeManager;
import com.telsavio.handler.manager.AdSpecialNativeManager;
import com.telsavio.handler.manager.AdTelsavioNativeManager;
import com.telsavio.telsavio.ad.bean.IAdObject;
import com.telsavio.telsavio.ad.report.AdReportUtils;
import com.telsavio.telsavio.listener.IAdLoadListener;
import com.telsavio.telsavio.listener.IAdShowListener;

/**
 * Chooses between the special, normal and telsavio native sources, throttling shows and loads to at
 * most one per 500 ms.
 */
public class AdNativeHandler extends NwPlayingPlaceholder {

    /**
     * A show is skipped while fewer than this many milliseconds have passed since the relevant
     * last show. For example, a last special show at 1000 and a call at 1400 give 400 < 500, so
     * the call is dropped; a call at 1500 proceeds.
     */
    public static final long MIN_SHOW_INTERVAL_MILLIS = 500L;

    /**
     * loadNativeAdWithType and showCachedNativeAd both read and set lastLoadTime, so a call
     * through either entry point blocks the other for this window.
     */
    public static final long MIN_LOAD_INTERVAL_MILLIS = 500L;
    /**
     * Zero until the first show, so the first comparison against the current time always passes.
     * Only showSpecialNative writes it, and showTelsavioNative also reads it.
     */
    private static long lastSpecialShowTime;
    /**
     * Only showNormalNative writes it, and showTelsavioNative also reads it, so a normal show also
     * holds back a telsavio show for the window.
     */
    private static long lastNormalShowTime;
    /**
     * Set before the container null check and the later gates, so a call that passes the window
     * but is dropped afterwards still starts a new 500 ms window.
     */
    private static long lastLoadTime;


    /**
     * Runs after the report and load-window checks of loadNativeAdWithType; it adds the container
     * and AlroNo.VelnoRa gates and then picks the source.
     */
    protected static void dispatchNativeAd(final @ListsCurvesPermitted Context context, final ViewGroup adContainer,
                                           final @ItemsInsetsProcessed int bType, final String adScene, final String adId,
                                           final IAdLoadListener loadListener, final VelnoRa callback) {
        if (adContainer == null) {
            return;
        }

        // When AlroNo.VelnoRa() is true nothing is shown; a report with 28 and -9999 is sent
        // instead and the flow ends.
        if (AlroNo.VelnoRa()) {

            AdReportUtils.reportAdActionImpression(context, 28, "native",
                    "", "", "", "",
                    "", "", -1, adScene, -9999,
                    "", AwakePersonExposure(adId), -1, "");

            return;
        }

        // The special source is preferred when UserOuncesTruncates passes; otherwise normal is
        // tried, with telsavio as the last fallback.
        if (!UserOuncesTruncates(adId)) {

            if (!BedCameraResponds(adId)) {

                // When BedCameraResponds fails, MemOpaqueMillimeters is called with "no_cache",
                // the telsavio source is tried, and waitForAnyLoad arms a listener so that a later
                // load re-runs the flow.
                MemOpaqueMillimeters(context, "no_cache", adId);
                showTelsavioNative(context, adScene, adId, adContainer, callback);
                waitForAnyLoad(context, adContainer, bType, adScene, adId, loadListener, callback);
            } else {

                // When BedCameraResponds passes, the normal ad is shown and waitForSpecialLoad
                // arms a one-shot listener, so a later special load success re-runs the flow
                // through UserOuncesTruncates again.
                showNormalNative(context, adContainer, bType, adScene, adId, callback);
                StayPatientDeceleration(
                        context, "show_succeed", adId);
                waitForSpecialLoad(context, adContainer, bType, adScene, adId, loadListener, callback);
            }
        } else {

            // The special path registers no load listener, so nothing re-runs the flow after a
            // special show.
            showSpecialNative(context, adContainer, bType, adScene, adId, callback);
        }
    }

    /**
     * Shows only if neither a special nor a normal show happened in the last 500 ms and the
     * telsavio manager has an ad for animalCap. It records no show time of its own, so this class
     * never holds one telsavio show back because of an earlier one.
     */
    private static void showTelsavioNative(final Context context, String adPlacementId,
                                        String animalCap, final ViewGroup parentContainer,
                                        final VelnoRa callback) {

        if (System.currentTimeMillis() - lastSpecialShowTime < MIN_SHOW_INTERVAL_MILLIS) {

            return;
        }

        if (System.currentTimeMillis() - lastNormalShowTime < MIN_SHOW_INTERVAL_MILLIS) {

            return;
        }

        // A missing telsavio ad ends the call with no report and no callback.
        if (!AdTelsavioNativeManager.getInstance().isAdAvailable(animalCap)) {

            return;
        }

        // The manager gets the application context, while the follow-up loadAd in onShow uses the
        // caller's context captured by the listener.
        AdTelsavioNativeManager.getInstance().show(context.getApplicationContext(), adPlacementId, animalCap, parentContainer,
                new IAdShowListener() {
                    @Override
                    public void onShow(String placementId, String adapterName, String scene) {
                        // Like the other show paths, the parent is null-checked before it is used.
                        parentContainer.setVisibility(View.VISIBLE);
                        if (parentContainer.getParent() != null) {
                            ((View) (parentContainer.getParent())).setVisibility(View.VISIBLE);
                        }
                        if (callback != null) {
                            callback.onShow();
                        }

                        // Starts loading the next telsavio ad as soon as one has been shown.
                        AdTelsavioNativeManager.getInstance().loadAd(
                                context, "show_succeed", animalCap);
                    }

                    @Override
                    public void onClick(String placementId, String adapterName, String scene) {

                    }

                    @Override
                    public void onDismiss(String placementId, String adapterName, String scene) {

                    }
                });
    }

    /**
     * Passes a null load listener, so any later load success re-runs the full flow instead of
     * being handed back to the caller.
     */
    public static void showNativeAd(@ListsCurvesPermitted Context context, ViewGroup adContainer,
                                    @ItemsInsetsProcessed int bType,
                                    String adScene, String adId, VelnoRa callback) {
        loadNativeAdWithType(context, adContainer, bType, adScene, adId, null, callback);
    }


    /**
     * Note the argument order: scene comes after adId here but before it in showNativeAd. bType is
     * fixed at -1.
     */
    public static void showNativeAdDefault(@ListsCurvesPermitted Context context, ViewGroup adContainer, String adId, String scene,
                                           VelnoRa callback) {
        showNativeAd(context, adContainer, -1, scene, adId, callback);
    }

    /**
     * Unlike showNativeAd, the caller's listener receives a later load success, and the flow is
     * not re-run automatically.
     */
    public static void loadNativeAd(@ListsCurvesPermitted Context context, ViewGroup adContainer, String adScene, String adId,
                                    IAdLoadListener listener, VelnoRa callback) {
        loadNativeAdWithType(context, adContainer, -1, adScene, adId, listener, callback);
    }

    /**
     * Uses the same report and load-window gates as loadNativeAdWithType, then adds a check on
     * AlroNo.UnionUnknownSubstitute(adScene). It never shows the special or telsavio source
     * directly.
     */
    public static void showCachedNativeAd(@ListsCurvesPermitted Context context, ViewGroup adContainer, String adScene, String adId,
                                          VelnoRa callback) {

        // Sent on every call before any gate, so its count includes calls that are dropped later.
        AdReportUtils.reportAdActionImpression(context, 30,
                "native", "", "", "", "",
                "", "", -1, adScene, -9999,
                "", AwakePersonExposure(adId), -1, "");

        // When AlroNo.ArrowProcessObstruction is false, a report with 28 and -9885 is sent and
        // nothing else happens; lastLoadTime is not updated either.
        if (!AlroNo.ArrowProcessObstruction) {

            AdReportUtils.reportAdActionImpression(context,
                    28, "native", "",
                    "", "", "",
                    "", "", -1, adScene, -9885, "",
                    AwakePersonExposure(adId), -1, "");

            return;
        }

        // A report with 29 marks calls dropped by the shared load window. For example,
        // lastLoadTime 2000 and a call at 2300 give 300 < 500, so the call returns here.
        if (System.currentTimeMillis() - lastLoadTime < MIN_LOAD_INTERVAL_MILLIS) {

            AdReportUtils.reportAdActionImpression(context,
                    29, "native", "",
                    "", "", "",
                    "", "", -1, adScene, -9999, "",
                    AwakePersonExposure(adId), -1, "");

            return;
        }
        lastLoadTime = System.currentTimeMillis();

        if (adContainer == null) {
            return;
        }

        // Returns with no report, unlike the other gates.
        if (AlroNo.UnionUnknownSubstitute(adScene)) {
            return;
        }

        if (AlroNo.VelnoRa()) {

            AdReportUtils.reportAdActionImpression(context, 28,
                    "native", "", "", "", "",
                    "", "", -1, adScene, -9999, "",
                    AwakePersonExposure(adId), -1, "");
            return;
        }

        // When BedCameraResponds fails, StoreInstantDatabases is called with "no_cache" and
        // nothing is shown or awaited.
        if (!BedCameraResponds(adId)) {

            StoreInstantDatabases(context, "no_cache", adId);
        } else {

            showNormalNative(context, adContainer, -1, adScene, adId, callback);
            StayPatientDeceleration(context, "show_succeed", adId);
            // A later special load success calls loadNativeAdWithType, not this method, so the
            // retry goes through full source selection.
            waitForSpecialLoad(context, adContainer, -1, adScene, adId, null, callback);
        }
    }

    /**
     * Entry point for both showNativeAd and loadNativeAd, and the target of every load-listener
     * retry. Each retry passes the same gates, so a success that arrives within 500 ms of the last
     * request is reported with 29 and dropped.
     */
    public static void loadNativeAdWithType(@ListsCurvesPermitted Context context, ViewGroup adContainer,
                                            @ItemsInsetsProcessed int bType, String adScene, String adId,
                                            IAdLoadListener listener, VelnoRa callback) {
        AdReportUtils.reportAdActionImpression(context, 30,
                "native", "", "", "", "",
                "", "", -1, adScene,
                -9999, "", AwakePersonExposure(adId), -1, "");
        if (!AlroNo.ArrowProcessObstruction) {

            AdReportUtils.reportAdActionImpression(context,
                    28, "native", "",
                    "", "", "",
                    "", "", -1, adScene, -9885, "",
                    AwakePersonExposure(adId), -1, "");

            return;
        }
        //进行请求间隔校验
        if (System.currentTimeMillis() - lastLoadTime < MIN_LOAD_INTERVAL_MILLIS) {

            AdReportUtils.reportAdActionImpression(context,
                    29,
                    "native", "",
                    "", "",
                    "",
                    "",
                    "", -1, adScene,
                    -9999,
                    "", AwakePersonExposure(adId), -1, "");
            return;
        }
        lastLoadTime = System.currentTimeMillis();

        dispatchNativeAd(context, adContainer, bType, adScene, adId, listener, callback);

    }

    /**
     * The timestamp is written before the manager's show call, so a show that never fires onShow
     * still holds back further special and telsavio shows for 500 ms.
     */
    private static void showSpecialNative(final @ListsCurvesPermitted Context context, final ViewGroup adContainer,
                                          final @ItemsInsetsProcessed int bType, final String adScene, final String adId,
                                          final VelnoRa callback) {

        if (System.currentTimeMillis() - lastSpecialShowTime < MIN_SHOW_INTERVAL_MILLIS) {

            return;
        }
        lastSpecialShowTime = System.currentTimeMillis();

        final Context applicationContext = context.getApplicationContext();
        AdSpecialNativeManager.getInstance().show(applicationContext, adScene, adId, adContainer,
                bType, new IAdShowListener() {
                    @Override
                    public void onShow(String placementId, String adapterName, String scene) {

                        adContainer.setVisibility(View.VISIBLE);
                        if (adContainer.getParent() != null) {
                            ((View) (adContainer.getParent())).setVisibility(View.VISIBLE);
                        }
                        if (callback != null) {
                            callback.onShow();
                        }
                    }

                    @Override
                    public void onClick(String placementId, String adapterName, String scene) {
                        // A click first passes adScene to AlroNo.EvdaTec and then notifies the
                        // callback; onShow only notifies, and onDismiss does nothing.
                        AlroNo.EvdaTec(adScene);
                        if (callback != null) {
                            callback.BringLazilyYottabytes();
                        }
                    }

                    @Override
                    public void onDismiss(String placementId, String adapterName, String scene) {

                    }
                });
    }

    private static void waitForSpecialLoad(final @ListsCurvesPermitted Context context, final ViewGroup adContainer,
                                           final @ItemsInsetsProcessed int bType, final String adScene, final String adId,
                                           final IAdLoadListener loadListener, final VelnoRa callback) {
        // The listener removes itself after the first success or failure, so it fires at most
        // once.
        IAdLoadListener listener = new IAdLoadListener() {
            @Override
            public void onLoadSuccess(IAdObject ad, String placementId, int adCount) {

                if (loadListener != null) {
                    loadListener.onLoadSuccess(ad, placementId, adCount);
                } else {

                    // Without a caller listener, the success re-enters loadNativeAdWithType with
                    // the same bType and a null listener, so any listener armed by that run also
                    // re-runs the flow.
                    loadNativeAdWithType(context, adContainer, bType,
                            adScene, adId, null, callback);
                }

                AdSpecialNativeManager.getInstance().removeLoadListener(this);
            }

            @Override
            public void onLoadFailed(String type, String placementId, int errorCode, String message, String scene) {
                AdSpecialNativeManager.getInstance().removeLoadListener(this);
            }
        };

        // Registration is unconditional, so each call adds a separate listener that stays until
        // its first load event.
        AdSpecialNativeManager.getInstance().registerLoadListener(listener);
    }

    /**
     * Throttled like showSpecialNative but on lastNormalShowTime. The manager gets the application
     * context, while the listener keeps the caller's context for MemOpaqueMillimeters.
     */
    private static void showNormalNative(final @ListsCurvesPermitted Context context, final ViewGroup adContainer,
                                         final @ItemsInsetsProcessed int bType, final String adScene, final String adId,
                                         final VelnoRa callback) {

        if (System.currentTimeMillis() - lastNormalShowTime < MIN_SHOW_INTERVAL_MILLIS) {

            return;
        }
        lastNormalShowTime = System.currentTimeMillis();

        final Context applicationContext = context.getApplicationContext();
        AdNormalNativeManager.getInstance().show(applicationContext, adScene, adId, adContainer, bType, new IAdShowListener() {
            @Override
            public void onShow(String placementId, String adapterName, String scene) {

                adContainer.setVisibility(View.VISIBLE);
                if (adContainer.getParent() != null) {
                    ((View) (adContainer.getParent())).setVisibility(View.VISIBLE);
                }
                if (callback != null) {
                    callback.onShow();
                }

                // Runs only when the normal manager actually reports a show, whereas the
                // StayPatientDeceleration call in the callers runs as soon as the show is
                // requested, even if it was throttled.
                MemOpaqueMillimeters(
                        context, "show_succeed", adId);
            }

            @Override
            public void onClick(String placementId, String adapterName, String scene) {
                AlroNo.EvdaTec(adScene);
                if (callback != null) {
                    callback.BringLazilyYottabytes();
                }
            }

            @Override
            public void onDismiss(String placementId, String adapterName, String scene) {
            }
        });
    }

    /**
     * Used only after a telsavio attempt; AlroNo.BringLazilyYottabytes() decides whether the
     * one-shot listener goes on the special manager or the normal one.
     */
    private static void waitForAnyLoad(final @ListsCurvesPermitted Context context, final ViewGroup adContainer,
                                       final @ItemsInsetsProcessed int bType, final String adScene, final String adId, final IAdLoadListener loadListener,
                                       final VelnoRa callback) {
        if (AlroNo.BringLazilyYottabytes()) {
            waitForSpecialLoad(context, adContainer, bType, adScene, adId, loadListener, callback);
        } else {
            // Same one-shot behaviour as waitForSpecialLoad: the listener is removed on the first
            // success or failure, and a failure triggers no retry.
            AdNormalNativeManager.getInstance().registerLoadListener(new IAdLoadListener() {
                @Override
                public void onLoadSuccess(IAdObject ad, String placementId, int adCount) {

                    if (loadListener != null) {
                        loadListener.onLoadSuccess(ad, placementId, adCount);
                    } else {

                        loadNativeAdWithType(context, adContainer, bType, adScene, adId, null, callback);
                    }

                    AdNormalNativeManager.getInstance().removeLoadListener(this);
                }

                @Override
                public void onLoadFailed(String errorNum, String placementId, int adCount, String extra, String scene) {
                    AdNormalNativeManager.getInstance().removeLoadListener(this);
                }
            });
        }
    }
}
