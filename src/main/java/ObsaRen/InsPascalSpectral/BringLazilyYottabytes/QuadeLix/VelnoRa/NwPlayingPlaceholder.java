/*
 * Turns ad revenue into analytics events. AlroNo logs one impression with its value in USD, adds
 * attribution fields through SpinPostalDiscretionary.QuadeLix, then passes the same micros to
 * QuadeLix. QuadeLix adds them to counters read and written through UnionUnknownSubstitute, and
 * logs a uac_advalue event for each full 100000 micros it has collected. BringLazilyYottabytes
 * logs a caller-built bundle, but skips it when the key repeats the last one held in the static
 * VelnoRa; ObsaRen clears that key.
 */
package ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.VelnoRa;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.ResponseInfo;

public class NwPlayingPlaceholder {
    /**
     * The three keys share one prefix and hold the lifetime total in micros, the number of
     * uac_advalue events sent, and the micros not yet reported.
     */
    static final String TOTAL_VALUE_KEY = ObsaRen.InsPascalSpectral.BringLazilyYottabytes.ObsaRen.VelnoRa_2.ObsaRen
            + "app_ad_total_value";
    static final String VALUE_COUNT_KEY = ObsaRen.InsPascalSpectral.BringLazilyYottabytes.ObsaRen.VelnoRa_2.ObsaRen
            + "app_ad_value_count";
    static final String CURRENT_VALUE_KEY = ObsaRen.InsPascalSpectral.BringLazilyYottabytes.ObsaRen.VelnoRa_2.ObsaRen
            + "app_ad_current_value";
    static final String UD_AD_IMPRESSION_EVENT = "ud_ad_impression";
    static final String UAC_ADVALUE_EVENT = "uac_advalue";
    /**
     * Last key logged by BringLazilyYottabytes; it starts empty and ObsaRen resets it.
     */
    public static String VelnoRa = "";

    public static void QuadeLix(Context context, long valueMicros) {
        // currentValue is the stored remainder plus the new value, while totalValue is the
        // lifetime sum; the total is saved on every call, whether or not an event is sent.
        long currentValue = ObsaRen.InsPascalSpectral.BringLazilyYottabytes.ObsaRen.UnionUnknownSubstitute.NwPlayingPlaceholder(CURRENT_VALUE_KEY, 0L) + valueMicros;
        long totalValue = ObsaRen.InsPascalSpectral.BringLazilyYottabytes.ObsaRen.UnionUnknownSubstitute.NwPlayingPlaceholder(TOTAL_VALUE_KEY, 0L) + valueMicros;
        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.ObsaRen.UnionUnknownSubstitute.ArrowProcessObstruction(TOTAL_VALUE_KEY, totalValue);
        // Report once per full 0.1 USD (100000 micros); the remainder is carried over
        int numReports = (int) (currentValue / 100000L);
        // Example: a stored remainder of 30000 plus 250000 gives 280000, so numReports is 2, value
        // is 0.2, and 80000 is saved as the new remainder. Any sum below 100000 skips the event
        // and is saved whole at the end.
        if (numReports >= 1) {
            // The count goes up only when an event is sent, and it is saved after logging, so cnt
            // numbers the uac_advalue events 1, 2, 3 and so on.
            int valueCount = ObsaRen.InsPascalSpectral.BringLazilyYottabytes.ObsaRen.UnionUnknownSubstitute.SpinPostalDiscretionary(VALUE_COUNT_KEY, 0) + 1;
            Bundle params = new Bundle();
            params.putDouble("value", numReports * 0.1d);
            params.putInt("cnt", valueCount);
            params.putString("currency", "USD");
            // The lifetime total is converted to USD here, for example 2350000 micros becomes
            // 2.35.
            params.putDouble("total_value", totalValue / 1000000.0d);
            NodesGuidedHorizontally.ObsaRen(context, UAC_ADVALUE_EVENT, params);
            ObsaRen.InsPascalSpectral.BringLazilyYottabytes.ObsaRen.UnionUnknownSubstitute.ArrowProcessObstruction(CURRENT_VALUE_KEY, currentValue - (numReports * 100000L));
            ObsaRen.InsPascalSpectral.BringLazilyYottabytes.ObsaRen.UnionUnknownSubstitute.ArrowProcessObstruction(VALUE_COUNT_KEY, valueCount);
            return;
        }
        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.ObsaRen.UnionUnknownSubstitute.ArrowProcessObstruction(CURRENT_VALUE_KEY, currentValue);
    }

    public static void ObsaRen() {
        VelnoRa = "";
    }

    /**
     * Sends one impression event with the paid value in USD, then passes the same micros to
     * QuadeLix so the 0.1 USD reports keep counting.
     */
    public static void AlroNo(Context context, String impressionId, String scenes, String adUnitName, String adUnitId, long microsValue, String format, int precision, ResponseInfo responseInfo, String sourceName) {
        Bundle bundle = new Bundle();
        bundle.putString("ad_id", impressionId);
        bundle.putString("ad_platform", "telsavio");
        bundle.putString("ad_scenes", scenes);
        if (responseInfo != null) {
            bundle.putString("ad_adapter", responseInfo.getMediationAdapterClassName());
        }
        bundle.putString("ad_source", sourceName);
        bundle.putString("precision", String.valueOf(precision));
        bundle.putString("ad_format", format);
        bundle.putString("ad_unit_name", adUnitName);
        bundle.putString("ad_unit_id", adUnitId);
        bundle.putString("currency", "USD");
        bundle.putDouble("value", microsValue / 1000000.0d);
        SpinPostalDiscretionary.QuadeLix(bundle);
        NodesGuidedHorizontally.ObsaRen(context, UD_AD_IMPRESSION_EVENT, bundle);
        QuadeLix(context, microsValue);
    }

    public static void BringLazilyYottabytes(Context context, String adKey, Bundle bundles) {
        // Only back-to-back repeats are skipped: a different key in between, or a call to ObsaRen,
        // lets the same key log again. A null key is stored as null, so the next call always logs.
        String str = VelnoRa;
        if (str != null && str.equals(adKey)) {
            return;
        }
        VelnoRa = adKey;
        // Each accepted bundle is logged twice, under ad_impression and under ud_ad_impression.
        NodesGuidedHorizontally.ObsaRen(context, "ad_impression", bundles);
        NodesGuidedHorizontally.ObsaRen(context, UD_AD_IMPRESSION_EVENT, bundles);
    }
}
