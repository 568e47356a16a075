/*
 * Container of long and boolean values read and written through single-value accessors.
 */
package com.bytedance.sdk.openadsdk.core.UnionUnknownSubstitute;

public class SerifServiceSurrogate {
    private long first;
    private long second;
    private boolean third;
    private boolean fourth;

    private long fifth;
    private long sixth;
    private long seventh;

    /**
     * VelnoRa writes the field that ObsaRen reads back.
     */
    public void VelnoRa(long value) {
        second = value;
    }

    public void AlroNo(long value) {
        sixth = value;
    }

    public void IdiomIssuingKilocalorie(long value) {
        fifth = value;
    }

    public void SpinPostalDiscretionary(long value) {
        this.seventh = value;
    }

    public long BringLazilyYottabytes() {
        return first;
    }

    public void QuadeLix(boolean flag) { this.third = flag; }
    public boolean UnionUnknownSubstitute() { return fourth; }

    public long ObsaRen() {
        return second;
    }
}
