/*
 * Adapts IronSource rewarded video to the app's own ad loader and event logging. A call to AlroNo
 * stores a new session id and hands the Activity, scene and listener to the inner
 * RewardedVideoHandler, which registers rewardHandler, initialises IronSource and becomes its
 * rewarded-video listener. IronSource callbacks then run through that handler: each one posts work
 * to the stored Activity's UI thread, which notifies the listener held in the static
 * ObsaRen_2.BringLazilyYottabytes, logs a numbered event through IdiomIssuingKilocalorie_2 and
 * reports to SpinPostalDiscretionary. When availability turns true, a new reward object flows back
 * to the caller's IAdLoader.
 */
package ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.VelnoRa.IdiomIssuingKilocalorie;

import ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.VelnoRa.IdiomIssuingKilocalorie_2;
import ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.VelnoRa.NwPlayingPlaceholder;
import ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.VelnoRa.SpinPostalDiscretionary;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.AwayPercentAnniversary;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.telsavio.telsavio.listener.VelnoRa_2;

import java.lang.ref.WeakReference;
import java.util.UUID;

public class QuadeLix_2 extends ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.BringLazilyYottabytes {
    /**
     * Set false when playback starts and true when the reward callback runs; the close callback
     * reads it to decide whether event 62 is logged.
     */
    private boolean rewarded = false;
    /**
     * Built once in the constructor, so every load on this instance reuses the same handler and
     * overwrites its stored Activity, listener and scene.
     */
    private RewardedVideoHandler rewardedListener;
    // Hands out the reward object only when the placement carries a positive reward amount.
    private ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.VelnoRa.AlroNo_2 rewardHandler = new ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.VelnoRa.AlroNo_2() {
        @Override
        public void BringLazilyYottabytes(@AwayPercentAnniversary Context context, ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.AlroNo.BringLazilyYottabytes rewardData, String adScenes, com.telsavio.telsavio.listener.IAdLoader loadListener, String adCacheId) {
            // Reads the reward amount for the placement named by VelnoRa(); a reward
            // of zero or less skips grantReward, so loadListener is never called for this ad and
            // no event 11 is logged.
            if (IronSource.getRewardedVideoPlacementInfo(QuadeLix_2.this.VelnoRa()).getRewardAmount() > 0) {
                QuadeLix_2.this.grantReward(context, rewardData, adScenes, loadListener, UUID.randomUUID().toString());
            }
        }
    };
    /**
     * Replaced with a new UUID on each AlroNo call and passed as both id arguments of every event
     * the handler logs, so events 10 through 62 from one load share it; event 11 in grantReward
     * uses its own id instead.
     */
    private String sessionId;

    public QuadeLix_2() {
        rewardedListener = new RewardedVideoHandler();
    }


    /**
     * Returns the inherited field AlroNo; the value is passed with every logged event and listener
     * call.
     */
    @Override
    public String ObsaRen() {
        return AlroNo;
    }

    @Override
    public void AlroNo(Context context, com.telsavio.telsavio.listener.IAdLoader loadListener, String scene) {
        if (!(context instanceof Activity)) {
            return;
        }
        sessionId = UUID.randomUUID().toString();
        rewardedListener.initAndLoad((Activity) context, scene, VelnoRa(), loadListener);

    }

    /**
     * Returns the inherited field BringLazilyYottabytes_4; it serves as the ad unit id for
     * initAndLoad and as the placement name for the reward lookup.
     */
    @Override
    public String VelnoRa() {
        return BringLazilyYottabytes_4;
    }

    /**
     * Fills the reward object with this adapter's identifiers and delivers it; a null rewardObject
     * is replaced with a new AlroNo_2, so the listener always gets a non-null object.
     */
    private void grantReward(@AwayPercentAnniversary Context context, ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.AlroNo.BringLazilyYottabytes rewardObject, String adScenes, com.telsavio.telsavio.listener.IAdLoader loadListener, String adCacheId) {
        if (rewardObject == null) {
            rewardObject = new ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.VelnoRa.IdiomIssuingKilocalorie.AlroNo_2();
        }
        rewardObject.setAdObject(new Object(), VelnoRa(), ObsaRen(), IdiomIssuingKilocalorie());
        rewardObject.setPlatformCacheType(SpinPostalDiscretionary());
        rewardObject.setShowDelayTime(NwPlayingPlaceholder());
        rewardObject.setPlatformId(QuadeLix());
        // Logs event 11 with adCacheId in both id slots and -9999 where the error code goes;
        // rewardHandler passes a new random UUID each time, so each delivery has its own id.
        IdiomIssuingKilocalorie_2.QuadeLix(context, 11, "rewarded", "ironsource", "", VelnoRa(), ObsaRen(), adCacheId, adCacheId, "", adScenes, -9999, "");
        // Without a listener the object is still filled and the event still logged, but the result
        // goes nowhere.
        if (loadListener != null) {
            loadListener.BringLazilyYottabytes(context, rewardObject, ObsaRen(), IdiomIssuingKilocalorie());
        }
    }



    /**
     * Shared state is written only by initAndLoad, and every callback depends on it; a callback
     * that arrives before initAndLoad runs finds activityRef null and does nothing.
     */
    private class RewardedVideoHandler implements RewardedVideoListener {
        private WeakReference<Activity> activityRef;
        private com.telsavio.telsavio.listener.IAdLoader listener;
        private String adSceneName;


        /**
         * An empty or null ad unit id returns before any state is stored, so the handler keeps the
         * values from the previous load, if any.
         */
        private void initAndLoad(@AwayPercentAnniversary Activity activity, String adScenes, final String adUnitId, @AwayPercentAnniversary final com.telsavio.telsavio.listener.IAdLoader loadListener) {
            if (TextUtils.isEmpty(adUnitId)) {
                return;
            }

            // A WeakReference keeps the Activity from being held after it is destroyed; once it is
            // cleared, get() returns null in the callbacks and the resulting exception is caught,
            // so that callback does nothing.
            activityRef = new WeakReference<>(activity);
            listener=loadListener;
            adSceneName=adScenes;
            // Registers rewardHandler under the ad unit id before IronSource starts, so it is in
            // place before any callback can arrive.
            BringLazilyYottabytes.AlroNo(VelnoRa(), rewardHandler);
            // Errors from init or listener setup are only printed; event 10 is skipped if one
            // occurs before the log call, and AlroNo still returns normally.
            try {
                IronSource.init(activity, ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.UnionUnknownSubstitute.AlroNo_2.ObsaRen_4, IronSource.AD_UNIT.REWARDED_VIDEO);
                IronSource.setRewardedVideoListener(this);
                IronSource.shouldTrackNetworkState(activity, true);
                IdiomIssuingKilocalorie_2.QuadeLix(activity.getApplicationContext(), 10, "rewarded", "ironsource", "", VelnoRa(), ObsaRen(), sessionId,   sessionId, "", adScenes, -9999, "");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Posts listener notification, event 31 and the SpinPostalDiscretionary report to the UI
         * thread.
         */
        @Override
        public void onRewardedVideoAdOpened() {
            try {
                activityRef.get().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        com.telsavio.telsavio.listener.ObsaRen_2 appLovinListenere = ObsaRen_2.BringLazilyYottabytes;
                        if (appLovinListenere != null) {
                            appLovinListenere.QuadeLix(ObsaRen_2.AlroNo, ObsaRen(), VelnoRa());
                        }
                        IdiomIssuingKilocalorie_2.BringLazilyYottabytes(activityRef.get(), 31, "rewarded", "ironsource", "", VelnoRa(), ObsaRen(), sessionId,   sessionId, "", adSceneName, -9999, "");
                        SpinPostalDiscretionary.EvdaTec(activityRef.get(), ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.VelnoRa.ObsaRen.ObsaRen_2.AlroNo, "", ObsaRen(), BringLazilyYottabytes_4, 0L);
                    }
                });
                // Runs on the callback thread right after posting, without waiting for the
                // runnable above.
                NwPlayingPlaceholder.ObsaRen();
            } catch (Throwable e) {

            }
        }

        /**
         * Notifies the listener and then sets the static slot to null, so later callbacks skip
         * listener calls until something sets it again.
         */
        @Override
        public void onRewardedVideoAdClosed() {
            try {
                activityRef.get().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        com.telsavio.telsavio.listener.ObsaRen_2 appLovinListenere = ObsaRen_2.BringLazilyYottabytes;
                        if (appLovinListenere != null) {
                            appLovinListenere.AlroNo(ObsaRen_2.AlroNo, ObsaRen(), VelnoRa());
                            ObsaRen_2.BringLazilyYottabytes = null;
                        }
                        // For example, start sets rewarded to false; if the reward callback never
                        // follows, close logs 62 and then 51, and with a reward only 51 is logged.
                        if (!rewarded) {

                            IdiomIssuingKilocalorie_2.BringLazilyYottabytes(activityRef.get(), 62, "rewarded", "ironsource", "", VelnoRa(), ObsaRen(), sessionId,   sessionId, "", adSceneName, -9999, "");
                        }
                        IdiomIssuingKilocalorie_2.BringLazilyYottabytes(activityRef.get(), 51, "rewarded", "ironsource", "", VelnoRa(), ObsaRen(), sessionId,   sessionId, "", adSceneName, -9999, "");
                        SpinPostalDiscretionary.UnionUnknownSubstitute(activityRef.get(), ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.VelnoRa.ObsaRen.ObsaRen_2.AlroNo, "", ObsaRen(), BringLazilyYottabytes_4, 0L);
                    }
                });
            } catch (Throwable e) {

            }
        }

        /**
         * Resetting rewarded here makes each playback start unrewarded, so a reward from an
         * earlier playback does not hide event 62 for this one.
         */
        @Override
        public void onRewardedVideoAdStarted() {
            try {
                activityRef.get().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        rewarded = false;
                        VelnoRa_2 appLovinListenere = ObsaRen_2.BringLazilyYottabytes;
                        if (appLovinListenere != null) {
                            appLovinListenere.VelnoRa(ObsaRen_2.AlroNo, ObsaRen(), VelnoRa());
                        }
                        IdiomIssuingKilocalorie_2.BringLazilyYottabytes(activityRef.get(), 60, "rewarded", "ironsource", "", VelnoRa(), ObsaRen(), sessionId,   sessionId, "", adSceneName, -9999, "");
                        SpinPostalDiscretionary.DoOnlineAllocated(activityRef.get(), ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.VelnoRa.ObsaRen.ObsaRen_2.AlroNo, "", ObsaRen(), BringLazilyYottabytes_4);
                    }
                });
            } catch (Throwable e) {

            }
        }

        /**
         * Posts an empty runnable; playback end notifies no listener and logs no event.
         */
        @Override
        public void onRewardedVideoAdEnded() {
            try {
                activityRef.get().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
            } catch (Throwable e) {

            }
        }

        /**
         * Unlike most callbacks, a failure here is printed instead of ignored silently.
         */
        @Override
        public void onRewardedVideoAdRewarded(Placement placement) {
            try {
                activityRef.get().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Written on the UI thread, like the read in the close callback, so the
                        // order of the posted runnables decides what the close callback sees.
                        rewarded = true;
                        VelnoRa_2 appLovinListenere = ObsaRen_2.BringLazilyYottabytes;
                        if (appLovinListenere != null) {
                            appLovinListenere.IdiomIssuingKilocalorie(ObsaRen_2.AlroNo, ObsaRen(), VelnoRa());
                        }
                        IdiomIssuingKilocalorie_2.BringLazilyYottabytes(activityRef.get(), 61, "rewarded", "ironsource", "", VelnoRa(), ObsaRen(), sessionId,   sessionId, "", adSceneName, -9999, "");
                        SpinPostalDiscretionary.PlaysRestoreThousands(activityRef.get(), ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.VelnoRa.ObsaRen.ObsaRen_2.AlroNo, "", ObsaRen(), BringLazilyYottabytes_4, 0L);
                    }
                });
            } catch (Throwable e) {
                e.printStackTrace();

            }
        }

        /**
         * The listener gets 0 as its last argument, and event 41 is logged with no error code.
         */
        @Override
        public void onRewardedVideoAdClicked(Placement placement) {
            try {
                activityRef.get().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        com.telsavio.telsavio.listener.ObsaRen_2 appLovinListenere = ObsaRen_2.BringLazilyYottabytes;
                        if (appLovinListenere != null) {
                            appLovinListenere.BringLazilyYottabytes(ObsaRen_2.AlroNo, ObsaRen(), VelnoRa(),0);
                        }
                        IdiomIssuingKilocalorie_2.BringLazilyYottabytes(activityRef.get(), 41, "rewarded", "ironsource", "", VelnoRa(), ObsaRen(), sessionId,   sessionId, "", adSceneName, -9999, "");
                        SpinPostalDiscretionary.ObsaRen(activityRef.get(), ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.VelnoRa.ObsaRen.ObsaRen_2.AlroNo, "", ObsaRen(), BringLazilyYottabytes_4, 0L);
                    }
                });
            } catch (Throwable e) {

            }
        }

        /**
         * False calls BringLazilyYottabytes.IdiomIssuingKilocalorie() directly on the callback
         * thread and returns; it does not use activityRef, so it works even if the Activity is
         * gone.
         */
        @Override
        public void onRewardedVideoAvailabilityChanged(boolean b) {
            if (!b) {
                BringLazilyYottabytes.IdiomIssuingKilocalorie();
                return;
            } else {
                try {
                    activityRef.get().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Each time availability turns true, a new AlroNo_2 is built and sent
                            // with the stored scene, listener and a new UUID, so repeated true
                            // events deliver repeated objects.
                            ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.VelnoRa.IdiomIssuingKilocalorie.AlroNo_2 rewardObject = new ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.VelnoRa.IdiomIssuingKilocalorie.AlroNo_2();
                            BringLazilyYottabytes.VelnoRa(activityRef.get(), rewardObject, adSceneName, listener, UUID.randomUUID().toString());

                        }
                    });
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * The logged event 32 and the report carry IronSource's error code and message in place of
         * the -9999 default.
         */
        @Override
        public void onRewardedVideoAdShowFailed(IronSourceError ironSourceError) {
             try {
                 activityRef.get().runOnUiThread(new Runnable() {
                     @Override
                     public void run() {
                         String errMsg = "ironsource reward loaded failed ==;;errorCode=" + ironSourceError.getErrorCode() + ";;errormsg==" + ironSourceError.getErrorMessage();
                         IdiomIssuingKilocalorie_2.BringLazilyYottabytes(activityRef.get(), 32, "rewarded", "ironsource", "", VelnoRa(), ObsaRen(), sessionId,   sessionId, "", adSceneName, ironSourceError.getErrorCode(), ironSourceError.getErrorMessage());
                         SpinPostalDiscretionary.HomeRematchMetering(activityRef.get(), ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.VelnoRa.ObsaRen.ObsaRen_2.AlroNo, "", ObsaRen(), BringLazilyYottabytes_4, 0L, ironSourceError.getErrorCode(), ironSourceError.getErrorMessage());
                     }
                 });
             } catch (Throwable e) {
                 e.printStackTrace();

             }
        }
    }
}
