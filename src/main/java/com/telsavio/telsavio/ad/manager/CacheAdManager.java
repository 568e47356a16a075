/*
 * Keeps loaded ad objects in cache pools and hands them out for display. loadAd builds a list of
 * platforms from the base list plus any extras for the tag, and gives them one shared bundle
 * request id. It starts each platform's load at once or after its delay, with this manager as the
 * load listener. onLoadSuccess files each returned object in the pool for the object's own tag, or
 * in mCacheAdList when it has none. getAdBean later pops the first available object, and show
 * displays it, stores the show time and reloads the same tag on dismissal. Subclasses override
 * platformCreator(AdCloudMeta) and pass the new platform to the two-argument platformCreator,
 * which copies the cloud settings onto it.
 */
package com.telsavio.telsavio.ad.manager;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.ListsCurvesPermitted;

import com.telsavio.telsavio.AdSdkConfig;
import com.telsavio.telsavio.ad.bean.IAdObject;
import com.telsavio.telsavio.ad.list.CustomAdCacheList;
import com.telsavio.telsavio.ad.platform.AdBasePlatform;
import com.telsavio.telsavio.ad.platform.admob.interstitial.AdmobInterstitialCache;
import com.telsavio.telsavio.ad.platform.admob.interstitial.AdmobInterstitialHolder;
import com.telsavio.telsavio.ad.platform.admob.interstitial.AdmobInterstitialPlatform;
import com.telsavio.telsavio.ad.platform.admob.nativead.AdmobNativeCache;
import com.telsavio.telsavio.ad.platform.admob.nativead.AdmobNativeHolder;
import com.telsavio.telsavio.ad.platform.admob.nativead.AdmobNativePlatform;
import com.telsavio.telsavio.cloud.bean.AdCloudMeta;
import com.telsavio.telsavio.helper.AdShowHelper;
import com.telsavio.telsavio.listener.AdShowListenerWrapper;
import com.telsavio.telsavio.listener.IAdLoadListener;
import com.telsavio.telsavio.listener.IAdRequestListener;
import com.telsavio.telsavio.listener.IAdShowListener;
import com.telsavio.telsavio.util.HandlerUtils;
import com.telsavio.telsavio.util.PlatformListUtils;
import com.bribeza.cache.storage.CacheKeys;
import com.bribeza.cache.storage.CacheStorage;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class CacheAdManager<T extends IAdObject> extends BaseAdManager implements IAdLoadListener {

    /**
     * Main-thread style handler used only to post the delayed platform loads in loadAd.
     */
    Handler handler = HandlerUtils.getHandler();
    //外部广告的唯一广告请求回调
    public IAdRequestListener mIAdRequestListener;

    public CacheAdManager(int type) {
        super(type);
    }

    /**
     * 从缓存队列中取一个有效的广告对象
     */
    @Override
    public T getAdBean(Context context, String tag) {
        // Returns null when ads are disabled, when no pool exists or when no object in the pool is
        // available.
        if (!AdSdkConfig.isAdEnabled()) {
            return null;
        }
        T adObject = null;
        List adList = null;
        // A tag counts only when it is non-empty and the tag pool map exists. A missing or empty
        // tag pool falls back to the shared mCacheAdList, so a tagged request can consume an
        // untagged ad.
        boolean useTag = !TextUtils.isEmpty(tag) && adTagCacheAdListMap != null;
        //使用tag对应的缓存池
        if (useTag) {
            Object list = adTagCacheAdListMap.get(tag);
            if (list != null) {
                try {
                    // The map value is held as Object, so the cast sits in a try. A failed cast
                    // leaves adList null and the fallback below applies.
                    adList = (List) list;
                } catch (Throwable e) {
                }
            }
            if (adList == null || adList.size() == 0) {
                adList = mCacheAdList;
            }
        } else {
            adList = mCacheAdList;
        }
        if (adList == null || adList.size() == 0) {
            return null;
        }
        // Locking on the list guards the iterator walk. With a pool of [expired, ok1, ok2], the
        // expired entry is released and removed, ok1 is removed and returned, and ok2 stays
        // cached.
        synchronized (adList) {
            Iterator iterator = adList.iterator();
            while (iterator.hasNext()) {
                IAdObject info = (IAdObject) iterator.next();
                if (info.isAdAvailable()) {
                    adObject = (T) info;
                    // The chosen object also gets onRemove(true) and leaves the pool before the
                    // caller shows it.
                    info.onRemove(true);
                    iterator.remove();
                    break;
                } else {
                    //删除该对象持有的资源
                    info.onRemove(true);
                    iterator.remove();
                }
            }
        }
        return adObject;
    }

    public IAdRequestListener getIAdRequestListener() {
        return mIAdRequestListener;
    }

    /**
     * 当前缓存中是否有原生的广告
     */
    public boolean isNormalMediationAvailable() {
        // Checks only the untagged pool and removes nothing. It returns true at the first entry
        // whose platform cache type is 100001 and that still reports itself available.
        if (mCacheAdList == null || mCacheAdList.size() == 0) {
            return false;
        }
        for (IAdObject info : mCacheAdList) {
            if (info.getPlatformCacheType() == 100001) {
                if (info.isAdAvailable()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void loadAd(final Context context, String scene, final String tag) {
        // When loadAdAvailable rejects the tag, nothing is loaded and loadStartTime is left
        // unchanged.
        if (!loadAdAvailable(tag)) {
            return;
        }
        loadStartTime = System.currentTimeMillis();
        // A fresh copy-on-write list holds the base platforms first. For a non-empty tag with an
        // entry in adTagAdPlatformListMap, that tag's extra platforms are appended after them.
        CopyOnWriteArrayList<AdBasePlatform> platformList = new
                CopyOnWriteArrayList<>();
        platformList.addAll(PlatformListUtils.toPlatformList(mPlatformList));
        boolean useTag = !TextUtils.isEmpty(tag) && adTagAdPlatformListMap != null;
        if (useTag) {
            List<AdBasePlatform> extraList = adTagAdPlatformListMap.get(tag);
            if (extraList != null && extraList.size() > 0) {
                platformList.addAll(PlatformListUtils.toPlatformList(extraList));
            }
        }
        // Every platform started by this call shares the id. It is the cloud list type name for
        // the tag, an underscore, and the current time plus one; a clock of 5000 ms gives
        // "name_5001".
        String bundleRequestId = getCloudListTypeName(tag) + "_" + (System.currentTimeMillis() + 1);
        for (final AdBasePlatform platform : platformList) {
            platform.setBundleRequestId(bundleRequestId);
            platform.setAdReqScene(scene);
            // Runs before the load so that a statically cached ad for this unit, with no matching
            // object in the pool, is released first.
            checkPlatformCache(platform, tag);
            // A delay of 0 attaches the request listener and loads at once. A positive delay posts
            // the load to handler, using the value as the postDelayed delay. A negative delay
            // starts no load for that platform.
            if (platform.getLoadAdDelayTime() == 0) {
                new StringBuilder().append("DiscourageManager start loadAd ").append(platform.getAdPlatformType()).append(";;unitId==").append(platform.getAdUnitId());
                platform.setRequestListener(mIAdRequestListener);
                platform.loadAd(context, this);
            } else if (platform.getLoadAdDelayTime() > 0) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        new StringBuilder().append("DiscourageManager start loadAd with delay").append(platform.getLoadAdDelayTime()).append(";;").append(platform.getAdPlatformType()).append("").append(platform.getAdUnitId());
                        // Passing CacheAdManager.this routes the result back to onLoadSuccess or
                        // onLoadFailed of this manager.
                        platform.loadAd(context, CacheAdManager.this);
                    }
                }, platform.getLoadAdDelayTime());
            }
        }
    }

    /**
     * 广告请求失败都会回调到这里
     *
     * @param adUnitId  广告unitId
     * @param adTag     广告tag
     * @param errorCode code错误码
     * @param errorMsg  错误信息
     * @param source    广告数据来源
     */

    @Override
    public void onLoadFailed(String adUnitId, String adTag, int errorCode, String errorMsg, String source) {
        // Failures are not cached; they are only forwarded through notifyLoadFailed.
        notifyLoadFailed(adUnitId, adTag, errorCode, errorMsg, source);
    }

    /**
     * 广告加载成功后加入对应的缓存池
     *
     * @param adData 广告bean对象
     * @param tag    广告的tag
     * @param type   广告类型
     */


    @Override
    public void onLoadSuccess(IAdObject adData, String tag, int type) {
        // The pool is picked by the object's own tag, not by the tag argument. A tag pool is used
        // only when both tag maps exist.
        String currTag = adData.getAdTag();
        boolean useTag = !TextUtils.isEmpty(currTag) && adTagCacheAdListMap != null && adTagAdPlatformListMap != null;
        List adList = null;
        if (useTag) {
            Object list = adTagCacheAdListMap.get(currTag);
            if (list != null) {
                try {
                    adList = (List) list;
                } catch (Throwable e) {
                }
            }
        } else {
            adList = mCacheAdList;
        }
        // A missing pool is created as a synchronized CustomAdCacheList. It is stored back below
        // so that later lookups find it.
        if (adList == null) {
            adList = Collections.synchronizedList(new CustomAdCacheList());
        }

        // An object already in the pool is not added twice, but listeners are still notified.
        if (!adList.contains(adData)) {
            adList.add(adData);
        }
        //不同tag的广告有不同的缓存池
        if (useTag) {
            adTagCacheAdListMap.put(currTag, adList);
        } else {  //不同type的广告有不同的缓存池
            mCacheAdList = adList;
        }
        //广告加载成功的回调
        notifyLoadSuccess(adData, tag, type);
    }

    /**
     * Returns null if either argument is null. Otherwise it copies unit id, id, weight, name, load
     * delay, show delay and cache type from the cloud meta onto the given platform and returns
     * that same instance.
     */
    public AdBasePlatform platformCreator(AdBasePlatform appPlatform, AdCloudMeta adCloudMeta) {
        if (appPlatform == null || adCloudMeta == null) {
            return null;
        }
        appPlatform.setAdUnitId(adCloudMeta.getUnit());
        appPlatform.setAdPlatformId(adCloudMeta.getId());
        appPlatform.setAdPlatformWeight(adCloudMeta.getWeight());
        appPlatform.setAdPlatformType(adCloudMeta.getName());
        appPlatform.setLoadAdDelayTime(adCloudMeta.getLoadDelaySec());
        appPlatform.setShowDelayTime(adCloudMeta.getShowDelayMinute());
        appPlatform.setPlatformCacheType(adCloudMeta.getAdPlatformCacheType());
        return appPlatform;
    }

    public void setIAdRequestListener(IAdRequestListener iAdRequestListener) {
        this.mIAdRequestListener = iAdRequestListener;
    }

    /**
     * 最终展示广告的方法，判断是否有满足条件的广告对象
     *
     * @param context      上下文
     */
    @Override
    public void show(@ListsCurvesPermitted final Context context, String scene, final String tag, final IAdShowListener showListener) {
        // Does nothing when ads are disabled or no cached ad is available for the tag.
        // showListener gets no callback in either case.
        if (!AdSdkConfig.isAdEnabled()) {
            return;
        }
        final IAdObject adObject = getAdBean(context, tag);
        if (adObject != null) {
            // The callbacks use the application context, while the ad itself is shown with the
            // caller's context.
            final Context appContext = context.getApplicationContext();
            adObject.show(context, scene, new AdShowListenerWrapper(context, showListener) {
                @Override
                public void onDismiss(String adUnitId, String adTag, String source) {
                    super.onDismiss(adUnitId, adTag, source);
                    // The reload after dismissal uses the tag given to show, not the adTag from
                    // the callback, and passes the scene "show_succeed".
                    AdShowHelper.onAdDismissed(appContext);
                    //隐藏后发起一下广告请求
                    CacheAdManager.this.loadAd(appContext, "show_succeed", tag);
                }

                @Override
                public void onShow(String adUnitId, String adTag, String source) {
                    super.onShow(adUnitId, adTag, source);
                    AdShowHelper.onAdShown(appContext);
                    // The show time, in epoch milliseconds, is stored under a key built from the
                    // callback's adTag.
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
     * 检查admob平台的缓存
     *
     * @param appPlatform 平台对象
     * @param tag         广告的tag
     */
    private void checkPlatformCache(AdBasePlatform appPlatform, String tag) {
        // Only AdmobInterstitialPlatform and AdmobNativePlatform instances are checked; all other
        // platforms pass through. The pool is picked the same way as in getAdBean.
        if (appPlatform instanceof AdmobInterstitialPlatform) {
            final String adUnitId = appPlatform.getAdUnitId();
            if (AdmobInterstitialCache.hasCachedAd(adUnitId)) {
                boolean useTag = !TextUtils.isEmpty(tag) && adTagCacheAdListMap != null;
                boolean needRemoveNormal = true;
                List adList = null;
                if (useTag) {
                    Object list = adTagCacheAdListMap.get(tag);
                    if (list != null) {
                        try {
                            adList = (List) list;
                        } catch (Throwable e) {
                        }
                    }
                    if (adList == null || adList.size() == 0) {
                        adList = mCacheAdList;
                    }
                } else {
                    adList = mCacheAdList;
                }
                // When no pool exists at all, nothing is released even if the static cache holds
                // an ad.
                if (adList != null) {
                    // If the pool holds units A and B and this platform's unit is C, nothing
                    // matches and C's cached ad is released. If the unit is A, it is kept.
                    for (IAdObject adObject : (List<IAdObject>) adList) {
                        if (adUnitId.equals(adObject.getAdUnitId())) {
                            needRemoveNormal = false;
                            break;
                        }
                    }
                    if (needRemoveNormal) {
                        final AdmobInterstitialHolder adMobInterstitial = AdmobInterstitialCache.getCachedAd(adUnitId);
                        if (adMobInterstitial != null) {
                            AdmobInterstitialCache.releaseCachedAd(adUnitId, adMobInterstitial.getAd());
                        }
                    }
                }
            }
        } else if (appPlatform instanceof AdmobNativePlatform) {
            // Same check as the interstitial branch, run against the native ad cache.
            final String unitId = appPlatform.getAdUnitId();
            if (AdmobNativeCache.hasCachedAd(unitId)) {
                boolean useTag = !TextUtils.isEmpty(tag) && adTagCacheAdListMap != null;
                boolean needRemoveNormal = true;
                List adList = null;
                if (useTag) {
                    Object list = adTagCacheAdListMap.get(tag);
                    if (list != null) {
                        try {
                            adList = (List) list;
                        } catch (Throwable e) {
                        }
                    }
                    if (adList == null || adList.size() == 0) {
                        adList = mCacheAdList;
                    }
                } else {
                    adList = mCacheAdList;
                }
                if (adList != null) {
                    for (IAdObject info : (List<IAdObject>) adList) {
                        if (unitId.equals(info.getAdUnitId())) {
                            needRemoveNormal = false;
                            break;
                        }
                    }
                    if (needRemoveNormal) {
                        final AdmobNativeHolder adMobNativeAd = AdmobNativeCache.getCachedAd(unitId);
                        if (adMobNativeAd != null) {
                            AdmobNativeCache.releaseCachedAd(unitId, adMobNativeAd.getAd());
                        }
                    }
                }
            }
        }
    }
}
