/*
 * Singleton cache manager, created with type 200000, for a second set of interstitial platforms.
 * Its platformCreator maps ids 200001, 200005, 200006, 200009 and 200011 to platform classes.
 * Unlisted ids fall back to AdBasePlatform.checkPlatform. The inherited two-argument
 * platformCreator then fills in unit id, weight, delays and cache type. Loading, caching and
 * showing all come from CacheAdManager.
 */
package com.telsavio.telsavio.ad.manager;

import com.telsavio.telsavio.ad.platform.AdBasePlatform;
import com.telsavio.telsavio.ad.platform.admob.interstitial.CommonAdmobInterstitialPlatform;
import com.telsavio.telsavio.ad.platform.admob.nativead.CommonAdmobNativePlatform;
import com.telsavio.telsavio.ad.platform.adx.interstitial.AdxInterstitialPlatform;
import com.telsavio.telsavio.ad.platform.is.intersitial.IronInterstitialPlatform;
import com.telsavio.telsavio.ad.platform.telsavio.CommonTelsaVioPushPlatform;
import com.telsavio.telsavio.cloud.bean.AdCloudMeta;
import com.telsavio.telsavio.util.AdUnitUtils;

public class InterstitialAdExtraManager extends CacheAdManager {
    private static InterstitialAdExtraManager instance;

    /**
     * Lazily creates the shared instance under the class lock.
     */
    public static synchronized InterstitialAdExtraManager getInstance() {
        if (instance == null) {
            instance = new InterstitialAdExtraManager();
        }
        return instance;
    }

    public InterstitialAdExtraManager() {
        super(200000);
    }

    /**
     * 根据平台信息创建对应的默认平台
     *
     * @param adCloudMeta 广告平台的数据
     * @return 广告平台
     */

    @Override
    public AdBasePlatform platformCreator(AdCloudMeta adCloudMeta) {
        AdBasePlatform appPlatform = null;
        int id = adCloudMeta.getId();
        // Ids 200001 and 200011 need a unit id accepted by AdUnitUtils. If it is rejected, the
        // switch yields null and the checkPlatform fallback is tried.
        switch (id) {
            case 200001:
                appPlatform = AdUnitUtils.isValidUnitId(adCloudMeta.getUnit()) ? new CommonAdmobInterstitialPlatform() : null;
                break;
            case 200005:
                appPlatform = new CommonTelsaVioPushPlatform();
                break;
            case 200006:
                appPlatform = new IronInterstitialPlatform();
                break;
            case 200009:
                appPlatform = new AdxInterstitialPlatform();
                break;
            case 200011:
                appPlatform = AdUnitUtils.isValidUnitId(adCloudMeta.getUnit()) ? new CommonAdmobNativePlatform() : null;
                break;
            default:
                break;
        }
        if (appPlatform == null) {
            appPlatform = AdBasePlatform.checkPlatform(adCloudMeta);
        }
        // Entries that no branch can build return null.
        if (appPlatform == null) {
            return null;
        }
        return super.platformCreator(appPlatform, adCloudMeta);
    }

}
