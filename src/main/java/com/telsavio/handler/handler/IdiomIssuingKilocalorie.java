package com.telsavio.handler.handler;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.ListsCurvesPermitted;

import com.telsavio.handler.manager.AdNormalRewardManager;
import com.telsavio.handler.manager.AdSpecialRewardManager;
import com.telsavio.telsavio.ad.bean.IAdObject;
import com.telsavio.telsavio.ad.report.AdReportUtils;
import com.telsavio.telsavio.listener.IAdLoadListener;
import com.telsavio.telsavio.listener.IAdVideoLoadListener;
import com.telsavio.telsavio.listener.IAdVideoShowListener;

/**
 * Loads and shows rewarded video ads from two sources (special and normal).
 *
 * <p>Handles load throttling, the cool-down between playbacks, the click limit,
 * reward callbacks and reporting. All state is static and not synchronized.</p>
 */
public class IdiomIssuingKilocalorie extends AlroNo {

    // --- Constants -----------------------------------------------------------------------

    /** Minimum interval between consecutive load attempts for the special ad source (3 s). */
    private static final long LOAD_INTERVAL = 3_000L;

    /** Minimum interval between consecutive load attempts for the normal ad source (3 s). */
    private static final long NORMAL_LOAD_INTERVAL = 3_000L;

    /** Mandatory cool-down between successive ad playbacks (4 s). */
    private static final long PLAY_INTERVAL = 4_000L;

    // --- Instance state -------------------------------------------------------------------

    /** External listener notified when a rewarded video has loaded. */
    private static IAdVideoLoadListener externalLoadListener;

    /** Epoch millis of the most recent special-ad load attempt, used for throttling. */
    private static long lastSpecialLoadTime;

    /** Epoch millis of the most recent normal-ad load attempt. */
    private static long lastNormalLoadTime;

    /** Epoch millis when the last playback started. */
    private static long playStartTime;

    /** Epoch millis when the last reward was granted. */
    private static long rewardTime;

    /** Indicates whether the user earned a reward during the current ad session. */
    private static boolean rewarded;

    /** Internal load listener attached to the special ad manager. */
    private static final IAdLoadListener specialLoadListener = new IAdLoadListener() {
        @Override
        public void onLoadSuccess(IAdObject data, String adsId, int type) {
            dispatchLoadSuccess(data, adsId, type);
        }
        @Override
        public void onLoadFailed(String adsId, String source, int type, String desc, String adsIndex) {
            // Failures are ignored.
        }
    };

    /** Internal load listener attached to the normal ad manager. */
    private static final IAdLoadListener normalLoadListener = new IAdLoadListener() {
        @Override
        public void onLoadSuccess(IAdObject data, String adsId, int type) {
            dispatchLoadSuccess(data, adsId, type);
        }
        @Override
        public void onLoadFailed(String adsId, String source, int type, String desc, String adsIndex) {
            // Failures are ignored.
        }
    };

    // --- Public API -----------------------------------------------------------------------

    /**
     * Registers a listener that will be notified when a rewarded video has loaded.
     *
     * @param listener The callback to receive load-success events.
     */
    public static void RenreTra(@ListsCurvesPermitted IAdVideoLoadListener listener) {
        // Only one listener is held. A later registration replaces the earlier one.
        externalLoadListener = listener;
    }

    /**
     * Removes the currently registered load listener, whatever listener is passed.
     *
     * @param listener Ignored.
     */
    public static void NounSurfingProposal(@ListsCurvesPermitted IAdVideoLoadListener listener) {
        // The argument is not compared, so any call clears whatever listener is registered,
        // including one set by another caller.
        externalLoadListener = null;
    }

    /**
     * Checks whether any ad is available ('special' first, then 'normal'),
     * unless the click limit has been reached.
     *
     * @param cloudKey The cloud list key.
     * @return {@code true} if an ad is ready to display; {@code false} otherwise.
     */
    public static boolean StayPatientDeceleration(String cloudKey) {
        // The check runs before either cache is consulted, so cached ads are hidden while it
        // returns true. ZeroMinuteImmutable skips this check and also checks normal before
        // special.
        if (AlroNo.VelnoRa()) {
            return false;
        }
        if (AdSpecialRewardManager.getInstance().isAdAvailable(cloudKey)) {
            return true;
        }
        return AdNormalRewardManager.getInstance().isAdAvailable(cloudKey);
    }

    /**
     * Checks whether any ad is available ('normal' first, then 'special'), without the click limit.
     *
     * @param cloudKey The cloud list key.
     * @return {@code true} if an ad is cached; {@code false} otherwise.
     */
    public static boolean ZeroMinuteImmutable(String cloudKey) {
        if (StoreInstantDatabases(cloudKey)) {
            return true;
        }
        return DoEditorsRegistered(cloudKey);
    }

    /**
     * Checks specifically whether an ad from the special source is ready.
     *
     * @param cloudKey The cloud list key.
     * @return {@code true} if a special ad is cached and available; {@code false} otherwise.
     */
    public static boolean DoEditorsRegistered(String cloudKey) {
        return AdSpecialRewardManager.getInstance().isAdAvailable(cloudKey);
    }

    /**
     * Checks specifically whether an ad from the normal source is ready.
     *
     * @param cloudKey The cloud list key.
     * @return {@code true} if a normal ad is cached and available; {@code false} otherwise.
     */
    public static boolean StoreInstantDatabases(String cloudKey) {
        return AdNormalRewardManager.getInstance().isAdAvailable(cloudKey);
    }

    /**
     * Returns the cloud list type name of the source that would be used for the given key;
     * falls back to the normal source when nothing is cached.
     *
     * @param cloudKey The cloud list key.
     * @return The type name reported by the respective ad manager.
     */
    public static String BedCameraResponds(String cloudKey) {
        // When neither source has a cached ad, this falls through to the normal source's name.
        // That is the same name returned when only the normal ad is cached.
        if (DoEditorsRegistered(cloudKey)) {
            return AdSpecialRewardManager.getInstance().getCloudListTypeName(cloudKey);
        } else if (StoreInstantDatabases(cloudKey)) {
            return AdNormalRewardManager.getInstance().getCloudListTypeName(cloudKey);
        } else {
            return AdNormalRewardManager.getInstance().getCloudListTypeName(cloudKey);
        }
    }

    // --- Ad loading -----------------------------------------------------------------------

    /**
     * Starts loading a rewarded video unless the click limit has been reached,
     * in which case only a report is sent.
     *
     * @param context The context used for loading. <b>non-null</b>.
     * @param adPosition The position label passed to the loader.
     * @param cloudKey The cloud list key.
     */
    public static void MucusPronounSubsequent(@ListsCurvesPermitted Context context, String adPosition, String cloudKey) {
        // When VelnoRa() is true, nothing is loaded and only code -9999 is reported.
        // This check runs before the source choice, so neither throttle timestamp is touched.
        if (AlroNo.VelnoRa()) {
            AdReportUtils.reportAdActionImpression(
                    context, 27, "rewarded", "",
                    "", "", "", "", "", -1L, "",
                    -9999, "",
                    BedCameraResponds(cloudKey), -1L, "");
            return;
        }
        // Choose the ad source.
        if (AlroNo.BringLazilyYottabytes()) {
            loadSpecialAd(context, adPosition, cloudKey);
        } else {
            loadNormalAd(context, adPosition, cloudKey);
        }
    }

    /**
     * Loads a rewarded video from the special ad source with a 3-second throttle.
     *
     * @param context The context used for loading. <b>non-null</b>.
     * @param adPosition The position label passed to the loader.
     * @param cloudKey The cloud list key.
     */
    private static void loadSpecialAd(@ListsCurvesPermitted Context context, String adPosition, String cloudKey) {
        // Uses <= so a call exactly 3000 ms after the last attempt is still rejected. A timestamp
        // of 0 means nothing has loaded yet, so the first call always passes. A rejected call only
        // reports code -9988 and leaves lastSpecialLoadTime unchanged, so repeated rejected calls
        // do not extend the wait.
        if ((System.currentTimeMillis() - lastSpecialLoadTime) <= LOAD_INTERVAL) {
            AdReportUtils.reportAdActionImpression(
                    context, 27, "rewarded", "",
                    "", "", "", "", "", -1L, "",
                    -9988, "",
                    BedCameraResponds(cloudKey), -1L, "");
            return;
        }
        // The timestamp is stamped when loading is requested, not when it finishes, so the 3 s
        // window counts from the request even if loading fails.
        lastSpecialLoadTime = System.currentTimeMillis();
        // The listener is registered again before every load, and successes are forwarded through
        // dispatchLoadSuccess. Failures never reach externalLoadListener.
        AdSpecialRewardManager.getInstance().registerLoadListener(specialLoadListener);
        AdSpecialRewardManager.getInstance().loadAd(context, adPosition, cloudKey);
    }

    /**
     * Loads a rewarded video from the normal ad source with a 3-second throttle.
     *
     * @param context The context used for loading. <b>non-null</b>.
     * @param adPosition The position label passed to the loader.
     * @param cloudKey The cloud list key.
     */
    private static void loadNormalAd(@ListsCurvesPermitted Context context, String adPosition, String cloudKey) {
        // Same throttle as the special source but with its own timestamp, so a special load never
        // blocks a normal one. Rejection is reported with code -9987, so the two sources can be
        // told apart in reports.
        if ((System.currentTimeMillis() - lastNormalLoadTime) <= NORMAL_LOAD_INTERVAL) {
            AdReportUtils.reportAdActionImpression(
                    context, 27, "rewarded", "",
                    "", "", "", "", "", -1L, "",
                    -9987, "",
                    BedCameraResponds(cloudKey), -1L, "");
            return;
        }
        // The timestamp is set before loadAd runs, so an exception thrown inside loadAd still
        // starts the 3 s window.
        lastNormalLoadTime = System.currentTimeMillis();
        AdNormalRewardManager.getInstance().registerLoadListener(normalLoadListener);
        AdNormalRewardManager.getInstance().loadAd(context, adPosition, cloudKey);
    }

    /**
     * Forwards a successful load event to the registered external listener, if any.
     *
     * @param data The loaded ad object.
     * @param adsId The placement identifier.
     * @param type The ad source type code.
     */
    private static void dispatchLoadSuccess(IAdObject data, String adsId, int type) {
        // The field is copied to a local first, so the null check and the call use the same
        // reference even if NounSurfingProposal clears the field in between.
        IAdLoadListener listener = externalLoadListener;
        if (listener == null) return;
        listener.onLoadSuccess(data, adsId, type);
    }

    // --- Ad presentation ------------------------------------------------------------------

    /**
     * Displays a rewarded video ad to the user.
     *
     * <p>This entry point enforces the following gates before showing an ad:</p>
     * <ol>
     *   <li>The 4-second cooldown since the last playback must have expired.</li>
     *   <li>The click limit must not be exceeded.</li>
     *   <li>The host {@code Activity} must not be finishing or destroyed.</li>
     *   <li>The target ad must exist in the respective cache; otherwise a new load is started.</li>
     * </ol>
     *
     * @param activity        The hosting Activity. <b>non-null</b>.
     * @param adPosition      The position label.
     * @param cloudKey        The cloud list key.
     * @param rewardListener  Callback invoked upon reward grant or session end. May be {@code null}.
     * @param showListener    Listener for the ad lifecycle events. May be {@code null}.
     */
    public static void ItemsInsetsProcessed(@ListsCurvesPermitted Activity activity, String adPosition, String cloudKey,
                                            com.telsavio.handler.AlroNo rewardListener,
                                            IAdVideoShowListener showListener) {
        Context context = activity.getApplicationContext();

        // This report is sent before any gate, so every show request is counted, including the
        // ones rejected below.
        com.telsavio.telsavio.ad.report.BringLazilyYottabytes.BringLazilyYottabytes(context, adPosition, "rewarded",
                BedCameraResponds(cloudKey), "");

        // Gate 1: Cooldown period not yet expired
        if (!MemOpaqueMillimeters()) {
            com.telsavio.telsavio.ad.report.BringLazilyYottabytes.AwakePersonExposure(context, "rewarded", adPosition,
                    "The interval has not expired", 10001, BedCameraResponds(cloudKey), "");
            return;
        }

        // Gate 2: Click limit reached
        if (AlroNo.VelnoRa()) {
            com.telsavio.telsavio.ad.report.BringLazilyYottabytes.AwakePersonExposure(context, "rewarded", adPosition,
                    "Click over limit", 10002, BedCameraResponds(cloudKey), "");
            return;
        }

        // Gate 3: Host Activity is in an invalid lifecycle state
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        // Select and present the appropriate ad source.
        if (DoEditorsRegistered(cloudKey)) {
            showSpecialAd(activity, adPosition, cloudKey, rewardListener, showListener);
        } else if (StoreInstantDatabases(cloudKey)) {
            showNormalAd(activity, adPosition, cloudKey, rewardListener, showListener);
        } else {
            com.telsavio.telsavio.ad.report.BringLazilyYottabytes.BuiltCosmicChildren(context, "rewarded", adPosition,
                    "No cache", 10011, BedCameraResponds(cloudKey), "no_cache");
            // With no cached ad, a load is triggered with the position label "no_cache" instead of
            // the caller's label. That load is still subject to the click check and the per-source
            // 3 s throttle, so it may only produce a report.
            MucusPronounSubsequent(activity, "no_cache", cloudKey);
        }

    }

    /**
     * Checks whether the mandatory 4-second cooldown since the last playback start has expired.
     *
     * @return {@code true} if ad playback is allowed; {@code false} if the user
     *         must wait before viewing another ad.
     */
    public static boolean MemOpaqueMillimeters() {
        // Uses >= so playback is allowed again exactly 4000 ms after the last onStartPlay. For
        // example, a start at t=10 000 allows the next show from t=14 000. The wait counts from
        // playback start, not dismissal, so a video longer than 4 s never blocks the next show.
        return (System.currentTimeMillis() - playStartTime) >= PLAY_INTERVAL;
    }

    /**
     * Shows an ad from the normal ad manager and forwards its callbacks.
     *
     * @param activity        The hosting Activity.
     * @param adPosition      The position label.
     * @param cloudKey        The cloud list key.
     * @param rewardListener  Reward progress callback.
     * @param showListener    External ad lifecycle listener.
     */
    private static void showNormalAd(@ListsCurvesPermitted Activity activity, String adPosition, String cloudKey,
                                     com.telsavio.handler.AlroNo rewardListener,
                                     IAdVideoShowListener showListener) {
        Context appContext = activity.getApplicationContext();
        AdNormalRewardManager.getInstance().show(activity, adPosition, cloudKey, new IAdVideoShowListener() {
            @Override
            public void onStartPlay(String s, String s1, String s2) {
                // Both the cooldown clock and the reward flag are reset here, at playback start.
                // If a provider never fires onStartPlay, the previous session's rewarded value
                // carries over into onDismiss.
                playStartTime = System.currentTimeMillis();
                rewarded = false;
                if (showListener != null) {
                    showListener.onStartPlay(s, s1, s2);
                }
            }

            @Override
            public void onReward(String s, String s1, String s2) {
                // rewardTime is set only here. If no reward is granted, onDismiss passes along
                // whatever value is left from an earlier session, or 0.
                rewardTime = System.currentTimeMillis();
                rewarded = true;
                AlroNo.AlroNo(appContext);
                if (rewardListener != null) {
                    // rewarded is true at this point, so the rewardListener is called with true
                    // here. onDismiss then skips the false call, and each session gives the
                    // rewardListener at most one result.
                    rewardListener.BringLazilyYottabytes(rewarded, playStartTime, rewardTime);
                }
                if (showListener != null) {
                    showListener.onReward(s, s1, s2);
                }
            }

            @Override
            public void onClick(String s, String s1, String s2) {
                AlroNo.EvdaTec(adPosition);
                if (showListener != null) {
                    showListener.onClick(s, s1, s2, 0);
                }
            }

            @Override
            public void onDismiss(String s, String s1, String s2) {
                // On the normal path HeapStaticVisibility runs before
                // AlroNo(appContext). On the special path (lines 434–435) the order
                // is reversed.
                AlroNo.HeapStaticVisibility();
                AlroNo.AlroNo(appContext);
                if (showListener != null) {
                    showListener.onDismiss(s, s1, s2);
                }
                // The next ad is requested after the dismiss callbacks have run and before the
                // missed-reward report. It is labelled "show_succeed" and uses appContext, because
                // the Activity may be gone by now.
                MucusPronounSubsequent(appContext, "show_succeed", cloudKey);
                // Report a missed reward if the user never earned one
                if (!rewarded && (rewardListener != null)) {
                    rewardListener.BringLazilyYottabytes(false, playStartTime, rewardTime);
                }
            }

            @Override
            public void onShow(String s, String s1, String s2) {
                // This call runs before the external onShow, so it happens even when showListener
                // is null.
                AlroNo.InsPascalSpectral(showListener, s, s1, s2, adPosition);
                AlroNo.NodesGuidedHorizontally(appContext);
                if (showListener != null) {
                    showListener.onShow(s, s1, s2);
                }
            }
        });
    }

    /**
     * Shows an ad from the special ad manager and forwards its callbacks.
     *
     * @param activity        The hosting Activity.
     * @param adPosition      The position label.
     * @param cloudKey        The cloud list key.
     * @param rewardListener  Reward progress callback.
     * @param showListener    External ad lifecycle listener.
     */
    private static void showSpecialAd(@ListsCurvesPermitted Activity activity, String adPosition, String cloudKey,
                                      com.telsavio.handler.AlroNo rewardListener,
                                      IAdVideoShowListener showListener) {
        Context appContext = activity.getApplicationContext();

        AdSpecialRewardManager.getInstance().show(activity, adPosition, cloudKey, new IAdVideoShowListener() {
            @Override
            public void onStartPlay(String s, String s1, String s2) {
                // Same reset as the normal source. playStartTime is shared by both sources, so the
                // 4 s cooldown covers playback from either one.
                playStartTime = System.currentTimeMillis();
                rewarded = false;
                if (showListener != null) {
                    showListener.onStartPlay(s, s1, s2);
                }
            }

            @Override
            public void onReward(String s, String s1, String s2) {
                // Shared with the normal path. A reward from either source sets the same static
                // flag and timestamp.
                rewardTime = System.currentTimeMillis();
                rewarded = true;
                AlroNo.AlroNo(appContext);
                if (rewardListener != null) {
                    rewardListener.BringLazilyYottabytes(rewarded, playStartTime, rewardTime);
                }
                if (showListener != null) {
                    showListener.onReward(s, s1, s2);
                }
            }

            @Override
            public void onClick(String s, String s1, String s2) {
                AlroNo.EvdaTec(adPosition);
                if (showListener != null) {
                    showListener.onClick(s, s1, s2, 0);
                }
            }

            @Override
            public void onDismiss(String s, String s1, String s2) {
                AlroNo.AlroNo(appContext);
                AlroNo.HeapStaticVisibility();
                if (showListener != null) {
                    showListener.onDismiss(s, s1, s2);
                }
                // The next ad is requested with appContext and the label "show_succeed".
                // MucusPronounSubsequent may pick the normal source rather than this one.
                MucusPronounSubsequent(appContext, "show_succeed", cloudKey);
                // Report a missed reward if the user never earned one
                if (!rewarded && (rewardListener != null)) {
                    rewardListener.BringLazilyYottabytes(false, playStartTime, rewardTime);
                }
            }

            @Override
            public void onShow(String s, String s1, String s2) {
                // Like the normal path, this call runs whether or not showListener is null.
                AlroNo.InsPascalSpectral(showListener, s, s1, s2, adPosition);
                AlroNo.NodesGuidedHorizontally(appContext);
                if (showListener != null) {
                    showListener.onShow(s, s1, s2);
                }
            }

        });
    }

}
