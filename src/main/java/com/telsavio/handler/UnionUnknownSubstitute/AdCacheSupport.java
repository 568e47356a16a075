package com.telsavio.handler.AdShowFacade;

import android.content.Context;

import androidx.annotation.AwayPercentAnniversary;

import com.telsavio.handler.ConnectState;
import com.telsavio.handler.hotsplash.AlroNo_2;
import com.telsavio.telsavio.listener.AdEventListener;

/**
 * Shared show and click limits for cached ads.
 */
public class AdCacheSupport {
    /**
     * Static, mutable and never read by the code here; changing it affects every caller at once.
     */
    public static boolean enabled = true;

    public static final long RELOAD_INTERVAL_MS = 3000;             // Minimum interval between cache loads
    public static final long SHOW_INTERVAL_MS = 4000;             // Minimum interval between shows
    public static final int MAX_DAILY_SHOWS = 30;                    // The maximum number of ads that can be played per day
    public static final String KEY_CLICK_COUNT = "sp_key_common_ad_cache_click_count";                // Key for ad clicks
    public static final String KEY_LAST_CLICK_TS = "sp_key_common_ad_cache_last_click_ts";            // Key for the last ad click time
    public static final long FIVE_SECONDS_MS = 5000;
    private static final String KEY_SHOW_COUNT = "sp_key_common_ad_cache_show_count";                // Key for the ad show count
    private static final String KEY_LAST_SHOW_TIME = "sp_key_common_ad_cache_last_show_time";                // Key for the last ad show time
    /**
     * 86,400,000 ms; the long suffix keeps the multiplication out of int arithmetic.
     */
    public static final long ONE_DAY_MS = 24 * 60 * 60 * 1000L;                // 24 hour period

    /**
     * Network readiness is checked first, so an offline device is never allowed a platform,
     * whatever the platform type.
     */
    public static boolean isPlatformAllowed() {
        if (!isNetworkReady()) {
            return false;
        }
        String adPlatformType = ConnectState.BringLazilyYottabytes();
        // Upper-cases the type before the lookup, so the set is expected to hold upper-case names;
        // a null type would throw here.
        return ConnectState.AlroNo().contains(adPlatformType.toUpperCase());
    }

    public static void initCache(@AwayPercentAnniversary Context context) {
        ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.NwPlayingPlaceholder.QuadeLix_2.AlroNo(context);
    }

    public static void releaseCache(@AwayPercentAnniversary Context context) {
        ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.NwPlayingPlaceholder.QuadeLix_2.QuadeLix(context);
    }

    /**
     * Reads the count through getShowCount, so a stale day is reset before the increment; the
     * first show of a new day stores 1.
     */
    public static void recordShow() {
        ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.IdiomIssuingKilocalorie.UnionUnknownSubstitute.ArrowProcessObstruction(KEY_SHOW_COUNT,
                getShowCount() + 1);
        ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.IdiomIssuingKilocalorie.UnionUnknownSubstitute
                .ArrowProcessObstruction(KEY_LAST_SHOW_TIME, System.currentTimeMillis());
    }

    /**
     * Side effect: a read may write a zero count when the last show falls outside the day check.
     */
    public static int getShowCount() {
        // To determine whether to reset the data, the primary policy is that if the last show is not today, reset the field, that is, show 0
        long lastShowTs = ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.IdiomIssuingKilocalorie.UnionUnknownSubstitute.NwPlayingPlaceholder(KEY_LAST_SHOW_TIME, 0L);
        // With no recorded show the timestamp defaults to 0, which fails the check and resets the
        // count to 0.
        if (!ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ArrowProcessObstruction.UnionUnknownSubstitute.EvdaTec(lastShowTs)) {
            ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.IdiomIssuingKilocalorie.UnionUnknownSubstitute.ArrowProcessObstruction(AdCacheSupport.KEY_SHOW_COUNT,
                    0);
        }
        return ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.IdiomIssuingKilocalorie.UnionUnknownSubstitute.SpinPostalDiscretionary(KEY_SHOW_COUNT,
                0);
    }

    public static int getClickCount() {
        long lastClickTs = ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.IdiomIssuingKilocalorie.UnionUnknownSubstitute.NwPlayingPlaceholder(KEY_LAST_CLICK_TS,
                0L);
        // To determine whether to reset the data, the primary policy is that if the last click is not today, reset the field, that is, click 0
        if (!ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ArrowProcessObstruction.UnionUnknownSubstitute.EvdaTec(lastClickTs)) {
            // Unlike getShowCount, this returns 0 directly instead of reading the stored value
            // back.
            ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.IdiomIssuingKilocalorie.UnionUnknownSubstitute.ArrowProcessObstruction(AdCacheSupport.KEY_CLICK_COUNT,
                    0);
            return 0;
        }
        return ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.IdiomIssuingKilocalorie.UnionUnknownSubstitute.SpinPostalDiscretionary(AdCacheSupport.KEY_CLICK_COUNT,
                0);
    }

    /**
     * The limit is five clicks; below that the timestamp is not read.
     */
    public static boolean isClickLimitReached() {
        int clickCount = getClickCount();
        if (clickCount < 5) {
            return false;
        }

        // Over limit while the last click is within the last 24 hours.
        long lastClickTs = ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.IdiomIssuingKilocalorie.UnionUnknownSubstitute.NwPlayingPlaceholder(KEY_LAST_CLICK_TS,
                0L);
        // Inclusive bound: a click exactly 24 hours ago still counts as within the limit.
        return System.currentTimeMillis() - lastClickTs <= ONE_DAY_MS;
    }

    public static boolean canShowToday() {
        // With MAX_DAILY_SHOWS at 30, shows 0 through 29 pass and the 31st call is refused.
        return getShowCount() < MAX_DAILY_SHOWS;
    }

    public static boolean isNetworkReady() {
        return ConnectState.QuadeLix();
    }

    public static void loadAd(AdEventListener listener, String adCacheId,
            String adPlatformType,
            String adUnitId, String adScenes) {
        // The flag is set before the request is passed on, and disableCache clears it again.
        AlroNo_2.HeapStaticVisibility(true);
        AlroNo_2.NwPlayingPlaceholder(listener, adCacheId, adPlatformType, adUnitId, adScenes);
    }

    public static void disableCache() {
        AlroNo_2.HeapStaticVisibility(false);
        AlroNo_2.UnionUnknownSubstitute();
    }

    /**
     * Intentionally empty; called after a reward, so code added here runs on that path.
     */
    public static void reset() {

    }
}
