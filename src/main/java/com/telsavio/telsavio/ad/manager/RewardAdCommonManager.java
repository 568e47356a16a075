/*
 * Manages rewarded ads: it starts loads on each configured platform, keeps loaded ads in cache
 * lists and hands out one ad per show. loadAd merges the default platforms with those bound to a
 * filter keyword and asks each to load, now or after its delay, with this object as the
 * IAdLoadListener. Results return to onLoadSuccess, which prunes stale ads and appends the new one
 * to mCacheAdList, and to onLoadFailed, which only forwards. getAdBean and show remove ads from
 * the cache, and each dismissal of a shown ad starts a new load.
 */
package com.telsavio.telsavio.ad.manager;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.ListsCurvesPermitted;

import com.telsavio.telsavio.AdSettings;
import com.telsavio.telsavio.ad.bean.IAdObject;
import com.telsavio.telsavio.ad.list.CustomAdCacheList;
import com.telsavio.telsavio.ad.platform.AdBasePlatform;
import com.telsavio.telsavio.ad.platform.admob.reward.reward.AdmobRewardPlatform;
import com.telsavio.telsavio.ad.platform.admob.reward.reward.AdmobRewardUnit;
import com.telsavio.telsavio.ad.platform.admob.reward.reward.AdmobRewardUnitManager;
import com.telsavio.telsavio.ad.platform.adx.reward.AdxRewardPlatform;
import com.telsavio.telsavio.ad.platform.is.reward.IronRewardPlatform;
import com.telsavio.telsavio.ad.platform.pangle.reward.PangleRewardPlatform;
import com.telsavio.telsavio.cloud.bean.AdCloudMeta;
import com.telsavio.telsavio.listener.AdShowListenerWrapper;
import com.telsavio.telsavio.listener.IAdLoadListener;
import com.telsavio.telsavio.listener.IAdShowListener;
import com.telsavio.telsavio.listener.IAdVideoLoadListener;
import com.telsavio.telsavio.util.HandlerUtil;
import com.telsavio.telsavio.util.PlatformListUtil;
import com.telsavio.telsavio.util.UnitUtil;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RewardAdCommonManager<T extends IAdObject> extends BaseAdManager implements IAdLoadListener
{
    /**
     * Subclasses declare their own static field, so each class's getInstance returns a separate
     * object.
     */
    private static RewardAdCommonManager instance;

    public synchronized static RewardAdCommonManager getInstance()
    {
        if (instance == null) {
            instance = new RewardAdCommonManager();
        }
        return instance;
    }

    /**
     * Used only to post delayed platform loads from loadAd.
     */
    private Handler handler = HandlerUtil.getHandler();

    public RewardAdCommonManager()
    {
        this(300000);
    }


    public RewardAdCommonManager(int adType)
    {
        super(adType);
    }

    /**
     * Calls onStartLoad only on listeners that also implement IAdVideoLoadListener. Looping over a
     * copy lets a listener register or unregister during the callback. loadAd calls this once per
     * platform, so three platforms give three onStartLoad calls.
     */
    void notifyStartLoad()
    {
        if (mAdLoadListeners == null
                )
            return;
        for (IAdLoadListener adLoadListener : new CopyOnWriteArrayList<IAdLoadListener>
                (mAdLoadListeners)) {
            if (adLoadListener instanceof IAdVideoLoadListener) {
                ((IAdVideoLoadListener) adLoadListener).onStartLoad();
            }
        }
    }

    /**
     * Takes one ready ad out of the cache, or returns null when ads are off globally or none is
     * ready. The list is the one stored for filterKeyword when non-empty, else mCacheAdList.
     * Scanning from the front, each unavailable ad is removed with onRemove(true), and the first
     * available ad is also removed and returned. Example: [expired A, ready B, ready C] drops A,
     * returns B and leaves [C].
     */
    @SuppressWarnings("unchecked")
    @Override
    public IAdObject getAdBean(@ListsCurvesPermitted Context context, String filterKeyword)
    {
        //全局广告开关
        if (!AdSettings.isAdEnabled()) {
            return null;
        }

        List<IAdObject> adList = null;
        if (!TextUtils.isEmpty(filterKeyword) && adTagCacheAdListMap != null) {
            Object targetadList = adTagCacheAdListMap.get(filterKeyword);
            try {
                // The map holds plain Objects; a value that is not a List throws
                // ClassCastException here and is treated as missing, so the default list is used.
                adList = targetadList != null ? (List<IAdObject>) targetadList : null;
            } catch (Throwable e) {
                adList = null;
            }

            // 如果没有 自定义的filterKeyWord 广告 则使用 默认的mCacheAdList中广告
            if (adList == null || adList.size() == 0) {
                adList = mCacheAdList;
            }
        } else {
            adList = mCacheAdList;
        }

        if (adList == null || adList.size() == 0) {
            return null;
        }

        // Scanning and removing under the list's lock keeps this step apart from other code that
        // locks the same list, such as removeUnavailableAds.
        synchronized(adList) {
            IAdObject resultAd = null;
            for (Iterator<IAdObject> iterator = adList.iterator();
                 iterator.hasNext(); ) {
                IAdObject ad = iterator.next();
                if (ad.isAdAvailable()) {
                    resultAd = ad;
                    resultAd.onRemove(true);
                    iterator.remove();
                    break;
                } else {
                    ad.onRemove(true);
                    iterator.remove();
                }
            }
            return resultAd;
        }
    }

    /**
     * Reports whether the list, picked as in getAdBean, holds a ready ad without taking it out.
     * Unavailable ads before the first ready one are removed along the way, without onRemove; ads
     * after it are not checked.
     */
    @Override
    public boolean isAdAvailable(String filterKeyword)
    {
        List<IAdObject> adList = null;
        if (!TextUtils.isEmpty(filterKeyword) && adTagCacheAdListMap != null) {
            Object targetadList = adTagCacheAdListMap.get(filterKeyword);
            try {
                adList = targetadList != null ? (List<IAdObject>) targetadList : null;
            } catch (Throwable e) {
                adList = null;
            }
            // 如果没有 自定义的filterKeyWord 广告 则使用 默认的mCacheAdList中广告
            if (adList == null || adList.size() == 0) {
                adList = mCacheAdList;
            }
        } else {
            adList = mCacheAdList;
        }

        if (adList == null || adList.size() == 0) {
            return false;
        }
        for (Iterator<IAdObject> iterator = adList.iterator();
             iterator.hasNext(); ) {
            IAdObject ad = iterator.next();
            if (ad.isAdAvailable()) {
                return true;
            } else {
                iterator.remove();
            }
        }
        return false;
    }

    @Override
    public void loadAd(@ListsCurvesPermitted final Context context, final String adReqScene, String filterKeyWord)
    {
        // When the base class's loadAdAvailable refuses, nothing is requested and lastLoadTime
        // keeps its old value.
        if (!loadAdAvailable(filterKeyWord)) {

            return;
        }

        lastLoadTime = System.currentTimeMillis();
        final CopyOnWriteArrayList<AdBasePlatform> allPlatforms = new CopyOnWriteArrayList<>();
        allPlatforms.addAll(PlatformListUtil.getPlatforms(defaultPlatforms));
        //如果有自定义的关键字，则加入自己的广告平台列表
        if (!TextUtils.isEmpty(filterKeyWord) && adTagAdPlatformListMap != null) {
            List<AdBasePlatform> platforms = adTagAdPlatformListMap.get(filterKeyWord);
            if (platforms != null && platforms.size() > 0) {

                allPlatforms.addAll(PlatformListUtil.getPlatforms(platforms));
            }
        }
        String filterKeyword = getCloudListTypeName(filterKeyWord);
        // One request id is shared by every platform of this call, e.g. list type name "abc" at
        // time 1000 gives "abc_1001".
        final String currentRequestId = filterKeyword + "_" + (System.currentTimeMillis() + 1);

        for (final AdBasePlatform platform : allPlatforms) {
            notifyStartLoad();
            platform.setBundleRequestId(currentRequestId);
            platform.setAdReqScene(adReqScene);
            prepareAdmobPlatform(platform, filterKeyWord);
            // A delay of 0 loads at once, a positive delay posts the load on handler after that
            // many milliseconds, and a negative delay skips the platform. Either path reports back
            // to onLoadSuccess or onLoadFailed here.
            if (platform.getLoadAdDelayTime() == 0) {
                platform.loadAd(context, RewardAdCommonManager.this);
            } else if (platform.getLoadAdDelayTime() > 0) {
                handler.postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        platform.loadAd(context, RewardAdCommonManager.this);
                    }
                }, platform.getLoadAdDelayTime());
            }
        }
    }

    /**
     * Removes every unavailable ad, with onRemove(false), from the list chosen for the tag the
     * same way as in getAdBean, while holding that list's lock.
     */
    private void removeUnavailableAds(String filterKeyword)
    {
        List<IAdObject> adList = null;
        if (!TextUtils.isEmpty(filterKeyword) && adTagCacheAdListMap != null) {
            Object targetadList = adTagCacheAdListMap.get(filterKeyword);
            try {
                adList = targetadList != null ? (List<IAdObject>) targetadList : null;
            } catch (Throwable e) {
                adList = null;
            }
            if (adList == null || adList.size() == 0) {
                adList = mCacheAdList;
            }
        } else {
            adList = mCacheAdList;
        }

        if (adList == null || adList.size() == 0) {
            return;
        }
        synchronized(adList) {
            for (Iterator<IAdObject> iterator = adList.iterator();
                 iterator.hasNext(); ) {
                IAdObject ad = iterator.next();
                if (!ad.isAdAvailable()) {
                    ad.onRemove(false);
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Admob 平台：缓存中没有该广告位的广告时，刷新该广告位的数据
     */
    private void prepareAdmobPlatform(AdBasePlatform basePlatform, String filterKeyWord)
    {
        // An empty list counts as having no cached ad for this unit and triggers updateUnit with
        // the unit's stored data, while a null list returns without updating.
        if ((basePlatform instanceof AdmobRewardPlatform)) {
            String unit = basePlatform.getAdUnitId();
            if (AdmobRewardUnitManager.isManagedUnit(unit)) {
                List<IAdObject> adList = null;
                if (!TextUtils.isEmpty(filterKeyWord) && adTagCacheAdListMap != null) {
                    Object targetadList = adTagCacheAdListMap.get(filterKeyWord);
                    try {
                        adList = targetadList != null ? (List<IAdObject>) targetadList : null;
                    } catch (Throwable e) {
                        adList = null;
                    }
                    if (adList == null || adList.size() == 0) {
                        adList = mCacheAdList;
                    }
                } else {
                    adList = mCacheAdList;
                }
                if (adList == null) {
                    return;
                }
                boolean hasCache = false;
                for (IAdObject googleAdObject : adList) {
                    if (unit.equals(googleAdObject.getAdUnitId())) {
                        hasCache = true;
                        break;
                    }
                }
                if (!hasCache) {
                    AdmobRewardUnit rewardUnit = AdmobRewardUnitManager.getUnit(unit);
                    if (rewardUnit != null) {
                        AdmobRewardUnitManager.updateUnit(unit, rewardUnit.getData());
                    }
                }
            }
        }
    }

    @Override
    public void onLoadFailed(String adtype, String adPlatform, int errorCode, String errorMsg, String adUnit)
    {
        // Failures are only forwarded; the cache stays as it is and no retry starts here.
        notifyLoadFailed(adtype, adPlatform, errorCode, errorMsg, adUnit);
    }

    @Override
    public void onLoadSuccess(IAdObject obj, String adReqScene, int adTypeId)
    {
        if (mCacheAdList == null) {
            // Wrapped with Collections.synchronizedList, whose single calls lock the wrapper
            // itself, the same object that the synchronized blocks lock.
            mCacheAdList = Collections.synchronizedList(new CustomAdCacheList());

        }
        // Stale ads are pruned from the list chosen by the new ad's tag, but the new ad always
        // goes into mCacheAdList.
        removeUnavailableAds(obj.getAdTag());
        mCacheAdList.add(obj);

        notifyLoadSuccess(obj, adReqScene, adTypeId);
    }

    /**
     * Ids 300001 (with a valid unit only), 300006, 300009 and 300004 map to fixed platform
     * classes; other ids and an invalid Admob unit go to AdBasePlatform.checkPlatform, and a null
     * from there returns null. The chosen platform then gets the entry's unit, name, id, weight,
     * delays and cache type copied onto it.
     */
    @Override
    public AdBasePlatform platformCreator(AdCloudMeta adCloudMeta)
    {
        AdBasePlatform basePlatform = null;
        switch (adCloudMeta.getId()) {
            case 300001:
                if (UnitUtil.isValidUnit(adCloudMeta.getUnit())) {
                    basePlatform = new AdmobRewardPlatform();
                }
                break;
            case 300006:

                basePlatform = new IronRewardPlatform();
                break;
            case 300009:
                basePlatform = new AdxRewardPlatform();
                break;
            case 300004:
                basePlatform = new PangleRewardPlatform();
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
        basePlatform.setAdUnitId(adCloudMeta.getUnit());
        basePlatform.setAdPlatformType(adCloudMeta.getName());
        basePlatform.setAdPlatformId(adCloudMeta.getId());
        basePlatform.setAdPlatformWeight(adCloudMeta.getWeight());
        basePlatform.setLoadAdDelayTime(adCloudMeta.getLoadDelaySec());
        basePlatform.setShowDelayTime(adCloudMeta.getShowDelayMinute());
        basePlatform.setPlatformCacheType(adCloudMeta.getAdPlatformCacheType());
        return basePlatform;
    }

    /**
     * Does nothing, and never calls the listener, when ads are off or none is ready. Otherwise the
     * ad from getAdBean goes to removeUseCacheData and is shown with a wrapped listener whose
     * onDismiss starts a new load for the same keyword with scene "show_succeed", using the
     * application context.
     */
    @Override
    public void show(@ListsCurvesPermitted final Context context, final String adShowScene, final String
            filterKeyword, final
    IAdShowListener adShowListener)
    {
        if (!AdSettings.isAdEnabled()) {
            return;
        }

        IAdObject ad = getAdBean(context, filterKeyword);
        if (ad != null) {

            removeUseCacheData(ad, true);

            final Context appContext = context.getApplicationContext();
            ad.show(context, adShowScene, new AdShowListenerWrapper(context, adShowListener)
            {
                @Override
                public void onDismiss(String s, String adTag, String localClass)
                {
                    super.onDismiss(s, adTag, localClass);
                    RewardAdCommonManager.this.loadAd(appContext, "show_succeed", filterKeyword);
                }
            });
        }
    }
}
