/*
 * Holds the load status of one platform ad within an ad slot: its cache id, the loaded and loading
 * flags, the time loading started, and the AlroNo_2 listener to notify.
 */
package ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.VelnoRa.IdiomIssuingKilocalorie;

import ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.VelnoRa.AlroNo_2;

/**
 * 用于携带广告位里平台广告加载状态的类
 */
public class AdLoadState {
    private String adCacheId;
    private boolean loaded;
    private boolean loading = false;
    private long loadTime = 0;
    private AlroNo_2 adLoadListener;

    public String getAdCacheId() {
        return adCacheId;
    }

    public boolean isLoading() {
        // The loading flag counts only for 6000 ms after loadTime: after setLoading(true, t),
        // isLoading returns true at t+5000 but false at t+7000, while the loading field itself
        // stays true.
        if ((System.currentTimeMillis() - loadTime) > 1000 * 6) {
            return false;
        }
        return loading;
    }

    public AlroNo_2 getAdLoadListener() {
        return adLoadListener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setAdCacheId(String adCacheId) {
        this.adCacheId = adCacheId;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
        // Clearing loadTime makes isLoading return false from now on, even if the loading flag is
        // still set.
        this.loadTime = 0;
    }

    public void setAdLoadListener(AlroNo_2 adLoadListener) {
        this.adLoadListener = adLoadListener;
    }

    /**
     * @param loadStartTime 加载开始时间
     */
    public void setLoading(boolean loading, long loadStartTime) {
        // loadStartTime must be in System.currentTimeMillis() units, because isLoading measures
        // the 6-second timeout against it.
        this.loading = loading;
        this.loadTime = loadStartTime;
    }
}
