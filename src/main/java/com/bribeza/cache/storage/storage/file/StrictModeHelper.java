/*
 * Turns on Android StrictMode, gated by the SDK version checks below. On Gingerbread or later,
 * enableStrictMode detects every thread-policy and VM-policy violation and logs it. From Honeycomb
 * on, thread violations also flash the screen. The other isAtLeast* methods are plain SDK_INT
 * comparisons for callers.
 */
package com.bribeza.cache.storage.storage.file;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.StrictMode;

public class StrictModeHelper {

	private StrictModeHelper() {
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public static void enableStrictMode() {
		// Below Gingerbread the whole call does nothing, and no policy is set.
		if (StrictModeHelper.isAtLeastGingerbread()) {
			StrictMode.ThreadPolicy.Builder threadPolicyBuilder = new StrictMode.ThreadPolicy.Builder()
					.detectAll().penaltyLog();
			StrictMode.VmPolicy.Builder vmPolicyBuilder = new StrictMode.VmPolicy.Builder()
					.detectAll().penaltyLog();

			if (StrictModeHelper.isAtLeastHoneycomb()) {
				threadPolicyBuilder.penaltyFlashScreen();
			}

			StrictMode.setThreadPolicy(threadPolicyBuilder.build());
			StrictMode.setVmPolicy(vmPolicyBuilder.build());
		}
	}

	public static boolean isAtLeastHoneycomb() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
	}

	public static boolean isAtLeastFroyo() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO;
	}

	public static boolean isAtLeastGingerbread() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD;
	}

	public static boolean isAtLeastHoneycombMR1() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1;
	}

	public static boolean isAtLeastJellyBean() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
	}

	public static boolean isAtLeastKitKat() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
	}
}
