/*
 * Guards a one-time initialization with a static flag, so any call to init after the first returns
 * at once without using the context.
 */
package com.telsavio.telsavio.ad.platform.is;

import android.content.Context;

public class AdSdkInitializer {

    private static boolean initialized = false;

    public static void init(Context context) {
        if (initialized) {
            return;
        }
        initialized = true;
        context.getApplicationContext();
    }
}
