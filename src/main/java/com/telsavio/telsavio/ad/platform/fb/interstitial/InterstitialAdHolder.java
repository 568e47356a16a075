/*
 * Wraps one Facebook InterstitialAd with a loading flag and the time the wrapper was created. A
 * caller starts a load through setAdListener, polls isReady for an ad that is loaded and still
 * valid, and checks isLoadingActive so it does not start a second load while one is still counted
 * as running.
 */
package com.telsavio.telsavio.ad.platform.fb.interstitial;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class InterstitialAdHolder {

    private boolean isLoading =false;
    private InterstitialAd interstitialAd;
    private long loadTimeMs =0;
    public static final int VALID_DURATION_MS = 15 * 1000;

    /**
     * loadTimeMs is stamped here, not in setAdListener, so the 15-second loading window is
     * measured from construction.
     */
    public InterstitialAdHolder(InterstitialAd ad, boolean isLoading) {
        this.interstitialAd = ad;
        this.isLoading = isLoading;
        this.loadTimeMs = System.currentTimeMillis();
    }

    /**
     * All three checks must pass: a null ad, an ad the SDK has not finished loading, or an ad it
     * reports as invalidated each give false.
     */
    public boolean isReady() {
        if(interstitialAd == null) {
            return false;
        }
        if (!interstitialAd.isAdLoaded()) {
            return false;
        }
        if (interstitialAd.isAdInvalidated()) {
            return false;
        }

        return true;
    }

    public boolean isLoadingActive() {
        long deltaMs = System.currentTimeMillis() - loadTimeMs;
        // Gives up on a load after VALID_DURATION_MS, 15000 ms, so a load whose callback never
        // arrives stops blocking new loads. loadTimeMs is set when the holder is created.
        if ( deltaMs > VALID_DURATION_MS){
            return false;
        }
        return isLoading;
    }

    public void setAdListener(InterstitialAdListener listener) {
        // With no ad, nothing is requested and the loading flag keeps whatever value the
        // constructor gave it.
        if(interstitialAd == null) {
            return;
        }
        // The flag is set before the request is issued, and this class never clears it.
        isLoading = true;
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(listener).build_2());
    }
}
