/*
 * Loads one rewarded ad per call through the ads SDK for the unit id that VelnoRa() returns, and
 * reports each stage of the load. The inner loader first asks ObsaRen_2 whether to skip the
 * request. If not, it sets a loading mark with the current time and sends an AdManagerAdRequest
 * through the holder that ObsaRen_2.QuadeLix returns. On success, onAdReady wraps the RewardedAd
 * in a new ad object and hands it to the listener; on failure, the listener gets the error code,
 * message and domain. Both outcomes clear the loading mark, and the start, ready and failure
 * reports all carry the same adCacheId.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.ObsaRen.AlroNo;

import ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.IdiomIssuingKilocalorie.IdiomIssuingKilocalorie_2;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.AwayPercentAnniversary;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.UUID;

public class QuadeLix_2 extends ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.BringLazilyYottabytes {
    /**
     * Each instance owns one loader, which keeps no fields of its own; the loading and loaded
     * checks are static calls on ObsaRen_2.
     */
    private AlroNo_2 loader = new AlroNo_2();

    /**
     * Returns the inherited AlroNo value, which goes into every report and failure callback as the
     * identifier next to VelnoRa().
     */
    @Override
    public String ObsaRen() {
        return AlroNo;
    }

    @Override
    public void AlroNo(@AwayPercentAnniversary Context context, com.telsavio.telsavio.listener.BringLazilyYottabytes callback, String scene) {
        // The unit id comes from VelnoRa(); an empty id makes load return without
        // doing anything.
        loader.load(context, scene, VelnoRa(), callback);
    }

    /**
     * Returns the inherited BringLazilyYottabytes_4 value; it is both the unit id that is loaded
     * and the id named in reports and failure callbacks.
     */
    @Override
    public String VelnoRa() {
        return BringLazilyYottabytes_4;
    }

    private class AlroNo_2 {
        /**
         * Needs a non-empty unitId; callback may be null, in which case results are only reported.
         * Anything thrown before the request goes out is printed and swallowed, so the listener
         * hears nothing about it.
         */
        private void load(final Context context, final String scene, final String unitId, @AwayPercentAnniversary final com.telsavio.telsavio.listener.BringLazilyYottabytes callback) {
            if (TextUtils.isEmpty(unitId)) return;

            try {
                // When this is true, the method returns before any request, holder change or
                // report.
                if (ObsaRen_2.IdiomIssuingKilocalorie(unitId)) {

                    String msg = "admob reward is loading==" + ObsaRen() + " ;;" + unitId;

                    return;
                }
                // Likewise returns early, with nothing sent or reported, when
                // ObsaRen_2.ObsaRen(unitId) is true.
                if (ObsaRen_2.ObsaRen(unitId)) {

                    String msg = "admob reward is loaded==" + ObsaRen() + " ;;" + unitId;

                    return;
                }
                // A fresh random id for each attempt ties together the start, ready and failure
                // reports of this one load; the holder stores it once the ad arrives.
                final String adCacheId = UUID.randomUUID().toString();
                // The holder is obtained before the loading mark is set, and the request itself
                // goes out through this holder.
                final BringLazilyYottabytes adHolder = ObsaRen_2.QuadeLix(context, unitId);
                // Sets the loading mark with the current time before the request is sent; both
                // load callbacks reset it with false and 0.
                ObsaRen_2.UnionUnknownSubstitute(unitId, true, System.currentTimeMillis());

                RewardedAdLoadCallback loadCallback = new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@AwayPercentAnniversary RewardedAd rewardedAd) {
                        String loadMsg = "admob loaded successful ==" + ObsaRen() + " ;;" + unitId;

                        // onAdReady runs before the holder stores the ad and cache id; for a null
                        // ad it does nothing, though the holder still stores the null.
                        onAdReady(context, scene, rewardedAd, adCacheId, callback);
                        adHolder.VelnoRa(rewardedAd);
                        adHolder.IdiomIssuingKilocalorie(adCacheId);
                        ObsaRen_2.UnionUnknownSubstitute(unitId, false, 0);
                    }

                    @Override
                    public void onAdFailedToLoad(@AwayPercentAnniversary LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);

                        String erroeMsg = "admob loaded failed ==" + ObsaRen() + " ;;" + unitId + ";;" + "errorCode=" + loadAdError.getMessage() + ";;;;" + "domain==" + loadAdError.getDomain();

                        // Clears the mark before notifying the listener, so the mark is already
                        // false while the listener runs.
                        ObsaRen_2.UnionUnknownSubstitute(unitId, false, 0);
                        if (callback != null) {
                            callback.AlroNo(context, ObsaRen(), VelnoRa(), loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                        }
                        // Uses report code 13 when the error code equals that class's QuadeLix()
                        // value and 12 for any other error; the start report uses 10 and a ready
                        // ad uses 11.
                        int logName = loadAdError.getCode() == ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.IdiomIssuingKilocalorie.BringLazilyYottabytes.BringLazilyYottabytes.QuadeLix() ? 13 : 12;
                        IdiomIssuingKilocalorie_2.QuadeLix(context, logName, "rewarded", "telsavio", "adx", VelnoRa(), ObsaRen(), adCacheId,
                                adCacheId, "", scene, loadAdError.getCode(), loadAdError.getMessage());
                    }
                };

                String startLoadMsg = "admob start load==" + ObsaRen() + " ;;" + unitId;

                AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
                adHolder.ObsaRen(context, unitId, adRequest, loadCallback);

                // Sent right after the request is handed to the holder, with error code 0 and an
                // empty message.
                IdiomIssuingKilocalorie_2.QuadeLix(context, 10, "rewarded", "telsavio", "adx", VelnoRa(), ObsaRen(), adCacheId,
                        adCacheId, "", scene, 0, "");
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the ad object from the RewardedAd, inherited values and the same adCacheId, reports
     * code 11 with the object's own AlroNo() and ObsaRen() values, and then passes the object to
     * the listener. A null ad sends neither the report nor the callback.
     */
    private void onAdReady(@AwayPercentAnniversary Context context, String scene, RewardedAd ad, String adCacheId, com.telsavio.telsavio.listener.BringLazilyYottabytes callback) {
        if (ad == null) {
            return;
        }

        ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.ObsaRen.AlroNo.AlroNo_2 adObject = new ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.ObsaRen.AlroNo.AlroNo_2();
        adObject.HomeRematchMetering(ad, VelnoRa(), ObsaRen(), IdiomIssuingKilocalorie());
        adObject.AwakePersonExposure(SpinPostalDiscretionary());
        adObject.EvdaTec(adCacheId);
        adObject.BedCameraResponds(NwPlayingPlaceholder());
        adObject.BuiltCosmicChildren(QuadeLix());
        IdiomIssuingKilocalorie_2.QuadeLix(context, 11, "rewarded", "telsavio", "adx", VelnoRa(), ObsaRen(), adCacheId,
                adObject.AlroNo(), String.valueOf(adObject.ObsaRen()), scene, 0, "");
        if (callback != null) {
            callback.BringLazilyYottabytes(context, adObject, ObsaRen(), IdiomIssuingKilocalorie());
        }
    }
}
