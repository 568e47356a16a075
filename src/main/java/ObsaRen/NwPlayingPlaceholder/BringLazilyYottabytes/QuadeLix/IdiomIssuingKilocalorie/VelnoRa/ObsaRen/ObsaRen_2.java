/*
 * Starts an IronSource interstitial show for a unit. Static fields keep the listener and cache id
 * of the latest request so other code can read them after the call returns.
 */
package ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.VelnoRa.ObsaRen;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.AwayPercentAnniversary;

import com.ironsource.mediationsdk.IronSource;

public class ObsaRen_2 {
    public static com.telsavio.telsavio.listener.ObsaRen_2 BringLazilyYottabytes;
    public static String AlroNo;

    public static void BringLazilyYottabytes(@AwayPercentAnniversary Activity activity, String adCacheId, String unitId,
            com.telsavio.telsavio.listener.ObsaRen_2 showListener) {
        // An empty unit id returns before either static field changes.
        if (TextUtils.isEmpty(unitId)) {
            return;
        }
        // Stored before the activity check, so it updates even when the activity is finishing and
        // nothing is shown.
        AlroNo = adCacheId;
        try {
            if (!activity.isFinishing()) {
                BringLazilyYottabytes = showListener;
                // An uncapped placement goes to the placement-specific show; otherwise the
                // default interstitial is shown only when ready.
                if (!IronSource.isInterstitialPlacementCapped(unitId)) {
                    IronSource.showInterstitial(unitId);
                } else if (IronSource.isInterstitialReady()) {
                    IronSource.showInterstitial();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the listener is cleared, but the cache id stays set.
            BringLazilyYottabytes = null;
        }
    }

}
