package com.yl.qrscanner.base.ui.banner;

import android.content.Context;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

/**
 * Makes one banner page: a looping Lottie animation whose asset name is the page's data item.
 */
public class BannerHolderCreator implements BannerItemFactory {
    @Override
    public View createItemView(Context context, int position, Object object) {
        LottieAnimationView view = new LottieAnimationView(context);
        // String.valueOf turns a null item into the text "null", so every data item should be an
        // asset name.
        view.setAnimation(String.valueOf(object));
        view.setRepeatCount(LottieDrawable.INFINITE);
        view.playAnimation();
        return view;
    }
}
