/*
 * Manages loading, caching and showing of reward interstitial ads for one cloud configuration.
 * loadAd sends one request round to the configured platforms, each loading immediately or after
 * its own delay, with this manager as the load listener. Successful loads land in mCacheAdList
 * through onLoadSuccess, and failures are forwarded to the registered listeners. show takes the
 * first available cached ad through getAdBean and wraps the caller's listener, so video listeners
 * drive VideoAdHelper and trigger a reload after dismissal. platformCreator turns cloud metadata
 * into configured platform objects.
 */
package com.telsavio.telsavio.ad.manager;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.AdSdk;
import com.telsavio.telsavio.ad.bean.IAdObject;
import com.telsavio.telsavio.ad.list.CustomAdCacheList;
import com.telsavio.telsavio.ad.platform.AdBasePlatform;
import com.telsavio.telsavio.ad.platform.admob.reward.interstitial.AdmobRewardInterstitialPlatform;
import com.telsavio.telsavio.cloud.bean.AdCloudMeta;
import com.telsavio.telsavio.listener.AdShowListenerWrapper;
import com.telsavio.telsavio.listener.IAdLoadListener;
import com.telsavio.telsavio.listener.IAdShowListener;
import com.telsavio.telsavio.listener.IAdVideoLoadListener;
import com.telsavio.telsavio.listener.IAdVideoShowListener;
import com.telsavio.telsavio.util.AdUnitUtil;
import com.telsavio.telsavio.util.HandlerUtil;
import com.telsavio.telsavio.util.PlatformListUtil;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * note  激励插屏广告列表管理类
 */
public class RewardInterstitialManager<T extends IAdObject> extends BaseAdManager implements IAdLoadListener {
    /**
     * Created lazily by getInstance using the default constructor.
     */
    private static RewardInterstitialManager instance;
    /**
     * Used to post delayed platform loads; each posted runnable keeps the caller's context until
     * it runs.
     */
    private Handler handler = HandlerUtil.getHandler();

    /**
     * Uses cloud id 150000 as the default configuration.
     */
    public RewardInterstitialManager() {
        this(150000);
    }

    public RewardInterstitialManager(int cloudId) {
        super(cloudId);
    }

    /**
     * Drops every cached ad whose isAdAvailable is false and calls onRemove(false) on each one.
     * The list lock is held while iterating because a Collections.synchronizedList locks only
     * single calls, not iteration. onLoadSuccess calls this before adding a new ad, so stale
     * entries are cleared first.
     */
    private void removeUnavailableAds(){
        if(mCacheAdList==null){
            return;
        }
        synchronized (mCacheAdList) {
            Iterator<T> iterator = mCacheAdList.iterator();
            while (iterator.hasNext()) {
                T adObject = iterator.next();
                if (!adObject.isAdAvailable()) {
                    adObject.onRemove(false);
                    iterator.remove();
                }
            }
        }
    }
    /**
     * Synchronized so concurrent first calls cannot create two instances.
     */
    public static synchronized RewardInterstitialManager getInstance() {
        if (instance == null) {
            instance = new RewardInterstitialManager();
        }
        return instance;
    }
    /**
     * Notifies only listeners that implement IAdVideoLoadListener and skips the rest. It iterates
     * a copy, so listeners added or removed during a callback do not affect this pass.
     */
    void notifyStartLoad() {
        if(mAdLoadListeners==null){
            return;
        }
        CopyOnWriteArrayList<IAdLoadListener> list = new CopyOnWriteArrayList<>(mAdLoadListeners);
        for (IAdLoadListener listener : list) {
            if (listener instanceof IAdVideoLoadListener) {
                ((IAdVideoLoadListener) listener).onStartLoad();
            }
        }
    }

    @Override
    public IAdObject getAdBean(@NonNull Context context, String adTag) {
        if (!AdSdk.isAdEnabled()) {
            return null;
        }
        T bean = null;
        if(mCacheAdList==null||mCacheAdList.size()==0){
            return bean;
        }
        Iterator<T> iterator = mCacheAdList.iterator();
        while (iterator.hasNext()) {
            T adObject = iterator.next();
            if (adObject.isAdAvailable()) {
                bean = adObject;
                adObject.onRemove(true);
                iterator.remove();
                break;
            } else {
                adObject.onRemove(true);
                iterator.remove();
            }
        }
        return bean;
    }

    @Override
    public void loadAd(@NonNull Context context, String adScene, String adTag) {
        boolean doLoad = loadAdAvailable(adTag);
        if (!doLoad) {
            return;
        }
        // Records the round's start time in the base class field.
        loadStartTime = System.currentTimeMillis();
        CopyOnWriteArrayList<AdBasePlatform> list = new CopyOnWriteArrayList<>();
        list.addAll(PlatformListUtil.preparePlatformList(adPlatformList));
        // 追加该广告标签对应的平台
        boolean hasPlacementId = !TextUtils.isEmpty(adTag) &&adTagAdPlatformListMap != null;
        if (hasPlacementId) {
            List<AdBasePlatform> placementList = adTagAdPlatformListMap.get(adTag);
            if (placementList != null && placementList.size() > 0) {
                list.addAll(PlatformListUtil.preparePlatformList(placementList));
            }
        }
        String listTypeName = getCloudListTypeName(adTag);
        // Built from the list type name and the current time plus one millisecond; all platforms
        // in this round share the id.
        String reqId = listTypeName + "_" + (System.currentTimeMillis()+1);
        for (final AdBasePlatform platform : list) {
            // Fires once per platform, so a video load listener sees onStartLoad as many times as
            // there are platforms in the round.
            notifyStartLoad();
            platform.setBundleRequestId(reqId);
            platform.setAdReqScene(adScene);
            // The delay is in milliseconds (configured seconds times 1000). A delay of 0 loads
            // now, a positive value such as 2 seconds posts the load 2000 ms later, and a negative
            // value loads nothing for that platform.
            if (platform.getLoadAdDelayTime()==0) {
                platform.loadAd(context, this);
            } else if (platform.getLoadAdDelayTime() > 0) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        platform.loadAd(context, RewardInterstitialManager.this);
                    }
                }, platform.getLoadAdDelayTime());
            }
        }

    }

    @Override
    public void onLoadFailed(String adScene, String adTag, int errorCode, String message, String adReqId) {
        notifyLoadFailed(adScene, adTag, errorCode, message, adReqId);
    }

    @Override
    public void onLoadSuccess(IAdObject adObject, String adTag, int platformId) {
        if(mCacheAdList==null){
            mCacheAdList = Collections.synchronizedList(new CustomAdCacheList());
        }
        removeUnavailableAds();
        mCacheAdList.add((T)adObject);
        notifyLoadSuccess(adObject, adTag, platformId);

    }

    @Override
    public AdBasePlatform platformCreator(AdCloudMeta cloudMeta) {
        AdBasePlatform adPlatform = null;
        switch (cloudMeta.getId()) {
            case 150001:
                if (AdUnitUtil.isValidUnit(cloudMeta.getUnit())) {
                    adPlatform = new AdmobRewardInterstitialPlatform();
                }
                break;
            default:
                break;
        }
        // 如果原始的id没有匹配，则去通用方法里找适配器
        if (adPlatform == null) {
            adPlatform = AdBasePlatform.checkPlatform(cloudMeta);
        }
        if (adPlatform == null) {
            return adPlatform;
        }
        // 统一的设置
        adPlatform.setAdUnitId(cloudMeta.getUnit());
        adPlatform.setAdPlatformType(cloudMeta.getName());
        adPlatform.setAdPlatformId(cloudMeta.getId());
        adPlatform.setAdPlatformWeight(cloudMeta.getWeight());
        adPlatform.setLoadAdDelayTime(cloudMeta.getLoadDelaySec());
        adPlatform.setShowDelayTime(cloudMeta.getShowDelayMinute());
        adPlatform.setPlatformCacheType(cloudMeta.getAdPlatformCacheType());
        return adPlatform;
    }

    @Override
    public void show(@NonNull final Context context, String scene, final String adTag, final IAdShowListener showListener) {
        if (!com.telsavio.telsavio.AdSdk.isAdEnabled()) {
            return;
        }
        // 获取可显示的广告
        final IAdObject ad = getAdBean(context,adTag);
        if (ad != null) {
            // 有可显示的广告时显示广告
            final boolean isVideo = showListener instanceof IAdVideoShowListener;
            // The application context is used for the helper calls and for the reload that run
            // after the show.
            final Context appContext= context.getApplicationContext();
            ad.show(context, scene, new AdShowListenerWrapper(context, showListener) {
                @Override
                public void onStartPlay(String platformType, String adId, String adFormat) {
                    super.onStartPlay(platformType, adId, adFormat);
                    // Both onStartPlay and onShow report the video as shown, so VideoAdHelper can
                    // receive onVideoShown twice for one ad.
                    if(isVideo){
                        com.telsavio.telsavio.helper.VideoAdHelper.onVideoShown(appContext);
                    }
                }

                @Override
                public void onReward(String platformType, String adId, String adFormat) {
                    super.onReward(platformType, adId, adFormat);
                }

                @Override
                public void onDismiss(String platformType, String adId, String adFormat) {
                    super.onDismiss(platformType, adId, adFormat);
                    if(isVideo){
                        com.telsavio.telsavio.helper.VideoAdHelper.onVideoClosed(appContext);
                        // Refills the cache with scene "show_succeed" after a video ad closes;
                        // non-video shows trigger no reload here.
                        RewardInterstitialManager.this.loadAd(appContext,"show_succeed",adTag);
                    }
                }

                @Override
                public void onShow(String platformType, String adId, String adFormat) {
                    super.onShow(platformType, adId, adFormat);
                    if(isVideo){
                        com.telsavio.telsavio.helper.VideoAdHelper.onVideoShown(appContext);
                    }
                }
            });
        }
    }
}
