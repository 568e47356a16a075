/*
 * Provides one shared common interstitial manager, created on the first getInstance call; the
 * synchronized method and private constructor keep it to a single instance.
 */
package com.telsavio.handler.manager;

import com.telsavio.telsavio.ad.manager.InterstitialAdCommonManager;

//普通插屏广告
public class AdNormalFullManager extends InterstitialAdCommonManager {

    private static AdNormalFullManager instance;

    private AdNormalFullManager() {}
    public static synchronized AdNormalFullManager getInstance() {
        if (instance == null) {
            instance = new AdNormalFullManager();
        }
        return instance;
    }
}
