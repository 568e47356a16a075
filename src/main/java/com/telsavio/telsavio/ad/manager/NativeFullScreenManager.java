/*
 * Holds one shared manager for native ads under type code 700000. platformCreator accepts an Admob
 * native platform only for id 700001 with a valid unit, otherwise defers to
 * AdBasePlatform.checkPlatform, and passes any platform found to the inherited two-argument
 * platformCreator. show and showFullNativeUI take one ad from the inherited getAdBean and let it
 * draw into the given ViewGroup.
 */
package com.telsavio.telsavio.ad.manager;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.ItemsInsetsProcessed;

import com.telsavio.telsavio.ad.bean.INativeAdObject;
import com.telsavio.telsavio.ad.platform.AdBasePlatform;
import com.telsavio.telsavio.ad.platform.admob.nativead.CommonAdmobNativePlatform;
import com.telsavio.telsavio.cloud.bean.AdCloudMeta;
import com.telsavio.telsavio.listener.IAdShowListener;
import com.telsavio.telsavio.util.UnitUtil;

public class NativeFullScreenManager extends NativeAdBaseManager {
    private static NativeFullScreenManager instance;

    /**
     * synchronized, so concurrent first calls cannot create two instances.
     */
    public synchronized static NativeFullScreenManager getInstance() {
        if (instance == null) {
            instance = new NativeFullScreenManager();
        }
        return instance;
    }

    public NativeFullScreenManager() {
        super(700000);
    }

    @Override
    public AdBasePlatform platformCreator(AdCloudMeta adCloudMeta) {
        AdBasePlatform basePlatform = null;
        switch (adCloudMeta.getId()) {
            case 700001:
                if (UnitUtil.isValidUnit(adCloudMeta.getUnit())) {
                    basePlatform = new CommonAdmobNativePlatform();
                }
                break;
            default:
                break;
        }
        // Reached for every other id and for 700001 with an invalid unit; a null from
        // checkPlatform makes this method return null for the entry.
        if (basePlatform == null) {
            basePlatform = AdBasePlatform.checkPlatform(adCloudMeta);
        }
        if (basePlatform == null) {
            return null;
        }
        return platformCreator(basePlatform, adCloudMeta);
    }

    public void show(Context context, String adShowScene, String filterKeyword, ViewGroup view,
                     IAdShowListener adShowListener) {
        // With no ready ad the method returns quietly and the listener is never called.
        INativeAdObject nativeAdObject = (INativeAdObject) getAdBean(context, filterKeyword);
        if (nativeAdObject != null) {
            nativeAdObject.showNative(context, adShowScene, filterKeyword, view, adShowListener);
        }
    }

    public void showFullNativeUI(Context context, String adShowScene, String filterKeyword, ViewGroup view,
                                 @ItemsInsetsProcessed int nativeUILayoutResID, IAdShowListener adShowListener) {
        INativeAdObject nativeAdObject = (INativeAdObject) getAdBean(context, filterKeyword);
        if (nativeAdObject != null) {
            nativeAdObject.showFullNative(context, adShowScene, filterKeyword, view, nativeUILayoutResID, adShowListener);
        }
    }
}
