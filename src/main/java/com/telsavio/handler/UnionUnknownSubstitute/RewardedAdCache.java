/*
 * Shows cached rewarded ads from one of two caches and refills them. showRewardedAd checks the
 * show interval and click limit, then plays from the database cache if it holds an ad, otherwise
 * from the bed camera cache, otherwise reports no cache and calls dispatchFallback. Each play
 * installs its own RewardAdEventListener whose callbacks stamp the shared static times and closed
 * flag, forward events to the caller, and on failure request a replacement. dispatchFallback picks
 * which cache to refill, each refill path is throttled by RELOAD_INTERVAL_MS, and load successes
 * reach the single static sceneListener through dispatchLoaded.
 */
package com.telsavio.handler.AdShowFacade;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.AwayPercentAnniversary;

import com.telsavio.handler.AlroNo_2;
import com.telsavio.handler.HeapStaticVisibility.QuadeLix_2;
import com.telsavio.handler.HeapStaticVisibility.VelnoRa_2;
import com.telsavio.telsavio.listener.BringLazilyYottabytes;
import com.telsavio.telsavio.listener.ObsaRen_2;
import com.telsavio.telsavio.listener.RewardAdEventListener;

/**
 * Internal cache capability for reward ad.
 */
public class RewardedAdCache extends AdCacheSupport {
    /**
     * Receives the load successes from both refill listeners via dispatchLoaded; while it is null,
     * those successes are dropped.
     */
    private static ObsaRen_2 sceneListener;
    /**
     * Time of the last database refill request made by showDatabaseAd; the start value 0 lets the
     * first request through.
     */
    private static long lastStoreTime = 0;
    /**
     * Time of the last bed camera refill request made by showBedCameraAd; the start value 0 lets
     * the first request through.
     */
    private static long lastFallbackTime = 0;
    /**
     * Time of the last close callback; it is only passed on to the reward listener together with
     * lastRequestTime.
     */
    private static long lastCloseTime = 0;
    /**
     * Set when a play reports its UnionUnknownSubstitute callback, not when showRewardedAd is
     * called; isRequestIntervalPassed measures the 4000 ms gap from it, and the start value 0 lets
     * the first show pass.
     */
    private static long lastRequestTime = 0;
    /**
     * True between a close and the next show attempt; it stops the failure path from reporting a second,
     * unclosed result.
     */
    private static boolean closed = false;

    /**
     * Refill listener for the database cache, installed by showDatabaseAd before each request; a
     * success is handed to dispatchLoaded.
     */
    private static BringLazilyYottabytes databaseListener = new BringLazilyYottabytes() {
        @Override
        public void BringLazilyYottabytes(@AwayPercentAnniversary Context context,
                                           ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.BringLazilyYottabytes.BringLazilyYottabytes responseInfo,
                                           String adPlatformType, int statusCode) {
            dispatchLoaded(context, responseInfo, adPlatformType, statusCode);
        }

        @Override
        public void AlroNo(@AwayPercentAnniversary Context context, String saPlatformType, String saUnitId, int
                errorCode, String errorMsg, String traceCode) {
        }
    };

    /**
     * Refill listener for the bed camera cache, installed by showBedCameraAd before each request;
     * a success is handed to dispatchLoaded just as databaseListener does.
     */
    private static BringLazilyYottabytes bedCameraListener = new BringLazilyYottabytes() {
        @Override
        public void BringLazilyYottabytes(@AwayPercentAnniversary Context context,
                                           ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.BringLazilyYottabytes.BringLazilyYottabytes responseInfo,
                                           String adPlatformType, int statusCode) {
            dispatchLoaded(context, responseInfo, adPlatformType, statusCode);
        }

        @Override
        public void AlroNo(@AwayPercentAnniversary Context context, String saPlatformType, String saUnitId, int
                errorCode, String errorMsg, String traceCode) {
        }
    };

    /**
     * Check if there are any cached ads.
     *
     * @param context The context.
     * @return true if there are any cached ads.
     */
    public static boolean hasCachedAd(@AwayPercentAnniversary Context context) {
        // The bed camera cache is checked first here, while showRewardedAd and canShowAd try the
        // database cache first; the boolean result is the same in either order.
        if (hasBedCacheAd(context)) {
            return true;
        }

        return hasDatabaseCacheAd(context);
    }

    /**
     * Check if there are any cached Bed Camera ads.
     *
     * @param context The context.
     * @return true if there are any cached ads.
     */
    public static boolean hasBedCacheAd(@AwayPercentAnniversary Context context) {
        return QuadeLix_2.BedCameraResponds().NwPlayingPlaceholder(context);
    }

    /**
     * Check if there are any cached Database ads.
     *
     * @param context The context.
     * @return true if there are any cached ads.
     */
    public static boolean hasDatabaseCacheAd(@AwayPercentAnniversary Context context) {
        return VelnoRa_2.ZeroMinuteImmutable().NwPlayingPlaceholder(context);
    }

    /**
     * Determine whether the 4-second interval has expired.
     *
     * @return true if interval is passed.
     */
    public static boolean isRequestIntervalPassed() {
        // Example: with lastRequestTime 10000 and now 13999 the difference is 3999, below 4000, so
        // false; at 14000 it equals 4000 and passes.
        return System.currentTimeMillis() - lastRequestTime >= SHOW_INTERVAL_MS;
    }

    /**
     * Check if there are chances to show ads.
     *
     * @param context The context.
     * @return true if ads can be shown.
     */
    public static boolean canShowAd(@AwayPercentAnniversary Context context) {
        // The click limit comes first: with five or more clicks today and the last one within 24
        // hours, no cached ad counts, even if both caches hold one.
        if (isClickLimitReached()) {
            return false;
        }

        if (hasDatabaseCacheAd(context)) {
            return true;
        }

        return hasBedCacheAd(context);
    }

    /**
     * Dispatch load ad succeeded.
     *
     * @param context      The context.
     * @param responseInfo The response info.
     */
    private static void dispatchLoaded(@AwayPercentAnniversary Context context,
                                       ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.BringLazilyYottabytes.BringLazilyYottabytes responseInfo,
                                       String adPlatformType,
                                       int code) {
        // Without a registered scene listener the load result is discarded; nothing is kept for a
        // listener set later.
        if (sceneListener == null) {
            return;
        }

        sceneListener.BringLazilyYottabytes(context, responseInfo, adPlatformType, code);
    }

    /**
     * Show rewarded ad.
     *
     * @param activity The activity.
     */
    public static void showRewardedAd(@AwayPercentAnniversary final Activity activity, final String adScenes,
            final AlroNo_2 adRewardListener, final RewardAdEventListener listener) {

        // This call runs before every check below, so it is made even for attempts that are then
        // refused.
        ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.IdiomIssuingKilocalorie.BringLazilyYottabytes.ObsaRen(
                activity.getApplicationContext(), adScenes, "rewarded");
        // Within 4000 ms of the last play start the attempt is refused with code 10001, and no
        // refill is requested.
        if (!isRequestIntervalPassed()) {
            ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.IdiomIssuingKilocalorie.BringLazilyYottabytes.BuiltCosmicChildren(
                    activity.getApplicationContext(), "rewarded", adScenes,
                    "The interval has not expired", 10001);
            return;
        }

        // The click limit refuses the attempt with code 10002; here too no refill is requested.
        if (isClickLimitReached()) {
            ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.IdiomIssuingKilocalorie.BringLazilyYottabytes.BuiltCosmicChildren(
                    activity.getApplicationContext(), "rewarded",
                    adScenes, "Click over limit", 10002);
            return;
        }

        // A finishing or destroyed activity is dropped silently: no report and no refill.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        // Clearing closed here means a failure callback for this play reports a false result to
        // adRewardListener unless a close callback comes first.
        closed = false;
        // The database cache is preferred; the bed camera cache is used only when the database one
        // has no ad.
        if (hasDatabaseCacheAd(activity)) {
            loadDatabaseAd(activity, adScenes, adRewardListener, listener);
        } else if (hasBedCacheAd(activity)) {
            loadBedCameraAd(activity, adScenes, adRewardListener, listener);
        } else {
            ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.IdiomIssuingKilocalorie.BringLazilyYottabytes.UserOuncesTruncates(
                    activity.getApplicationContext(), "rewarded", adScenes,
                    "No cache", 10011);
            // No cached ad yet: request a new one.
            dispatchFallback(activity);
        }
    }

    /**
     * Load bed camera ads.
     *
     * @param activity The activity.
     */
    private static void loadBedCameraAd(@AwayPercentAnniversary final Activity activity, final String adScenes,
            AlroNo_2 adRewardListener, RewardAdEventListener listener) {
        // The anonymous listener below is created per call and captures activity, adScenes and
        // both listeners, while the times and closed flag it writes are shared statics.
        QuadeLix_2 bedCache = QuadeLix_2.BedCameraResponds();

        bedCache.PlaysRestoreThousands(activity, adScenes,
                new RewardAdEventListener() {
                    @Override
                    public void BringLazilyYottabytes(String cacheId, String adPlatformType, String adUnitId) {
                        AdCacheSupport.reset();
                        if (listener != null) {
                            // The reward event is forwarded to the caller as AlroNo with a fixed 0
                            // as its last argument.
                            listener.AlroNo(cacheId, adPlatformType, adUnitId, 0);
                        }
                    }

                    @Override
                    public void UnionUnknownSubstitute(String cacheId, String adPlatformType, String adUnitId) {
                        // Stamping the play start here restarts the 4000 ms window that
                        // isRequestIntervalPassed enforces on the next showRewardedAd.
                        lastRequestTime = System.currentTimeMillis();
                        closed = false;

                        if (listener != null) {
                            listener.UnionUnknownSubstitute(cacheId, adPlatformType, adUnitId);
                        }
                    }

                    @Override
                    public void VelnoRa(String cacheId, String adPlatformType, String adUnitId) {
                        // closed is set to true before adRewardListener is called, so that
                        // listener receives true together with the play start and close times.
                        lastCloseTime = System.currentTimeMillis();
                        closed = true;
                        AdCacheSupport.initCache(activity.getApplicationContext());

                        if (adRewardListener != null) {
                            adRewardListener.BringLazilyYottabytes(closed, lastRequestTime, lastCloseTime, activity);
                        }

                        if (listener != null) {
                            listener.VelnoRa(cacheId, adPlatformType, adUnitId);
                        }
                    }

                    @Override
                    public void QuadeLix(String cacheId, String adPlatformType, String adUnitId) {
                        // The bed camera failure path disables the cache before re-initialising
                        // it; the database failure path does these two steps in the opposite
                        // order.
                        disableCache();
                        AdCacheSupport.initCache(activity.getApplicationContext());

                        if (listener != null) {
                            listener.QuadeLix(cacheId, adPlatformType, adUnitId);
                        }

                        // A failed play triggers a refill request at once, subject to the click
                        // limit and the RELOAD_INTERVAL_MS throttle reached through
                        // dispatchFallback.
                        dispatchFallback(activity);

                        // Only when no close was seen for this play does the reward listener get a
                        // false result, so a close followed by a failure reports once.
                        if (!closed && adRewardListener != null) {
                            adRewardListener.BringLazilyYottabytes(false, lastRequestTime, lastCloseTime, activity);
                        }
                    }

                    @Override
                    public void ObsaRen(String cacheId, String adPlatformType, String adUnitId) {
                        // loadAd turns the AlroNo_2 flag on and hands it this event's ids before
                        // releaseCache runs; disableCache in the failure path turns that flag off.
                        loadAd(listener, cacheId, adPlatformType, adUnitId, adScenes);
                        AdCacheSupport.releaseCache(activity);

                        if (listener != null) {
                            listener.ObsaRen(cacheId, adPlatformType, adUnitId);
                        }
                    }
                });
    }

    /**
     * Load database ads.
     *
     * @param activity       The activity.
     * @param adRewardListener The reward callback.
     */
    private static void loadDatabaseAd(@AwayPercentAnniversary final Activity activity, final String adScenes,
            AlroNo_2 adRewardListener, RewardAdEventListener listener) {
        // Mirrors loadBedCameraAd against the database cache; only the order of initCache and
        // disableCache in the failure path differs.
        VelnoRa_2 databaseCache = VelnoRa_2.ZeroMinuteImmutable();

        databaseCache.PlaysRestoreThousands(activity, adScenes,
                new RewardAdEventListener() {
                    @Override
                    public void BringLazilyYottabytes(String cacheId, String adPlatformType, String adUnitId) {
                        AdCacheSupport.reset();
                        if (listener != null) {
                            listener.AlroNo(cacheId, adPlatformType, adUnitId, 0);
                        }
                    }

                    @Override
                    public void UnionUnknownSubstitute(String cacheId, String adPlatformType, String adUnitId) {
                        lastRequestTime = System.currentTimeMillis();
                        closed = false;

                        if (listener != null) {
                            listener.UnionUnknownSubstitute(cacheId, adPlatformType, adUnitId);
                        }
                    }

                    @Override
                    public void VelnoRa(String cacheId, String adPlatformType, String adUnitId) {
                        lastCloseTime = System.currentTimeMillis();
                        closed = true;
                        AdCacheSupport.initCache(activity.getApplicationContext());

                        if (adRewardListener != null) {
                            adRewardListener.BringLazilyYottabytes(closed, lastRequestTime, lastCloseTime, activity);
                        }

                        if (listener != null) {
                            listener.VelnoRa(cacheId, adPlatformType, adUnitId);
                        }
                    }

                    @Override
                    public void QuadeLix(String cacheId, String adPlatformType, String adUnitId) {
                        AdCacheSupport.initCache(activity.getApplicationContext());
                        AdCacheSupport.disableCache();

                        if (listener != null) {
                            listener.QuadeLix(cacheId, adPlatformType, adUnitId);
                        }

                        dispatchFallback(activity);

                        if (!closed && adRewardListener != null) {
                            adRewardListener.BringLazilyYottabytes(false, lastRequestTime, lastCloseTime, activity);
                        }
                    }

                    @Override
                    public void ObsaRen(String cacheId, String adPlatformType, String adUnitId) {
                        loadAd(listener, cacheId, adPlatformType, adUnitId, adScenes);
                        AdCacheSupport.releaseCache(activity);

                        if (listener != null) {
                            listener.ObsaRen(cacheId, adPlatformType, adUnitId);
                        }
                    }
                });
    }

    /**
     * Set the cache ad listener.
     *
     * @param onAdLoadSceneListener The ad load listener.
     */
    public static void setSceneListener(@AwayPercentAnniversary ObsaRen_2 onAdLoadSceneListener) {
        // Only one scene listener is kept; a second call replaces the first.
        RewardedAdCache.sceneListener = onAdLoadSceneListener;
    }

    // Requests a new bed camera cache unless one was requested within the reload interval.
    private static void showBedCameraAd(@AwayPercentAnniversary Context context) {
        // Throttle example: with lastFallbackTime 10000, a call at 13000 gives 3000, which is <=
        // 3000, so it is refused and reported with code -9987; a call at 13001 proceeds.
        if (System.currentTimeMillis() - lastFallbackTime <= RELOAD_INTERVAL_MS) {
            ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.IdiomIssuingKilocalorie.IdiomIssuingKilocalorie_2.BringLazilyYottabytes(
                    context, 27, "rewarded",
                    "", "", "", "", "", "", "", "",
                    -9987, "");
            return;
        }

        // The time is stamped before the request starts, so the throttle window counts from the
        // request, not from its result.
        lastFallbackTime = System.currentTimeMillis();
        // bedCameraListener is installed on the cache before the load call, so that cache's load
        // successes are routed to dispatchLoaded.
        QuadeLix_2.BedCameraResponds().EvdaTec(bedCameraListener);
        QuadeLix_2.BedCameraResponds().HeapStaticVisibility(context);
    }

    // Requests a new database cache unless one was requested within the reload interval.
    private static void showDatabaseAd(@AwayPercentAnniversary Context context) {
        // Same throttle as showBedCameraAd but on lastStoreTime and with code -9988; the two
        // caches are throttled independently of each other.
        if (System.currentTimeMillis() - lastStoreTime <= RELOAD_INTERVAL_MS) {
            ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.IdiomIssuingKilocalorie.IdiomIssuingKilocalorie_2.BringLazilyYottabytes(
                    context, 27, "rewarded",
                    "", "", "", "", "", "", "", "",
                    -9988, "");
            return;
        }

        lastStoreTime = System.currentTimeMillis();
        VelnoRa_2.ZeroMinuteImmutable().EvdaTec(databaseListener);
        VelnoRa_2.ZeroMinuteImmutable().HeapStaticVisibility(context);
    }

    /**
     * Chooses one refill: none, reported with -9999, when the click limit is reached; the database
     * cache when isPlatformAllowed holds, which needs a ready network and the current platform
     * type, upper-cased, in the allowed set; otherwise the bed camera cache.
     */
    public static void dispatchFallback(@AwayPercentAnniversary Context context) {
        if (isClickLimitReached()) {
            ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.IdiomIssuingKilocalorie.IdiomIssuingKilocalorie_2.BringLazilyYottabytes(
                    context, 27, "rewarded",
                    "", "", "", "", "", "", "", "",
                    -9999, "");
        } else if (isPlatformAllowed()) {
            showDatabaseAd(context);
        } else {
            showBedCameraAd(context);
        }
    }

    /**
     * The argument is not compared with the stored listener; whatever listener is set is cleared.
     */
    public static void clearSceneListener(@AwayPercentAnniversary ObsaRen_2 onAdLoadSceneListener) {
        sceneListener = null;
    }
}
