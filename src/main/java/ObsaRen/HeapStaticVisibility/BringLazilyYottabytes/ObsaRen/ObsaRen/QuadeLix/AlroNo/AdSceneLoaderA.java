package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ObsaRen.ObsaRen.QuadeLix.AlroNo;

/**
 * Native loader bound to the AlroNo value and the BringLazilyYottabytes_4 unit id.
 */
public class AdSceneLoaderA extends NativeAdLoaderBase {
    @Override
    public String ObsaRen() {
        return AlroNo;
    }

    @Override
    public String VelnoRa() {
        return BringLazilyYottabytes_4;
    }
}
