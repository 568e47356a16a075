package com.bribeza.base.util

import android.os.Handler

/** The main-thread handler ([MainHandler]) under the names the create popups call. */
object MainThread {
    /**
     * JvmStatic lets Java call this as a static method on the object, without INSTANCE.
     */
    @JvmStatic
    fun handler(): Handler = MainHandler.getMainHandler()
}

/**
 * Only a second name for MainHandler, not a new type.
 */
typealias HandlerUtils = MainHandler
