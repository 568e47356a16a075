/*
 * Callbacks reporting an ad's lifecycle events, each given the ad concerned; the two failure
 * callbacks also carry the VungleError that caused them.
 */
package com.vungle.ads;

import org.jetbrains.annotations.NotNull;

public interface AdListener {

    void onAdLoaded(@NotNull BaseAd ad);

    void onAdFailedToLoad(@NotNull BaseAd ad, @NotNull VungleError error);

    void onAdFailedToPlay(@NotNull BaseAd ad, @NotNull VungleError error);

    void onAdImpression(@NotNull BaseAd ad);

    void onAdClicked(@NotNull BaseAd ad);

    void onAdEnd(@NotNull BaseAd ad);

    void onAdStart(@NotNull BaseAd ad);

    void onAdLeftApplication(@NotNull BaseAd ad);

}
