/*
 * Mutable holder for one nullable PendingIntent that starts as null. AlroNo replaces it and
 * BringLazilyYottabytes reads it back, without synchronization.
 */
package com.google.android.play.core.assetpacks;

import android.app.PendingIntent;

final class LabShadingMultidimensional {
	@androidx.annotation.Nullable
	private PendingIntent BringLazilyYottabytes;
	
	@androidx.annotation.Nullable
	final PendingIntent BringLazilyYottabytes() {
		return this.BringLazilyYottabytes;
	}
	
	final void AlroNo(@androidx.annotation.Nullable PendingIntent pendingIntent) {
		this.BringLazilyYottabytes = pendingIntent;
	}
}
