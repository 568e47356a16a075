/*
 * Exposes a lazily created shared extra native ad manager, built on the first getInstance call and
 * returned unchanged by every later call.
 */
package com.telsavio.handler.manager;

import com.telsavio.telsavio.ad.manager.NativeAdExtraManager;

//特殊原生广告

public class AdSpecialNativeManager extends NativeAdExtraManager {

    private static AdSpecialNativeManager instance;

    public static AdSpecialNativeManager getInstance() {
        if (instance == null) {
            instance = new AdSpecialNativeManager();
        }
        return instance;
    }
}
