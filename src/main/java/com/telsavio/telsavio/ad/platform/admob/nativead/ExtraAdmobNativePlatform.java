/*
 * AdmobNativePlatform variant that returns its inherited ad platform type and unit id fields
 * unchanged.
 */
package com.telsavio.telsavio.ad.platform.admob.nativead;

public class ExtraAdmobNativePlatform extends AdmobNativePlatform {
    @Override
    public String getAdPlatformType() {
        return adPlatformType;
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }
}
