/*
 * Base class for ad adapters that holds per-platform settings (unit id, platform id, type, weight,
 * cache type, show delay and load delay) for subclasses to copy into the ad items they build. Both
 * load overloads and start route to the abstract loadAd. The two-argument forms pass an empty
 * string as the location.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen;

import android.content.Context;

import androidx.annotation.AwayPercentAnniversary;

import com.telsavio.telsavio.listener.BringLazilyYottabytes;
import com.telsavio.telsavio.listener.IAdLoader;

import ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.BringLazilyYottabytes.AdItem;

public abstract class AdxAdapterBase<T extends AdItem> {
    //Advertising unit Id
    protected String unitId;
    //Advertising platform Id
    protected int adPlatformId;
    //Advertising platform type
    protected String adPlatformType;
    //Advertising weight
    protected int adPlatformWeight;
    //Ad cache type
    private int platformCacheType;
    //The delay time of displaying the advertisement，minute
    private double showDelayTime;
    protected long lastLoadTime ;
    //seconds
    private int loadAdDelayTime;


    /**
     * Subclasses perform the actual request here, and the location string reaches them unchanged
     * from the three-argument load.
     */
    public abstract void loadAd(@AwayPercentAnniversary Context activity, BringLazilyYottabytes listener,String location);

    public abstract String getAdPlatformType();



    public abstract String getUnitId();

    /**
     * Setting platform cache type
     *
     * @param platformCacheType
     */
    public void setPlatformCacheType(int platformCacheType) {
        this.platformCacheType = platformCacheType;
    }

    public void setAdPlatformId(int adPlatformId) {
        this.adPlatformId = adPlatformId;
    }

    public void setAdPlatformType(String adPlatformType) {
        this.adPlatformType = adPlatformType;
    }

    public void setAdPlatformWeight(int adPlatformWeight) {
        this.adPlatformWeight = adPlatformWeight;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setShowDelayTime(double showDelayTime) {
        this.showDelayTime = showDelayTime;
    }


    public int getAdPlatformId() {
        return adPlatformId;
    }

    public int getAdPlatformWeight() {
        return adPlatformWeight;
    }

    public double getShowDelayTime() {
        return showDelayTime;
    }

    public int getPlatformCacheType() {
        return platformCacheType;
    }

    /**
     * Does nothing here; subclasses that notify a request listener override it to keep the
     * listener.
     */
    public void setRequestListener(IAdLoader requestListener) {

    }

    public void load(@AwayPercentAnniversary Context activity, BringLazilyYottabytes listener) {
        loadAd(activity, listener, "");
    }
    public void start(@AwayPercentAnniversary Context activity,BringLazilyYottabytes listener){
        loadAd(activity,listener,"");

    }
    public void load(@AwayPercentAnniversary Context activity,BringLazilyYottabytes listener,String location){
        loadAd(activity,listener,location);

    }

    public void setLoadAdDelayTime(int loadAdDelayTime) {
        this.loadAdDelayTime = loadAdDelayTime;
    }

    /**
     * Converts the stored seconds to milliseconds, so 5 gives 5000. The product is an int, so the
     * result is only in range for delays up to 2,147,483 seconds.
     */
    public int getLoadAdDelayMillis() {
        return loadAdDelayTime * 1000;
    }
}
