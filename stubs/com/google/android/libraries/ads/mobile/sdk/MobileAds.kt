// Stand-in for the GMA next-gen SDK entry point (not served here): initializes nothing real and
// answers the listener at once on the main looper.
package com.google.android.libraries.ads.mobile.sdk

import android.content.Context
import standin.ads.AdStandIn

object MobileAds {
    @JvmStatic var initialized = false
        private set

    @JvmStatic fun initialize(context: Context, applicationId: String, listener: () -> Unit) {
        initialized = true
        AdStandIn.post { listener() }
    }
}
