/*
 * Adapts a two-argument callback for DiscoverFragment: the untyped position and item arguments are
 * cast and handed to the fragment's PrepBowlingMinimize.
 */
package com.yl.qrscanner.discover;

import com.yl.qrscanner.discover.bean.ShopProductInfoResponse;

public final class ObsaRen_2 implements kotlin.jvm.UserOuncesTruncates.HomeRematchMetering {
    public final DiscoverFragment ObdeNo;

    public ObsaRen_2(DiscoverFragment discoverFragment) {
        this.ObdeNo = discoverFragment;
    }

    @Override
    public final Object invoke(Object position, Object item) {
        // Arguments of any other type fail here with ClassCastException.
        this.ObdeNo.PrepBowlingMinimize((Integer) position,
                ((ShopProductInfoResponse.Item) item));
        // Nothing to return, so null.
        return null;
    }
}
