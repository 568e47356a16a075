package com.yl.qrscanner.base.ad

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Tells when the app comes to the foreground (an activity starts while none was started) and when
 * it goes to the background (the last started activity stops).
 */
object AppForegroundTracker {
    interface Listener {
        fun onForeground(activity: Activity)
        fun onBackground()
    }

    /**
     * The number of started activities; it never goes below zero.
     */
    private var started = 0
    private val listeners = mutableListOf<Listener>()
    private var registered: Application? = null
    /**
     * True when the last stop was for a configuration change, so the start that follows is not a
     * foreground event.
     */
    private var changingConfig = false

    fun isForeground(): Boolean = started > 0

    fun register(application: Application, listener: Listener) {
        // Listeners are not deduplicated, so one added twice is told twice.
        listeners.add(listener)
        // Lifecycle callbacks are registered once per application; later calls only add listeners.
        if (registered === application) return
        registered = application
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                started++
                if (started == 1 && !changingConfig) listeners.toList().forEach { it.onForeground(activity) }
                // Cleared after every start, so only the start right after a config-change stop is
                // skipped.
                changingConfig = false
            }

            override fun onActivityStopped(activity: Activity) {
                if (started > 0) started--
                changingConfig = activity.isChangingConfigurations
                // A stop for a rotation or another configuration change is not a move to the
                // background.
                if (started == 0 && !changingConfig) {
                    listeners.toList().forEach { it.onBackground() }
                }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
