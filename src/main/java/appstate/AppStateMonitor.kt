package appstate

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Knows whether any screen of the app is started (the app is in the foreground). */
object AppStateMonitor {
    @Volatile
    private var started = 0
    private var registered = false

    @JvmStatic
    fun init(application: Application) {
        // Only the first call registers; a second registration would count every start twice.
        if (registered) return
        registered = true
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
            override fun onActivityStarted(activity: Activity) { started++ }
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            // The guard keeps the count from going negative when a stop arrives for an activity
            // started before init.
            override fun onActivityStopped(activity: Activity) { if (started > 0) started-- }
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
    }

    @JvmStatic
    fun isForeground(): Boolean = started > 0
}
