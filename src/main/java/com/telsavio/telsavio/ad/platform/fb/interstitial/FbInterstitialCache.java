/*
 * Keeps at most one Facebook interstitial entry per placement id, in a static map shared by every
 * caller in the process. preload builds a fresh QuadeLix_2 around a new InterstitialAd and
 * replaces any entry for that id. isLoaded and isLoading answer from the stored entry, and return
 * false when the map or the entry does not exist.
 */
package com.telsavio.telsavio.ad.platform.fb.interstitial;

import android.content.Context;

import com.facebook.ads.InterstitialAd;

import java.util.HashMap;
import java.util.Map;

public class FbInterstitialCache {

    /**
     * Created lazily by the first preload and null until then, which getEntry treats the same as a
     * missing placement.
     */
    private static Map<String, QuadeLix_2> entries;

    private static QuadeLix_2 createAd(Context context, String placementId) {
        final InterstitialAd interstitialAd = new InterstitialAd(context, placementId);
        QuadeLix_2 cacheEntry = new QuadeLix_2(interstitialAd, false);
        return cacheEntry;
    }

    public static boolean isLoaded(String placementId) {
        QuadeLix_2 entry =  FbInterstitialCache.getEntry(placementId);
        if(entry == null){
            return false;
        }
        return entry.BringLazilyYottabytes();
    }

    private static QuadeLix_2 getEntry(String placementId) {
        if (entries == null) {
            return null;
        }
        return entries.get(placementId);
    }

    public static QuadeLix_2 preload(Context context, String placementId) {
        if(entries == null){
            entries = new HashMap<String, QuadeLix_2>();
        } else {
            entries.remove(placementId);
        }
        final QuadeLix_2 interstitialAd = createAd(context, placementId);
        entries.put(placementId, interstitialAd);
        return interstitialAd;
    }

    public static boolean isLoading(String key){
        QuadeLix_2 entry =  FbInterstitialCache.getEntry(key);
        if(entry == null){
            return false;
        }
        return entry.AlroNo();
    }

}
