package com.yl.qrscanner.utils

import com.bribeza.base.cache.SpinPostalDiscretionary

/** Whether the ad consent question has already been answered on this install. */
object AdConsentState {
    const val KEY_CONSENT_ANSWERED = "sp_key_ad_consent_answered"

    /**
     * The nested object has the same name as its method, so the call is
     * AdConsentState.BringLazilyYottabytes.BringLazilyYottabytes(); false is the fallback.
     */
    object BringLazilyYottabytes {
        @JvmStatic
        fun BringLazilyYottabytes(): Boolean = SpinPostalDiscretionary.ObsaRen(KEY_CONSENT_ANSWERED, false)
    }
}
