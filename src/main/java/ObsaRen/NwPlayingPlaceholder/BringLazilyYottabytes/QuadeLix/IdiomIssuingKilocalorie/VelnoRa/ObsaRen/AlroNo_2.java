/*
 * Interstitial ad item backed by IronSource. setAdObject fills the inherited fields, and
 * isAdAvailable requires a non-empty unit id and SDK readiness. show delegates to ObsaRen_2 and
 * then ensures the impression listener is registered.
 */
package ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.VelnoRa.ObsaRen;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.ironsource.mediationsdk.IronSource;

public class AlroNo_2
        extends ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.AlroNo.BringLazilyYottabytes<com.telsavio.telsavio.listener.ObsaRen_2, Object> {

    @Override
    public void onRemove(Context context, boolean fromShow) {
        super.onRemove(context, fromShow);
    }

    @Override
    public void setAdObject(Object object, String adUnitId, String adUnitName, int weight) {
        mItem = object;
        mAdUnitId = adUnitId;
        mAdUnitName = adUnitName;
        mWeight = weight;
    }

    @Override
    public boolean isAdAvailable(Context context) {
        try {
            if (TextUtils.isEmpty(mAdUnitId)) {
                return false;
            }
            // Readiness is the SDK-wide interstitial state and is not checked per mAdUnitId.
            return IronSource.isInterstitialReady();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void show(Context context, String scenes, com.telsavio.telsavio.listener.ObsaRen_2 show) {
        // Without an Activity the ad cannot be shown, so the call does nothing and the listener is
        // not stored.
        if (!(context instanceof Activity)) {
            return;
        }
        ObsaRen_2.BringLazilyYottabytes((Activity) context, mAdCacheId, mAdUnitId, show);
        // Runs after the show request; the registration only takes effect the first time, so
        // repeated shows add no listeners.
        ObsaRen.NwPlayingPlaceholder.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.VelnoRa.BringLazilyYottabytes.BringLazilyYottabytes(context);
    }

}
