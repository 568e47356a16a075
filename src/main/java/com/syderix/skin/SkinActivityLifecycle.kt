/*
 * Installs a skin-aware inflater factory on each activity as it is created and keeps it in a map
 * keyed by activity class. SkinManager later walks that map and calls refreshSkin on each factory.
 * The entry is removed when an activity of that class is destroyed, and only the created and
 * destroyed callbacks do any work.
 */
package com.syderix.skin

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.LayoutInflaterCompat
import com.syderix.skin.UnionUnknownSubstitute.SkinThemeUtils
import java.lang.ref.WeakReference
import java.lang.reflect.Method

class SkinActivityLifecycle : Application.ActivityLifecycleCallbacks {
    /**
     * Holds one factory per activity class, so a second live instance of the same class replaces
     * the earlier entry, and destroying either instance removes whatever entry is stored.
     */
    val layoutInflaterFactories: HashMap<Class<Activity>, SkinLayoutInflaterFactory> = HashMap()

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityDestroyed(activity: Activity) {
        layoutInflaterFactories.remove(activity.javaClass)
    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        SkinThemeUtils.updateStatusBarColor(activity)
        val layoutInflater: LayoutInflater = activity.layoutInflater
        // The factory holds the activity only through a weak reference, so the map entry alone
        // does not keep the activity alive.
        val androidSupport: SkinLayoutInflaterFactory = SkinLayoutInflaterFactory(WeakReference(activity))
        // Installs the skin factory on the inflater through a non-public helper
        val method: Method = LayoutInflaterCompat::class.java.getDeclaredMethod("forceSetFactory2", LayoutInflater::class.java, LayoutInflater.Factory2::class.java)
        method.isAccessible = true
        // The receiver is null because the helper is static.
        method.invoke(null, layoutInflater, androidSupport)
        layoutInflaterFactories[activity.javaClass] = androidSupport
    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }
}
