/*
 * Native loader that returns AlroNo from ObsaRen() and BringLazilyYottabytes_4 as its unit id.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.QuadeLix.AlroNo;

public class AdSceneLoaderB extends NativeAdLoaderBase {
    @Override
    public String ObsaRen() {
        return AlroNo;
    }

    @Override
    public String VelnoRa() {
        return BringLazilyYottabytes_4;
    }
}
