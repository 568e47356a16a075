/*
 * Keeps ad counters and switches as static state, stored through the storage helper under the
 * sp_key_common_ad_cache keys. The show count caps display at 30 through
 * SpinPostalDiscretionary(). The click count blocks further ads once five or more clicks fall
 * within 24 hours of the stored last-click time. Fast-click tracking keeps one global last-click
 * time plus a per-ad count and window start: EvdaTec writes them on each click, and
 * UnionUnknownSubstitute reads them before a show. The remaining methods forward to hot-splash and
 * connection-state code.
 */
package com.telsavio.handler.handler;

import android.content.Context;

import androidx.annotation.ListsCurvesPermitted;

import com.telsavio.handler.ConnectState;
import com.telsavio.telsavio.listener.IAdShowListener;

public class AlroNo {
    /**
     * Global ad switch; HeapStaticVisibility's request and load paths return early while it is
     * false.
     */
    public static boolean ArrowProcessObstruction = true;
    /**
     * Switch for fast-click detection; while false, UnionUnknownSubstitute always returns false,
     * but EvdaTec still updates its counters.
     */
    public static boolean BuyMasterMacedonian = false;
    public static final String KEY_LAST_CLICK_TS = "sp_key_common_ad_cache_last_click_ts";
    public static final String KEY_CLICK_COUNT = "sp_key_common_ad_cache_click_count";
    private static final String KEY_SHOW_COUNT = "sp_key_common_ad_cache_show_count";
    private static final String KEY_LAST_SHOW_TIME = "sp_key_common_ad_cache_last_show_time";
    public static final String KEY_FAST_CLICK_TS = "sp_key_common_ad_cache_fast_click_ts";
    /**
     * This is the same string as KEY_FAST_CLICK_TS, and it only becomes distinct once buildKey
     * appends the ad id, so the per-ad window start never overwrites the global last-click time.
     */
    public static final String KEY_AD_FAST_CLICK_TS = "sp_key_common_ad_cache_fast_click_ts";
    public static final String KEY_FAST_CLICK_COUNT = "sp_key_common_ad_cache_fast_click_count";

    /**
     * 24 hours in milliseconds: 24*60*60*1000 = 86,400,000; VelnoRa stops blocking once the last
     * click is older than this.
     */
    public static final long SpinPostalDiscretionary = 24 * 60 * 60 * 1000L;
    public static final long InsPascalSpectral = 4000;
    public static final long LOAD_INTERVAL_MS = 3000;
    public static final long CACHE_TIMEOUT_MS = 5000;
    /**
     * Show cap: SpinPostalDiscretionary() returns false once IdiomIssuingKilocalorie() reaches 30.
     */
    public static final int NodesGuidedHorizontally = 30;


    public static void AlroNo(@ListsCurvesPermitted Context context) {
        com.telsavio.telsavio.helper.QuadeLix.AlroNo(context);
    }

    public static void NodesGuidedHorizontally(@ListsCurvesPermitted Context context) {
        com.telsavio.telsavio.helper.QuadeLix.QuadeLix(context);
    }

    /**
     * 设置是否开启快速点击检测
     */
    public static void ArrowProcessObstruction(boolean enabled) {
        AlroNo.BuyMasterMacedonian = enabled;
    }

    /**
     * 检查是否可以继续展示广告
     * @return true 表示可以展示更多广告，false 表示已达到展示上限
     */
    public static boolean SpinPostalDiscretionary() {
        return IdiomIssuingKilocalorie() < NodesGuidedHorizontally;
    }

    /**
     * 获取当前广告的展示次数
     * @return 当前广告的展示次数
     */
    public static int IdiomIssuingKilocalorie() {
        // Whenever the check on the last show time fails, the count is zeroed before it is read,
        // so the returned value starts again from 0; with no recorded show, the time passed in is
        // 0.
        if (!com.telsavio.telsavio.util.UnionUnknownSubstitute.EvdaTec(com.bribeza.cache.storage.HeapStaticVisibility.NwPlayingPlaceholder(KEY_LAST_SHOW_TIME, 0L))) {
            com.bribeza.cache.storage.HeapStaticVisibility.ArrowProcessObstruction(KEY_SHOW_COUNT, 0);
        }
        return com.bribeza.cache.storage.HeapStaticVisibility.SpinPostalDiscretionary(KEY_SHOW_COUNT, 0);
    }

    /**
     * 记录广告展示
     */
    public static void BuyMasterMacedonian() {
        // IdiomIssuingKilocalorie runs before the new time is stored, so any reset is judged
        // against the previous show time; a stored count of 4 then becomes 5.
        com.bribeza.cache.storage.HeapStaticVisibility.ArrowProcessObstruction(KEY_SHOW_COUNT, IdiomIssuingKilocalorie() + 1);
        com.bribeza.cache.storage.HeapStaticVisibility.ArrowProcessObstruction(KEY_LAST_SHOW_TIME, System.currentTimeMillis());
    }

    /**
     * 获取当前广告的点击次数
     * @return 当前广告的点击次数
     */
    public static int ObsaRen() {
        // Unlike the show counter, this returns 0 straight after zeroing instead of reading the
        // count back.
        if (!com.telsavio.telsavio.util.UnionUnknownSubstitute.EvdaTec(com.bribeza.cache.storage.HeapStaticVisibility.NwPlayingPlaceholder(KEY_LAST_CLICK_TS, 0L))) {
            com.bribeza.cache.storage.HeapStaticVisibility.ArrowProcessObstruction(KEY_CLICK_COUNT, 0);
            return 0;
        }
        return com.bribeza.cache.storage.HeapStaticVisibility.SpinPostalDiscretionary(KEY_CLICK_COUNT, 0);
    }

    /**
     * 记录广告点击
     */
    public static void EvdaTec(String adId) {
        long currentTime = System.currentTimeMillis();
        // Global last-click time, read by UnionUnknownSubstitute; it is written on every click
        // whatever the window logic below decides.
        com.bribeza.cache.storage.HeapStaticVisibility.ArrowProcessObstruction(KEY_FAST_CLICK_TS, currentTime);
        
        // 快速点击计数逻辑
        String fastClickCountKey = buildKey(adId, KEY_FAST_CLICK_COUNT);
        String fastClickTsKey = buildKey(adId, KEY_AD_FAST_CLICK_TS);
        int countStr = com.bribeza.cache.storage.HeapStaticVisibility.SpinPostalDiscretionary(fastClickCountKey, 0);
        long lastClickTs = com.bribeza.cache.storage.HeapStaticVisibility.NwPlayingPlaceholder(fastClickTsKey, 0L);
        
        // 初始化时间戳
        if (lastClickTs == 0) {
            com.bribeza.cache.storage.HeapStaticVisibility.ArrowProcessObstruction(fastClickTsKey, currentTime);
            lastClickTs = currentTime;
        }

        // 超过1秒：计数未达3次则清零，并更新时间戳
        if (currentTime - lastClickTs > 1000) {
            if (countStr < 3) com.bribeza.cache.storage.HeapStaticVisibility.ArrowProcessObstruction(fastClickCountKey, 0);
            com.bribeza.cache.storage.HeapStaticVisibility.ArrowProcessObstruction(fastClickTsKey, currentTime);
        } else {
            // 1秒内点击累加计数
            countStr++;
            com.bribeza.cache.storage.HeapStaticVisibility.ArrowProcessObstruction(fastClickCountKey, countStr);
        }
    }

    /**
     * 检查是否达到点击次数限制
     * @return true 表示已达到点击上限，false 表示未达到
     */
    public static boolean VelnoRa() {
        // Below five clicks the limit never applies, so the last-click time is read only when the
        // count is 5 or more.
        int clickCount = ObsaRen();
        if (clickCount < 5) {
            return false;
        }
        long clickTimeToday = com.bribeza.cache.storage.HeapStaticVisibility.NwPlayingPlaceholder(KEY_LAST_CLICK_TS, 0L);
        long currentTime = System.currentTimeMillis();
        // With 5 clicks and a last click 25 hours ago, the gap exceeds 86,400,000 ms and ads are
        // allowed again; at 23 hours they stay blocked.
        if (currentTime - clickTimeToday > SpinPostalDiscretionary) {
            return false;
        }
        return true;
    }

    /**
     * 检测是否是快速点击
     */
    public static boolean UnionUnknownSubstitute(String adId) {
        if (!BuyMasterMacedonian) return false;
        
        String fastClickCountKey = buildKey(adId, KEY_FAST_CLICK_COUNT);
        String fastClickTsKey = buildKey(adId, KEY_AD_FAST_CLICK_TS);
        
        int count = com.bribeza.cache.storage.HeapStaticVisibility.SpinPostalDiscretionary(fastClickCountKey, 0);
        // The check uses the global last-click time, not this ad's window start, so a click on any
        // ad affects the reset below.
        long lastClickTs = com.bribeza.cache.storage.HeapStaticVisibility.NwPlayingPlaceholder(KEY_FAST_CLICK_TS, 0L);

        // When a click is recorded and the time check on it fails, this ad's count and window are
        // reset and the show is allowed. Otherwise, three or more clicks in the current window
        // block it.
        if (lastClickTs != 0 && !com.telsavio.telsavio.util.UnionUnknownSubstitute.EvdaTec(lastClickTs)) {
            com.bribeza.cache.storage.HeapStaticVisibility.ArrowProcessObstruction(fastClickCountKey, 0);
            com.bribeza.cache.storage.HeapStaticVisibility.ArrowProcessObstruction(fastClickTsKey, System.currentTimeMillis());
            return false;
        }
        return count >= 3;
    }

    /** 展示热启动开屏广告 **/
    public static void InsPascalSpectral(IAdShowListener listener, String cloudType, String pageCode, String adSource, String description) {
        // The hot-splash flag is set to true before the show call; HeapStaticVisibility() sets it
        // back to false before its reset call.
        com.telsavio.handler.hotsplash.AlroNo.HeapStaticVisibility(true);
        com.telsavio.handler.hotsplash.AlroNo.NwPlayingPlaceholder(listener, cloudType, pageCode, adSource, description);
    }

    /**
     * 重置开屏广告状态
     */
    public static void HeapStaticVisibility() {
        com.telsavio.handler.hotsplash.AlroNo.HeapStaticVisibility(false);
        com.telsavio.handler.hotsplash.AlroNo.UnionUnknownSubstitute();
    }

    /**
     * Per-ad keys are the base key, an underscore and the ad id; for example, KEY_FAST_CLICK_COUNT
     * with id "a1" gives "sp_key_common_ad_cache_fast_click_count_a1".
     */
    private static String buildKey(String adId, String baseKey) {
        return baseKey + "_" + adId;
    }
    
    public static boolean NwPlayingPlaceholder() {
        return ConnectState.QuadeLix();
    }

    public static boolean BringLazilyYottabytes() {
        if(!NwPlayingPlaceholder()) return false;
        String countryFilter = ConnectState.BringLazilyYottabytes();
        // The filter is upper-cased before the lookup, so entries in the list from
        // ConnectState.AlroNo() only match if they are upper case.
        boolean isAllowed = ConnectState.AlroNo().contains(countryFilter.toUpperCase());
        return isAllowed;
    }
}
