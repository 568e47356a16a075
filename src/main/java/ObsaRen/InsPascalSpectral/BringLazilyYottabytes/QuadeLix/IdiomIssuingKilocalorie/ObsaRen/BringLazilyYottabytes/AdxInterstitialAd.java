/*
 * Wraps one loaded Ad Manager interstitial, held in the inherited mItem, so it can be shown,
 * checked for expiry and removed. The caller's show call checks for an Activity and passes control
 * to showAd, which attaches the full-screen and paid-event callbacks before it calls show on the
 * ad. Each callback reports the event and then forwards it to the optional listener. showTime is
 * shared between the shown and dismissed callbacks to measure how long the ad was on screen.
 * setAdObject must run first, because isAdAvailable measures the ad's age from the time it stamps.
 */
package ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.ObsaRen.BringLazilyYottabytes;

import static ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.QuadeLix.AlroNo.BringLazilyYottabytes.FtoExtentsTargeted;

import ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.AlroNo.BringLazilyYottabytes;
import ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.VelnoRa.NwPlayingPlaceholder;
import ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.VelnoRa.SpinPostalDiscretionary;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.AwayPercentAnniversary;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.telsavio.telsavio.listener.ObsaRen_2;

import java.util.Objects;

public class AdxInterstitialAd extends BringLazilyYottabytes<ObsaRen_2, AdManagerInterstitialAd> {
    /**
     * Set when the ad appears on screen, and read at dismissal to measure display time.
     */
    private long showTime;
    private void showAd(Activity activity,final String placementId,final ObsaRen_2 listener) {
        Objects.requireNonNull(activity);
        if (mItem != null) {
            // Callbacks are attached on every show, before show is called, so that the events for
            // this display reach this placementId and listener.
            mItem.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    // The last argument is the time on screen: an ad shown at 1000 ms and
                    // dismissed at 16000 ms gives 15000.
                    SpinPostalDiscretionary.UnionUnknownSubstitute(activity, mAdCacheId,placementId,mAdUnitName,mAdUnitId,System.currentTimeMillis()-showTime);
                    ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.VelnoRa.IdiomIssuingKilocalorie_2.BringLazilyYottabytes(activity, 51,"interstitial","telsavio","adx",mAdUnitId,mAdUnitName,
                            mAdCacheId,FtoExtentsTargeted,String.valueOf(getCacheTime()),placementId,0,"");
                    if(listener!=null){
                        listener.AlroNo(mAdCacheId,mAdUnitName,mAdUnitId);
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@AwayPercentAnniversary AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    // The failure report carries the ad's cache age and the SDK error code and
                    // message, and the listener receives the same code and message.
                    SpinPostalDiscretionary.HomeRematchMetering(activity, mAdCacheId,placementId,mAdUnitName,mAdUnitId, getCacheTime(),adError.getCode(), adError.getMessage());
                    ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.VelnoRa.IdiomIssuingKilocalorie_2.BringLazilyYottabytes(activity, 32,"interstitial","telsavio","adx",getAdUnitId(),
                            mAdUnitName,mAdCacheId,FtoExtentsTargeted,String.valueOf(getCacheTime()),placementId,adError.getCode(),adError.getMessage());
                    if(listener!=null){
                        listener.ObsaRen(mAdCacheId,mAdUnitName,mAdUnitId,adError.getCode(), adError.getMessage());
                    }
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                    // Must be recorded before the dismiss callback can run, because that callback
                    // subtracts it.
                    showTime=System.currentTimeMillis();
                    SpinPostalDiscretionary.EvdaTec(activity, mAdCacheId,placementId,mAdUnitName,mAdUnitId,getCacheTime());
                    ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.VelnoRa.IdiomIssuingKilocalorie_2.BringLazilyYottabytes(activity, 31,"interstitial","telsavio","adx",getAdUnitId(),
                            mAdUnitName,mAdCacheId,FtoExtentsTargeted,String.valueOf(getCacheTime()),placementId,0,"");
                    if(listener!=null){
                        listener.QuadeLix(mAdCacheId,mAdUnitName,mAdUnitId);
                    }
                }
            });
            mItem.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(AdValue adValue) {
                    // The revenue comes through as micros together with the SDK precision type,
                    // and the ad's response info is passed along with them.
                    NwPlayingPlaceholder.AlroNo(activity, mAdCacheId,placementId,mAdUnitName,mAdUnitId, adValue.getValueMicros(),"interstitial",adValue.getPrecisionType(),
                            mItem.getResponseInfo(), "adx");
                    ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.VelnoRa.IdiomIssuingKilocalorie_2.BringLazilyYottabytes(activity, 33,"interstitial","telsavio","adx",mAdUnitId,mAdUnitName,
                            mAdCacheId,FtoExtentsTargeted,String.valueOf(getCacheTime()),placementId,0,"");
                }
            });

            // Any exception or error thrown by show is printed and not passed on to the caller.
            try {
                mItem.show(activity);
            } catch (Exception e) {
                e.printStackTrace();
            }catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stamps mCreateTime at wrap time, and isAdAvailable measures expiry from that stamp.
     */
    @Override
    public void setAdObject(AdManagerInterstitialAd item, String adUnitId, String adUnitName, int weight) {
       this.mAdUnitId=adUnitId;
       this.mAdUnitName=adUnitName;
       this.mWeight=weight;
       this.mCreateTime= System.currentTimeMillis();
       this.mItem=item;
    }
    @Override
    public boolean isAdAvailable(Context context) {
        if (!super.isAdAvailable(context)) return false;
        if (mItem == null) return false;
        // The ad stays available up to and including the limit this call returns: with a limit of
        // 3600000 ms, an ad created at t can be used until t+3600000.
        return System.currentTimeMillis() - mCreateTime <= ObsaRen.InsPascalSpectral.BringLazilyYottabytes.NwPlayingPlaceholder.NwPlayingPlaceholder.ObsaRen();
    }
    @Override
    public void onRemove(Context context, boolean isUseToShow) {
        // This runs on every removal, before either early return below.
        IdiomIssuingKilocalorie_2.VelnoRa(getAdUnitId(),mAdCacheId);
        // When the ad was removed so that it could be shown, or nothing was loaded, no new request
        // is made.
        if (isUseToShow) return;
        if (mItem == null) return;
        // For any other removal, a new QuadeLix_2 is bound to this ad and handed to the shared
        // request entry point.
        QuadeLix_2 requestListener = new QuadeLix_2();
        requestListener.StayPatientDeceleration(this);
        ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.ObsaRen.ObsaRen_2.QuadeLix().BringLazilyYottabytes(context, requestListener);
    }

    @Override
    public void show(Context context,String placementId,ObsaRen_2 listener) {
        // The full-screen show needs an Activity, so any other Context fails at once instead of
        // being cast.
        if (!(context instanceof Activity)) {
            throw new ClassCastException("Ad show must use activity context");
        }
        showAd((Activity) context,placementId,listener);
    }
}
