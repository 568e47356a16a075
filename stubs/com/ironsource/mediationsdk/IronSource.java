/*
 * STAND-IN (stubs/): IronSource's mediation SDK (com.ironsource.sdk:mediationsdk) is not served.
 * Only the members the app's base activity calls: it is told when an activity pauses and
 * resumes, and keeps which activity is in front.
 */
package com.ironsource.mediationsdk;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class IronSource {
    private static WeakReference<Activity> resumed = new WeakReference<>(null);

    public static void onResume(Activity activity) {
        resumed = new WeakReference<>(activity);
    }

    public static void onPause(Activity activity) {
        if (resumed.get() == activity) {
            resumed = new WeakReference<>(null);
        }
    }

    /** The activity last resumed and not yet paused, or null. */
    public static Activity resumedActivity() {
        return resumed.get();
    }
}
