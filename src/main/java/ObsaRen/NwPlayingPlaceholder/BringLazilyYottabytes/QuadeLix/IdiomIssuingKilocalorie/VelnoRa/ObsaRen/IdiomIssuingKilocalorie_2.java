/*
 * Holds one ad slot's load state: a loading flag stamped with the time it was set, a loaded flag,
 * a cache id and a load listener, each read and written through paired accessors.
 */
package ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.VelnoRa.ObsaRen;

/**
 * Load state of a single ad slot.
 */
public class IdiomIssuingKilocalorie_2 {
    private boolean isLoading = false;
    private boolean isLoaded;
    private String adCacheId;
    /**
     * Starts at 0, so ObsaRen() reports not loading until UnionUnknownSubstitute stamps a real
     * time, because any current time minus 0 exceeds 6000.
     */
    private long loadTime = 0;
    private ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.VelnoRa.AlroNo_2 adLoadListener;

    public String BringLazilyYottabytes() {
        return adCacheId;
    }

    // A loading flag older than 6 seconds is treated as stale
    public boolean ObsaRen() {
        long now = System.currentTimeMillis();
        // loadTime must be in System.currentTimeMillis units; stamped at 10,000 and checked at
        // 16,500 gives 6,500 > 6000, so false even while isLoading is true, while a check at
        // exactly 16,000 still returns the flag.
        if (now - loadTime > 6000) {
            return false;
        }
        return isLoading;
    }

    public ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.VelnoRa.AlroNo_2 AlroNo() {
        return adLoadListener;
    }

    public boolean QuadeLix() {
        return isLoaded;
    }

    public void IdiomIssuingKilocalorie(String adCacheId) {
        this.adCacheId = adCacheId;
    }

    public void SpinPostalDiscretionary(boolean loaded) {
        isLoaded = loaded;
    }

    public void VelnoRa(ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.VelnoRa.AlroNo_2 adLoadListener) {
        this.adLoadListener = adLoadListener;
    }

    /**
     * Sets the flag and its timestamp together so the staleness check in ObsaRen() measures from
     * when this flag was set.
     */
    public void UnionUnknownSubstitute(boolean loading, long loadTime) {
        isLoading = loading;
        this.loadTime = loadTime;
    }
}
