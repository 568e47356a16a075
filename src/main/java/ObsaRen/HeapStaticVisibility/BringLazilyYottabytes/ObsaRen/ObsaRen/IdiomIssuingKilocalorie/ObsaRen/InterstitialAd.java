/*
 * Interstitial ad type that, on a load request from an Activity, starts a new session id,
 * registers its ad unit with AdCacheManager using a callback that does nothing, and reports a load
 * event through IdiomIssuingKilocalorie_2.QuadeLix. Loader keeps a weak reference to the activity
 * plus the listener and scenes of the last call. deliverReward builds or fills an ad object from
 * this instance's values, reports a second event and hands the ad to the listener.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.IdiomIssuingKilocalorie.ObsaRen;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.AwayPercentAnniversary;

import java.lang.ref.WeakReference;
import java.util.UUID;

import ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.IdiomIssuingKilocalorie.ShowCallback;
import ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.IdiomIssuingKilocalorie.IdiomIssuingKilocalorie_2;

/**
 * Interstitial ad
 */
public class InterstitialAd extends ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.BringLazilyYottabytes {

    private Loader loader = new Loader();
    /**
     * Set on each AlroNo call and mirrored into LoadSession.sessionId, so the static field holds
     * this instance's latest session; Loader reads it when reporting.
     */
    private String sessionId;
    private boolean ready;
    // No-op callback registered with the cache entry.
    private ShowCallback showCallback =
            (context, ad, adType, loadListener, adUnitId) -> {
            };

    /**
     * Falls back to a new InterstitialAdLoader when rewardObject is null, then fills it via
     * HomeRematchMetering with a placeholder Object as the ad, plus this instance's unit id,
     * ObsaRen() value and IdiomIssuingKilocalorie() as the eCPM argument.
     */
    private void deliverReward(@AwayPercentAnniversary Context context,
                               ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.BringLazilyYottabytes.BringLazilyYottabytes rewardObject,
                               String adScenes, com.telsavio.telsavio.listener.BringLazilyYottabytes loadListener, String adCacheId) {
        ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.BringLazilyYottabytes.BringLazilyYottabytes ad = rewardObject;
        if (ad == null) {
            ad = new InterstitialAdLoader();
        }

        ad.HomeRematchMetering(new Object(), VelnoRa(), ObsaRen(),
                IdiomIssuingKilocalorie());
        ad.AwakePersonExposure(SpinPostalDiscretionary());
        ad.BedCameraResponds(NwPlayingPlaceholder());
        ad.BuiltCosmicChildren(QuadeLix());
        // Reports event code 11 keyed by adCacheId, passed as both ids, rather than by the session
        // id used for code 10 in Loader.load.
        IdiomIssuingKilocalorie_2.QuadeLix(context, 11, "interstitial",
                "ironsource", "",
                VelnoRa(),
                ObsaRen(),
                adCacheId, adCacheId,
                "", adScenes, -9999, "");

        // A null listener only skips the callback; the event has already been reported.
        if (loadListener != null) {
            loadListener.BringLazilyYottabytes(context, ad, ObsaRen(),
                    IdiomIssuingKilocalorie());
        }
    }

    @Override
    public String ObsaRen() {
        return AlroNo;
    }

    @Override
    public void AlroNo(Context context, com.telsavio.telsavio.listener.BringLazilyYottabytes loadListener,
                                     String adScenes) {
        // Non-Activity contexts are dropped silently: no session id is made and the listener is
        // never called, because Loader needs an Activity.
        if (!(context instanceof Activity)) {
            return;
        }

        // A fresh UUID per call, so a repeated load overwrites the previous session id both here
        // and in the static LoadSession field.
        LoadSession.sessionId = sessionId = UUID.randomUUID().toString();
        loader.load((Activity) context, adScenes, VelnoRa(), loadListener);
    }

    @Override
    public String VelnoRa() {
        return BringLazilyYottabytes_4;
    }

    /**
     * Registers the load in the cache and reports the load event.
     */
    private class Loader {

        /**
         * Held weakly so an Activity that has ended can still be collected.
         */
        private WeakReference<Activity> activityRef;

        private void load(@AwayPercentAnniversary Activity activity, String adScenes,
                          final String adUnitId,
                          @AwayPercentAnniversary final com.telsavio.telsavio.listener.BringLazilyYottabytes loadListener) {

            // A null or empty unit id ends the load before any state is stored or cache entry is
            // made.
            if (TextUtils.isEmpty(adUnitId)) {
                return;
            }
            this.activityRef = new WeakReference<>(activity);
            this.loadListener = loadListener;
            this.adScenes = adScenes;
            // Registers under VelnoRa() rather than the adUnitId argument; AlroNo passes that same
            // value, so the two agree on this path.
            AdCacheManager.load(VelnoRa(), showCallback);

            // A failure in the reporting call is printed and swallowed, so the cache entry above
            // stays marked loading until its 10-second window runs out.
            try {
                IdiomIssuingKilocalorie_2.QuadeLix(activity.getApplicationContext(), 10,
                        "interstitial", "ironsource", "", VelnoRa(),
                        ObsaRen(),
                        sessionId, sessionId, "",
                        adScenes, -9999, "");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        private com.telsavio.telsavio.listener.BringLazilyYottabytes loadListener;
        private String adScenes;
    }
}
