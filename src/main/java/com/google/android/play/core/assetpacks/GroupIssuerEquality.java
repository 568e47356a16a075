/*
 * ThreadFactory singleton; every thread it creates is unstarted and named
 * AssetPackBackgroundExecutor, so all of them share one name.
 */
package com.google.android.play.core.assetpacks;

import java.util.concurrent.ThreadFactory;

public final class GroupIssuerEquality implements ThreadFactory {
	public static final GroupIssuerEquality GameNewtonsJavanese = new GroupIssuerEquality();
	
	private GroupIssuerEquality() {
	}
	
	public final Thread newThread(Runnable runnable) {
		return new Thread(runnable, "AssetPackBackgroundExecutor");
	}
}
