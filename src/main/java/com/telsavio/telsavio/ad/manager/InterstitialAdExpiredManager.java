/*
 * Holds a separate pool of interstitial ad objects, marked expired by the file's own comment, and
 * shows them without triggering a reload. Objects enter only through addExpiredAdObjectToCache,
 * which skips duplicates, trims a long pool and re-sorts it. show takes the first available object
 * through popAvailableAd, which discards unavailable entries on the way. It records the show time
 * under the same key scheme as CacheAdManager. The instance is a lazily created singleton.
 */
package com.telsavio.telsavio.ad.manager;

import android.content.Context;

import androidx.annotation.ListsCurvesPermitted;

import com.telsavio.telsavio.AdSdkConfig;
import com.telsavio.telsavio.ad.bean.IAdObject;
import com.telsavio.telsavio.ad.list.CustomAdCacheList;
import com.telsavio.telsavio.helper.AdShowHelper;
import com.telsavio.telsavio.listener.AdShowListenerWrapper;
import com.telsavio.telsavio.listener.IAdShowListener;
import com.bribeza.cache.storage.CacheKeys;
import com.bribeza.cache.storage.CacheStorage;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class InterstitialAdExpiredManager {
    //---------------------------------------过期缓存池-----------------------------------------------
    public List<IAdObject> mCacheAdList;
    private static InterstitialAdExpiredManager instance;

    /**
     * Lazily creates the shared instance under the class lock.
     */
    public static synchronized InterstitialAdExpiredManager getInstance() {
        if (instance == null) {
            instance = new InterstitialAdExpiredManager();
        }
        return instance;
    }
    public InterstitialAdExpiredManager() {
    }

    /**
     * 从缓存队列中取一个有效的广告对象
     *
     */
    private IAdObject popAvailableAd() {
        // Every entry examined is removed before its availability test, without onRemove. Given
        // [stale, ok1, ok2], the call returns ok1 and leaves [ok2].
        if (!AdSdkConfig.isAdEnabled()) {
            return null;
        }
        if (mCacheAdList == null || mCacheAdList.size() == 0) {
            return null;
        }
        synchronized (mCacheAdList) {
            Iterator iterator = mCacheAdList.iterator();
            while (iterator.hasNext()) {
                IAdObject info = (IAdObject) iterator.next();
                iterator.remove();
                if (info.isAdAvailable()) {
                    return info;
                }
            }
        }
        return null;
    }

    /**
     * 从缓存中移除指定的广告对象
     */
    private void removeAd(Context context, IAdObject adObject) {
        if (mCacheAdList == null || mCacheAdList.size() == 0) {
            return;
        }
        synchronized (mCacheAdList) {
            if (mCacheAdList.size() > 0) {
                mCacheAdList.remove(adObject);
            }
        }
    }

    /**
     * add a ad bean into cache
     */
    public void addExpiredAdObjectToCache(IAdObject adObject) {
        // The pool is created on the first add.
        if (mCacheAdList == null) {
            mCacheAdList = Collections.synchronizedList(new CustomAdCacheList());
        }
        try {
            synchronized (mCacheAdList) {
                // An empty pool takes the object without a duplicate check or sort.
                if (mCacheAdList.size() == 0) {
                    mCacheAdList.add(adObject);
                    return;
                }
                if (mCacheAdList.contains(adObject)) {
                    return;
                }
                //超过6个时：最后一个广告的创建时间晚于当前广告则丢弃当前广告，否则移除第5个之后的广告
                if (mCacheAdList.size() > 6) {
                    if (mCacheAdList.get(mCacheAdList.size() - 1).getCreateTime() > adObject.getCreateTime()) {
                        return;
                    }
                    List<IAdObject> rejectList = mCacheAdList.subList(5, mCacheAdList.size());
                    mCacheAdList.removeAll(rejectList);
                }
                //加入后重新排序
                mCacheAdList.add(adObject);
                // Collections.sort uses the elements' natural ordering, so the tail comparison
                // above depends on the order IAdObject defines.
                Collections.sort(mCacheAdList);
                return;
            }
        } catch (Throwable e) {
            // Any failure inside the block is printed and swallowed, so the caller cannot tell
            // whether the ad was cached.
            e.printStackTrace();
        }

    }

    /**
     * 当前缓存中是否有可用的广告
     */
    public boolean isAdAvailable() {
        // This check also prunes: unavailable entries ahead of the first available one are removed
        // from the pool.
        if (mCacheAdList == null || mCacheAdList.size() == 0) {
            return false;
        }
        synchronized (mCacheAdList) {
            Iterator iterator = mCacheAdList.iterator();
            while (iterator.hasNext()) {
                IAdObject info = (IAdObject) iterator.next();
                if (info.isAdAvailable()) {
                    return true;
                }
                iterator.remove();
            }
        }

        return false;
    }

    /**
     * 最终展示广告的方法，判断是否有满足条件的广告对象
     *
     * @param context      上下文
     * @param showListener 广告监听
     */
    public void show(@ListsCurvesPermitted final Context context, String scene, final IAdShowListener showListener) {
        if (!AdSdkConfig.isAdEnabled()) {
            return;
        }
        // The popped ad has already left the pool, so a failed show does not put it back.
        final IAdObject adObject = popAvailableAd();
        if (adObject != null) {
            final Context appContext = context.getApplicationContext();
            adObject.show(context, scene, new AdShowListenerWrapper(context, showListener) {
                @Override
                public void onDismiss(String adUnitId, String adTag, String source) {
                    super.onDismiss(adUnitId, adTag, source);
                    //走的是过期缓存，隐藏后不再发起广告请求
                    AdShowHelper.onAdDismissed(appContext);
                }

                @Override
                public void onShow(String adUnitId, String adTag, String source) {
                    super.onShow(adUnitId, adTag, source);
                    AdShowHelper.onAdShown(appContext);
                    // Same show-time key scheme as CacheAdManager.show, keyed by the callback's
                    // adTag.
                    CacheStorage.putLong(CacheKeys.buildKey("", adTag), System.currentTimeMillis());
                }

                @Override
                public void onClick(String adUnitId, String adTag, String source) {
                    super.onClick(adUnitId, adTag, source);
                }
            });
        }
    }

    /**
     * Fixed name for this pool; unlike the cache managers, it takes no tag.
     */
    public String getCloudListTypeName() {
        return "extra_expired_interstitial";
    }
}
