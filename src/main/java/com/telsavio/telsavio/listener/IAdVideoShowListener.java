package com.telsavio.telsavio.listener;

/**
 * Show listener of a video (rewarded) ad: adds the start of play and the earned reward, both empty
 * unless overridden.
 */
public abstract class IAdVideoShowListener implements IAdShowListener {
    /**
     * This class declares no abstract methods of its own, but subclasses still have to implement
     * the three IAdShowListener methods.
     */
    public void onStartPlay(String adName, String adScenes, String networkProvider) {
    }

    public void onReward(String adName, String adScenes, String networkProvider) {
    }
}
