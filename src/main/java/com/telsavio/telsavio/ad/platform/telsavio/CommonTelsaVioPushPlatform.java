/*
 * Concrete push platform that reports the AD_UNIT_ID and AD_PLATFORM_TYPE values inherited from
 * TelsaVioPushPlatform.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

public class CommonTelsaVioPushPlatform extends TelsaVioPushPlatform {

    @Override
    public String getAdUnitId() {
        return AD_UNIT_ID;
    }

    @Override
    public String getAdPlatformType() {
        return AD_PLATFORM_TYPE;
    }
}
