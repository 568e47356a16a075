package com.yl.qrscanner.utils

import android.app.Activity
import android.app.Application
import com.bribeza.base.cache.SpinPostalDiscretionary

/**
 * Asks the ad consent question (EvveVo.ConsentManager, UMP) from a screen, once per process; the
 * answer is remembered under [AdConsentState.KEY_CONSENT_ANSWERED] and the analytics and
 * attribution consent are set from it by the consent manager.
 */
object AdConsentPrompt {
    @Volatile
    private var asking = false

    @JvmStatic
    fun QuadeLix(activity: Activity, application: Application) {
        // asking is set before the request and never reset, so later calls in this process return
        // at once; a finishing activity returns without setting it.
        if (asking || activity.isFinishing) return
        asking = true
        EvveVo.ConsentManager.requestConsent(activity, null) { _ ->
            SpinPostalDiscretionary.ArrowProcessObstruction(AdConsentState.KEY_CONSENT_ANSWERED, true)
        }
    }
}
