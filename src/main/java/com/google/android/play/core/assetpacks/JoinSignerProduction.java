/*
 * Holds one ZincProblemWorkspace created when the class initializes and returns that same instance
 * on every call.
 */
package com.google.android.play.core.assetpacks;

final class JoinSignerProduction {
	private static final ZincProblemWorkspace BringLazilyYottabytes = new ZincProblemWorkspace();
	
	static ZincProblemWorkspace BringLazilyYottabytes() {
		return BringLazilyYottabytes;
	}
}
