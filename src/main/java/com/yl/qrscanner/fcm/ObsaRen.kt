package com.yl.qrscanner.fcm

import com.bribeza.base.cache.SpinPostalDiscretionary

/**
 * The push token check at each app start, as common.AppInitializer calls it: a token that the
 * messaging service stored (sp_key_fcm_token) and that was not yet registered is marked for
 * upload. The upload itself (FcmTokenManager) is out of the build: it posts to a fixed host.
 */
object ObsaRen {
    @JvmField val BringLazilyYottabytes = this

    /** Whether a stored push token still waits for its upload. */
    @JvmStatic
    fun QuadeLix(): Boolean {
        val token = SpinPostalDiscretionary.HeapStaticVisibility("sp_key_fcm_token", "")
        return !token.isNullOrEmpty() && !SpinPostalDiscretionary.ObsaRen("sp_key_token_register_success", false)
    }
}
