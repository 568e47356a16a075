/*
 * Mutable int holder that starts at zero, with one setter and one getter.
 */
package com.bytedance.sdk.openadsdk.core.UnionUnknownSubstitute;

public class NwPlayingPlaceholder {
    private int value = 0;

    public void AlroNo(int value) {
        this.value = value;
    }

    public int BringLazilyYottabytes() {
        return value;
    }
}
