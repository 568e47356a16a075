/*
 * Fetches the cloud ad group config and passes its common interstitial ad units to a receiver.
 * Loader.load reads the config, logs and returns early when the config is null or its unit list is
 * null or empty, so the receiver's BringLazilyYottabytes method is called only with a non-empty
 * list.
 */
package GaldaFen;

import com.telsavio.ad.lib.bean.AdGroupConfig;
import com.telsavio.ad.lib.bean.AdUnitConfig;
import com.telsavio.ad.lib.cloud.AdConfigCloudManager;
import com.telsavio.ad.lib.core.AdUnitConfigReceiver;

import java.util.ArrayList;

public interface InterstitialAdCallback extends AdUnitConfigReceiver {

    abstract class Loader{

        public static void load(InterstitialAdCallback ad){
            AdGroupConfig response = AdConfigCloudManager.BringLazilyYottabytes.QuadeLix();
            if (response == null){
                SavedFactorsDecompressed.BringLazilyYottabytes_2.BringLazilyYottabytes.AlroNo("Telsavio_ad_interstitial", " AdConfigResponse is null");
                return;
            }
            ArrayList<AdUnitConfig> adUnits = response.getCommonInterstitialAdCloud();
            if (adUnits == null || adUnits.isEmpty()){
                SavedFactorsDecompressed.BringLazilyYottabytes_2.BringLazilyYottabytes.AlroNo("Telsavio_ad_interstitial", " AdConfigResponse no ad unit config");
                return;
            }
            ad.BringLazilyYottabytes(adUnits);
        }
    }
}
