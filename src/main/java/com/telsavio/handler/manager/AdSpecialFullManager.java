/*
 * Holds one shared extra interstitial manager, built lazily in a synchronized getInstance; the
 * private constructor blocks other instances from being made.
 */
package com.telsavio.handler.manager;

import com.telsavio.telsavio.ad.manager.InterstitialAdExtraManager;

//特殊插屏广告
public class AdSpecialFullManager extends InterstitialAdExtraManager {
    private static AdSpecialFullManager instance;

    private AdSpecialFullManager() {}
    public static synchronized AdSpecialFullManager getInstance() {
        if (instance == null) {
            instance = new AdSpecialFullManager();
        }
        return instance;
    }
}
