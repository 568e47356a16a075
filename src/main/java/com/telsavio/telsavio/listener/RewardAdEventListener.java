package com.telsavio.telsavio.listener;

/**
 * Adds the reward-completion and skip callbacks on top of the base ad events. Both must be
 * implemented.
 */
public abstract class RewardAdEventListener extends AdEventListener {

    /**
     * The third argument here is a unit id, whereas the base callbacks pass a name in that
     * position.
     */
    public abstract void onAdRewarded(String adKey, String adName, String unitId); // 广告视频完成

    public abstract void onAdSkipped(String adKey, String adName, String unitId);   // 广告跳过 rewarded视频广告

}
