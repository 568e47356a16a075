/*
 * Callback contract receiving a loaded ad object with its placement id and ad type.
 */
package com.telsavio.handler.listener;

import com.telsavio.telsavio.ad.bean.IAdObject;

public interface AdLoadListener {
    void onLoadSuccess(IAdObject adObject, String placement_id, int adType);
}
