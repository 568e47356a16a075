package com.bribeza.base.util

import android.os.Handler

/** The main-thread handler ([MainHandler]) under the name the social pager calls. */
object SocialPagerMainHandler {
    /**
     * JvmStatic lets Java call this as a static method on the object, without INSTANCE.
     */
    @JvmStatic
    fun BringLazilyYottabytes(): Handler = MainHandler.getMainHandler()
}
