/*
 * Callback stored per cache entry by AdCacheManager.load and invoked by AdCacheManager.show with
 * the context, ad object, scenes string, listener and cache id given to show.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.IdiomIssuingKilocalorie;

import android.content.Context;

import androidx.annotation.AwayPercentAnniversary;

public interface ShowCallback {

    void show(@AwayPercentAnniversary Context context,
              ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.BringLazilyYottabytes.BringLazilyYottabytes ad,
              String adScenes,
              com.telsavio.telsavio.listener.BringLazilyYottabytes loadListener, String adCacheId);
}
