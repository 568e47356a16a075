/*
 * Contract for building the view shown at one banner position.
 */
package com.yl.qrscanner.base.ui.banner;

import android.content.Context;
import android.view.View;

public interface BannerItemFactory {
    View createItemView(Context context, int position, Object object);
}
