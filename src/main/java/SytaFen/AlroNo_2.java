/*
 * Uploads install attribution parameters at most once and forwards campaign fields to analytics.
 * ObsaRen checks two guards in turn: a static in-flight flag and a persisted "uploaded" setting
 * under QuadeLix_2.AlroNo. Only then does it post the parameters through the network client. On an
 * accepted response it persists that setting, merges the response into the stored install info,
 * and runs the FenleZa.AlroNo_2 success hook before reporting to the callback.
 * IdiomIssuingKilocalorie marks a second setting and passes source, medium and campaign on to
 * VelnoRa_2.
 */
package SytaFen;

import BelneDor.QuadeLix_2;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

public abstract class AlroNo_2 {

    // true while an upload request is in flight
    public static boolean BringLazilyYottabytes = false;

    /**
     * The callback, which may be null, gets false when a request is already running or params is
     * null. It gets true at once when the persisted uploaded flag is set. Otherwise it gets the
     * outcome of the network call.
     */
    public static void ObsaRen(ZaltaRia.IdiomIssuingKilocalorie_2 params, BringLazilyYottabytes_2 callback) {

        if (BringLazilyYottabytes) {
            if (callback != null) callback.BringLazilyYottabytes(false);
            return;
        }

        // Once this flag is true, every later call returns success without sending anything, and
        // this includes the calls made by ObsaRen_2's poller.
        boolean uploaded = BelneDor.SettingsStore.VelnoRa(QuadeLix_2.AlroNo, false);
        if (uploaded) {
            if (callback != null) callback.BringLazilyYottabytes(true);
            return;
        }

        if (params != null) {
            BringLazilyYottabytes = true;
            // The URL comes from TagAdjustModifier.BringLazilyYottabytes_2 and the response is
            // parsed as ZaltaRia.QuadeLix_2. The lambda runs when the client delivers feedback.
            ObsaRo.IdiomIssuingKilocalorie_2.UnionUnknownSubstitute().HeapStaticVisibility(TagAdjustModifier.BringLazilyYottabytes_2.BringLazilyYottabytes(), params, ZaltaRia.QuadeLix_2.class, feedback -> {
                // Codes 0, 7 and 8 all count as success. Any other code reports failure and leaves
                // the persisted flag false, so a later call tries again.
                if (feedback.BringLazilyYottabytes() == 0 || feedback.BringLazilyYottabytes() == 7 || feedback.BringLazilyYottabytes() == 8) {
                    BelneDor.SettingsStore.NodesGuidedHorizontally(QuadeLix_2.AlroNo, true);


                    ZaltaRia.ObsaRen_2 installInfo = FenleZa.AlroNo_2.SerifServiceSurrogate();

                    // The stored install info is updated only when it exists and its ObsaRen value
                    // is non-empty. The response payload is written into it and then saved back
                    // through LandeLor.
                    if (installInfo != null && !TextUtils.isEmpty(installInfo.ObsaRen())) {
                        // This cast relies on the client returning the ZaltaRia.QuadeLix_2 type
                        // that was passed as the response class.
                        installInfo.BuiltCosmicChildren(
                                ((ZaltaRia.QuadeLix_2) feedback.QuadeLix()).BringLazilyYottabytes()
                        );

                        FenleZa.AlroNo_2.LandeLor(installInfo);
                    }

                    // ⭐ 只发成功
                    FenleZa.AlroNo_2.ZeroMinuteImmutable();

                    if (callback != null) callback.BringLazilyYottabytes(true);

                } else {
                    // ❌ 失败
                    if (callback != null) callback.BringLazilyYottabytes(false);
                }
                // Cleared after the callback on both branches. A callback that calls ObsaRen
                // synchronously therefore still sees a request in flight and gets false.
                BringLazilyYottabytes = false;

            });
        } else {
            // With null params no request is started and the in-flight flag stays false.
            if (callback != null) callback.BringLazilyYottabytes(false);
        }
    }


    /**
     * Null or empty values come back unchanged. Only values longer than 100 characters are
     * shortened.
     */
    private static String truncate100(String value) {
        if (TextUtils.isEmpty(value)) return value;
        return value.length() > 100 ? value.substring(0, 98) : value;
    }

    /**
     * Same upload as ObsaRen, but with no result listener.
     */
    public static void QuadeLix(ZaltaRia.IdiomIssuingKilocalorie_2 params) {
        ObsaRen(params, null);
    }

    /**
     * info must be non-null because its getters are called directly. Source, medium and campaign
     * are passed to VelnoRa_2.SpinPostalDiscretionary, which hands them to FirebaseAnalytics under
     * "campaign_details".
     */
    public static void IdiomIssuingKilocalorie(Context context, ZaltaRia.ObsaRen_2 info) {

        BelneDor.SettingsStore.NodesGuidedHorizontally(QuadeLix_2.QuadeLix, true);

        Bundle bundle = new Bundle();


        String utmSource = truncate100(info.DoOnlineAllocated());
        String utmMedium = truncate100(info.SerifServiceSurrogate());
        String utmCampaign = truncate100(info.HeapStaticVisibility());
        bundle.putString("ud_utm_source", utmSource);
        bundle.putString("ud_cnl", truncate100(info.ObsaRen()));
        bundle.putString("ud_utm_medium", utmMedium);
        bundle.putString("ud_utm_campaign", utmCampaign);
        bundle.putString("ud_utm_content", truncate100(info.NodesGuidedHorizontally()));
        bundle.putString("ud_utm_info_source", truncate100(info.UnionUnknownSubstitute()));
        bundle.putString("ud_utm_creative_id", truncate100(info.BuyMasterMacedonian()));
        bundle.putString("ud_utm_country", truncate100(info.ArrowProcessObstruction()));

        VelnoRa_2.SpinPostalDiscretionary(context, utmSource, utmMedium, utmCampaign);

    }

    /**
     * ObsaRen_2.sendInstallInfo implements this listener: true stops its polling thread, and false
     * re-posts its check.
     */
    public interface BringLazilyYottabytes_2 {
        void BringLazilyYottabytes(boolean success);
    }


}
