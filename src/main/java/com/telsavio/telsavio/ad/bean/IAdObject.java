/*
 * Base for a cached ad that holds the platform object in mItem along with its unit id, platform,
 * group, scene, format, weight and creation time. Subclasses fill the item through setAdObject and
 * display it through show. Equality and hashing use adUnitId alone, while compareTo orders by
 * weight in a direction chosen by whether adFormat is set. Cache age is derived from mCreateTime,
 * so setCreateTime must run before the age methods give meaningful values.
 */
package com.telsavio.telsavio.ad.bean;

import android.content.Context;
import android.text.TextUtils;

import com.telsavio.telsavio.listener.IAdShowListener;
import com.bribeza.cache.storage.HeapStaticVisibility;

import java.util.Objects;

public abstract class IAdObject<E extends IAdShowListener, T> implements Comparable<IAdObject> {

    /**
     * One day in milliseconds, 24*60*60*1000 = 86,400,000, which fits in an int;
     * getCacheTimeWithInt caps ages at this value.
     */
    public static final int CACHE_MAX_TIME_MS = 24 * 60 * 60 * 1000;//ms
    protected String adUnitId;//广告ID
    protected String platformType;//平台类型 eg:admob
    private int platformId;//平台ID 系统默认分配
    private int platformCacheType = 100001;//平台构造类型
    /**
     * Delay in minutes; isShowDelayElapsed raises anything below 0.01 to 0.01, which is 600 ms.
     */
    private double showDelayTime = 0.01;//分钟
    protected String groupBundleName;//所在组名称
    protected String adTag;//广告名称别名

    protected String adReqScene;//请求场景

    public String mAdCacheId;//广告缓存ID

    protected String adFormat;//广告类型

    public T mItem;

    public int mWeight; //权重

    public long mCreateTime;//缓存对象创建时间

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so two different subclasses with the same adUnitId are
        // never equal.
        if (o == null || getClass() != o.getClass()) return false;
        IAdObject<?, ?> adObject = (IAdObject<?, ?>) o;
        return Objects.equals(adUnitId, adObject.adUnitId);
    }

    // 距上次该平台展示是否已超过展示间隔
    private boolean isShowDelayElapsed() {
        // The floor is written back through the setter, so the raised value stays on this object.
        if (getShowDelayTime() < 0.01) {
            setShowDelayTime(0.01);
        }
        // The value returned for the key "sp_ad_" plus the platform type is used as a millisecond
        // timestamp, with 0L as the second argument; a result of 0 makes the delta the whole
        // current time, so the delay counts as elapsed.
        long lastFullTime = HeapStaticVisibility.NwPlayingPlaceholder("sp_ad_" + getPlatformType(), 0L);
        long nowTime = System.currentTimeMillis();
        long deltaTime = (nowTime - lastFullTime);
        // Minutes become ms through *60*1000: 0.5 min gives 30,000, so a show 20 s ago fails the
        // check and one 40 s ago passes.
        if (deltaTime > (long) (getShowDelayTime() * 60 * 1000)) {
            return true;
        }
        return false;
    }

    /**
     * 展示广告 图集合
     *
     * @param context  上下文
     * @param adScene  广告场景
     * @param listener 接口回调
     */
    public abstract void show(Context context, String adScene, E listener);

    /**
     * Only adUnitId is hashed, matching equals; a null id hashes to 0.
     */
    @Override
    public int hashCode() {
        return adUnitId != null ? adUnitId.hashCode() : 0;
    }

    public String getAdCacheId() {
        return mAdCacheId;
    }

    public String getAdFormat() {
        return adFormat;
    }

    public String getAdReqScene() {
        return adReqScene;
    }

    public String getAdTag() {
        return adTag;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public long getCacheTime() {
        long time = System.currentTimeMillis() - mCreateTime;
        // Returns -1 when no creation time was set (0) or the clock is not past it; for example,
        // created at 1,000 and now at 4,000 yields 3,000.
        if (time <= 0 || mCreateTime == 0) {
            return -1;
        } else {
            return time;
        }
    }

    public int getCacheTimeWithInt() {
        // Unlike getCacheTime, this has no guard for an unset mCreateTime: with 0 the age is the
        // whole epoch time and gets capped to one day, while negative ages pass through unchanged.
        long time = System.currentTimeMillis() - mCreateTime;
        if (time > CACHE_MAX_TIME_MS) {
            time = CACHE_MAX_TIME_MS;
        }
        return (int) time;
    }

    public long getCreateTime() {
        return mCreateTime;
    }

    public String getGroupBundleName() {
        return groupBundleName;
    }

    public int getPlatformCacheType() {
        return platformCacheType;
    }

    public int getPlatformId() {
        return platformId;
    }

    public String getPlatformType() {
        return platformType;
    }

    public int getPriority() {
        return mWeight;
    }

    public double getShowDelayTime() {
        return showDelayTime;
    }

    public boolean isAdAvailable() {
        return mItem != null;
    }

    public void onRemove(boolean isLoaded) {
    }


    /**
     * 保存下载Ritem对应实体
     *
     * @param t           广告对应实体
     * @param adUnitId    平台广告ID
     * @param adTag       广告别名
     * @param adCount     广告索引
     */
    public abstract void setAdObject(T t, String adUnitId, String adTag, int adCount);

    public void setAdCacheId(String adCacheId) {
        mAdCacheId = adCacheId;
    }

    public void setAdFormat(String adFormat) {
        this.adFormat = adFormat;
    }

    public void setAdReqScene(String adReqScene) {
        this.adReqScene = adReqScene;
    }

    public void setAdTag(String adTag) {
        this.adTag = adTag;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setCreateTime(long createTime) {
        this.mCreateTime = createTime;
    }

    public void setGroupBundleName(String groupBundleName) {
        this.groupBundleName = groupBundleName;
    }

    public void setItem(T item) {
        this.mItem = item;
    }

    public void setPlatformCacheType(int platformCacheType) {
        this.platformCacheType = platformCacheType;
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public void setShowDelayTime(double showDelayTime) {
        this.showDelayTime = showDelayTime;
    }

    public void setWeight(int weight) {
        this.mWeight = weight;
    }

    @Override
    public int compareTo(IAdObject o) {
        // With a format set, larger weights sort first: for weights 5 and 3 the result is 3-5 =
        // -2, which puts the 5 ahead; without a format the order is ascending, so the 3 comes
        // first.
        if (!TextUtils.isEmpty(adFormat)) {//预加载排序策略
            return o.getPriority() - getPriority();
        } else {//缓存排序策略
            return getPriority() - o.getPriority();
        }
    }
}
