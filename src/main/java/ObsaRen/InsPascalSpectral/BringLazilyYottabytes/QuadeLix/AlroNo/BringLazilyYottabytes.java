/*
 * Holds one cached ad object with its unit id, platform name and id, weight, creation time, cache
 * type and show delay, while subclasses supply setAdObject and show. Instances order by weight
 * through compareTo, so sorting puts the lowest weight first. Availability means only that mItem
 * is set. The two age helpers both measure from mCreateTime: one returns milliseconds capped at a
 * day, the other whole seconds, with -1 for an unset time.
 */
package ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.AlroNo;

import ObsaRen.InsPascalSpectral.BringLazilyYottabytes.ObsaRen.VelnoRa_2;
import ObsaRen.InsPascalSpectral.BringLazilyYottabytes.ObsaRen.UnionUnknownSubstitute;

import android.content.Context;

import com.telsavio.telsavio.listener.ObsaRen_2;

public abstract class BringLazilyYottabytes<E extends ObsaRen_2, T> implements Comparable<BringLazilyYottabytes> {
    /**
     * This is 86,400,000 ms, small enough for int, which the cast in getCacheTimeWithInt relies on
     * once time is capped here.
     */
    public static final int CACHE_MAX_TIME_MS = 24 * 60 * 60 * 1000;//1天

    /**
     * 缓存的广告对象
     */
    public T mItem;
    public String mAdCacheId;
    public int mWeight;
    public long mCreateTime;
    protected String mAdUnitId;
    protected String mAdUnitName;
    private int mPlatformId;
    /**
     * Defaults to 100001, the same value as the AlroNo and TipRefusedKilowatt constants.
     */
    private int mPlatformCacheType = 100001;
    /**
     * The value is in minutes: 0.01 minute is 600 ms, and isDelayElapsed raises anything smaller
     * to this floor.
     */
    private double mShowDelayTime = 0.01;

    /**
     * 距上次展示是否已超过展示间隔（分钟）
     */
    private boolean isDelayElapsed() {
        if (getShowDelayTime() < 0.01) {
            setShowDelayTime(0.01);
        }
        // Defaults to 0 when nothing is stored, so the elapsed time is then the whole epoch time
        // and the check passes.
        long lastShownTime = UnionUnknownSubstitute.NwPlayingPlaceholder(
                VelnoRa_2.ObsaRen + getPlatformType(), 0L);
        // With a delay of 0.5 the threshold is 30,000 ms; the comparison is strict, so exactly
        // 30,000 ms gives false.
        return System.currentTimeMillis() - lastShownTime > (long) (getShowDelayTime() * 60 * 1000);
    }

    @Override
    public int compareTo(BringLazilyYottabytes another) {
        // Weights 3 and 5 give -2, so an ascending sort places the lower weight first.
        return this.getPriority() - another.getPriority();
    }

    /**
     * 检查当前缓存的广告是否可用
     *
     * @return true，广告可用，false，不可用
     */
    public boolean isAdAvailable(Context context) {
        // The context is not consulted; any non-null item counts as available.
        return mItem != null;
    }

    public void setItem(T item) {
        mItem = item;
    }


    public String getAdUnitId() {
        return mAdUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        mAdUnitId = adUnitId;
    }

    public int getPlatformId() {
        return mPlatformId;
    }

    public void setPlatformId(int platformId) {
        mPlatformId = platformId;
    }

    public int getPriority() {
        return mWeight;
    }

    public void setWeight(int weight) {
        mWeight = weight;
    }

    public long getCreateTime() {
        return mCreateTime;
    }

    public void setCreateTime(long createTime) {
        mCreateTime = createTime;
    }

    public String getPlatformType() {
        return mAdUnitName;
    }

    public void setPlatformType(String platformType) {
        mAdUnitName = platformType;
    }

    /**
     * 配置 load 请求广告
     * 不同的广告平台 会有不同的实现
     *
     * @param nwBean 不同平台的 广告的信息
     * @param pt     平台类型
     * @param unitId 广告平台 id
     * @param weight 与当前模块的所有的广告平台中的权重比较
     */
    public abstract void setAdObject(T nwBean, String pt, String unitId, int weight);

    /**
     * 显示广告的方法
     *
     * @param activity        activity
     * @param adScenes        广告展示的场景
     * @param helperListener 监听
     */
    public abstract void show(Context activity, String adScenes, E helperListener);

    public int getCacheTimeWithInt() {
        long time = System.currentTimeMillis() - mCreateTime;
        // An item created two days ago reports 86,400,000, and an unset mCreateTime of 0 is capped
        // here the same way.
        if (time > CACHE_MAX_TIME_MS) {
            time = CACHE_MAX_TIME_MS;
        }
        return (int) time;
    }

    public long getCacheTime() {
        long time = System.currentTimeMillis() - mCreateTime;
        if (time <= 0 || mCreateTime == 0) {
            return -1;
        }
        // Integer division drops the remainder: 90,500 ms becomes 90.
        return time / 1000;
    }

    /**
     * 从广告池中移除 已展示 自身
     *
     * @param isUseToShow 是否已用来展示
     */
    public void onRemove(Context context, boolean isUseToShow) {
    }

    public String getAdCacheId() {
        return mAdCacheId;
    }

    public void setAdCacheId(String mAdCacheId) {
        this.mAdCacheId = mAdCacheId;
    }

    public int getPlatformCacheType() {
        return mPlatformCacheType;
    }

    public void setPlatformCacheType(int platformCacheType) {
        mPlatformCacheType = platformCacheType;
    }

    public double getShowDelayTime() {
        return mShowDelayTime;
    }

    public void setShowDelayTime(double showDelayTime) {
        mShowDelayTime = showDelayTime;
    }
}
