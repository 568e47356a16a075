/*
 * Page-change listener that also supplies an indicator view, its layout params and its indicator
 * count.
 */
package com.yl.qrscanner.base.ui.banner;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

public interface BannerPageChangeListener extends ViewPager.OnPageChangeListener {

    RelativeLayout.LayoutParams getParams();

    void initIndicatorCount(int tatalCount);

    View getView();
}
