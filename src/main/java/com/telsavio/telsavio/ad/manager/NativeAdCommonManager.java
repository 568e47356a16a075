/*
 * Native ad manager, created with type 400000, that reuses CacheAdManager's loading and pools. Its
 * platformCreator builds platforms for ids 400001 and 400002 and falls back to
 * AdBasePlatform.checkPlatform for other ids. Three show methods each pop one cached object
 * through getAdBean and render it into a caller-supplied ViewGroup. They differ only in whether a
 * placeholder layout is passed and which native show call is made.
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
import com.telsavio.telsavio.util.AdUnitUtils;

public class NativeAdCommonManager extends CacheAdManager {
    private static NativeAdCommonManager instance;

    /**
     * Lazily creates the instance without any lock.
     */
    public static NativeAdCommonManager getInstance() {

        if (instance == null) {
            instance = new NativeAdCommonManager();
        }
        return instance;
    }

    public NativeAdCommonManager() {
        super(400000);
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
        // Id 400002 yields a platform only when AdUnitUtils accepts the unit id; otherwise the
        // checkPlatform fallback is tried.
        switch (id) {
            case 400001:
                appPlatform = new CommonTelsaVioPushPlatform();
                break;
            case 400002:
                appPlatform = AdUnitUtils.isValidUnitId(adCloudMeta.getUnit()) ? new CommonAdmobNativePlatform() : null;
                break;
            default:
                break;
        }
        if (appPlatform == null) {
            appPlatform = AdBasePlatform.checkPlatform(adCloudMeta);
        }
        if (appPlatform == null) {
            return null;
        }
        return super.platformCreator(appPlatform, adCloudMeta);
    }

    /**
     * 最终展示广告的方法，判断是否有满足条件的广告对象
     *
     * @param context      上下文
     * @param tag          tag用于确定加载哪一批次广告
     * @param parent       parent_view父布局
     * @param showListener 广告监听
     */
    public void show(Context context, String scene, String tag, ViewGroup parent, IAdShowListener showListener) {
        // The popped object is cast to INativeAdObject, so the pool for the tag must hold native
        // objects or a ClassCastException is thrown. An empty pool makes the call do nothing, and
        // showListener gets no callback.
        INativeAdObject adObject = (INativeAdObject) getAdBean(context, tag);
        if (adObject != null) {
            adObject.showNative(context, scene, tag, parent, showListener);
        }
    }

    /**
     * 最终展示广告的方法，判断是否有满足条件的广告对象
     *
     * @param context      上下文
     * @param placeHolder  替换前占位符
     * @param parent       parent_view父布局
     * @param showListener 广告监听
     */
    public void showFullNativeUI(Context context, String scene, String tag, ViewGroup parent, @ItemsInsetsProcessed int placeHolder, IAdShowListener showListener) {
        // Same pop and cast as show. The placeholder is handed to showFullNative, which renders
        // the full-screen native layout.
        INativeAdObject adObject = (INativeAdObject) getAdBean(context, tag);
        if (adObject != null) {
            adObject.showFullNative(context, scene, tag, parent, placeHolder, showListener);
        }
    }

    /**
     * 最终展示广告的方法，判断是否有满足条件的广告对象
     *
     * @param context      上下文
     * @param tag          tag用于确定加载哪一批次广告
     * @param parent       parent_view父布局
     * @param placeHolder  广告位置holder
     * @param showListener 广告监听
     */
    public void show(Context context, String scene, String tag, ViewGroup parent, @ItemsInsetsProcessed int placeHolder, IAdShowListener showListener) {
        // Overload that passes the placeholder to showNative. The object is removed from the pool
        // whether or not rendering succeeds.
        INativeAdObject adObject = (INativeAdObject) getAdBean(context, tag);
        if (adObject != null) {
            adObject.showNative(context, scene, tag, parent, placeHolder, showListener);
        }
    }


}
