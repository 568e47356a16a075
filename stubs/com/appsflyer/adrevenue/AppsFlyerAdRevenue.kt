// Stand-in for AppsFlyer's ad-revenue add-on (com.appsflyer:adrevenue is not served here): records
// that it was started; revenue events go through AppsFlyerLib (served) in the app's own reporters.
package com.appsflyer.adrevenue

import android.app.Application

class AppsFlyerAdRevenue private constructor(val application: Application) {
    class Builder(private val application: Application) {
        fun build() = AppsFlyerAdRevenue(application)
    }

    companion object {
        @JvmStatic var started: AppsFlyerAdRevenue? = null
            private set

        @JvmStatic fun initialize(adRevenue: AppsFlyerAdRevenue) {
            started = adRevenue
        }
    }
}
