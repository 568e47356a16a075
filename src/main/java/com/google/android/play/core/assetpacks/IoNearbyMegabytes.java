/*
 * Factory that, on each zza call, reads three of its five providers in field order and wraps the
 * second and fourth with FirstSamplesFinalize rather than calling them. All five results then go
 * to a new ButEmbedsClassifier. No instance is kept between calls.
 */
package com.google.android.play.core.assetpacks;

public final class IoNearbyMegabytes implements com.google.android.play.core.internal.ThenMessageDeprecation {
	private final com.google.android.play.core.internal.ThenMessageDeprecation BringLazilyYottabytes;
	private final com.google.android.play.core.internal.ThenMessageDeprecation AlroNo;
	private final com.google.android.play.core.internal.ThenMessageDeprecation QuadeLix;
	private final com.google.android.play.core.internal.ThenMessageDeprecation ObsaRen;
	private final com.google.android.play.core.internal.ThenMessageDeprecation IdiomIssuingKilocalorie;
	
	@Override
	public final Object zza() {
		Object state = BringLazilyYottabytes.zza();
		// Only the provider object goes to FirstSamplesFinalize, and the JalraVia it returns
		// stands in for a direct value, so zza is not called on AlroNo or ObsaRen here.
		com.google.android.play.core.internal.JalraVia callbackSupplier = com.google.android.play.core.internal.FirstSamplesFinalize.BringLazilyYottabytes(AlroNo);
		Object options = QuadeLix.zza();
		com.google.android.play.core.internal.JalraVia listenerSupplier = com.google.android.play.core.internal.FirstSamplesFinalize.BringLazilyYottabytes(ObsaRen);
		Object session = IdiomIssuingKilocalorie.zza();
		// The third value is cast to OceanSomaliTraining and the fifth to EvveRix. A mismatched
		// provider fails with ClassCastException here, after the earlier providers have already
		// run.
		return new ButEmbedsClassifier((BrandPressedLanguage) state, callbackSupplier, (OceanSomaliTraining) options, listenerSupplier, (EvveRix) session);
	}
	
	public IoNearbyMegabytes(
			com.google.android.play.core.internal.ThenMessageDeprecation stateProvider,
			com.google.android.play.core.internal.ThenMessageDeprecation callbackProvider,
			com.google.android.play.core.internal.ThenMessageDeprecation optionsProvider,
			com.google.android.play.core.internal.ThenMessageDeprecation listenerProvider,
			com.google.android.play.core.internal.ThenMessageDeprecation sessionProvider) {
		this.BringLazilyYottabytes = stateProvider;
		this.AlroNo = callbackProvider;
		this.QuadeLix = optionsProvider;
		this.ObsaRen = listenerProvider;
		this.IdiomIssuingKilocalorie = sessionProvider;
	}
}
