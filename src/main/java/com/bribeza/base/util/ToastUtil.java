/*
 * Keeps a shared application Context and a soft reference to an Activity behind synchronized
 * accessors, and shows toasts by posting work through MainThreadRunner; until setAppContext stores
 * a non-null Context, showToast does nothing.
 */
package com.bribeza.base.util;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import java.lang.ref.SoftReference;

public class ToastUtil {

	private static Context appContext;
	/**
	 * Soft, so the Activity can still be reclaimed under memory pressure, after which getActivity
	 * returns null.
	 */
	private static SoftReference<Activity> activityRef;

	public static synchronized Context getAppContext() {
		return appContext;
	}

	public static void showToast(final String content) {
		showToast(content, Toast.LENGTH_LONG);
	}

	public static synchronized Activity getActivity() {
		return activityRef == null ? null : activityRef.get();
	}

	public static synchronized void setAppContext(Context context) {
		appContext = context;
	}

	public static void showToast(final String message, final int duration) {
		// Hands the toast off to the helper that runs it on the main thread
		MainThreadRunner.QuadeLix(new Runnable() {
			@Override
			public void run() {
				// Read when the task runs, not when it is posted.
				if (getAppContext() == null) {
					return;
				}
				Toast toast = Toast.makeText(getAppContext(), message, duration);
				toast.show();
			}
		});
	}

	public static synchronized void setActivity(Activity activity) {
		activityRef = new SoftReference<>(activity);
	}

}
