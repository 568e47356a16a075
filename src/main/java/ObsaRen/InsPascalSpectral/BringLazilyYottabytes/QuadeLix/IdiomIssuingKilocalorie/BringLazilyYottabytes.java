/*
 * Collects a loader's configuration (unit id, platform type and id, weight, cache type, show delay
 * and load delay) through setters, and exposes part of it through getters. Every load request
 * funnels into the abstract AlroNo, which subclasses implement with the activity, listener and
 * scene. The type parameter ties a loader to a subclass of the cached-item class, whose fields
 * this one mirrors.
 */
package ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie;

import android.content.Context;

import androidx.annotation.AwayPercentAnniversary;

import com.telsavio.telsavio.listener.AdEventListener;

public abstract class BringLazilyYottabytes<T extends ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.AlroNo.BringLazilyYottabytes> {
    /**
     * unitId, platformType and adLoadTime have no getter here, so subclasses read them directly as
     * protected fields.
     */
    protected String unitId;
    protected String platformType;
    protected int adPlatformId;
    protected int adPlatformWeight;
    protected long adLoadTime;
    /**
     * Stored as given; UnionUnknownSubstitute returns it multiplied by 1000, so 3 becomes 3000.
     */
    private int loadAdDelayTime;
    private int platformCacheType;
    /**
     * Starts at 0.0 until DoOnlineAllocated is called, unlike the item class, whose own delay
     * starts at 0.01.
     */
    private double showDelayTime;

    /**
     * 设置广告平台的 id
     */
    public void NodesGuidedHorizontally(int id) {
        adPlatformId = id;
    }

    public void EvdaTec(String unitId) {
        this.unitId = unitId;
    }

    public void ArrowProcessObstruction(String platformType) {
        this.platformType = platformType;
    }

    /**
     * 设置广告平台的权重
     */
    public void BuyMasterMacedonian(int weight) {
        adPlatformWeight = weight;
    }

    public void SerifServiceSurrogate(int platformCacheType) {
        this.platformCacheType = platformCacheType;
    }

    /**
     * Empty here; the listener is not stored.
     */
    public void PlaysRestoreThousands(AdEventListener requestListener) {
    }

    public void DoOnlineAllocated(double showDelayTime) {
        this.showDelayTime = showDelayTime;
    }

    public void HomeRematchMetering(int loadAdDelayTime) {
        this.loadAdDelayTime = loadAdDelayTime;
    }

    /**
     * 开始 请求广告
     *
     * @param loadListener 广告请求的回调
     */
    public void BringLazilyYottabytes(@AwayPercentAnniversary Context activity, com.telsavio.telsavio.listener.IAdLoader loadListener) {
        // The two-argument entry points pass an empty scene string; all three load calls end in
        // AlroNo.
        AlroNo(activity, loadListener, "");
    }

    /**
     * 开始 请求广告
     *
     * @param loadListener 广告请求的回调
     */
    public void HeapStaticVisibility(@AwayPercentAnniversary Context activity, com.telsavio.telsavio.listener.IAdLoader loadListener) {
        AlroNo(activity, loadListener, "");
    }

    /**
     * 开始 请求广告
     *
     * @param loadListener 广告请求的回调
     */
    public void InsPascalSpectral(@AwayPercentAnniversary Context activity, com.telsavio.telsavio.listener.IAdLoader loadListener, String adScenes) {
        // This is the only entry point that forwards a caller-supplied scene.
        AlroNo(activity, loadListener, adScenes);
    }

    /**
     * Implementations must accept an empty scene string, which two of the entry points send.
     */
    public abstract void AlroNo(@AwayPercentAnniversary Context activity, com.telsavio.telsavio.listener.IAdLoader loadListener, String adScenes);

    /**
     * 获取 广告在平台的 id
     */
    public int QuadeLix() {
        return adPlatformId;
    }

    /**
     * 获取权重
     */
    public int IdiomIssuingKilocalorie() {
        return adPlatformWeight;
    }

    /**
     * 获取广告平台的缓存类型
     */
    public int SpinPostalDiscretionary() {
        return platformCacheType;
    }

    public double NwPlayingPlaceholder() {
        return showDelayTime;
    }

    public int UnionUnknownSubstitute() {
        return loadAdDelayTime * 1000;
    }

    public abstract String VelnoRa();

    public abstract String ObsaRen();
}
