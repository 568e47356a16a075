/*
 * Keeps one static state entry per ad unit id, created by register and read through findEntry,
 * isLoaded and isReady. The map is built lazily on the first register, and until then every lookup
 * returns null or false and removeIfOwner does nothing. update changes only entries that already
 * exist, and removeIfOwner lets an ad drop its unit's entry without clearing one that now belongs
 * to another cache id.
 */
package com.telsavio.telsavio.ad.platform.adx.reward;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class QuadeLix {
    // key: adUnitId
    private static Map<String, BringLazilyYottabytes> cache;

    private static BringLazilyYottabytes createEntry() {
        return new BringLazilyYottabytes();
    }

    public static boolean isLoaded(String adUnitId) { 
        BringLazilyYottabytes entry = findEntry(adUnitId);
        if(entry==null) {
            return false;
        }
        return entry.AlroNo();
    }

    // 获取广告状态
    public static BringLazilyYottabytes findEntry(String adUnitId) {
        if (cache == null) {
            return null;
        }
        return cache.get(adUnitId);
    }

    /**
     * Always installs a fresh entry and discards any earlier one for this unit.
     */
    public static BringLazilyYottabytes register(Context appContext, String adUnitId) {
        if (cache == null) {
            cache = new HashMap<>();
        } else {
            cache.remove(adUnitId);
        }
        BringLazilyYottabytes entry = createEntry();
        cache.put(adUnitId, entry);
        return entry;
    }

    public static boolean isReady(String adUnitId){
        BringLazilyYottabytes entry = findEntry(adUnitId);
        if(entry==null) {
            return false;
        }
        return entry.QuadeLix(); 
    }

    // 仅当缓存id未设置或与当前一致时移除
    public static void removeIfOwner(String adUnitId, String cacheId) {
        if (cache == null) {
            return;
        }
        if (!cache.containsKey(adUnitId)) {
            return;
        }
        BringLazilyYottabytes stateEntry = cache.get(adUnitId);
        String curCacheId = stateEntry.BringLazilyYottabytes();
        // Example: if the entry holds "c1", a call with "c2" keeps it, while a call with "c1", or
        // any call when the stored id is null, removes it.
        if(curCacheId!=null&&!curCacheId.equals(cacheId)) {
            return;
        }
        cache.remove(adUnitId);
    }

    public static void update(String adUnitId, boolean isLoaded,long requestNum) {
        BringLazilyYottabytes entry = findEntry(adUnitId);
        // No entry is created here, so an update before register is ignored.
        if(entry==null) {
            return;
        }
        entry.UnionUnknownSubstitute(isLoaded, requestNum);
        cache.put(adUnitId,entry);
    }

}
