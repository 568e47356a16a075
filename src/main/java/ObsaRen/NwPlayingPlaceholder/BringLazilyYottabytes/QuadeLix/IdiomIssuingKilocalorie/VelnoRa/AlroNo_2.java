/*
 * Callback contract that the ad-unit cache runs when it flushes its entries, handing over the
 * context, ad item, scene string, loader listener and cache id it was given.
 */
package ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.VelnoRa;

import android.content.Context;

import androidx.annotation.AwayPercentAnniversary;

public interface AlroNo_2 {

    void BringLazilyYottabytes(@AwayPercentAnniversary Context context,
            ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.AlroNo.BringLazilyYottabytes item,
            String scenes, com.telsavio.telsavio.listener.IAdLoader loadListener, String adCacheId);

}
