/*
 * Serves a native ad from the inherited cache into a view container and then schedules a reload.
 * show takes the cached bean for a placement, renders it if one exists, and 500 ms later calls
 * loadAd with a reason telling whether the cache was empty. platformCreator maps source ids to a
 * push platform, while getCloudListByType supplies no source list. One instance is built lazily by
 * getInstance.
 */
package com.telsavio.handler.manager;

import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;

import com.telsavio.telsavio.ad.bean.INativeAdObject;
import com.telsavio.telsavio.ad.manager.DiscourageManager;
import com.telsavio.telsavio.ad.platform.AdBasePlatform;
import com.telsavio.telsavio.ad.platform.telsavio.CommonTelsaVioPushPlatform;
import com.telsavio.telsavio.cloud.AdConfigNewServerManager;
import com.telsavio.telsavio.cloud.bean.AdCloudMeta;
import com.telsavio.telsavio.listener.IAdShowListener;

import java.util.List;

//yoadx原生广告
public class AdTelsavioNativeManager extends DiscourageManager {

    private static AdTelsavioNativeManager instance;

    public AdTelsavioNativeManager() {
        // Passes 130_000 to DiscourageManager; the only source id platformCreator accepts is
        // 130_001.
        super(130_000);
    }

    public static AdTelsavioNativeManager getInstance() {
        if (instance == null) {
            instance = new AdTelsavioNativeManager();
        }
        return instance;
    }

    @Override
    public List<AdCloudMeta> getCloudListByType(int placementType) {
        AdConfigNewServerManager.Companion.getInstance().getAdConfig();
        // Returns null for every placement type, whatever the config holds.
        return null;
    }

    @Override
    public AdBasePlatform platformCreator(AdCloudMeta metaData) {
        AdBasePlatform creator = null;
        switch (metaData.getId()) {
            case 130_001:
                creator = new CommonTelsaVioPushPlatform();
                break;
        }
        if (creator == null) return null;
        // Only id 130_001 yields a platform; any other id returns null before the two-argument
        // overload is reached.
        return platformCreator(creator, metaData);
    }

    public void show(Context context, String adType, String placement_id, ViewGroup container, IAdShowListener listener) {
        // The bean is cast to INativeAdObject, so this manager's cache must hold native objects;
        // null means no ad was available for the placement.
        INativeAdObject nativeAdObject = (INativeAdObject) getAdBean(context, placement_id);
        if (nativeAdObject != null) nativeAdObject.showNative(context, adType, placement_id, container, listener);
        final boolean needLoad = nativeAdObject == null;

        //最后手动触发一次预加载下一条
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The no-argument Handler binds to the calling thread's Looper, so show must run
                // on a thread that has one; the reload is posted whether or not an ad was shown,
                // with reason no_cache when none was available and show_succeed otherwise.
                loadAd(context, needLoad ? "no_cache" : "show_succeed");
            }
        }, 500);
    }

}
