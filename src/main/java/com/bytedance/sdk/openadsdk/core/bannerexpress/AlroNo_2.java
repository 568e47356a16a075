/*
 * Specializes the banner express ad base so that its shown view is a BannerExpressVideoView.
 * UnionUnknownSubstitute builds that view into the inherited LabShadingMultidimensional field and
 * passes its current view, with FtoExtentsTargeted, to HeapStaticVisibility. The video model and
 * listener methods delegate to that view and do nothing, or return null, until it exists.
 */
package com.bytedance.sdk.openadsdk.core.bannerexpress;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.core.UnionUnknownSubstitute.BuyMasterMacedonian;

/**
 * Banner express ad backed by a video view.
 */
public class AlroNo_2 extends BringLazilyYottabytes {

    public AlroNo_2(Context context, BuyMasterMacedonian buyMasterMacedonian, AdSlot adSlot) {
        super(context, buyMasterMacedonian, adSlot);
    }

    @Override
    public void UnionUnknownSubstitute(Context context, BuyMasterMacedonian buyMasterMacedonian, AdSlot adSlot) {
        LabShadingMultidimensional = new BannerExpressVideoView(context, buyMasterMacedonian, adSlot);
        HeapStaticVisibility(LabShadingMultidimensional.getCurView(), FtoExtentsTargeted);
    }

    @Override
    public com.bytedance.sdk.openadsdk.InsPascalSpectral.QuadeLix.BringLazilyYottabytes getVideoModel() {
        // Null until UnionUnknownSubstitute has created the view.
        if (LabShadingMultidimensional != null) {
            return ((BannerExpressVideoView) LabShadingMultidimensional).getVideoModel();
        }
        return null;
    }

    @Override
    public void setVideoAdListener(TTNativeExpressAd.ExpressVideoAdListener listener) {
        // A listener given before the view exists is dropped, not kept for later.
        if (LabShadingMultidimensional != null) {
            LabShadingMultidimensional.setVideoAdListener(listener);
        }
    }

}
