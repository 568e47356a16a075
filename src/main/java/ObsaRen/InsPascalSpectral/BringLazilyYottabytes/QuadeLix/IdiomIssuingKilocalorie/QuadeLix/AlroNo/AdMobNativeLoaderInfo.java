/*
 * Concrete loader that keeps the base class's loading and wrapping unchanged and only supplies the
 * scene and unit-id accessors.
 */
package ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.IdiomIssuingKilocalorie.QuadeLix.AlroNo;

public class AdMobNativeLoaderInfo extends NativeAdLoaderBase {
    @Override
    public String ObsaRen() {
        return adScenes;
    }

    @Override
    public String VelnoRa() {
        return adUnitId;
    }

}
