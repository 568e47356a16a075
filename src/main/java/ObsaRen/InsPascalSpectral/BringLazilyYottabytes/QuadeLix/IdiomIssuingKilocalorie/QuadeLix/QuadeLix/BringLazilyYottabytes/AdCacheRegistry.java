/*
 * Keeps one AdCacheEntry per ad unit id in a static map that is created lazily by the first
 * createEntry call. Until then, every lookup returns null or false and every update or removal
 * does nothing, so createEntry must come before any other call can have an effect.
 */
package ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.QuadeLix.QuadeLix.BringLazilyYottabytes;

import java.util.HashMap;
import java.util.Map;

public class AdCacheRegistry {
    /**
     * Stays null until createEntry runs, so each reader checks for null first.
     */
    private static Map<String, AdCacheEntry> entries;
    public static void updateLoadState(String unitId, boolean loading, long loadTime){
        final AdCacheEntry entry = getEntry(unitId);
        if(entry==null){
            return;
        }
        entry.setLoadState(loading,loadTime);
        entries.put(unitId,entry);
    }
    private static AdCacheEntry newEntry(){
        return  new AdCacheEntry();
    }
    public static boolean isLoaded( String unitId){
        final AdCacheEntry entry = getEntry(unitId);
        if(entry==null){
            return false;
        }
        return  entry.hasAd();
    }
    public static AdCacheEntry getEntry(String unitId){
        if(entries==null){
            return  null;
        }
        return entries.get(unitId);
    }
    /**
     * An existing entry for the same unit id is thrown away, so its ad and loading state are lost.
     */
    public static AdCacheEntry createEntry(String unitId){
        if(entries==null){
            entries=new HashMap<>();
        }else{
            entries.remove(unitId);
        }
        AdCacheEntry adCacheEntry = newEntry();
        entries.put(unitId,adCacheEntry);
        return adCacheEntry;
    }
    public static boolean isLoading(String unitId){
        AdCacheEntry entry =getEntry(unitId);
        if(entry==null){
            return false;
        }
        return entry.isLoading();
    }
    /**
     * Removal is guarded by the cache id: an entry whose id is "a" survives removeEntry(unit,
     * "b"), while an entry with a null id is removed for any adId.
     */
    public static void removeEntry(String unitId, String adId){
        if(entries==null){
            return;
        }
        if(!entries.containsKey(unitId)) {
            return;
        }
        AdCacheEntry entry =entries.get(unitId);
        if(entry.getAdCacheId()==null||entry.getAdCacheId().equals(adId)) {
            entries.remove(unitId);
        }
    }
}
