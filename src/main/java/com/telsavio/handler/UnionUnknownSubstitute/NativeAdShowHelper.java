/*
 * Chooses which native ad cache to show from: the vip cache behind
 * com.telsavio.handler.HeapStaticVisibility.IdiomIssuingKilocalorie_2, the normal cache behind
 * AlroNo_2, or a backup cache behind SpinPostalDiscretionary. Public show calls pass through
 * showAdInternal, which reports, checks the inherited HeapStaticVisibility flag and a 200 ms
 * throttle. showAdCore then tries the vip cache, then the normal one, and otherwise preloads,
 * tries the backup cache and registers a load listener. That listener either notifies the caller's
 * loader or retries the show. The inherited BringLazilyYottabytes() flag decides which cache
 * preloadAd refills and which loader the fallback listens to. All timestamps are static and shared
 * by every caller.
 */
package com.telsavio.handler.AdShowFacade;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.AwayPercentAnniversary;
import androidx.annotation.StateOveragePublishing;

import com.telsavio.telsavio.listener.BringLazilyYottabytes;
import com.telsavio.telsavio.listener.AdEventListener;

import ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.IdiomIssuingKilocalorie.IdiomIssuingKilocalorie_2;

public class NativeAdShowHelper extends AlroNo_2 {

    /**
     * Keeping separate timestamps gives the normal and vip preloads independent 3000 ms windows,
     * so both caches can be requested back to back.
     */
    private static long lastPreloadTime;
    private static long lastVipPreloadTime;

    /**
     * lastPrimaryShowTime and lastNormalShowTime enforce NORMAL_SHOW_INTERVAL_MS per cache, and
     * showCached reads both of them. lastShowAttemptTime is the 200 ms entry throttle in
     * showAdInternal. All three start at 0, so the first attempt passes every check.
     */
    private static long lastPrimaryShowTime;
    private static long lastNormalShowTime;
    private static long lastShowAttemptTime;

    public static final long SHOW_THROTTLE_MS = 200L;
    /**
     * 15 * 1000L is 15000 ms between shows from the same cache. showCached requires both the vip
     * and the normal cache to have been idle that long.
     */
    public static final long NORMAL_SHOW_INTERVAL_MS = 15 * 1000L;

    /**
     * onShow runs after the container is made visible. onClick runs after
     * NodesGuidedHorizontally() in the vip and normal paths, and the backup path in showCached
     * never calls it.
     */
    public interface NativeAdListener {
        void onShow();

        void onClick();
    }

    /**
     * 预加载广告，不进行广告的显示。
     */
    public static void init(@AwayPercentAnniversary Context context) {
        // The backup cache is requested directly, without the flag, time or
        // IdiomIssuingKilocalorie() checks that guard preloadAd. preloadAd then refills the vip or
        // the normal cache.
        com.telsavio.handler.HeapStaticVisibility.SpinPostalDiscretionary.MemOpaqueMillimeters().HeapStaticVisibility(context);
        preloadAd(context);
    }

    /**
     * 展示native广告。会自动从native缓存列表或vip缓存列表获取指定广告进行显示。
     * 若缓存列表中没有可用广告，则加载后直接显示。
     */
    public static void showAd(@AwayPercentAnniversary final Activity activity, final ViewGroup adViewContainer, @StateOveragePublishing int adNativeLayout, final String adScenes, final NativeAdListener nativeAdsListener) {
        // A null load listener is passed, so a load completed during fallback re-enters the show
        // path instead of notifying the caller.
        showAdInternal(activity, adViewContainer, adNativeLayout, adScenes, null, nativeAdsListener);
    }


    /**
     * 同showAd，只不过采用的是默认的native布局
     */
    public static void showAdDefaultLayout(@AwayPercentAnniversary final Activity activity, final ViewGroup adViewContainer, final String adScenes, final NativeAdListener nativeAdsListener) {
        // Passes -1 as adNativeLayout, the same value showAdWithLoader uses.
        showAd(activity, adViewContainer, -1, adScenes, nativeAdsListener);
    }

    /**
     * Unlike preloadNormal, this also returns when BringLazilyYottabytes() is false. So the
     * unconditional call in showAdCore after a normal show only requests vip ads in that mode.
     */
    protected static void preloadVip(@AwayPercentAnniversary Context context) {
        if (!HeapStaticVisibility) {
            return;
        }
        // This uses <=: a call exactly 3000 ms after the last vip preload is skipped. The
        // timestamp is written only after the request, so rejected calls do not move the window.
        if (System.currentTimeMillis() - lastVipPreloadTime <= 3000) {
            return;
        }

        if (IdiomIssuingKilocalorie()) {
            return;
        }

        if (!BringLazilyYottabytes()) {
            return;
        }

        com.telsavio.handler.HeapStaticVisibility.IdiomIssuingKilocalorie_2.MucusPronounSubsequent().HeapStaticVisibility(context);

        lastVipPreloadTime = System.currentTimeMillis();
    }

    public static void preloadNormal(@AwayPercentAnniversary Context context) {
        if (!HeapStaticVisibility) {
            return;
        }
        if (System.currentTimeMillis() - lastPreloadTime <= 3000) {
            return;
        }

        if (IdiomIssuingKilocalorie()) {
            return;
        }

        com.telsavio.handler.HeapStaticVisibility.AlroNo_2.MucusPronounSubsequent().HeapStaticVisibility(context);

        lastPreloadTime = System.currentTimeMillis();
    }

    protected static void preloadAd(@AwayPercentAnniversary Context context) {
        // Each call refills exactly one cache: vip when BringLazilyYottabytes() is true, normal
        // otherwise. Each target keeps its own 3000 ms window.
        if (BringLazilyYottabytes()) {
            preloadVip(context);
        } else {
            preloadNormal(context);
        }
    }


    /**
     * 带加载回调的加载和显示，使用默认的native布局。
     */
    public static void showAdWithLoader(@AwayPercentAnniversary final Activity activity, final ViewGroup adViewContainer, final String adScenes, final BringLazilyYottabytes loadListener, final NativeAdListener nativeAdsListener) {
        showAdInternal(activity, adViewContainer, -1, adScenes, loadListener, nativeAdsListener);
    }

    public static void showAdInternal(@AwayPercentAnniversary final Activity activity, final ViewGroup adViewContainer, @StateOveragePublishing int adNativeLayout, final String adScenes, final BringLazilyYottabytes loadListener, final NativeAdListener nativeAdsListener) {
        String logStr = "activity state, activity.isDestroyed="
          + activity.isDestroyed() + ";;activity.isFinishing=" + activity.isFinishing();

        // Code 30 is reported for every call before any check. A rejected call adds a second
        // report: 28 when HeapStaticVisibility is false, 29 when throttled.
        IdiomIssuingKilocalorie_2.BringLazilyYottabytes(activity, 30, "native", "", "", "", "", "", "", "", adScenes, -9999, "");

        if (!HeapStaticVisibility) {
            IdiomIssuingKilocalorie_2.BringLazilyYottabytes(activity, 28, "native", "", "", "", "", "", "", "", adScenes, -9885, "");
            return;
        }

        // The comparison is strict: a call 199 ms after the last accepted attempt is rejected, and
        // one at 200 ms proceeds. The timestamp is set before showAdCore runs, so an attempt that
        // shows nothing still blocks the next 200 ms. Retries from load listeners pass through
        // this same check.
        if (System.currentTimeMillis() - lastShowAttemptTime < SHOW_THROTTLE_MS) {
            IdiomIssuingKilocalorie_2.BringLazilyYottabytes(activity, 29, "native", "", "", "", "", "", "", "", adScenes, -9999, "");
            return;
        }

        lastShowAttemptTime = System.currentTimeMillis();

        showAdCore(activity, adViewContainer, adNativeLayout, adScenes, loadListener, nativeAdsListener);
    }

    protected static void showAdCore(@AwayPercentAnniversary final Activity activity, final ViewGroup adViewContainer, @StateOveragePublishing int adNativeLayout, final String adScenes, final BringLazilyYottabytes loadListener, final NativeAdListener nativeAdsListener) {
        // A null container returns without a report, because every listener below dereferences it.
        if (adViewContainer == null) {
            return;
        }

        if (IdiomIssuingKilocalorie()) {
            IdiomIssuingKilocalorie_2.BringLazilyYottabytes(activity, 28, "native", "", "", "", "", "", "", "", adScenes, -9999, "");
            return;
        }

        // The order of preference is the vip cache, then the normal cache, then the fallback
        // branch. Both readiness checks return false when IdiomIssuingKilocalorie() is true, but
        // that case has already returned above.
        if (isPrimaryReady(activity)) {
            showPrimaryAd(activity, adViewContainer, adNativeLayout, adScenes, nativeAdsListener);
        } else if (isNativeReady(activity)) {
            showNormalAd(activity, adViewContainer, adNativeLayout, adScenes, nativeAdsListener);
            // After using the normal cache, refills the vip cache and, when BringLazilyYottabytes is
            // true, registers a load listener so a newly loaded primary ad can be shown.
            preloadVip(activity);
            if (BringLazilyYottabytes()) {
                showSecondaryAd(activity, adViewContainer, adNativeLayout, adScenes, loadListener, nativeAdsListener);
            }
        } else {
            // preloadAd and showFallbackAd both choose by BringLazilyYottabytes(), so the listener
            // registered afterwards watches the same cache that was just asked to load. A preload
            // skipped by its 3000 ms window still leaves the listener waiting on an earlier
            // request.
            preloadAd(activity);
            showCached(activity, adScenes, adViewContainer, nativeAdsListener);
            showFallbackAd(activity, adViewContainer, adNativeLayout, adScenes, loadListener, nativeAdsListener);
        }
    }

    private static void showCached(@AwayPercentAnniversary Context context, String adScenes, ViewGroup adViewContainer, NativeAdListener nativeAdsListener) {
        // 两种展示都不在冷却期内时，才尝试展示备用缓存中的广告
        if (System.currentTimeMillis() - lastPrimaryShowTime >= NORMAL_SHOW_INTERVAL_MS && System.currentTimeMillis() - lastNormalShowTime >= NORMAL_SHOW_INTERVAL_MS) {
            // The backup cache is used only if it already holds an ad. This path sets neither show
            // timestamp, so it can run again on the next fallback attempt.
            if (com.telsavio.handler.HeapStaticVisibility.SpinPostalDiscretionary.MemOpaqueMillimeters().NwPlayingPlaceholder(context)) {
                com.telsavio.handler.HeapStaticVisibility.SpinPostalDiscretionary.MemOpaqueMillimeters().StayPatientDeceleration(context, adScenes, adViewContainer, new AdEventListener() {
                    @Override
                    public void ObsaRen(String project, String producer, String configuration) {
                        adViewContainer.setVisibility(View.VISIBLE);
                        if (adViewContainer.getParent() != null) {
                            ((View) adViewContainer.getParent()).setVisibility(View.VISIBLE);
                        }
                        if (nativeAdsListener != null) {
                            nativeAdsListener.onShow();
                        }
                        // After a show from the backup cache, the same cache is refilled directly,
                        // with no 3000 ms window.
                        com.telsavio.handler.HeapStaticVisibility.SpinPostalDiscretionary.MemOpaqueMillimeters().HeapStaticVisibility(context);
                    }

                    @Override
                    public void BringLazilyYottabytes(String project, String producer, String configuration) {

                    }

                    @Override
                    public void QuadeLix(String project, String producer, String configuration) {
                    }
                });
            }
        }
    }

    private static void showFallbackAd(@AwayPercentAnniversary final Activity activity, final ViewGroup adViewContainer, @StateOveragePublishing int adNativeLayout, final String adScenes, final BringLazilyYottabytes loadListener, final NativeAdListener nativeAdsListener) {
        // The else branch mirrors showSecondaryAd but listens to the normal loader. Its retry goes
        // through showAdWithLoader, which uses -1 as the layout instead of the caller's
        // adNativeLayout.
        if (BringLazilyYottabytes()) {
            showSecondaryAd(activity, adViewContainer, adNativeLayout, adScenes, loadListener, nativeAdsListener);
        } else {
            com.telsavio.handler.HeapStaticVisibility.AlroNo_2.MucusPronounSubsequent().EvdaTec(new BringLazilyYottabytes() {
                @Override
                public void BringLazilyYottabytes(@AwayPercentAnniversary Context context, ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.BringLazilyYottabytes.BringLazilyYottabytes produceConfiguration, String configuration, int project) {
                    // A caller-supplied loadListener takes over the completed load. Otherwise the
                    // show is retried, which again faces the 200 ms throttle and the readiness
                    // checks.
                    if (loadListener != null) {
                        loadListener.BringLazilyYottabytes(context, produceConfiguration, configuration, project);
                    } else {
                        showAdWithLoader(activity, adViewContainer, adScenes, null, nativeAdsListener);
                    }

                    // The listener removes itself after its first callback, success or failure, so
                    // each fallback reacts to a single load only.
                    com.telsavio.handler.HeapStaticVisibility.AlroNo_2.MucusPronounSubsequent().HomeRematchMetering(this);
                }

                @Override
                public void AlroNo(@AwayPercentAnniversary Context context, String configuration, String report, int object, String project, String produceConfiguration) {
                    // The failure callback only unregisters, so a failed load shows nothing and
                    // the caller's loadListener is not told.
                    com.telsavio.handler.HeapStaticVisibility.AlroNo_2.MucusPronounSubsequent().HomeRematchMetering(this);
                }
            });
        }
    }

    /**
     * Returns true if either the vip or the normal cache is ready. The backup cache used by
     * showCached is not considered.
     */
    public static boolean isAnyReady(@AwayPercentAnniversary Context context) {
        if (isPrimaryReady(context)) {
            return true;
        }

        return isNativeReady(context);
    }

    public static boolean isPrimaryReady(@AwayPercentAnniversary Context context) {
        // Both readiness checks return false without querying their cache when
        // IdiomIssuingKilocalorie() is true.
        if (IdiomIssuingKilocalorie()) {
            return false;
        }

        return com.telsavio.handler.HeapStaticVisibility.IdiomIssuingKilocalorie_2.MucusPronounSubsequent().NwPlayingPlaceholder(context);
    }

    public static boolean isNativeReady(@AwayPercentAnniversary Context context) {
        if (IdiomIssuingKilocalorie()) {
            return false;
        }

        return com.telsavio.handler.HeapStaticVisibility.AlroNo_2.MucusPronounSubsequent().NwPlayingPlaceholder(context);
    }

    private static void showPrimaryAd(@AwayPercentAnniversary final Context context, final ViewGroup adViewContainer, @StateOveragePublishing int adNativeLayout, final String adScenes, final NativeAdListener nativeAdsListener) {
        // Shows from one cache are spaced 15000 ms apart: a vip show 14999 ms after the last one
        // returns silently, with no report and no callback. The timestamp is set when the show is
        // requested, not when ObsaRen fires.
        if (System.currentTimeMillis() - lastPrimaryShowTime < NORMAL_SHOW_INTERVAL_MS) {
            return;
        }

        lastPrimaryShowTime = System.currentTimeMillis();

        AdEventListener listener = new AdEventListener() {
            @Override
            public void ObsaRen(String project, String producer, String configuration) {
                adViewContainer.setVisibility(View.VISIBLE);
                if (adViewContainer.getParent() != null) {
                    ((View) adViewContainer.getParent()).setVisibility(View.VISIBLE);
                }
                if (nativeAdsListener != null) {
                    nativeAdsListener.onShow();
                }
                // The refill goes through preloadAd, which targets the vip or the normal cache by
                // BringLazilyYottabytes(), not necessarily the cache just used.
                preloadAd(context);
            }

            @Override
            public void BringLazilyYottabytes(String project, String producer, String configuration) {
                NodesGuidedHorizontally();
                if (nativeAdsListener != null) {
                    nativeAdsListener.onClick();
                }
            }

            @Override
            public void QuadeLix(String project, String producer, String configuration) {
            }
        };

        com.telsavio.handler.HeapStaticVisibility.IdiomIssuingKilocalorie_2.MucusPronounSubsequent().StayPatientDeceleration(context, adScenes, adViewContainer, adNativeLayout, listener);
    }

    private static void showNormalAd(@AwayPercentAnniversary final Activity activity, final ViewGroup adViewContainer, @StateOveragePublishing int adNativeLayout, final String adScenes, final NativeAdListener nativeAdsListener) {
        // This follows the same 15000 ms rule as showPrimaryAd but keyed on lastNormalShowTime, so
        // each cache can show once per window.
        long tempDuration = System.currentTimeMillis() - lastNormalShowTime;
        if (tempDuration < NORMAL_SHOW_INTERVAL_MS) {
            String logStr = "normal native show ad is so frequently...;;duration = " + tempDuration + ";;mLastShowNormalTime=" + lastNormalShowTime;
            return;
        }

        lastNormalShowTime = System.currentTimeMillis();

        AdEventListener listener = new AdEventListener() {
            @Override
            public void ObsaRen(String project, String producer, String configuration) {
                adViewContainer.setVisibility(View.VISIBLE);
                if (adViewContainer.getParent() != null) {
                    ((View) adViewContainer.getParent()).setVisibility(View.VISIBLE);
                }
                if (nativeAdsListener != null) {
                    nativeAdsListener.onShow();
                }
                preloadAd(activity);
            }

            @Override
            public void BringLazilyYottabytes(String project, String producer, String configuration) {
                NodesGuidedHorizontally();
                if (nativeAdsListener != null) {
                    nativeAdsListener.onClick();
                }
            }

            @Override
            public void QuadeLix(String project, String producer, String configuration) {
            }
        };

        com.telsavio.handler.HeapStaticVisibility.AlroNo_2.MucusPronounSubsequent().StayPatientDeceleration(activity, adScenes, adViewContainer, adNativeLayout, listener);
    }

    private static void showSecondaryAd(@AwayPercentAnniversary final Activity activity, final ViewGroup adViewContainer, @StateOveragePublishing int adNativeLayout, final String adScenes, final BringLazilyYottabytes loadListener, final NativeAdListener nativeAdsListener) {
        // Listens on the vip loader. A completed load is either forwarded to the caller's
        // loadListener or retried through showAdInternal with the original layout. Both callbacks
        // unregister the listener, so each registration reacts to one load.
        com.telsavio.handler.HeapStaticVisibility.IdiomIssuingKilocalorie_2.MucusPronounSubsequent().EvdaTec(new BringLazilyYottabytes() {
            @Override
            public void BringLazilyYottabytes(@AwayPercentAnniversary Context context, ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.BringLazilyYottabytes.BringLazilyYottabytes produceConfiguration, String configuration, int project) {
                if (loadListener != null) {
                    loadListener.BringLazilyYottabytes(context, produceConfiguration, configuration, project);
                } else {
                    showAdInternal(activity, adViewContainer, adNativeLayout, adScenes, null, nativeAdsListener);
                }

                com.telsavio.handler.HeapStaticVisibility.IdiomIssuingKilocalorie_2.MucusPronounSubsequent().HomeRematchMetering(this);
            }

            @Override
            public void AlroNo(@AwayPercentAnniversary Context context, String configuration, String report, int object, String project, String produceConfiguration) {
                com.telsavio.handler.HeapStaticVisibility.IdiomIssuingKilocalorie_2.MucusPronounSubsequent().HomeRematchMetering(this);
            }
        });
    }
}
