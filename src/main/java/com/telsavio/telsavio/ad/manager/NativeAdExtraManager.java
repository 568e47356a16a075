/*
 * Keeps one shared manager for native ads under type code 140000 and turns cloud platform entries
 * into platform objects for it. platformCreator maps an entry id to an Admob native or push
 * platform, falls back to AdBasePlatform.checkPlatform, and passes the result to the inherited
 * two-argument platformCreator for setup. Each show method takes one cached ad through the
 * inherited getAdBean, casts it to INativeAdObject and lets that ad draw itself into the caller's
 * ViewGroup.
 */
package com.telsavio.telsavio.ad.manager;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.ItemsInsetsProcessed;

import com.telsavio.telsavio.ad.bean.INativeAdObject;
import com.telsavio.telsavio.ad.platform.AdBasePlatform;
import com.telsavio.telsavio.ad.platform.admob.nativead.CommonAdmobNativePlatform;
import com.telsavio.telsavio.ad.platform.telsavio.CommonTelsaVioPushPlatform;
import com.telsavio.telsavio.cloud.bean.AdCloudMeta;
import com.telsavio.telsavio.listener.IAdShowListener;
import com.telsavio.telsavio.util.UnitUtil;

public class NativeAdExtraManager extends NativeAdBaseManager {
    private static NativeAdExtraManager instance;

    /**
     * Creates the instance on the first call and returns the same object afterwards, so every
     * caller shares one cache and platform set.
     */
    public static NativeAdExtraManager getInstance() {
        if (instance == null) {
            instance = new NativeAdExtraManager();
        }
        return instance;
    }

    public NativeAdExtraManager() {
        super(140000);
    }

    @Override
    public AdBasePlatform platformCreator(AdCloudMeta adCloudMeta) {
        AdBasePlatform basePlatform = null;
        switch (adCloudMeta.getId()) {
            // Admob is chosen only when the unit passes UnitUtil.isValidUnit; an invalid unit
            // leaves basePlatform null, so the generic checkPlatform lookup below is tried
            // instead.
            case 140001:
                if (UnitUtil.isValidUnit(adCloudMeta.getUnit())) {
                    basePlatform = new CommonAdmobNativePlatform();
                }
                break;

            case 140002:
                basePlatform = new CommonTelsaVioPushPlatform();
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
        return platformCreator(basePlatform, adCloudMeta);
    }

    public void show(Context context, String adShowScene, String filterKeyword, ViewGroup view,
                     IAdShowListener adShowListener) {
        // A null ad means nothing is ready for this keyword; the call then returns without
        // touching the listener.
        INativeAdObject nativeAdObject = (INativeAdObject) getAdBean(context, filterKeyword);
        if (nativeAdObject != null) {
            nativeAdObject.showNative(context, adShowScene, filterKeyword, view, adShowListener);
        }
    }

    /**
     * Same lookup as show, but the ad renders through showFullNative with the given layout
     * resource.
     */
    public void showFullNativeUI(Context context, String adShowScene, String filterKeyword, ViewGroup view,
                                 @ItemsInsetsProcessed int nativeUILayoutResID, IAdShowListener adShowListener) {
        INativeAdObject nativeAdObject = (INativeAdObject) getAdBean(context, filterKeyword);
        if (nativeAdObject != null) {
            nativeAdObject.showFullNative(context, adShowScene, filterKeyword, view, nativeUILayoutResID, adShowListener);
        }

    }

    /**
     * 显示原生广告，使用自定义布局
     */
    public void show(Context context, String adShowScene, String filterKeyword, ViewGroup rootView,
                     @ItemsInsetsProcessed int nativeUILayoutResID, IAdShowListener adShowListener) {
        INativeAdObject nativeAdObject = (INativeAdObject) getAdBean(context, filterKeyword);
        if (nativeAdObject != null) {
            nativeAdObject.showNative(context, adShowScene, filterKeyword, rootView, nativeUILayoutResID, adShowListener);
        }
    }
}
