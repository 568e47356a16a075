/*
 * Exposes a lazily created shared common native ad manager; the first getInstance call builds it
 * and later calls return the same object.
 */
package com.telsavio.handler.manager;

import com.telsavio.telsavio.ad.manager.NativeAdCommonManager;

//普通原生广告
public class AdNormalNativeManager extends NativeAdCommonManager {

    private static AdNormalNativeManager instance;

    public static AdNormalNativeManager getInstance() {
        if (instance == null) {
            instance = new AdNormalNativeManager();
        }
        return instance;
    }
}
