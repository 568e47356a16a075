/*
 * Registers a single IronSource impression-data listener for the whole process. On each reported
 * impression it sends the data to three places: a fixed-argument call on
 * IdiomIssuingKilocalorie_2, a Bundle of ad fields passed with the auction id to
 * NwPlayingPlaceholder, and the raw ImpressionData handed to SpinPostalDiscretionary. The static
 * flag is the only shared state. The listener captures the application context rather than the
 * caller's context.
 */
package ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.VelnoRa;

import ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.VelnoRa.ObsaRen.ObsaRen_2;
import ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.VelnoRa.IdiomIssuingKilocalorie_2;
import ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.VelnoRa.NwPlayingPlaceholder;
import ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.VelnoRa.SpinPostalDiscretionary;

import android.content.Context;
import android.os.Bundle;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;

public class BringLazilyYottabytes {
    // The impression listener is registered only once per process
    private static boolean registered = false;

    public static void BringLazilyYottabytes(Context context) {
        // Later calls return here, so repeated shows do not stack extra listeners that would
        // report each impression more than once.
        if (registered) {
            return;
        }
        registered = true;
        final Context appContext = context.getApplicationContext();
        IronSource.addImpressionDataListener(new ImpressionDataListener() {
            @Override
            public void onImpressionSuccess(ImpressionData impressionData) {
                // A null impression is dropped with no reporting at all.
                if (impressionData != null) {
                    // Starts empty so that, if getAuctionId throws, the two calls below still
                    // receive an empty id.
                    String auctionId = "";
                    Bundle bundle = new Bundle();
                    // The whole Bundle fill is guarded as one block, so a failure part-way keeps
                    // the keys already put and reporting continues with that partial bundle.
                    try {
                        auctionId = impressionData.getAuctionId();
                        bundle.putString("ad_id", auctionId);
                        bundle.putString("ad_platform", "telsavio");
                        bundle.putString("ad_source", "ironsource");
                        bundle.putString("ad_adapter", impressionData.getAdNetwork());
                        bundle.putString("ad_format", impressionData.getAdUnit());
                        bundle.putString("ad_unit_id", impressionData.getInstanceId());
                        bundle.putString("ad_unit_name", impressionData.getInstanceName());
                        bundle.putString("currency", "USD");
                        bundle.putString("precision", impressionData.getPrecision());
                        bundle.putDouble("value", impressionData.getRevenue());
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }

                    // ObsaRen_2.AlroNo holds the cache id stored by the most recent interstitial
                    // show request, so the impression is tagged with that request.
                    IdiomIssuingKilocalorie_2.BringLazilyYottabytes(
                            appContext, 33, impressionData.getAdUnit(), "ironsource", impressionData.getAdNetwork(),
                            impressionData.getInstanceId(), impressionData.getInstanceName(), auctionId,
                            ObsaRen_2.AlroNo, "", "", -9999, "");

                    NwPlayingPlaceholder.BringLazilyYottabytes(appContext, auctionId, bundle);

                    SpinPostalDiscretionary.BuiltCosmicChildren(impressionData);
                }
            }
        });
    }
}
