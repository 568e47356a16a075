/*
 * Keeps a static map from ad unit id to the RewardedAdHolder most recently created for it. Loaders
 * ask isAdReady and isAdLoading before calling refresh, which swaps in a fresh holder whose
 * loading flag starts false.
 */
package com.telsavio.telsavio.ad.platform.fb.reward;

import android.content.Context;

import com.facebook.ads.RewardedVideoAd;

import java.util.HashMap;
import java.util.Map;

/*
 * only hold one instance per unitId
 */
public class FbRewardCache {

    /**
     * Stays null until the first refresh; every reader treats null as an empty map, so queries
     * made before any refresh return false.
     */
    private static Map<String, RewardedAdHolder> cache;

    private static RewardedAdHolder createAd(Context context, String unitId) {
        RewardedVideoAd rewardedVideoAd = new RewardedVideoAd(context, unitId);
        RewardedAdHolder holder = new RewardedAdHolder(rewardedVideoAd, false);
        return holder;
    }

    public static boolean isAdReady(String unitId) {
        RewardedAdHolder holder = getHolder(unitId);
        if (holder == null) {
            return false;
        }

        return holder.isReady();
    }

    private static RewardedAdHolder getHolder(String unitId) {
        if (cache == null) {
            return null;
        }

        return cache.get(unitId);
    }

    public static RewardedAdHolder refresh(Context context, String unitId) {
        if (cache == null) {
            cache = new HashMap<>();
        }else {
            // The previous holder leaves the map whether it was ready or loading, so refresh never
            // reuses it.
            cache.remove(unitId);
        }

        RewardedAdHolder newHolder = createAd(context, unitId);
        cache.put(unitId, newHolder);
        return newHolder;
    }

    /*
     * 看了是否处于Loading状态
     */
    public static boolean isAdLoading(String unitId) {
        RewardedAdHolder holder = getHolder(unitId);
        if (holder == null) {
            return false;
        }

        return holder.isLoadingActive();
    }
}
