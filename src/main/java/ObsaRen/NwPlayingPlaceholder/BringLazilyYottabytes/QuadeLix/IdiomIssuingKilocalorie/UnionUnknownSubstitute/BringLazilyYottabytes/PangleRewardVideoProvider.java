/*
 * Loads Pangle rewarded video ads for one configured unit and hands each loaded ad to an
 * IAdLoader, wrapped as a PangleRewardVideoAd. AlroNo passes the unit id from VelnoRa() to the
 * inner AdLoader. AdLoader creates a random cache id for each request, asks TTAdSdk to load the ad
 * and reports the request. On success, buildRewardVideoAd configures the wrapper from this
 * provider's settings, reports it and passes it to the listener; on error, the listener gets the
 * SDK's code and message. The single cache id ties the request, its outcome report and the wrapper
 * together.
 */
package ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.UnionUnknownSubstitute.BringLazilyYottabytes;

import ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.VelnoRa.IdiomIssuingKilocalorie_2;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.AwayPercentAnniversary;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.telsavio.telsavio.listener.IAdLoader;

import java.util.UUID;

/**
 * 加载Pangele Reward视频广告
 */
public class PangleRewardVideoProvider extends ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.BringLazilyYottabytes {

    /**
     * A single loader serves every load request of this provider.
     */
    private final AdLoader adLoader;

    public PangleRewardVideoProvider() {
        adLoader = new AdLoader();
    }

    @Override
    public String ObsaRen() {
        // ObsaRen() serves as the platform name and VelnoRa() as the unit id and SDK code id in
        // every report and in the wrapper.
        return AlroNo;
    }

    @Override
    public String VelnoRa() {
        return BringLazilyYottabytes_4;
    }

    @Override
    public void AlroNo(@AwayPercentAnniversary Context context, IAdLoader listener, String scenes) {
        adLoader.loadAd(context, VelnoRa(), scenes, listener);
    }

    /**
     * 构建激励视频广告
     */
    private void buildRewardVideoAd(@AwayPercentAnniversary Context context, TTRewardVideoAd ad, String scenes, String adCacheId, IAdLoader listener) {
        // A null ad is dropped with no report and no listener call, so the caller hears of neither
        // success nor failure.
        if (ad == null) {
            return;
        }
        PangleRewardVideoAd rewardVideoAd = new PangleRewardVideoAd();
        // setAdObject stamps the creation time here, which starts the wrapper's expiry window just
        // after the SDK load callback.
        rewardVideoAd.setAdObject(ad, VelnoRa(), ObsaRen(), IdiomIssuingKilocalorie());
        rewardVideoAd.setPlatformCacheType(SpinPostalDiscretionary());
        rewardVideoAd.setAdCacheId(adCacheId);
        rewardVideoAd.setShowDelayTime(NwPlayingPlaceholder());
        rewardVideoAd.setPlatformId(QuadeLix());
        // Report 11 is sent after the wrapper is configured, so getAdCacheId and getCacheTime
        // return the values just set.
        IdiomIssuingKilocalorie_2.QuadeLix(context, 11, "rewarded", "telsavio", "pangle",
                VelnoRa(), ObsaRen(), adCacheId,
                rewardVideoAd.getAdCacheId(), String.valueOf(rewardVideoAd.getCacheTime()),
                scenes, -9999, "");

        if (listener != null) {
            listener.BringLazilyYottabytes(context, rewardVideoAd, ObsaRen(), IdiomIssuingKilocalorie());
        }
    }

    /**
     * 广告位加载器
     */
    private class AdLoader {
        /**
         * 加载广告
         */
        private void loadAd(final Context context, final String codeId, final String scenes, @AwayPercentAnniversary final IAdLoader listener) {
            // An empty or null code id returns without loading, reporting or calling the listener.
            if (TextUtils.isEmpty(codeId)) {
                return;
            }
            try {
                // A fresh UUID per request gives the request report, the outcome report and the
                // wrapper one shared id.
                final String adCacheId = UUID.randomUUID().toString();
                TTAdNative mAdNative = TTAdSdk.getAdManager().createAdNative(context);
                AdSlot adSlot = new AdSlot.Builder()
                        .setCodeId(codeId)
                        .build();
                mAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        String msg = "pangele loaded failed ==" + ObsaRen() + " ;;" + codeId + ";;errorCode=" + message;

                        if (listener != null) {
                            // The listener is told first; failure report 12 then carries the SDK's
                            // code and message where the other reports use -9999 and "".
                            listener.AlroNo(context, ObsaRen(), VelnoRa(), code, message, "");
                        }
                        IdiomIssuingKilocalorie_2.QuadeLix(context, 12, "rewarded", "telsavio", "pangle",
                                VelnoRa(), ObsaRen(), adCacheId,
                                adCacheId, "", scenes, code, message);
                    }

                    @Override
                    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                        String msg ="pangele loaded successful ==" + ObsaRen() + " ;;" + codeId;
                        buildRewardVideoAd(context, ad, scenes, adCacheId, listener);
                    }

                    // Nothing happens on the cache callback; the wrapper is built and handed over
                    // in onRewardVideoAdLoad.
                    @Override
                    public void onRewardVideoCached() {

                    }
                });

                // Report 10 is sent only after loadRewardVideoAd returns; if creating the native
                // loader or starting the load throws, neither this report nor any listener call
                // happens.
                IdiomIssuingKilocalorie_2.QuadeLix(context, 10, "rewarded", "telsavio", "pangle",
                        VelnoRa(), ObsaRen(), adCacheId,
                        adCacheId, "", scenes, -9999, "");
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }
}
