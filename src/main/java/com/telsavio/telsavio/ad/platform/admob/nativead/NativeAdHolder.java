/*
 * Keeps a key, an AdLoader and a NativeAd together. Loading is delegated to the loader, and the
 * status checks treat a missing loader as idle.
 */
package com.telsavio.telsavio.ad.platform.admob.nativead;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

public class NativeAdHolder {
    private String key;
    private NativeAd nativeAd;
    private AdLoader loader;

    public String getKey() {
        return key;
    }

    public boolean isLoading() {
        // With no loader set, the holder counts as not loading.
        if (loader == null) {
            return false;
        }
        return loader.isLoading();
    }

    public AdLoader getLoader() {
        return loader;
    }

    /**
     * Reflects only what setNativeAd stored. Nothing in the holder fills it in.
     */
    public boolean hasNativeAd() {
        return nativeAd != null;
    }

    public void loadAd(AdRequest request) {
        // Silently does nothing when either the loader or the request is null, so setLoader must
        // be called before loadAd.
        if (loader != null && request != null) {
            loader.loadAd(request);
        }
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLoader(AdLoader loader) {
        this.loader = loader;
    }

}
