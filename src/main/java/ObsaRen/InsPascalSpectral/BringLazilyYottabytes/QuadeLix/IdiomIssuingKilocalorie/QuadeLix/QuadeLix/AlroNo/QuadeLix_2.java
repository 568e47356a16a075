/*
 * Loads AdMob rewarded ads for one unit and reports each attempt. AlroNo passes the unit id to the
 * inner loader, which skips the request when ObsaRen_2 shows the unit as already loaded or still
 * loading. Otherwise it marks the unit as loading, issues the request through the object
 * ObsaRen_2.QuadeLix returns, and reports the start. On success the ad and request id are stored
 * on that object and BuiltCosmicChildren wraps the ad for the listener; on failure the listener
 * gets the error. Both callbacks clear the loading mark.
 */
package ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.QuadeLix.QuadeLix.AlroNo;

import ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.VelnoRa.UnionUnknownSubstitute;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.AwayPercentAnniversary;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.UUID;

/**
 * Loads AdMob rewarded ads for one unit and hands each loaded ad, wrapped in
 * AlroNo_2, to the load listener.
 */
public class QuadeLix_2 extends ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.BringLazilyYottabytes {
    /**
     * This field is the inner loader class, not the outer AlroNo_2 ad wrapper of the
     * same name.
     */
    private AlroNo_2 NwPlayingPlaceholder = new AlroNo_2();

    @Override
    public void AlroNo(@AwayPercentAnniversary Context context, final com.telsavio.telsavio.listener.IAdLoader loadListener, String adScenes) {
        // Loads using the unit id from VelnoRa(); an empty id makes the load a no-op.
        NwPlayingPlaceholder.AlroNo(context, adScenes, VelnoRa(), loadListener);
    }


    //加载成功
    private void BuiltCosmicChildren(@AwayPercentAnniversary Context context, String adScenes, RewardedAd mRewardedAd, String requestId, com.telsavio.telsavio.listener.IAdLoader loadListener) {
        // A null ad is dropped without a report or listener call; the caller still clears the
        // loading mark afterwards.
        if ((mRewardedAd == null)) {
            return;
        }
        // Fully qualified because the inner class AlroNo_2 hides the outer wrapper's
        // simple name here.
        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.QuadeLix.QuadeLix.AlroNo.AlroNo_2 nni = new ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.QuadeLix.QuadeLix.AlroNo.AlroNo_2();
        // Unit id, name and weight come from this loader's accessors, and setAdObject also stamps
        // the creation time that AlroNo_2.isAdAvailable checks.
        nni.setAdObject(mRewardedAd, VelnoRa(), ObsaRen(), IdiomIssuingKilocalorie());
        nni.setPlatformCacheType(SpinPostalDiscretionary());
        // The cache id is the load's request UUID, so reports sent while showing carry the same id
        // as the load reports.
        nni.setAdCacheId(requestId);
        nni.setShowDelayTime(NwPlayingPlaceholder());
        nni.setPlatformId(QuadeLix());

        // Sent after the wrapper is set up, so getAdCacheId and getCacheTime read the new
        // wrapper's values.
        UnionUnknownSubstitute.InsPascalSpectral("admob", context, VelnoRa(), ObsaRen(), requestId,
                nni.getAdCacheId(), String.valueOf(nni.getCacheTime()), adScenes);

        if (loadListener != null) {
            // The listener receives the ready wrapper together with the unit name and weight.
            loadListener.BringLazilyYottabytes(context, nni, ObsaRen(), IdiomIssuingKilocalorie());
        }
    }


    private class AlroNo_2 {
        private void AlroNo(final Context context, final String adScenes, final String contentId, final @AwayPercentAnniversary com.telsavio.telsavio.listener.IAdLoader listener) {
            // A null or empty unit id returns before any state change, report or listener call.
            if (TextUtils.isEmpty(contentId)) return;
            try {
                // A unit already loaded in ObsaRen_2 returns without a request or a listener
                // callback.
                if (ObsaRen_2.ObsaRen(contentId)) {
                    String msg = "admob reward is loaded==" + ObsaRen() + " ;;" + contentId;
                    return;
                }

                // A load already in progress for this unit also returns, so a second call cannot
                // start a parallel request.
                if (ObsaRen_2.IdiomIssuingKilocalorie(contentId)) {
                    String msg = "admob reward is loading==" + ObsaRen() + " ;;" + contentId;
                    return;
                }
                // A fresh UUID per attempt, used as both cache ids in the start and failure
                // reports and as the wrapper's cache id on success.
                final String requestId = UUID.randomUUID().toString();
                final BringLazilyYottabytes mh = ObsaRen_2.QuadeLix(context, contentId);


                // The unit is marked as loading with the current time before the request goes out,
                // so repeat calls during the load stop at the check above.
                ObsaRen_2.UnionUnknownSubstitute(contentId, true, System.currentTimeMillis());


                RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@AwayPercentAnniversary RewardedAd mItem) {
                        // Ad successfully Loaded.
                        String msg = "admob loaded successful ==" + ObsaRen() + " ;;" + contentId;
                        // If the unit already counts as loaded when this result arrives, the new
                        // ad is neither stored nor handed on, but the loading mark is still
                        // cleared below.
                        if (!ObsaRen_2.ObsaRen(contentId)) {
                            mh.VelnoRa(mItem);
                            mh.IdiomIssuingKilocalorie(requestId);
                            BuiltCosmicChildren(context, adScenes, mItem, requestId, listener);
                        }
                        ObsaRen_2.UnionUnknownSubstitute(contentId, false, 0L);
                    }

                    @Override
                    public void onAdFailedToLoad(@AwayPercentAnniversary LoadAdError loadAdError) {
                        // The loading mark is cleared before the listener is told, so a retry
                        // started from the listener's failure callback passes the in-progress
                        // check.
                        super.onAdFailedToLoad(loadAdError);
                        // Ad failed Loaded.
                        String msg = "admob loaded failed ==" + ObsaRen() + " ;;" + contentId + ";;errorCode=" + loadAdError.getMessage() + ";;;;domain==" + loadAdError.getDomain();

                        ObsaRen_2.UnionUnknownSubstitute(contentId, false, 0L);

                        if (listener != null) {
                            // The listener gets the unit name and id with the AdMob error code,
                            // message and domain.
                            listener.AlroNo(context, ObsaRen(), VelnoRa(), loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                        }

                        //广告缓存上报
                        UnionUnknownSubstitute.UnionUnknownSubstitute("admob", context, VelnoRa(), ObsaRen(), requestId,
                                requestId, adScenes, loadAdError.getCode(), loadAdError.getMessage());
                    }
                };

                //开始加载
                String msg = "admob start load==" + ObsaRen() + " ;;" + contentId;
                // The request is sent only after the callback is built and the loading mark is
                // set; the start report follows it.
                mh.ObsaRen(context, contentId, new AdRequest.Builder().build(), adLoadCallback);

                //广告缓存上报
                UnionUnknownSubstitute.NwPlayingPlaceholder("admob", context, VelnoRa(), ObsaRen(), requestId,
                        requestId, adScenes);
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable tr) {
                tr.printStackTrace();
            }
        }
    }


    @Override
    public String ObsaRen() {
        // Returns the unit name; the loader passes it wherever an ad unit name is expected.
        return AlroNo;
    }


    @Override
    public String VelnoRa() {
        // Returns the unit id that AlroNo loads with; an empty value makes loading return at once.
        return BringLazilyYottabytes_4;
    }
}
