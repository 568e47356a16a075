/*
 * Tracks one native ad slot: the AdLoader that fetches ads, the NativeAd once one is stored, and a
 * cache id tagging the holder. Load requests and the loading check go through the loader and do
 * nothing or report false until setAdLoader has supplied one.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.QuadeLix.AlroNo;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

public class AdHolder {
    private String cacheId;
    private NativeAd nativeAd;
    private AdLoader loader;

    public String getCacheId() {
        return cacheId;
    }

    public boolean isLoading() {
        if (loader == null) return false;

        return loader.isLoading();
    }

    public AdLoader getAdLoader() {
        return loader;
    }

    public boolean hasNativeAd() {
        return nativeAd != null;
    }

    public void loadAd(AdRequest request) {
        // A missing loader or request turns the call into a silent no-op instead of throwing.
        if (loader == null || request == null) return;

        loader.loadAd(request);
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public void setCacheId(String adCacheId) {
        this.cacheId = adCacheId;
    }

    public void setAdLoader(AdLoader adLoader) {
        loader = adLoader;
    }
}
