/*
 * Rewarded-ad manager under type code 110000 that inherits all loading, caching and showing from
 * RewardAdCommonManager and only changes which cloud entry ids map to which platform. Its own
 * static instance and getInstance hide the parent's, so callers of this class get a separate
 * object from the parent's singleton.
 */
package com.telsavio.telsavio.ad.manager;

import com.telsavio.telsavio.ad.platform.AdBasePlatform;
import com.telsavio.telsavio.ad.platform.admob.reward.reward.AdmobRewardPlatform;
import com.telsavio.telsavio.ad.platform.adx.reward.AdxRewardPlatform;
import com.telsavio.telsavio.ad.platform.is.reward.IronRewardPlatform;
import com.telsavio.telsavio.ad.platform.pangle.reward.PangleRewardPlatform;
import com.telsavio.telsavio.cloud.bean.AdCloudMeta;
import com.telsavio.telsavio.util.UnitUtil;

public class RewardAdExtraManager extends RewardAdCommonManager {
    private static RewardAdExtraManager instance;

    public synchronized static RewardAdExtraManager getInstance() {
        if (instance == null) {
            instance = new RewardAdExtraManager();
        }
        return instance;
    }

    public RewardAdExtraManager() {
        super(110000);
    }


    @Override
    public AdBasePlatform platformCreator(AdCloudMeta adCloudMeta) {
        AdBasePlatform basePlatform = null;
        // Ids 110001 (with a valid unit only), 110006, 110009 and 110004 pick fixed platform
        // classes; any other id, or 110001 with an invalid unit, falls back to
        // AdBasePlatform.checkPlatform. A platform found either way gets the entry's unit, name,
        // id, weight, delays and cache type copied onto it, and a null from checkPlatform returns
        // null.
        switch (adCloudMeta.getId()) {
            case 110001:
                if (UnitUtil.isValidUnit(adCloudMeta.getUnit())) {
                    basePlatform = new AdmobRewardPlatform();
                }
                break;
            case 110006:
                basePlatform = new IronRewardPlatform();
                break;
            case 110009:
                basePlatform = new AdxRewardPlatform();
                break;
            case 110004:
                basePlatform = new PangleRewardPlatform();
                break;
            default:
                break;
        }

        if (basePlatform == null) {
            basePlatform = AdBasePlatform.checkPlatform(adCloudMeta);
        }
        if (basePlatform == null) {

            return null;
        }
        basePlatform.setAdUnitId(adCloudMeta.getUnit());
        basePlatform.setAdPlatformType(adCloudMeta.getName());
        basePlatform.setAdPlatformId(adCloudMeta.getId());
        basePlatform.setAdPlatformWeight(adCloudMeta.getWeight());
        basePlatform.setLoadAdDelayTime(adCloudMeta.getLoadDelaySec());
        basePlatform.setShowDelayTime(adCloudMeta.getShowDelayMinute());
        basePlatform.setPlatformCacheType(adCloudMeta.getAdPlatformCacheType());
        return basePlatform;
    }
}
