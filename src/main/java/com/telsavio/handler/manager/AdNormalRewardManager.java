/*
 * Holds one shared common rewarded ad manager, built lazily under a lock in getInstance so
 * concurrent first calls still produce a single instance.
 */
package com.telsavio.handler.manager;

import com.telsavio.telsavio.ad.manager.RewardAdCommonManager;

//普通激励广告
public class AdNormalRewardManager extends RewardAdCommonManager {

    private static AdNormalRewardManager instance;

    private AdNormalRewardManager() {
    }

    public static synchronized AdNormalRewardManager getInstance() {
        if (instance == null) {
            instance = new AdNormalRewardManager();
        }
        return instance;
    }

}
