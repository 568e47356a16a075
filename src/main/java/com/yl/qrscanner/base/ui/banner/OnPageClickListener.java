package com.yl.qrscanner.base.ui.banner;

import android.view.View;

/**
 * Called when a banner page is tapped, with the page's view and index.
 */
public interface OnPageClickListener {
    /**
     * position is the adapter index of the tapped page, counted from 0.
     */
    void onPageClick(View view, int position);
}
