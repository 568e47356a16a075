/*
 * Keeps, for one ad type, the platform objects that load ads and the cached ad objects they
 * produce, both as one global list and as lists per ad tag. Platform lists are built from the
 * cloud config bundles: the default bundle feeds the global list, and each non-default tagged
 * bundle feeds its own entry in the tag map. A config-update callback, registered at most once per
 * manager, rebuilds both lists and keeps existing platforms whose ad unit ID still appears.
 * loadAdAvailable allows a load only if the SDK is initialized, a platform list exists, 500 ms
 * have passed since lastLoadTime and the cache is not full. Cache lookups by tag fall back to the
 * global cache and drop unavailable ads as they go.
 */
package com.telsavio.telsavio.ad.manager;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.ListsCurvesPermitted;

import com.telsavio.telsavio.TelsavioLibSdk;
import com.telsavio.telsavio.ad.bean.IAdObject;
import com.telsavio.telsavio.ad.platform.AdBasePlatform;
import com.telsavio.telsavio.cloud.AdConfigNewServerManager;
import com.telsavio.telsavio.cloud.bean.AdBundle;
import com.telsavio.telsavio.cloud.bean.AdCloudMeta;
import com.telsavio.telsavio.cloud.bean.AdType;
import com.telsavio.telsavio.cloud.bean.CloudConfigResult;
import com.telsavio.telsavio.listener.IAdLoadListener;
import com.telsavio.telsavio.listener.IAdShowListener;
import com.telsavio.telsavio.task.TaskCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 各种形式广告的基础类，对广告的加载计算等等，通过内部管理的平台进行实现
 */
public abstract class BaseAdManager<T extends IAdObject> {
    //本地缓存的广告数据列表
    public List<IAdObject> mCacheAdList;
    //广告平台列表
    List<AdBasePlatform> platformList;
    //广告请求监听列表
    public List<IAdLoadListener> mAdLoadListeners;
    //广告类型
    private int adType;
    //记录最后一次请求广告时间，后面判断如果是500ms内重复请求，不作处理
    long lastLoadTime;
    //以广告TAG来做区分的缓存广告对象
    public Map<String, List<IAdObject>> adTagCacheAdListMap;
    //以广告TAG来做区分的广告平台对象
    public Map<String, List<AdBasePlatform>> adTagAdPlatformListMap;
    //云配置更新回调是否已注册
    private final AtomicBoolean configUpdateCallbackAdded = new AtomicBoolean(false);

    /**
     * 构造消息传递广告类型，并初始化广告需要请求的平台
     *
     * @param adType
     */
    BaseAdManager(int adType) {
        // adType must be set before initPlatformList, because getAdBundleList switches on it; if
        // the SDK is not yet initialized, the lists stay null and are built by a later call such
        // as the one in loadAdAvailable.
        this.adType = adType;
        initPlatformList();
    }


    /**
     * 获取广告对象
     *
     * @param context
     * @param tag     广告位的判断
     */
    public abstract T getAdBean(@ListsCurvesPermitted Context context, String tag);

    /**
     * 根据广告平台ID创建当前平台的广告管理对象
     *
     * @param cloudDTO 服务器广告配置
     * @return 广告平台对象
     */
    public abstract AdBasePlatform platformCreator(AdCloudMeta cloudDTO);

    /**
     * 加载广告
     *
     * @param context 安卓上下文
     * @param adTag   广告位唯一标识
     */
    public abstract void loadAd(@ListsCurvesPermitted Context context, String adTag, String adUnitId);

    /**
     * 检查目前的缓存广告列表数量 是否超过最大列表数量
     */
    private boolean isCacheFull(String adTag) {
        // The tag's own cache is used only when the tag is non-empty and the tag map exists;
        // otherwise the global cache is used.
        boolean hasTagCache = !TextUtils.isEmpty(adTag) && null != adTagCacheAdListMap;
        List<IAdObject> adObjectList = hasTagCache ? adTagCacheAdListMap.get(adTag) : mCacheAdList;

        // A tag whose cache is missing or empty is judged by the global cache instead.
        if (null == adObjectList || adObjectList.size() == 0) {
            adObjectList = mCacheAdList;
        }

        if (null == adObjectList || adObjectList.size() == 0)
            return false;

        // Locks on the list object itself, the same lock removeUseCacheData takes, so pruning and
        // counting do not interleave with removal there.
        synchronized (adObjectList) {
            Iterator<IAdObject> iterator = adObjectList.iterator();
            int maxCount = 0;
            while (iterator.hasNext()) {
                IAdObject adObject = iterator.next();
                // Counting also prunes: each unavailable ad gets onRemove(false) and leaves the
                // list, so this check has side effects on the cache.
                if (!adObject.isAdAvailable()) {
                    adObject.onRemove(false);
                    iterator.remove();
                    continue;
                }

                //拿到当前可用广告指定的缓存列表策略
                int mPlatformCacheType = adObject.getPlatformCacheType();
                // Only available ads whose platform cache type equals 100001 count toward the
                // limit; other available ads stay cached but are not counted.
                if (mPlatformCacheType != 100001) {
                    continue;
                }
                maxCount++;
            }
            // Example: two available ads with cache type 100001 and a maximum of 2 give 2 >= 2, so
            // the cache is full.
            return maxCount >= getAdMaxCacheCount(adTag);
        }
    }

    /**
     * 获取云配置下发的广告的最大缓存数量
     *
     * @return 云控广告最大缓存数量
     */
    public int getAdMaxCacheCount(String tag) {
        // 2 is kept when there are no bundles for this ad type, or when neither the tag's bundle
        // nor a default bundle is found.
        int adMaxCacheCount = 2;
        List<AdBundle> bundleList = getAdBundleList();
        if (bundleList.size() > 0) {
            // A probe bundle carrying only the tag is looked up with indexOf, which goes through
            // AdBundle.equals.
            AdBundle adBundle = new AdBundle();
            adBundle.setTag(tag);
            //取出指定广告位的CacheCount
            int adBundleIndex = bundleList.indexOf(adBundle);
            if (-1 != adBundleIndex) {
                adMaxCacheCount = bundleList.get(adBundleIndex).getMaxCacheCount();
            } else {
                //没有找到这个广告位的数量设置，那么取默认的广告位大小（广告位未设置情况下）
                for (AdBundle bundle : bundleList) {
                    if (bundle.isDefault()) {
                        adMaxCacheCount = bundle.getMaxCacheCount();
                        break;
                    }
                }
            }
        }
        return adMaxCacheCount;
    }

    /**
     * 获取在云配置包中获取到的广告数据表
     *
     * @param adType 广告类型
     * @return 广告数据列表
     */
    public List<AdCloudMeta> getCloudListByType(int adType) {
        // The loop does not stop at a match, so the last default bundle's cloud list is returned;
        // with no default bundle, or a null list, an empty list comes back, never null.
        List<AdCloudMeta> baseCloudResultBeans = null;
        List<AdBundle> bundleList = getAdBundleList();
        for (AdBundle bundle : bundleList) {
            boolean isDefault = bundle.isDefault();
            if (isDefault) {
                baseCloudResultBeans = bundle.getCloudList();
            }
        }
        if (null == baseCloudResultBeans) {
            baseCloudResultBeans = new ArrayList<>();
        }

        return baseCloudResultBeans;
    }

    //获取广告包名称
    public String getCloudListTypeName(String tag) {
        String bundleGroupName = "";
        // A null tag becomes an empty string so the probe lookup below still runs.
        if (null == tag) {
            tag = "";
        }
        List<AdBundle> bundleList = getAdBundleList();

        AdBundle adBundle = new AdBundle();
        adBundle.setTag(tag);
        int bundleIndex = bundleList.indexOf(adBundle);

        if (-1 != bundleIndex) {
            bundleGroupName = bundleList.get(bundleIndex).getBundleGroupName();
        }
        // An empty or missing group name falls back to the default bundle's name, which may itself
        // be empty.
        if (TextUtils.isEmpty(bundleGroupName)) {
            bundleGroupName = getDefaultBundleGroupName();
        }
        return bundleGroupName;
    }

    public List<AdBundle> getAdBundleList() {
        String adType = "";
        // Maps the internal type codes to AdType keys: 100000 and 200000 to interstitial, 110000
        // and 300000 to rewarded, 140000, 400000 and 700000 to native, 150000 to rewarded
        // interstitial; any other code leaves the key empty.
        switch (this.adType) {
            case 100000:
            case 200000:
                adType = AdType.INTERSTITIAL.value();
                break;
            case 110000:
            case 300000:
                adType = AdType.REWARDED.value();
                break;
            case 140000:
            case 400000:
            case 700000:
                adType = AdType.NATIVE.value();
                break;
            case 150000:
                adType = AdType.REWARDED_INTERSTITIAL.value();
                break;
        }
        List<AdBundle> bundleList = AdConfigNewServerManager.Companion.getInstance().
                getAdBundleMap().get(adType);
        // A missing map entry becomes an empty list, so callers can iterate without a null check.
        if (null == bundleList) {
            bundleList = new ArrayList<>();
        }
        return bundleList;
    }


    //获取默认的广告包类型
    private String getDefaultBundleGroupName() {
        String defaultGroupName = "";
        List<AdBundle> bundleList = getAdBundleList();
        for (AdBundle bundle : bundleList) {
            if (bundle.isDefault()) {
                defaultGroupName = bundle.getBundleGroupName();
                break;
            }
        }
        return defaultGroupName;
    }

    //初始化广告平台列表，创建了一份新的对象到本地
    //这里我在进行了处理，拿到每个广告TAG对应的广告配置
    //每个广告对应一份广告平台列表，复制创建新对象
    //考虑部分没有在提前初始化时初始化的内容，判断在这个方法中执行
    public void initPlatformList() {
        // Before SDK initialization nothing is built and no callback is registered, so the whole
        // method can safely be retried later.
        if (!TelsavioLibSdk.isInitialized()) {
            return;
        }
        //判断到当前管理的广告不存在，重新创建
        if (null == platformList || platformList.size() == 0) {
            //创建一份新的广告平台列表出来
            platformList = new CopyOnWriteArrayList<>();
            // The global list is rebuilt only when missing or empty; it is filled from the default
            // bundle's cloud list.
            List<AdCloudMeta> cloudList = getCloudListByType(adType);
            if (null == cloudList) {
                cloudList = new ArrayList<>();
            }
            for (AdCloudMeta baseCloudDTO : cloudList) {
                AdBasePlatform basePlatform = platformCreator(baseCloudDTO);
                //如果创建不了就过
                if (null == basePlatform || platformList.contains(basePlatform)) {
                    continue;
                }
                // The group name is looked up through each entry's own tag, falling back to the
                // default bundle's group name.
                basePlatform.setBundleGroupName(getCloudListTypeName(baseCloudDTO.getAdTag()));
                basePlatform.setAdFormat(baseCloudDTO.getAdFormat());
                basePlatform.setAdTag(baseCloudDTO.getAdTag());
                platformList.add(basePlatform);
            }
        }

        //针对不同TAG进行平台整理
        //这个的作用是独立维护多个广告位的独立的平台
        if (adTagAdPlatformListMap == null || adTagAdPlatformListMap.size() == 0) {
            // Both tag maps are replaced together, and only when the platform map is missing or
            // empty; until then tag lookups fall back to the global lists.
            adTagAdPlatformListMap = new ConcurrentHashMap<>();
            //顺势给广告TAG缓存列表创建一下
            adTagCacheAdListMap = new ConcurrentHashMap<>();
            List<AdBundle> tagBundleList = getAdBundleList();

            for (AdBundle bundle : tagBundleList) {
                // The default bundle is skipped because it feeds the global list; untagged bundles
                // and bundles with no cloud entries get no map entry.
                if (bundle.isDefault()) {
                    continue;
                }
                String adTag = bundle.getTag();
                if (TextUtils.isEmpty(adTag)) {
                    continue;
                }

                List<AdBasePlatform> adPlatformList = new CopyOnWriteArrayList<>();
                List<AdCloudMeta> cloudList = bundle.getCloudList();
                if (null == cloudList || cloudList.size() == 0) {
                    continue;
                }
                for (AdCloudMeta meta : cloudList) {
                    AdBasePlatform basePlatform = platformCreator(meta);
                    //如果创建不了就过
                    if (null == basePlatform || adPlatformList.contains(basePlatform)) {
                        continue;
                    }
                    basePlatform.setBundleGroupName(bundle.getBundleGroupName());
                    basePlatform.setAdFormat(meta.getAdFormat());
                    basePlatform.setAdTag(meta.getAdTag());
                    adPlatformList.add(basePlatform);
                }
                //广告TAG设置到了广告平台列表中
                adTagAdPlatformListMap.put(adTag, adPlatformList);
            }
        }

        //云配置更新后，重载所有广告平台
        if (!configUpdateCallbackAdded.compareAndSet(false, true)) {
            return;
        }
        AdConfigNewServerManager.Companion.addConfigUpdateCallback(new TaskCallback<CloudConfigResult>() {
            @Override
            public void onResult(CloudConfigResult... cloudConfigResults) {
                // Config updates refresh the global list first, then the per-tag lists.
                updatePlatformList();
                syncBundlePlatforms();
            }
        });
    }

    /**
     * 将平台信息同步到相关联TAG
     */
    private void syncBundlePlatforms() {
        List<AdBundle> tagBundleList = getAdBundleList();
        // Before the tag map exists there is nothing to sync; it is created only by
        // initPlatformList.
        if (null == adTagAdPlatformListMap) {
            return;
        }
        for (AdBundle bundle : tagBundleList) {
            if (bundle.isDefault()) {
                continue;
            }
            String adTag = bundle.getTag();
            String bundleGroupName = bundle.getBundleGroupName();
            if (TextUtils.isEmpty(adTag)) {
                continue;
            }
            List<AdBasePlatform> adPlatformList = adTagAdPlatformListMap.get(adTag);
            if (null == adPlatformList) {
                // A tag not yet in the map gets a new list, which is stored by the put at the end.
                adPlatformList = new CopyOnWriteArrayList<>();
            }
            List<AdCloudMeta> cloudList = bundle.getCloudList();
            if (null == cloudList || cloudList.size() == 0) {
                // An empty cloud list for a tag skips that tag; later tags are still
                // processed.
                continue;
            }
            //待更新的广告平台配置列表
            List<AdBasePlatform> renewalOfAdPlatformList = new CopyOnWriteArrayList<>();
            // Fresh platforms are built from the tag's current cloud entries, with duplicates
            // dropped as in initPlatformList.
            for (AdCloudMeta meta : cloudList) {
                AdBasePlatform basePlatform = platformCreator(meta);
                //如果创建不了就过
                if (null == basePlatform || renewalOfAdPlatformList.contains(basePlatform)) {
                    continue;
                }
                basePlatform.setBundleGroupName(bundleGroupName);
                basePlatform.setAdFormat(meta.getAdFormat());
                basePlatform.setAdTag(meta.getAdTag());
                renewalOfAdPlatformList.add(basePlatform);
            }

            int updateNumber = 0;

            // Each existing platform whose ad unit ID matches a fresh one replaces it, so the
            // existing object and its state survive with updated group, format and tag taken from
            // the bundle.
            for (AdBasePlatform currentBasePlatform : adPlatformList) {
                for (AdBasePlatform newBasePlatform : renewalOfAdPlatformList) {
                    //根据广告ID识别 同一数量集合当中
                    if (newBasePlatform.getAdUnitId().equals(currentBasePlatform.getAdUnitId())) {
                        renewalOfAdPlatformList.remove(newBasePlatform);
                        currentBasePlatform.setBundleGroupName(bundleGroupName);
                        currentBasePlatform.setAdFormat(bundle.getAdFormat());
                        currentBasePlatform.setAdTag(bundle.getTag());
                        renewalOfAdPlatformList.add(currentBasePlatform);
                        updateNumber++;
                        break;
                    }
                }
            }
            //平台列表并无变化
            if (updateNumber == renewalOfAdPlatformList.size() && updateNumber == adPlatformList.size()) {
                continue;
            }
            // The list is cleared and refilled in place, so any holder of this list object sees
            // the new contents.
            adPlatformList.clear();
            adPlatformList.addAll(renewalOfAdPlatformList);
            adTagAdPlatformListMap.put(adTag, adPlatformList);
        }
    }

    /**
     * 广告更新
     * 将之前创建的新的广告平台列表数据，与当前正在生效的列表进行对比更新
     */
    public void updatePlatformList() {
        List<AdCloudMeta> cloudList = getCloudListByType(adType);

        String bundleGroupName = getDefaultBundleGroupName();
        // An empty cloud config leaves the current global list untouched instead of clearing it.
        if (null == cloudList || cloudList.size() == 0) {
            return;
        }

        //整理新的广告列表集合
        List<AdBasePlatform> newCloudList = new ArrayList<>();
        for (AdCloudMeta baseCloudDTO : cloudList) {
            AdBasePlatform basePlatform = platformCreator(baseCloudDTO);
            //如果创建不了就过
            if (null == basePlatform || newCloudList.contains(basePlatform)) {
                continue;
            }
            // Every platform built here takes the default bundle's group name.
            basePlatform.setBundleGroupName(bundleGroupName);
            basePlatform.setAdFormat(baseCloudDTO.getAdFormat());
            basePlatform.setAdTag(baseCloudDTO.getAdTag());
            newCloudList.add(basePlatform);
        }

        int updateNumber = 0;
        for (AdBasePlatform currentBasePlatform : platformList) {
            for (AdBasePlatform newBasePlatform : newCloudList) {
                //根据广告ID识别 同一数量集合当中
                if (newBasePlatform.getAdUnitId().equals(currentBasePlatform.getAdUnitId())) {
                    // The break right after remove and add stops iterating the ArrayList just
                    // modified, so the for-each does not continue on a changed list.
                    newCloudList.remove(newBasePlatform);
                    currentBasePlatform.setBundleGroupName(bundleGroupName);
                    currentBasePlatform.setAdFormat(newBasePlatform.getAdFormat());
                    currentBasePlatform.setAdTag(newBasePlatform.getAdTag());
                    newCloudList.add(currentBasePlatform);
                    updateNumber++;
                    break;
                }
            }
        }
        //平台列表并无变化
        if (updateNumber == newCloudList.size() && updateNumber == platformList.size()) {
            return;
        }

        // The list is cleared and refilled in place, so references to platformList stay valid.
        platformList.clear();
        platformList.addAll(newCloudList);
    }

    /**
     * 根据当前广告平台识别是否有可用的广告
     */
    public boolean isAdAvailable(String tag) {
        List<IAdObject> adObjectList;
        //有TAG时优先取该TAG的缓存列表，为空则取全局缓存列表
        boolean hasTagCache = !TextUtils.isEmpty(tag) && null != adTagCacheAdListMap;

        //判断的本地的缓存列表
        adObjectList = hasTagCache ?
                adTagCacheAdListMap.get(tag) : mCacheAdList;

        if (null == adObjectList || adObjectList.size() == 0) {
            adObjectList = mCacheAdList;
        }

        if (null != adObjectList && 0 != adObjectList.size()) {
            Iterator<IAdObject> iterator = adObjectList.iterator();
            // Returns at the first available ad; unavailable ads met before it are removed with
            // onRemove(false), and ads after it are not checked.
            while (iterator.hasNext()) {
                IAdObject object = iterator.next();
                if (object.isAdAvailable()) {
                    return true;
                }
                object.onRemove(false);
                iterator.remove();
            }
        }
        return false;
    }


    public final void loadAd(@ListsCurvesPermitted Context context, String adTag) {
        // An empty ad unit ID is passed to the abstract overload.
        loadAd(context, adTag, "");
    }

    /**
     * 判断当前是否可以加载广告
     *
     * @param adTag 加载广告位
     */
    public boolean loadAdAvailable(String adTag) {
        // The checks run in order (SDK, platform list, 500 ms interval, cache limit) and the first
        // one that fails returns false.
        if (!TelsavioLibSdk.isInitialized()) {
            new StringBuilder().append(getClass().getName())
                    .append(" oadAd not Available with TelsavioLibSdk.isAdAvailable is false");
            return false;
        }

        //有广告TAG时取该TAG对应的平台列表，否则取全局平台列表
        List<AdBasePlatform> mPlatformList;
        // A tag with no entry in the map yields null here, unlike the cache lookups, which fall
        // back to the global list.
        if (!TextUtils.isEmpty(adTag) && null != adTagAdPlatformListMap) {
            mPlatformList = adTagAdPlatformListMap.get(adTag);
        } else {
            mPlatformList = platformList;
        }

        //重新加载广告
        if (null == mPlatformList || mPlatformList.size() == 0) {
            // A missing or empty list triggers another attempt to build the lists.
            initPlatformList();
        }

        if (null == mPlatformList) {
            new StringBuilder().append(getClass().getName()).append(" oadAd not Available with AdPlatformList is null");
            return false;
        }
        //500ms内的重复请求不做处理
        if (System.currentTimeMillis() - lastLoadTime < 500) {
            // Example: lastLoadTime 1000 and now 1400 give 400 < 500, so the load is refused; at
            // 1500 it passes.
            new StringBuilder().append(getClass().getName()).append(" loadAd not Available with request ad frequently");
            return false;
        }

        //判断是否本地有关于ADTAG的广告列表存在 SDK默认情况下可以缓存2条
        if (isCacheFull(adTag)) {
            // A full cache blocks loading; the check also prunes unavailable ads from the cache it
            // inspects.
            new StringBuilder().append(getClass().getName()).append(" oadAd not Available isOutCacheSize");
            return false;
        }

        return true;
    }

    public void registerLoadListener(IAdLoadListener listener) {

        if (mAdLoadListeners == null) {
            // Created on first registration; adding the same listener again is ignored, so it is
            // notified once per event.
            mAdLoadListeners = Collections.synchronizedList(new ArrayList<IAdLoadListener>());
        }
        synchronized (mAdLoadListeners) {
            if (mAdLoadListeners.contains(listener)) {
                return;
            }
            mAdLoadListeners.add(listener);
        }
    }

    public void removeLoadListener(IAdLoadListener listener) {
        if (mAdLoadListeners == null) {
            return;
        }
        synchronized (mAdLoadListeners) {
            // Removing a listener that was never registered does nothing.
            if (mAdLoadListeners.contains(listener)) {
                mAdLoadListeners.remove(listener);
            }
        }

    }

    public void removeUseCacheData(IAdObject adObject, boolean used) {
        String adTag = adObject.getAdTag();
        List<IAdObject> adObjectList;
        // Removal looks only in the ad's own tag cache when it has a tag and the tag map exists;
        // unlike the lookups, it does not fall back to the global cache if that list is empty.
        if (!TextUtils.isEmpty(adTag) && null != adTagCacheAdListMap) {
            adObjectList = adTagCacheAdListMap.get(adTag);
        } else {
            adObjectList = mCacheAdList;
        }
        if (null == adObjectList || adObjectList.size() == 0) {
            return;
        }
        synchronized (adObjectList) {
            if (adObjectList.size() > 0) {
                // onRemove receives the used flag, so an ad consumed by showing is told apart from
                // one dropped as unavailable.
                adObject.onRemove(used);
                adObjectList.remove(adObject);
            }
        }
    }

    void notifyLoadFailed(String adpid, String title, int index, String eventId, String error) {
        if (mAdLoadListeners == null) {
            return;
        }
        // Listeners are notified from a snapshot copy, so a listener may register or remove
        // listeners during its callback without disturbing the loop.
        List<IAdLoadListener> tempAdLoadListeners = new CopyOnWriteArrayList<>(mAdLoadListeners);
        for (IAdLoadListener listener : tempAdLoadListeners) {
            listener.onLoadFailed(adpid, title, index, eventId, error);
        }

    }

    void notifyLoadSuccess(IAdObject adObject, String title, int index) {
        if (mAdLoadListeners == null) {
            return;
        }
        // Same snapshot approach as notifyLoadFailed, so every listener registered at call time
        // gets the success.
        List<IAdLoadListener> tempAdLoadListeners = new CopyOnWriteArrayList<>(mAdLoadListeners);
        for (IAdLoadListener listener : tempAdLoadListeners) {
            listener.onLoadSuccess(adObject, title, index);
        }

    }

    /**
     * 给出了一种获取对象的方法，用于传递参数。
     */
    final void showAd(@ListsCurvesPermitted Context context, String adTag, IAdShowListener listener) {
        // An empty fragment tag is passed, so getAdBean is asked for an ad with an empty tag.
        show(context, adTag, "", listener);
    }

    public void show(@ListsCurvesPermitted Context context, String adTag, String fragmentTag, IAdShowListener listener) {
        if (!TelsavioLibSdk.isInitialized()) {
            return;
        }
        // The ad is picked by fragmentTag, while adTag is passed to show; when getAdBean returns
        // null nothing is shown and the listener is not called.
        T adObject = getAdBean(context, fragmentTag);
        if(null != adObject){
            adObject.show(context, adTag, listener);
        }
    }

}
