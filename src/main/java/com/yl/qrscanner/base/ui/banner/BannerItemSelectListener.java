/*
 * Callback told which view and index a banner has selected.
 */
package com.yl.qrscanner.base.ui.banner;

import android.view.View;

public interface BannerItemSelectListener {
    void onItemSelected(View view, int i);
}
