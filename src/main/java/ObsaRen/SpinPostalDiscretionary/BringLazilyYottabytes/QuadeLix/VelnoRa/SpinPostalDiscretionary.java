/*
 * Records steps of an ad's lifecycle as analytics events. Each method builds a fresh Bundle and
 * passes it with the context to NwPlayingPlaceholder.ObsaRen, and no state is kept between calls.
 * The action code tells the steps apart: each method uses its own value from 1 to 7. Only the
 * codes for reward, skip time and show time carry a fourth field.
 */
package ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.QuadeLix.VelnoRa;

import android.content.Context;
import android.os.Bundle;

public class SpinPostalDiscretionary {

    /**
     * Logs ad action 2 under the shared "event_ad_telsavio_unit" event. All methods here use the same
     * three string keys and differ only in the action code and any extra field.
     */
    public static void BringLazilyYottabytes(Context context, String platformType, String adId, String platformId) {
        Bundle bundle = new Bundle();
        bundle.putString("key_platform_type", platformType);
        bundle.putString("key_ad_id", platformId);
        bundle.putString("key_platform_id", adId);
        bundle.putInt("key_ad_action", 2);
        NwPlayingPlaceholder.ObsaRen(context, "event_ad_telsavio_unit", bundle);
    }

    /**
     * Same three string fields as the other methods, with action code 6.
     */
    public static void ObsaRen(Context context, String platformType, String adId, String platformId) {
        Bundle bundle = new Bundle();
        bundle.putString("key_platform_type", platformType);
        bundle.putString("key_ad_id", platformId);
        bundle.putString("key_platform_id", adId);
        bundle.putInt("key_ad_action", 6);
        NwPlayingPlaceholder.ObsaRen(context, "event_ad_telsavio_unit", bundle);
    }

    /**
     * Same three string fields, with action code 5.
     */
    public static void AlroNo(Context context, String platformType, String adId, String platformId) {
        Bundle bundle = new Bundle();
        bundle.putString("key_platform_type", platformType);
        bundle.putString("key_ad_id", platformId);
        bundle.putString("key_platform_id", adId);
        bundle.putInt("key_ad_action", 5);
        NwPlayingPlaceholder.ObsaRen(context, "event_ad_telsavio_unit", bundle);
    }

    /**
     * Action 7 adds the caller's time as a long under key_ad_show_time; no unit is applied here,
     * so callers set its meaning.
     */
    public static void QuadeLix(Context context, String platformType, String adId, String platformId, long time) {
        Bundle bundle = new Bundle();
        bundle.putString("key_platform_type", platformType);
        bundle.putString("key_ad_id", platformId);
        bundle.putString("key_platform_id", adId);
        bundle.putInt("key_ad_action", 7);
        bundle.putLong("key_ad_show_time", time);
        NwPlayingPlaceholder.ObsaRen(context, "event_ad_telsavio_unit", bundle);
    }

    /**
     * Action 3 carries the reward string under key_ad_reward, which may be null.
     */
    public static void IdiomIssuingKilocalorie(Context context, String platformType, String adId, String platformId, String reward) {
        Bundle bundle = new Bundle();
        bundle.putString("key_platform_type", platformType);
        bundle.putString("key_ad_id", platformId);
        bundle.putString("key_platform_id", adId);
        bundle.putInt("key_ad_action", 3);
        bundle.putString("key_ad_reward", reward);
        NwPlayingPlaceholder.ObsaRen(context, "event_ad_telsavio_unit", bundle);
    }

    /**
     * Action 1, with only the shared fields.
     */
    public static void VelnoRa(Context context, String platformType, String adId, String platformId) {
        Bundle bundle = new Bundle();
        bundle.putString("key_platform_type", platformType);
        bundle.putString("key_ad_id", platformId);
        bundle.putString("key_platform_id", adId);
        bundle.putInt("key_ad_action", 1);
        NwPlayingPlaceholder.ObsaRen(context, "event_ad_telsavio_unit", bundle);
    }

    /**
     * Action 4 adds the caller's time as a long under key_ad_skip_time.
     */
    public static void UnionUnknownSubstitute(Context context, String platformType, String adId, String platformId, long time) {
        Bundle bundle = new Bundle();
        bundle.putString("key_platform_type", platformType);
        bundle.putString("key_ad_id", platformId);
        bundle.putString("key_platform_id", adId);
        bundle.putInt("key_ad_action", 4);
        bundle.putLong("key_ad_skip_time", time);
        NwPlayingPlaceholder.ObsaRen(context, "event_ad_telsavio_unit", bundle);
    }
}
