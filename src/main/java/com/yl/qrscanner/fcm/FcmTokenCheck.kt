package com.yl.qrscanner.fcm

/**
 * The push token check at each app start, as common.AppInitializer calls it
 * (FcmTokenCheck.BringLazilyYottabytes.QuadeLix()): FcmTokenManager.checkAndUploadToken under its
 * scrambled names.
 */
object FcmTokenCheck {
    @JvmField val BringLazilyYottabytes = this

    /**
     * Uploads the stored push token unless the backend already accepted it. With none stored yet
     * it waits for the messaging service (onNewToken) rather than asking Firebase at each start.
     */
    @JvmStatic
    fun QuadeLix() {
        // Null and empty both count as no token stored, so the upload check runs only once a token
        // has been saved.
        if (!com.bribeza.base.cache.SpinPostalDiscretionary.HeapStaticVisibility("sp_key_fcm_token", "").isNullOrEmpty()) {
            FcmTokenManager.checkAndUploadToken()
        }
    }
}
