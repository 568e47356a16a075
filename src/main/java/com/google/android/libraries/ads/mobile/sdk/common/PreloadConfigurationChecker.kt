package com.google.android.libraries.ads.mobile.sdk.common

import AlroNo.FoldsLargerGraceful_2

import dramerex.en0
import dramerex.g42
import dramerex.i60
import dramerex.w52
import dramerex.yf2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

/**
 * Each subclass fixes one request type, and every check it makes is scoped to that type.
 */
public abstract class PreloadConfigurationChecker(private val requestType: yf2) {

    /**
     * Checks the preload state of the given preload ID for this checker's request type.
     *
     * @param preloadId The preload configuration ID to check.
     * @return The result of the check.
     */
    public open fun isPreloaded(preloadId: String): Boolean {

        // The manager is resolved on each call rather than cached, so a check always uses the
        // current instance.
        val preloadConfigurationManager =
            ((en0.c.value as FoldsLargerGraceful_2) as i60).y0.get() as w52

        // Blocks the caller until the check for this request type completes.
        @Suppress("UNCHECKED_CAST")
        return runBlocking(
            block = g42(requestType, preloadConfigurationManager, preloadId, null)
                as suspend CoroutineScope.() -> Boolean
        )
    }
}
