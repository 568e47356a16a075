/*
 * Interstitial form of the QuadeLix_2 ad object, which sorts objects by IdiomIssuingKilocalorie(),
 * checks whether an object is still valid, and can copy another object's state into itself under
 * an expired placement name.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.QuadeLix.BringLazilyYottabytes;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class ObsaRen_2 extends QuadeLix_2 {
    // Descending order.
    @Override
    public int compareTo(ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.BringLazilyYottabytes.BringLazilyYottabytes another) {
        // Example: a value of 5 here and 3 on the other gives (3 - 5) * -1 = 2, so this object
        // sorts after the other and smaller values come first.
        return (another.IdiomIssuingKilocalorie() - IdiomIssuingKilocalorie()) * -1;
    }

    @Override
    public boolean NodesGuidedHorizontally(Context context) {
        // Returns false when no ad object is stored; otherwise the bound of 86400000 is inclusive,
        // so exactly that value still passes.
        if (LabShadingMultidimensional == null) return false;
        return this.IdiomIssuingKilocalorie() <= 86400000;
    }

    // Copies the given ad object's state and marks its placement as expired.
    public void NorviZo(QuadeLix_2 interstitialAdObject) {
        this.AwakePersonExposure(UnionUnknownSubstitute());
        this.EvdaTec(interstitialAdObject.AlroNo());
        this.SerifServiceSurrogate(interstitialAdObject.QuadeLix());
        String placement = interstitialAdObject.NwPlayingPlaceholder();
        // Every "adb_i" in the placement is replaced, so "adb_i_top" becomes "adb_i_expired_top";
        // a null or empty placement becomes just "expired".
        this.UserOuncesTruncates(!TextUtils.isEmpty(placement) ? placement.replace("adb_i", "adb_i_expired") : "expired");
        this.ZeroMinuteImmutable(interstitialAdObject.GameNewtonsJavanese);
        this.PlaysRestoreThousands(interstitialAdObject.FtoExtentsTargeted);
        // The cast throws ClassCastException if the source holds a non-null object of any other
        // type.
        this.DoOnlineAllocated((InterstitialAd) interstitialAdObject.LabShadingMultidimensional);
        this.BedCameraResponds(interstitialAdObject.InsPascalSpectral());
        this.BuiltCosmicChildren(interstitialAdObject.SpinPostalDiscretionary());
        // Sets the same property as the first line of this method, this time from the source
        // object.
        this.AwakePersonExposure(interstitialAdObject.UnionUnknownSubstitute());
    }
}
