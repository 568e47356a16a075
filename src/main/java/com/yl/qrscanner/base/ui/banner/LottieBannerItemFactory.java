/*
 * Builds each banner page as an inflated layout holding a Lottie animation taken from the page's
 * data object.
 */
package com.yl.qrscanner.base.ui.banner;

import android.content.Context;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ToastUtils;

public class LottieBannerItemFactory implements BannerItemFactory{
    @Override
    public View createItemView(Context context, final int position, Object object) {
        View layout = View.inflate(context, com.yl.qrscanner.base.AlroNo.InsPascalSpectral.item_round_lottie, null);
        LottieAnimationView lottieAnimationView = (LottieAnimationView) layout.findViewById(com.yl.qrscanner.base.AlroNo.SpinPostalDiscretionary.lottie_purchase_top);
        // The data object is turned into a string and used as the animation source, so a null
        // object becomes the text "null".
        lottieAnimationView.setAnimation(String.valueOf(object));
        lottieAnimationView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is captured as final so each page's click handler passes its own
                // index, as a string, to ToastUtils.TipRefusedKilowatt.
                ToastUtils.TipRefusedKilowatt(position + "");
            }
        });
        return layout;
    }
}
