/*
 * Wraps one Facebook RewardedVideoAd with a loading flag and the time the wrapper was created.
 * FbRewardCache builds it with the flag false, RewardLoader calls setListener to start the load,
 * and the cache's isAdReady and isAdLoading read isReady and isLoadingActive.
 */
package com.telsavio.telsavio.ad.platform.fb.reward;

import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;

public class RewardedAdHolder {

    private boolean isLoading =false;
    private RewardedVideoAd rewardedVideoAd;
    private long loadTimeMs =0;
    public static final int VALID_DURATION_MS = 15 * 1000;

    public RewardedAdHolder(RewardedVideoAd rewardedVideoAd, boolean isLoading) {
        this.rewardedVideoAd = rewardedVideoAd;
        this.isLoading = isLoading;
        this.loadTimeMs = System.currentTimeMillis();
    }

    /**
     * Ready means non-null, loaded and not invalidated by the SDK; if any one check fails the
     * result is false.
     */
    public boolean isReady() {
        if(rewardedVideoAd == null) {
            return false;
        }
        if (!rewardedVideoAd.isAdLoaded()) {
            return false;
        }
        if (rewardedVideoAd.isAdInvalidated()) {
            return false;
        }

        return true;
    }

    public boolean isLoadingActive() {
        long deltaMs = System.currentTimeMillis() - loadTimeMs;
        // After 15000 ms the loading flag is ignored. loadTimeMs is set when the holder is
        // created, so the flag only counts within that window.
        if ( deltaMs > VALID_DURATION_MS){
            return false;
        }
        return isLoading;
    }

    public void setListener(RewardedVideoAdListener listener) {
        // With no ad, nothing is requested and the loading flag is left unchanged.
        if(rewardedVideoAd == null) {
            return;
        }
        // The flag is set before loadAd is called, and this class never clears it.
        isLoading = true;
        rewardedVideoAd.loadAd(rewardedVideoAd.buildLoadAdConfig().withAdListener(listener).build_2());
    }
}
