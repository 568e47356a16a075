package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.BringLazilyYottabytes;

import ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.IdiomIssuingKilocalorie.VelnoRa_2;
import ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.IdiomIssuingKilocalorie.UnionUnknownSubstitute;

import android.content.Context;

import com.telsavio.telsavio.listener.AdEventListener;

/**
 * Ads sort by weight in ascending order, so the lowest weight comes first.
 */
public abstract class AdItem<E extends AdEventListener, T> implements Comparable<AdItem> {
    public T ad;// ad object instance
    private int platformId;
    public static final int ONE_DAY_MILLIS = 1000 * 60 * 60 * 24;
    private int platformCacheType = 100001;

    protected String adUnitId;
    protected String platformType; //Advertising platform type
    public long createTime; //Creation time of the ad object, in milliseconds
    private double showDelayTime = 0.01;//The delay time of displaying the advertisement，minute
    public int weight;
    public String adCacheId;


    /**
     * Whether the show delay has passed since the time stored for this platform type
     *
     * @return
     */
    private boolean isCacheExpired() {
        // A show delay below 0.01 minute is raised to 0.01, which is 600 ms. This means a zero or
        // negative delay never makes the check pass immediately.
        if (getShowDelayTime() < 0.01) {
            setShowDelayTime(0.01);
        }
        // The stored time for this platform type defaults to 0 when absent. In that case the
        // elapsed time is the whole epoch, and the delay counts as passed.
        long masterTime = UnionUnknownSubstitute.NwPlayingPlaceholder(VelnoRa_2.ObsaRen + getPlatformType(), 0L);
        // The delay is in minutes and is converted to milliseconds. For example, 0.5 * 1000 * 60 =
        // 30000 ms.
        return (System.currentTimeMillis() - masterTime) > (long) (getShowDelayTime() * 1000 * 60);
    }

    /**
     * set to cache type
     *
     * @param platformCacheType
     */
    public void setPlatformCacheType(int platformCacheType) {
        this.platformCacheType = platformCacheType;
    }

    public void setShowDelayTime(double showDelayTime) {
        this.showDelayTime = showDelayTime;
    }

    @Override
    public int compareTo(AdItem another) {
        // Subtraction can overflow for weights of opposite sign and large magnitude, which would
        // flip the order.
        return this.getWeight() - another.getWeight();
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }

    public void setAd(T ad) {
        this.ad = ad;
    }

    public abstract void load(Context context, String adUnitId, E listener);

    /**
     * Get how long ago the data was requested in seconds, or -1 if unknown
     *
     * @return
     */
    public long getElapsedSeconds() {
        long now = System.currentTimeMillis();
        long maxSeconds = now - createTime;
        // Returns -1 when the create time was never set (0), or when it lies in the future or
        // equals now.
        if (maxSeconds <= 0 || createTime == 0) {
            return -1;
        }
        // Integer division truncates, so 1999 ms gives 1.
        return maxSeconds / 1000;

    }

    public String getAdCacheId() {
        return adCacheId;
    }

    public int getWeight() {
        return weight;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /**
     * Get how long ago the data was requested in milliseconds, capped at one day
     *
     * @return
     */
    public int getCappedElapsedMillis() {

        // There is no lower clamp. A create time in the future gives a negative result.
        long maxMillis = System.currentTimeMillis() - createTime;
        // The cap keeps the value within int range. 86400000 fits, while an unset create time of 0
        // would otherwise overflow the cast.
        if (maxMillis > ONE_DAY_MILLIS) {
            maxMillis = ONE_DAY_MILLIS;
        }

        return (int) maxMillis;
    }

    public double getShowDelayTime() {
        return showDelayTime;
    }


    /**
     * Gets whether the ad is ready or not
     *
     * @param context
     * @return true: ad is ready
     */
    public boolean isReady(Context context) {
        // Readiness depends only on a non-null ad object. The context is not consulted here.
        return ad != null;
    }

    public String getPlatformType() {
        return platformType;
    }

    public abstract void reportAd(T ad, String unitId, String adsType, int weight);

    public int getPlatformId() {
        return platformId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getPlatformCacheType() {
        return platformCacheType;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setAdCacheId(String adCacheId) {
        this.adCacheId = adCacheId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * prepare the ad; does nothing by default
     *
     * @param activity
     * @param show
     */
    public void prepare(Context activity, boolean show) {
    }

}
