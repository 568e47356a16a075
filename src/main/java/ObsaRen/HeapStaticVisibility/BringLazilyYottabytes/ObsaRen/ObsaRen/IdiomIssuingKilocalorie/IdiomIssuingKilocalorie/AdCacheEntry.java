/*
 * Holds the load state for one cache id in AdCacheRegistry: a loaded flag, a loading flag stamped
 * with the time it was set, and the AlroNo_2 object that dispatchLoaded calls. The loading flag
 * expires by itself, so a request that is never finished stops counting as in progress after ten
 * seconds, even if nothing clears it.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.IdiomIssuingKilocalorie.IdiomIssuingKilocalorie;

public class AdCacheEntry {

    private boolean loaded;
    private boolean loading = false;
    private long loadTime = 0;
    private ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.IdiomIssuingKilocalorie.AlroNo_2 loader;

    private String adCacheId;

    public String getAdCacheId() {
        return adCacheId;
    }

    public boolean isLoading() {
        // The ten-second window is measured from the stored loadTime. After setLoading(true, t), a
        // check at t + 10001 ms returns false while the field is still true. With loadTime 0,
        // which is the default and what the reset paths store, the difference is always past the
        // window, so the result is false.
        if (System.currentTimeMillis() - loadTime > 10000) {
            return false;
        }

        return loading;
    }

    public ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.IdiomIssuingKilocalorie.AlroNo_2 getLoader() {
        return loader;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setAdCacheId(String adCacheId) {
        this.adCacheId = adCacheId;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public void setLoader(ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.IdiomIssuingKilocalorie.AlroNo_2 adLoadListener) {
        this.loader = adLoadListener;
    }

    public void setLoading(boolean loading, long loadTime) {
        this.loading = loading;
        this.loadTime = loadTime;
    }
}
