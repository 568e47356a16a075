/*
 * Loads rewarded ads for the unit id from VelnoRa() and passes each loaded ad, wrapped in a
 * configured AlroNo_2, to the load listener. AlroNo hands off to the inner AdLoader, which gives
 * up on an empty id or when ObsaRen_2.ObsaRen or ObsaRen_2.IdiomIssuingKilocalorie is true for the
 * id. Otherwise it sets a per-id flag through ObsaRen_2.UnionUnknownSubstitute and sends the
 * request through a cache object from ObsaRen_2.QuadeLix. Both load callbacks clear that flag.
 * Success stores and wraps the ad, and failure reports to the listener and UnionUnknownSubstitute.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.QuadeLix.QuadeLix.AlroNo;

import ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.IdiomIssuingKilocalorie.UnionUnknownSubstitute;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.AwayPercentAnniversary;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.UUID;

/**
 * Loads rewarded ads for the unit id from VelnoRa and wraps each one in a
 * AlroNo_2 for the caller.
 */
public class QuadeLix_2 extends ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.BringLazilyYottabytes {

    /**
     * One loader per instance; as an inner class it reaches VelnoRa(), ObsaRen() and wrapLoadedAd.
     */
    private AdLoader adLoader = new AdLoader();

    @Override
    public void AlroNo(@AwayPercentAnniversary Context context, com.telsavio.telsavio.listener.BringLazilyYottabytes loadListener, String adType) {
        adLoader.load(context, adType, VelnoRa(), loadListener);
    }

    /**
     * 回调加载好的广告
     */
    private void wrapLoadedAd(@AwayPercentAnniversary Context context, String adType, RewardedAd rewardedAd, String adUniqueId, com.telsavio.telsavio.listener.BringLazilyYottabytes loadListener) {
        // A null ad produces no wrapper, no load report and no listener call.
        if (rewardedAd == null) return;
        //回调成功
        AlroNo_2 rewardedAdShower = new AlroNo_2();
        // By HomeRematchMetering's parameters, VelnoRa() is the unit id, ObsaRen() the platform
        // type and IdiomIssuingKilocalorie() the weight.
        rewardedAdShower.HomeRematchMetering(rewardedAd, VelnoRa(), ObsaRen(), IdiomIssuingKilocalorie());
        rewardedAdShower.AwakePersonExposure(SpinPostalDiscretionary());
        rewardedAdShower.EvdaTec(adUniqueId);
        rewardedAdShower.BedCameraResponds(NwPlayingPlaceholder());
        rewardedAdShower.BuiltCosmicChildren(QuadeLix());

        // The load report goes out before the listener hears of the ad.
        UnionUnknownSubstitute.EvdaTec("admob", context, VelnoRa(), ObsaRen(), adUniqueId, rewardedAdShower.AlroNo(), String.valueOf(rewardedAdShower.ObsaRen()), adType);
        if (loadListener != null) {
            loadListener.BringLazilyYottabytes(context, rewardedAdShower, ObsaRen(), IdiomIssuingKilocalorie());
        }
    }

    @Override
    public String ObsaRen() {
        return AlroNo;
    }

    @Override
    public String VelnoRa() {
        return BringLazilyYottabytes_4;
    }


    private class AdLoader {

        private void load(final Context context, final String adType, final String rewardAdId, @AwayPercentAnniversary final com.telsavio.telsavio.listener.BringLazilyYottabytes loadListener) {
            // TextUtils.isEmpty also covers null, so neither case sends a request.
            if (TextUtils.isEmpty(rewardAdId)) return;
            try {
                if (ObsaRen_2.ObsaRen(rewardAdId)) {
                    //准备就绪
                    return;
                }
                if (ObsaRen_2.IdiomIssuingKilocalorie(rewardAdId)) {
                    //正在加载
                    return;
                }
                // One id per attempt ties together the request, load and failure reports of that
                // attempt.
                final String adUniqueId = UUID.randomUUID().toString();

                final BringLazilyYottabytes rewardedAdCache = ObsaRen_2.QuadeLix(context, rewardAdId);
                // Set to true with the current time before the request; each callback below sets
                // it back to false with 0.
                ObsaRen_2.UnionUnknownSubstitute(rewardAdId, true, System.currentTimeMillis());

                // The callback is built first, then the request goes through the cache object, and
                // the request report is sent only after the request has been issued.
                RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@AwayPercentAnniversary RewardedAd rewardedAd) {
                        // If ObsaRen_2.ObsaRen is already true for the id when this ad arrives,
                        // the ad is dropped: it is not cached or wrapped, and the listener is not
                        // called.
                        if (!ObsaRen_2.ObsaRen(rewardAdId)) {
                            rewardedAdCache.VelnoRa(rewardedAd);
                            rewardedAdCache.IdiomIssuingKilocalorie(adUniqueId);
                            wrapLoadedAd(context, adType, rewardedAd, adUniqueId, loadListener);
                        }
                        // Cleared in both branches, after any wrapping.
                        ObsaRen_2.UnionUnknownSubstitute(rewardAdId, false, 0);
                    }

                    @Override
                    public void onAdFailedToLoad(@AwayPercentAnniversary LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        ObsaRen_2.UnionUnknownSubstitute(rewardAdId, false, 0);
                        //回调失败
                        if (loadListener != null) {
                            // The listener gets the code, message and domain of the error.
                            loadListener.AlroNo(context, QuadeLix_2.this.ObsaRen(), QuadeLix_2.this.VelnoRa(), loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                        }
                        // The error code chooses between two reports: a match with the constant
                        // goes to InsPascalSpectral, and any other code goes to
                        // NwPlayingPlaceholder.
                        if (loadAdError.getCode() == ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.IdiomIssuingKilocalorie.BringLazilyYottabytes.BringLazilyYottabytes.QuadeLix()) {
                            //无填充
                            UnionUnknownSubstitute.InsPascalSpectral("admob", context, VelnoRa(), ObsaRen(), adUniqueId, adUniqueId, adType, loadAdError.getCode(), loadAdError.getMessage());
                        } else {
                            UnionUnknownSubstitute.NwPlayingPlaceholder("admob", context, VelnoRa(), ObsaRen(), adUniqueId, adUniqueId, adType, loadAdError.getCode(), loadAdError.getMessage());
                        }
                    }
                };

                //加载
                rewardedAdCache.ObsaRen(context, rewardAdId, new AdRequest.Builder().build(), adLoadCallback);

                //发送请求
                UnionUnknownSubstitute.ArrowProcessObstruction("admob", context, VelnoRa(), ObsaRen(), adUniqueId, adUniqueId, adType);

            } catch (Exception e) {
                // Failures here are printed only, and the listener is not told.
                e.printStackTrace();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }
}
