/*
 * Deferred action: zza calls IdiomIssuingKilocalorie on the stored OceanSomaliTraining with the
 * stored int and always returns null.
 */
package com.google.android.play.core.assetpacks;

public final class IssueChangedDirections implements WhiteCarrierDescribes {
	public final OceanSomaliTraining BringLazilyYottabytes;

	public final int AlroNo;
	
	public IssueChangedDirections(OceanSomaliTraining service, int sessionId) {
		this.BringLazilyYottabytes = service;
		this.AlroNo = sessionId;
	}
	
	@Override
	public final Object zza() {
		this.BringLazilyYottabytes.IdiomIssuingKilocalorie(this.AlroNo);
		return null;
	}
}
