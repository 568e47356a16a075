/*
 * Initializes the Audience Network SDK: it sets the integration error mode, starts initialization
 * only when the SDK reports it is not yet initialized, and registers a new instance of this class
 * as the init listener. Any throwable raised along the way is printed and swallowed.
 */
package ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.IdiomIssuingKilocalorie;

import android.content.Context;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;

public class BringLazilyYottabytes implements AudienceNetworkAds.InitListener {

    public static void BringLazilyYottabytes(Context context) {
        try {
            AdSettings.setIntegrationErrorMode(AdSettings.IntegrationErrorMode.INTEGRATION_ERROR_CRASH_DEBUG_MODE);
            if (!AudienceNetworkAds.isInitialized(context)) {
                AudienceNetworkAds
                        .buildInitSettings(context)
                        .withInitListener(new BringLazilyYottabytes())
                        .initialize();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onInitialized(AudienceNetworkAds.InitResult initResult) {
        initResult.getMessage();
    }
}
