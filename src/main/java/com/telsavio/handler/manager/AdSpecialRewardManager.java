/*
 * Holds one shared extra rewarded ad manager, built lazily under a lock in getInstance so
 * concurrent first calls still produce a single instance.
 */
package com.telsavio.handler.manager;

import com.telsavio.telsavio.ad.manager.RewardAdExtraManager;

//特殊激励广告
public class AdSpecialRewardManager extends RewardAdExtraManager {

    private static AdSpecialRewardManager instance;

    private AdSpecialRewardManager() {
    }

    public static synchronized AdSpecialRewardManager getInstance() {
        if (instance == null) {
            instance = new AdSpecialRewardManager();
        }
        return instance;
    }
}
