/*
 * Adapts IronSource's interstitial SDK to the parent adapter's load-and-show contract. AlroNo
 * makes a fresh cache id, publishes it in the static ObsaRen_2.AlroNo and hands off to one shared
 * InterstitialCallback, which registers adLoader, initializes the SDK once, starts a load and
 * installs itself as IronSource's listener. On readiness it passes a new AlroNo_2 to
 * BringLazilyYottabytes.VelnoRa, while adLoader, when IronSource is ready, fills a reward object
 * in deliverLoadedAd and reports it to the load listener. Show events are forwarded to the
 * listener held in static ObsaRen_2.BringLazilyYottabytes, and each stage is logged through
 * IdiomIssuingKilocalorie_2 with a numeric stage code.
 */
package ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.VelnoRa.ObsaRen;

import ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.VelnoRa.NwPlayingPlaceholder;
import ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.VelnoRa.SpinPostalDiscretionary;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.AwayPercentAnniversary;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import java.lang.ref.WeakReference;
import java.util.UUID;

/**
 * IronSource interstitial adapter.
 */
public class QuadeLix_2 extends ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.BringLazilyYottabytes {

    @Override
    public String ObsaRen() {
        return AlroNo;
    }

    @Override
    public String VelnoRa() {
        return BringLazilyYottabytes_4;
    }

    @Override
    public void AlroNo(Context context, com.telsavio.telsavio.listener.IAdLoader loadListener, String adScenes) {
        // Non-Activity contexts return without calling loadListener, because the load path keeps
        // an Activity for SDK init and runOnUiThread.
        if (!(context instanceof Activity)) return;
        // Each load gets a new id, also stored in static ObsaRen_2.AlroNo, which show callbacks
        // pass to the show listener; a second load before showing overwrites it.
        currentAdCacheId = UUID.randomUUID().toString();
        ObsaRen_2.AlroNo = currentAdCacheId;
        listener.loadAd((Activity) context, adScenes, VelnoRa(), loadListener);
    }

    private String currentAdCacheId;

    private boolean sdkInitialized;


    /**
     * Delivers only when IronSource already reports a ready interstitial; otherwise it returns and
     * adLoadListener hears nothing.
     */
    private ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.VelnoRa.AlroNo_2 adLoader = new ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.VelnoRa.AlroNo_2() {
        @Override
        public void BringLazilyYottabytes(@AwayPercentAnniversary Context context, ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.AlroNo.BringLazilyYottabytes rewardObject, String adScenes, com.telsavio.telsavio.listener.IAdLoader adLoadListener, String adCacheId) {
            if (IronSource.isInterstitialReady()) {
                deliverLoadedAd(context, rewardObject, adScenes, adLoadListener, adCacheId);
            }
        }
    };

    private void deliverLoadedAd(@AwayPercentAnniversary Context context, ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.AlroNo.BringLazilyYottabytes rewardObject, String adScenes, com.telsavio.telsavio.listener.IAdLoader adLoadListener, String adCacheId) {
        // A null rewardObject is replaced with a new AlroNo_2 so the setters below always have a
        // target.
        if (rewardObject == null)
            rewardObject = new ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.VelnoRa.ObsaRen.AlroNo_2();
        rewardObject.setAdObject(new Object()
                , VelnoRa(), ObsaRen(), IdiomIssuingKilocalorie());
        rewardObject.setPlatformCacheType(SpinPostalDiscretionary());
        rewardObject.setShowDelayTime(NwPlayingPlaceholder());
        rewardObject.setPlatformId(QuadeLix());
        // Both id slots get adCacheId, and -9999 fills the slot where the failure callbacks pass
        // the SDK error code.
        ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.VelnoRa.IdiomIssuingKilocalorie_2.QuadeLix(context, 11, "interstitial", "ironsource", "", VelnoRa(), ObsaRen(), adCacheId, adCacheId, "", adScenes, -9999, "");
        // With no listener the delivery is still logged but no caller is told.
        if (adLoadListener != null) {
            adLoadListener.BringLazilyYottabytes(context, rewardObject, ObsaRen(), IdiomIssuingKilocalorie());
        }
    }

    /**
     * One instance serves every load, so its fields always hold the most recent load's activity,
     * scenes and listener.
     */
    private InterstitialCallback listener = new InterstitialCallback();

    private class InterstitialCallback implements InterstitialListener {
        /**
         * Held weakly so the adapter does not keep the Activity alive; once collected, get()
         * returns null and the callbacks that dereference it throw, which their try blocks catch.
         */
        private WeakReference<Activity> activityRef;
        private String adScenes;
        private com.telsavio.telsavio.listener.IAdLoader loadListener;

        private void loadAd(@AwayPercentAnniversary Activity activity, String adScenes, final String mNetworkId, @AwayPercentAnniversary final com.telsavio.telsavio.listener.IAdLoader loadListener) {
            // An empty network id returns before any state is stored or the SDK is touched.
            if (TextUtils.isEmpty(mNetworkId)) {
                return;
            }
            activityRef = new WeakReference<>(activity);
            this.loadListener = loadListener;
            this.adScenes = adScenes;
            // adLoader is registered under this network id before the load starts.
            BringLazilyYottabytes.AlroNo(VelnoRa(), adLoader);
            try {
                // The SDK is initialised only once per adapter instance
                if (!sdkInitialized) {
                    IronSource.init(activity, ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.UnionUnknownSubstitute.AlroNo_2.ObsaRen_4, IronSource.AD_UNIT.INTERSTITIAL);
                    // Set only after init returns, so if init throws the next load tries again.
                    sdkInitialized = true;
                }
                IronSource.loadInterstitial();
                // Installed on every load; since the instance is shared this just re-registers the
                // same listener.
                IronSource.setInterstitialListener(this);
                IronSource.shouldTrackNetworkState(activity, true);
                ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.VelnoRa.IdiomIssuingKilocalorie_2.QuadeLix(activity.getApplicationContext(), 10, "interstitial", "ironsource", "", VelnoRa(), ObsaRen(), currentAdCacheId, currentAdCacheId, "", adScenes, -9999, "");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onInterstitialAdReady() {
            try {
                // Work is posted to the UI thread; a fresh random id, not currentAdCacheId, is
                // handed on with the new reward object.
                activityRef.get().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.VelnoRa.ObsaRen.AlroNo_2 rewardObject = new ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.VelnoRa.ObsaRen.AlroNo_2();
                        BringLazilyYottabytes.VelnoRa(activityRef.get(), rewardObject, adScenes, loadListener, UUID.randomUUID().toString());
                    }
                });
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }

        @Override
        public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
            // Unlike the other callbacks this runs directly, without runOnUiThread, and logs the
            // SDK error code and message where success paths pass -9999 and an empty string.
            BringLazilyYottabytes.IdiomIssuingKilocalorie();
            ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.VelnoRa.IdiomIssuingKilocalorie_2.QuadeLix(activityRef.get(), 12, "interstitial", "ironsource", "", VelnoRa(), ObsaRen(), currentAdCacheId, currentAdCacheId, "", adScenes, ironSourceError.getErrorCode(), ironSourceError.getErrorMessage());
        }

        @Override
        public void onInterstitialAdOpened() {
            try {
                activityRef.get().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The show listener is read from a static field; when it is null no one is
                        // notified but the stage is still logged.
                        com.telsavio.telsavio.listener.ObsaRen_2 showListener = ObsaRen_2.BringLazilyYottabytes;
                        if (showListener != null) {
                            showListener.QuadeLix(ObsaRen_2.AlroNo, ObsaRen(), VelnoRa());
                        }
                        ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.VelnoRa.IdiomIssuingKilocalorie_2.BringLazilyYottabytes(activityRef.get(), 31, "interstitial", "ironsource", "", VelnoRa(), ObsaRen(), currentAdCacheId, currentAdCacheId, "", adScenes, -9999, "");
                        SpinPostalDiscretionary.EvdaTec(activityRef.get(), ObsaRen_2.AlroNo, "", ObsaRen(), BringLazilyYottabytes_4, 0L);
                        SpinPostalDiscretionary.SerifServiceSurrogate();
                    }
                });
                // Runs on the calling thread right after posting, not inside the Runnable; any
                // Throwable here is dropped without a trace.
                NwPlayingPlaceholder.ObsaRen();
            } catch (Throwable t) {
            }
        }

        @Override
        public void onInterstitialAdShowFailed(final IronSourceError ironSourceError) {
            try {
                activityRef.get().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String errorInfo = "ironsource interstitial loaded failed ==;;errorCode=" + ironSourceError.getErrorCode() + ";;errormsg==" + ironSourceError.getErrorMessage();
                        com.telsavio.telsavio.listener.ObsaRen_2 showListener = ObsaRen_2.BringLazilyYottabytes;
                        // Logging and cleanup here run only when a show listener exists, unlike
                        // the opened and clicked paths which log regardless.
                        if (showListener != null) {
                            showListener.ObsaRen(ObsaRen_2.AlroNo, ObsaRen(), VelnoRa(), ironSourceError.getErrorCode(), ironSourceError.getErrorMessage());
                            ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.VelnoRa.IdiomIssuingKilocalorie_2.BringLazilyYottabytes(activityRef.get(), 32, "interstitial", "ironsource", "", VelnoRa(), ObsaRen(), currentAdCacheId, currentAdCacheId, "", adScenes, ironSourceError.getErrorCode(), ironSourceError.getErrorMessage());
                            // Also sends the listener the same AlroNo call that a close sends,
                            // then clears the static field so later callbacks from this show do
                            // not reach it.
                            ObsaRen_2.BringLazilyYottabytes.AlroNo(ObsaRen_2.AlroNo, ObsaRen(), VelnoRa());
                            ObsaRen_2.BringLazilyYottabytes = null;
                        }
                    }
                });
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }

        @Override
        public void onInterstitialAdClicked() {
            try {
                activityRef.get().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        com.telsavio.telsavio.listener.ObsaRen_2 showListener = ObsaRen_2.BringLazilyYottabytes;
                        if (showListener != null) {
                            // Click reports pass 0 as the last argument.
                            showListener.BringLazilyYottabytes(ObsaRen_2.AlroNo, ObsaRen(), VelnoRa(), 0);
                        }
                        ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.VelnoRa.IdiomIssuingKilocalorie_2.BringLazilyYottabytes(activityRef.get(), 41, "interstitial", "ironsource", "", VelnoRa(), ObsaRen(), currentAdCacheId, currentAdCacheId, "", adScenes, -9999, "");
                        SpinPostalDiscretionary.IdiomIssuingKilocalorie();
                    }
                });
            } catch (Throwable t) {
            }
        }

        @Override
        public void onInterstitialAdClosed() {
            try {
                activityRef.get().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        com.telsavio.telsavio.listener.ObsaRen_2 showListener = ObsaRen_2.BringLazilyYottabytes;
                        if (showListener != null) {
                            showListener.AlroNo(ObsaRen_2.AlroNo, ObsaRen(), VelnoRa());
                            // Clearing the static listener means one show's listener receives at
                            // most one close.
                            ObsaRen_2.BringLazilyYottabytes = null;
                        }
                        // Logged even when no listener was registered.
                        ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.VelnoRa.IdiomIssuingKilocalorie_2.BringLazilyYottabytes(activityRef.get(), 51, "interstitial", "ironsource", "", VelnoRa(), ObsaRen(), currentAdCacheId, currentAdCacheId, "", adScenes, -9999, "");
                    }
                });
            } catch (Throwable t) {
            }
        }

        @Override
        public void onInterstitialAdShowSucceeded() {

        }
    }
}
