/*
 * Six boolean flags, all true by default, which toString labels as clickable regions of an ad:
 * upper and lower content and non-content areas, the button and the video.
 */
package com.bytedance.sdk.openadsdk.core.UnionUnknownSubstitute;

public class VelnoRa_2 {

    public boolean BringLazilyYottabytes = true;

    public boolean AlroNo = true;

    public boolean QuadeLix = true;

    public boolean ObsaRen = true;

    public boolean IdiomIssuingKilocalorie = true;

    public boolean VelnoRa = true;


    /**
     * The labels here are the only key from each field name to the region it stands for.
     */
    @Override
    public String toString() {
        return "ClickArea{" +
                "clickUpperContentArea=" + BringLazilyYottabytes +
                ", clickUpperNonContentArea=" + AlroNo +
                ", clickLowerContentArea=" + QuadeLix +
                ", clickLowerNonContentArea=" + ObsaRen +
                ", clickButtonArea=" + IdiomIssuingKilocalorie +
                ", clickVideoArea=" + VelnoRa +
                '}';
    }
}
