package com.telsavio.ad.lib.core

/** Settings the SDK wrapper keeps from its start-up: pub id, request keys and the config backend. */
object AdSdkExt {
    /**
     * Process-wide mutable settings; configBaseUrl and headerToken are read on each config fetch.
     */
    object AdConfigExt {
        var truncatePubId: String = ""
        var authHmacKey: String = ""
        var headerToken: String = ""
        var encryptedKeyRaw: Int = 0
        /** Base URL of the backend that answers /api/ad_unit/cfg; empty means no fetch. */
        var configBaseUrl: String = ""
    }
}
