/*
 * Uses the inherited PLATFORM_TYPE and AD_UNIT_ID constants as its platform type and ad unit id.
 */
package com.telsavio.telsavio.ad.platform.admob.interstitial;

public class CommonAdmobInterstitialPlatform extends AdmobInterstitialPlatform {
    @Override
    public String getAdPlatformType() {
        return PLATFORM_TYPE;
    }

    @Override
    public String getAdUnitId() {
        return AD_UNIT_ID;
    }
}
