package norrelia

import dramerex.fe1
import dramerex.ij2
import dramerex.su1
import dramerex.yf2

import com.google.android.gms.ads.mediation.Adapter
import com.google.android.gms.ads.mediation.MediationAdapter
import com.google.android.gms.ads.mediation.MediationBannerAdapter
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter
import com.google.android.gms.ads.mediation.MediationNativeAdapter
import com.google.android.gms.ads.mediation.rtb.RtbAdapter

public class AdapterLoader {
  /**
   * Instantiates an AdapterWrapper for the given adapter class name.
   *
   * @param adapterClassName The fully qualified name of the adapter class.
   * @param isRtbRequest If true, only an RTB AdapterWrapper (implementing RtbAdapter) will be returned.
   * If false, a MediationAdapter matching [requestType] is wrapped unless [isAdapterAvailable];
   * otherwise a regular Adapter AdapterWrapper is returned.
   * @param isAdapterAvailable If true, the MediationAdapter wrapper is skipped.
   * @param requestType The [yf2] of the request.
   * @return The wrapped adapter, or null if instantiation fails or no suitable
   * AdapterWrapper is found.
   */
  public fun load(
    adapterClassName: String,
    isRtbRequest: Boolean = false,
    isAdapterAvailable: Boolean = false,
    requestType: yf2 = yf2.UNKNOWN,
  ): AdapterWrapper? {
    // Any reflection failure, such as a missing class or no public no-arg constructor, returns
    // null.
    return try {
      val adapterClass = Class.forName(adapterClassName)
      val adapterInstance = adapterClass.getDeclaredConstructor().newInstance()
      // For RTB requests only RtbAdapter qualifies; an adapter lacking it returns null even if it
      // implements Adapter.
      if (isRtbRequest) {
        if (adapterInstance is RtbAdapter) {
          return ij2(adapterInstance)
        }
      } else {
        if (adapterInstance is MediationAdapter) {
          val mediationAdapter = adapterInstance as MediationAdapter
          // The legacy wrapper is chosen only when the request type matches a legacy interface and
          // isAdapterAvailable is false; otherwise it falls through to Adapter.
          if (
            (requestType == yf2.BANNER && mediationAdapter is MediationBannerAdapter ||
              requestType == yf2.INTERSTITIAL && mediationAdapter is MediationInterstitialAdapter ||
              requestType == yf2.NATIVE && mediationAdapter is MediationNativeAdapter) &&
              !isAdapterAvailable
          ) {
            return su1(mediationAdapter)
          }
        }
        // This is reached for non-RTB requests whenever the legacy path did not return.
        if (adapterInstance is Adapter) {
          return fe1(adapterInstance as Adapter)
        }
      }
      return null
    } catch (e: Exception) {
      return null
    }
  }
}
