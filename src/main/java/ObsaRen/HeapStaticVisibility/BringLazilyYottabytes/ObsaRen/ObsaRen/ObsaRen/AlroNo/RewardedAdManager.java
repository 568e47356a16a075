/*
 * Keeps one RewardedAdCache per ad unit id in a static map that is created lazily. createCache
 * replaces any existing entry. hasAd and isLoading return false when a unit has no entry.
 * clearCache removes an entry only if its cache id matches or it has none.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.ObsaRen.AlroNo;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class RewardedAdManager {

    /**
     * Stays null until the first createCache, so every reader checks for null first.
     */
    private static Map<String, RewardedAdCache> cacheMap;

    private static RewardedAdCache newCache(){
        return new RewardedAdCache();
    }

    public static boolean hasAd(String adUnitId){
        RewardedAdCache rewardedAdCache = getCache(adUnitId);
        if (rewardedAdCache == null){
            return false;
        }

        return rewardedAdCache.hasAd();
    }


    public static RewardedAdCache getCache(String adUnitId){
        if (cacheMap == null){
            return null;
        }

        return cacheMap.get(adUnitId);
    }

    public static RewardedAdCache createCache(Context context, String adUnitId){
        if (cacheMap == null){
            cacheMap = new HashMap<>();
        }else{
            // The old entry is dropped first, so a caller holding the previous cache object no
            // longer affects the map.
            cacheMap.remove(adUnitId);
        }
        RewardedAdCache RewardedAdCache = newCache();
        cacheMap.put(adUnitId, RewardedAdCache);
        return RewardedAdCache;
    }

    public static boolean isLoading(String adUnitId){
        RewardedAdCache rewardedAdCache = getCache(adUnitId);
        if (rewardedAdCache == null){
            return false;
        }
        return rewardedAdCache.isLoading();
    }
    public static void clearCache(String adUnitId, String adCacheId){

        if (cacheMap == null){
            return;
        }

        if (!cacheMap.containsKey(adUnitId)){
            return;
        }

        RewardedAdCache cache = cacheMap.get(adUnitId);

        // An entry stored with cache id "A" is left in place by clearCache(unit, "B"). A null id
        // on the entry matches any caller.
        if (cache.getAdCacheId() == null || cache.getAdCacheId().equals(adCacheId)){
            cacheMap.remove(adUnitId);
        }
    }

    public static void setLoadState(String adUnitId, boolean isLoading, long loadTime){

        RewardedAdCache cache = getCache(adUnitId);

        if (cache == null){
            return;
        }

        cache.setLoadState(isLoading, loadTime);

        // Puts back the same object that the map already holds under this key.
        cacheMap.put(adUnitId, cache);

    }

}
