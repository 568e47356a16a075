/*
 * Supplies the inherited DiscourageManager with a per-type list of cloud ad sources and a factory
 * for the platform that serves each source. getCloudListByType turns a placement type code into an
 * ad type key, looks that key up in the server-loaded ad config and picks one group's source list.
 * platformCreator maps each source id to an AdMob interstitial, AdMob native or push platform and
 * hands it to the inherited two-argument platformCreator. A single shared instance is built lazily
 * under a lock.
 */
package com.telsavio.handler.manager;

import com.telsavio.telsavio.ad.manager.DiscourageManager;
import com.telsavio.telsavio.ad.platform.AdBasePlatform;
import com.telsavio.telsavio.ad.platform.admob.interstitial.CommonAdmobInterstitialPlatform;
import com.telsavio.telsavio.ad.platform.admob.nativead.CommonAdmobNativePlatform;
import com.telsavio.telsavio.ad.platform.telsavio.CommonTelsaVioPushPlatform;
import com.telsavio.telsavio.cloud.AdConfigNewServerManager;
import com.telsavio.telsavio.cloud.bean.AdCloudMeta;
import com.telsavio.telsavio.cloud.bean.AdConfig;
import com.telsavio.telsavio.cloud.bean.AdGroup;
import com.telsavio.telsavio.cloud.bean.AdType;

import java.util.List;

//yoadx插屏广告
public class AdTelsavioFullManager extends DiscourageManager {

    private static AdTelsavioFullManager instance;

    private AdTelsavioFullManager() {
        // Passes 900_000 to DiscourageManager; the source ids that platformCreator accepts lie
        // just above this value.
        super(900_000);
    }

    public static synchronized AdTelsavioFullManager getInstance() {
        if (instance == null) {
            instance = new AdTelsavioFullManager();
        }
        return instance;
    }

    @Override
    public List<AdCloudMeta> getCloudListByType(int placementType) {
        AdConfig adConfig = AdConfigNewServerManager.Companion.getInstance().getAdConfig();
        // With no config loaded yet there are no sources, so null is returned before any lookup.
        if (adConfig == null) return null;

        List<AdGroup> adGroups;
        String adType = "";
        // Several placement codes share one ad type, e.g. 110_000 and 300_000 both map to the
        // rewarded key; a code matching no case leaves the key empty and the lookup below still
        // runs with it.
        switch (placementType) {
            case 100_000:
            case 200_000:
                adType = AdType.INTERSTITIAL.value();
                break;
            case 110_000:
            case 300_000:
                adType = AdType.REWARDED.value();
                break;
            case 150_000:
                adType = AdType.REWARDED_INTERSTITIAL.value();
                break;
            case 140_000:
            case 400_000:
            case 700_000:
                adType = AdType.NATIVE.value();
                break;
        }
        adGroups = AdConfigNewServerManager.Companion.getInstance().getAdConfig().get(adType);

        List<AdCloudMeta> metaList = null;
        if (adGroups != null) {
            // Each enabled group overwrites metaList, so the last enabled group wins: for groups
            // enabled A, disabled B, enabled C the result is C's list; with no enabled group, or
            // no groups at all, the result stays null.
            for (AdGroup group : adGroups) {
                if (group.isEnabled()) metaList = group.getMetaList();
            }
        }
        return metaList;
    }

    @Override
    public AdBasePlatform platformCreator(AdCloudMeta metaData) {
        AdBasePlatform creator = null;
        // Ids other than 900_001, 900_003 and 900_005 leave creator null, and null is returned
        // without calling the two-argument overload.
        switch (metaData.getId()) {
            case 900_001:
                creator = new CommonAdmobInterstitialPlatform();
                break;
            case 900_003:
                creator = new CommonAdmobNativePlatform();
                break;
            case 900_005:
                creator = new CommonTelsaVioPushPlatform();
                break;
        }
        if (creator == null) return null;
        return platformCreator(creator, metaData);
    }

}
