/*
 * Holds a name, a value and a count, each set and read through its own accessor with no
 * validation, so unset fields read as null or zero.
 */
package com.bytedance.sdk.openadsdk.core.UnionUnknownSubstitute;

public class SpinPostalDiscretionary {
    private String name;
    private String value;
    private int count;

    public String BringLazilyYottabytes() {
        return name;
    }

    public String ObsaRen() {
        return value;
    }

    public int VelnoRa() {
        return count;
    }

    public void AlroNo(int count) {
        this.count = count;
    }

    public void QuadeLix(String name) {
        this.name = name;
    }

    public void IdiomIssuingKilocalorie(String value) {
        this.value = value;
    }
}
