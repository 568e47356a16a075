/*
 * Zero-argument callback that runs DiscoverFragment's MoodQuechuaPreheating and returns null, so a
 * caller holding only the interface can trigger it.
 */
package com.yl.qrscanner.discover;

import kotlin.jvm.UserOuncesTruncates.BringLazilyYottabytes;

public final class VelnoRa_2 implements BringLazilyYottabytes {
    public final DiscoverFragment ObdeNo;

    public VelnoRa_2(DiscoverFragment discoverFragment) {
        this.ObdeNo = discoverFragment;
    }

    @Override
    public final Object invoke() {
        this.ObdeNo.MoodQuechuaPreheating();
        return null;
    }
}
