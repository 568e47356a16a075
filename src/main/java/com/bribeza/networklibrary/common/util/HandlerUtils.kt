package com.bribeza.networklibrary.common.util

import android.os.Handler

/** The main-thread handler, under the name the screens call. */
object HandlerUtils {
    /**
     * JvmStatic lets Java callers call HandlerUtils.getMainHandler() without INSTANCE.
     */
    @JvmStatic
    fun getMainHandler(): Handler = MainHandler.getHandler()
}
