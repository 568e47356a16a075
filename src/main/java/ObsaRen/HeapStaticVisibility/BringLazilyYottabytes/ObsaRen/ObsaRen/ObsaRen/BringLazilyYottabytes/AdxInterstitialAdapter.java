/*
 * Loads a single interstitial ad for an ad unit through the Google Ad Manager SDK and reports each
 * stage as a tracking event. loadAd hands off to the inner AdLoader. AdLoader skips the request
 * when either of two IdiomIssuingKilocalorie_2 checks on the unit id returns true; otherwise it
 * tags the request with a fresh UUID, obtains an InterstitialHolder for the unit and starts the
 * SDK load. The SDK callback then either wraps the ad through reportLoaded and stores it in the
 * holder, or reports the error to the listener. Both outcomes end with the same
 * IdiomIssuingKilocalorie_2.UnionUnknownSubstitute call with false and 0.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.ObsaRen.BringLazilyYottabytes;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.AwayPercentAnniversary;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.telsavio.telsavio.listener.BringLazilyYottabytes;

import java.util.UUID;

import ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.AdxAdapterBase;

public class AdxInterstitialAdapter extends AdxAdapterBase {
    /**
     * Created once in the constructor, so every loadAd call on this adapter goes through the same
     * AdLoader instance.
     */
    private AdLoader loader;
    /**
     * Set only through setRequestListener; while it stays null, the start-of-load notification is
     * skipped.
     */
    private com.telsavio.telsavio.listener.IAdLoader requestListener;

    public AdxInterstitialAdapter() {
        this.loader = new AdLoader();
    }


    /**
     * Builds the AlroNo_2 result object from the loaded ad and this adapter's settings, records
     * the loaded event, then hands that object to the listener. A null ad ends the call with no
     * event and no callback. The requestTime UUID becomes the cache id, so the start event and the
     * loaded event carry the same identifier.
     */
    private void reportLoaded(@AwayPercentAnniversary Context context,
                              AdManagerInterstitialAd item,
                              String location,
                              String requestTime,
                              final BringLazilyYottabytes listener) {
        if (item == null) {
            return;
        }
        AlroNo_2 requestInfor = new AlroNo_2();
        requestInfor.reportAd(item, getUnitId(), getAdPlatformType(), getAdPlatformWeight());
        requestInfor.setPlatformCacheType(getPlatformCacheType());
        requestInfor.setAdCacheId(requestTime);
        requestInfor.setShowDelayTime(getShowDelayTime());
        requestInfor.setPlatformId(getAdPlatformId());
        // event 11: loaded
        ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.IdiomIssuingKilocalorie.IdiomIssuingKilocalorie_2.QuadeLix(context,
                11,
                "interstitial",
                "telsavio",
                "adx",
                getUnitId(),
                getAdPlatformType(),
                requestTime,
                requestInfor.getAdCacheId(),
                String.valueOf(requestInfor.getElapsedSeconds()),
                location,
                -9999,
                "");
        if (listener != null) {
            listener.BringLazilyYottabytes(context, requestInfor, getAdPlatformType(), getAdPlatformWeight());
        }
    }


    @Override
    public String getAdPlatformType() {
        return adPlatformType;
    }

    /**
     * Unlike the base class overloads, this forwards the caller's location. The loader reads the
     * unit id through getUnitId, so setUnitId must be called first; otherwise the empty-id check
     * ends the load silently.
     */
    @Override
    public void loadAd(@AwayPercentAnniversary Context activity, BringLazilyYottabytes listener, String location) {
        loader.load(activity, getUnitId(),location, listener);
    }

    @Override
    public void setRequestListener(com.telsavio.telsavio.listener.IAdLoader requestListener) {
        this.requestListener = requestListener;
    }

    @Override
    public String getUnitId() {
        return unitId;
    }


    private class AdLoader {
        private void load(@AwayPercentAnniversary final Context context,
                          final String adUnitId,
                          String location,
                          @AwayPercentAnniversary BringLazilyYottabytes listener) {
            // A null context or a null or empty unit id ends the call with no listener callback
            // and no tracking event.
            if (context == null || TextUtils.isEmpty(adUnitId)) {
                return;
            }
            // If either IdiomIssuingKilocalorie_2 check returns true for the unit id, a new
            // request stops here, before any UUID is made or any event is sent.
            if (IdiomIssuingKilocalorie_2.IdiomIssuingKilocalorie(adUnitId)) {
                String info = "adx is loading==" + getAdPlatformType() + " ;;" + adUnitId;
                return;
            }
            if (IdiomIssuingKilocalorie_2.ObsaRen(adUnitId)) {
                //already loaded
                String info = "adx is loaded==" + getAdPlatformType() + " ;;" + (adUnitId);
                return;
            }
            // One random UUID per request ties together the start event, the loaded or failed
            // event and the stored cache id.
            final String requestTime = UUID.randomUUID().toString();
            final InterstitialHolder holder = IdiomIssuingKilocalorie_2.QuadeLix(context, adUnitId);
            final AdManagerInterstitialAdLoadCallback adLoadCallback =
                    new AdManagerInterstitialAdLoadCallback() {

                        @Override
                        public void onAdLoaded(@AwayPercentAnniversary AdManagerInterstitialAd item) {
                            String info = "adx loaded successful ==" + getAdPlatformType() + " ;;" + adUnitId;
                            // Reporting runs before the holder is updated, so the listener
                            // receives the wrapped object before holder.setAd stores the ad.
                            reportLoaded(context, item, location, requestTime, listener);
                            holder.setAdCacheId(requestTime);
                            holder.setAd(item);
                            // The same call ends the failure path, so this state update runs at
                            // the end of either callback.
                            IdiomIssuingKilocalorie_2.UnionUnknownSubstitute(adUnitId, false, 0);


                        }

                        @Override
                        public void onAdFailedToLoad(@AwayPercentAnniversary LoadAdError loadAdError) {
                            // event 13 for the matching error code, 12 for other failures
                            int resultCode = 12;
                            if (loadAdError != null && loadAdError.getCode() == ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.IdiomIssuingKilocalorie.BringLazilyYottabytes.BringLazilyYottabytes.QuadeLix()) {
                                resultCode = 13;
                            }
                            // The failure event uses requestTime for both id arguments and leaves
                            // the elapsed field empty. It also forwards the SDK error code and
                            // message.
                            ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.IdiomIssuingKilocalorie.IdiomIssuingKilocalorie_2.QuadeLix(context, resultCode,
                                    "interstitial",
                                    "telsavio",
                                    "adx",
                                    getUnitId(),
                                    getAdPlatformType(),
                                    requestTime,
                                    requestTime,
                                    "",
                                    location,
                                    loadAdError.getCode(),
                                    loadAdError.getMessage()
                            );
                            String info = "adx loaded failed ==" + getAdPlatformType() + " ;;" + adUnitId + ";;errorCode=" + loadAdError.getCode() + ";;errorInfo==" + loadAdError.getMessage() + ";;domain==" + loadAdError.getDomain() + ";;" +
                                    String.valueOf(loadAdError.getResponseInfo());

                            if (listener != null) {
                                // The listener gets the platform type, the unit id and the SDK
                                // error code, message and domain; no ad object is produced on this
                                // path.
                                listener.AlroNo(context, getAdPlatformType(), getUnitId(), loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                            }
                            IdiomIssuingKilocalorie_2.UnionUnknownSubstitute(adUnitId, false, 0);
                        }
                    };

            // Any Throwable from building the request, starting the load or the later reporting is
            // printed and swallowed without telling the listener. If holder.load throws, the
            // request listener call and the start event are both skipped.
            try {
                AdManagerAdRequest adtRequest = new AdManagerAdRequest.Builder().build();
                holder.load(context, getUnitId(), adtRequest, adLoadCallback);
                // The request listener is told right after the load starts, not when it completes.
                if (requestListener != null) {
                    requestListener.BringLazilyYottabytes(context, getAdPlatformType(), getUnitId());
                }
                // event 10: load started
                ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.IdiomIssuingKilocalorie.IdiomIssuingKilocalorie_2.QuadeLix(context,
                        10,
                        "interstitial",
                        "telsavio",
                        "adx",
                        getUnitId(),
                        getAdPlatformType(),
                        requestTime,
                        requestTime,
                        "",
                        location,
                        0,
                        "");
                String info = "adx start load==" + getAdPlatformType() + " ;;" + adUnitId;
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }
}
