package com.telsavio.telsavio.listener;

/**
 * Told when a full-screen ad shows, is clicked and is closed; each call names the ad, the scene
 * and the network that served it.
 */
public interface IAdShowListener {
    /**
     * adName may be null or empty. The facade's click and dismiss calls pass "", and a failed
     * interstitial passes an empty networkProvider.
     */
    void onShow(String adName, String adScenes, String networkProvider);

    void onClick(String adName, String adScenes, String networkProvider);

    void onDismiss(String adName, String adScenes, String networkProvider);
}
