/*
 * Holds the load state of one ad unit for AdCacheManager: a loading flag stamped with the time it
 * was set, a loaded flag, the callback to run on show, and a cache id.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.IdiomIssuingKilocalorie.ObsaRen;

import ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.IdiomIssuingKilocalorie.ShowCallback;

public class AdCacheEntry {

    private boolean loading = false;
    private long loadTime = 0;
    private boolean loaded;
    private ShowCallback showCallback;
    private String adCacheId;

    public String getAdCacheId() {
        return adCacheId;
    }

    public boolean isLoading() {
        // The loading flag expires 10,000 ms after its stamp; with loadTime 1000 and now 11001
        // this returns false even while loading is still true, and the stamp 0 written by reset
        // reads as expired.
        if (System.currentTimeMillis() - loadTime > 10 * 1000) {
            return false;
        }
        return loading;
    }

    public ShowCallback getShowCallback() {
        return showCallback;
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

    public void setShowCallback(ShowCallback callback) {
        this.showCallback = callback;
    }

    public void setLoading(boolean loading, long loadTime) {
        this.loading = loading;
        this.loadTime = loadTime;
    }
}
