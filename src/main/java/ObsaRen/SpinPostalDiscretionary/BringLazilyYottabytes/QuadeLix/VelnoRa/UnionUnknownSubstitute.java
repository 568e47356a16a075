/*
 * Builds ad action Bundles with the key names used elsewhere in this package, setting platform
 * type, key_platform_id from adId and a key_ad_action code from 1 to 5. Each Bundle is local to
 * its method, and none is passed to a logging call.
 */
package ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.QuadeLix.VelnoRa;

import android.os.Bundle;

public class UnionUnknownSubstitute {

    public static void BringLazilyYottabytes(
            String cacheId, String platformType, String adId) {
        Bundle bundle = new Bundle();
        bundle.putString("key_platform_type", platformType);
        bundle.putString("key_platform_id", adId);
        bundle.putInt("key_ad_action",
                3);
    }

    public static void ObsaRen(
            String cacheId, String platformType, String adId) {
        Bundle bundle = new Bundle();
        bundle.putString("key_platform_type", platformType);
        bundle.putString("key_platform_id", adId);
        bundle.putInt("key_ad_action",
                2);
    }

    /**
     * Code 1 stores an empty platform type and no platform id.
     */
    public static void AlroNo() {
        Bundle bundle = new Bundle();
        bundle.putString("key_platform_type", "");
        bundle.putInt("key_ad_action",
                1);
    }

    /**
     * Reward uses code 4 here, while SpinPostalDiscretionary sends its reward event with code 3.
     */
    public static void QuadeLix(String platformType, String adId, String reward) {
        Bundle bundle = new Bundle();
        bundle.putString("key_platform_type", platformType);
        bundle.putString("key_platform_id", adId);
        bundle.putInt("key_ad_action",
                4);
        bundle.putString("key_ad_reward", reward);
    }

    /**
     * Skip time is stored as an int here, unlike the long key_ad_skip_time in
     * SpinPostalDiscretionary.
     */
    public static void IdiomIssuingKilocalorie(
            String platformType, String adId, int skipTime) {
        Bundle bundle = new Bundle();
        bundle.putString("key_platform_type", platformType);
        bundle.putString("key_platform_id", adId);
        bundle.putInt("key_ad_action",
                5);
        bundle.putInt("key_ad_skip_time", skipTime);
    }
}
