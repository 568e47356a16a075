/*
 * Interstitial ad manager, created with type 100000, that turns each cloud platform entry into a
 * concrete platform object. Its platformCreator picks a platform class from the entry's id and
 * falls back to AdBasePlatform.checkPlatform. The inherited two-argument platformCreator then
 * copies the cloud settings onto that platform.
 */
package com.telsavio.telsavio.ad.manager;

import com.telsavio.telsavio.ad.platform.AdBasePlatform;
import com.telsavio.telsavio.ad.platform.admob.interstitial.ExtraAdmobInterstitialPlatform;
import com.telsavio.telsavio.ad.platform.admob.nativead.ExtraAdmobNativePlatform;
import com.telsavio.telsavio.ad.platform.adx.interstitial.AdxInterstitialPlatform;
import com.telsavio.telsavio.ad.platform.is.intersitial.IronInterstitialPlatform;
import com.telsavio.telsavio.ad.platform.telsavio.ExtraTelsaVioPlatform;
import com.telsavio.telsavio.cloud.bean.AdCloudMeta;
import com.telsavio.telsavio.helper.AdManagerHelper;
import com.telsavio.telsavio.util.AdUnitUtils;

public class InterstitialAdCommonManager extends CacheAdManager {
    private AdManagerHelper feedbackHelper;

    private int getCacheLimit() {
        return 1000;
    }

    /**
     * Lazily creates the shared instance under the class lock.
     */
    public static synchronized InterstitialAdCommonManager getInstance() {
        if (instance == null) {
            instance = new InterstitialAdCommonManager();
        }
        return instance;
    }

    public InterstitialAdCommonManager() {
        this(100000);
    }

    private static InterstitialAdCommonManager instance;

    public InterstitialAdCommonManager(int i) {
        super(i);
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
        // Ids 100001 and 100011 yield a platform only when AdUnitUtils accepts the unit id. An
        // invalid unit or an unlisted id falls through to AdBasePlatform.checkPlatform.
        switch (id) {
            case 100001:
                appPlatform = AdUnitUtils.isValidUnitId(adCloudMeta.getUnit()) ? new ExtraAdmobInterstitialPlatform() : null;
                break;
            case 100005:
                appPlatform = new ExtraTelsaVioPlatform();
                break;
            case 100006:
                appPlatform = new IronInterstitialPlatform();
                break;
            case 100009:
                appPlatform = new AdxInterstitialPlatform();
                break;
            case 100011:
                appPlatform = AdUnitUtils.isValidUnitId(adCloudMeta.getUnit()) ? new ExtraAdmobNativePlatform() : null;
                break;
            default:
                break;
        }
        if (appPlatform == null) {
            appPlatform = AdBasePlatform.checkPlatform(adCloudMeta);
        }
        // When neither the switch nor checkPlatform yields a platform, the entry is dropped by
        // returning null.
        if (appPlatform == null) {
            return null;
        }
        return super.platformCreator(appPlatform, adCloudMeta);
    }
}
