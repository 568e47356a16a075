package com.bribeza.yolohttp;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * Start-up of the request layer (as com.bribeza.yolohttp.AppInitializer does it): readies the
 * key-value storage that DeviceInfo and the request headers read before the first request.
 */
public class YoloHttpInitializer {
    /**
     * Call once with the Application before the first request; the key-value storage and the
     * headers depend on Utils being ready.
     */
    public static void BringLazilyYottabytes(Application application) {
        Utils.init(application);
    }
}
