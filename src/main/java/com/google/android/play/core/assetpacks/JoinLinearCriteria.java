/*
 * Seven-provider factory that, on each zza call, reads five providers in field order and wraps the
 * second and fourth with FirstSamplesFinalize instead of invoking them. It builds a new
 * BasalSuffixGrandson from the seven results. Nothing is cached, so each zza produces a distinct
 * object, and the constructor only stores references.
 */
package com.google.android.play.core.assetpacks;

public final class JoinLinearCriteria implements com.google.android.play.core.internal.ThenMessageDeprecation {
	private final com.google.android.play.core.internal.ThenMessageDeprecation BringLazilyYottabytes;
	private final com.google.android.play.core.internal.ThenMessageDeprecation AlroNo;
	private final com.google.android.play.core.internal.ThenMessageDeprecation QuadeLix;
	private final com.google.android.play.core.internal.ThenMessageDeprecation ObsaRen;
	private final com.google.android.play.core.internal.ThenMessageDeprecation IdiomIssuingKilocalorie;
	private final com.google.android.play.core.internal.ThenMessageDeprecation VelnoRa;
	private final com.google.android.play.core.internal.ThenMessageDeprecation UnionUnknownSubstitute;
	
	@Override
	public final Object zza() {
		Object state = BringLazilyYottabytes.zza();
		com.google.android.play.core.internal.JalraVia callbackSupplier = com.google.android.play.core.internal.FirstSamplesFinalize.BringLazilyYottabytes(AlroNo);
		Object options = QuadeLix.zza();
		com.google.android.play.core.internal.JalraVia listenerSupplier = com.google.android.play.core.internal.FirstSamplesFinalize.BringLazilyYottabytes(ObsaRen);
		Object session = IdiomIssuingKilocalorie.zza();
		// What each field yields is fixed by its constructor position, not by the parameter name.
		// The sixth argument is read as common.QuadeLix and the seventh is cast to
		// StandSpatialActivation, so callers must pass providers in that order.
		com.google.android.play.core.common.QuadeLix common = (com.google.android.play.core.common.QuadeLix) VelnoRa.zza();
		Object executor = UnionUnknownSubstitute.zza();
		// Arguments go in field order. If any provider returns an object of another type, the cast
		// throws ClassCastException and no BasalSuffixGrandson is built.
		return new BasalSuffixGrandson((BrandPressedLanguage) state, callbackSupplier, (OceanSomaliTraining) options, listenerSupplier, (EvveRix) session, common, (StandSpatialActivation) executor);
	}
	
	public JoinLinearCriteria(
			com.google.android.play.core.internal.ThenMessageDeprecation stateProvider,
			com.google.android.play.core.internal.ThenMessageDeprecation callbackProvider,
			com.google.android.play.core.internal.ThenMessageDeprecation optionsProvider,
			com.google.android.play.core.internal.ThenMessageDeprecation listenerProvider,
			com.google.android.play.core.internal.ThenMessageDeprecation sessionProvider,
			com.google.android.play.core.internal.ThenMessageDeprecation packsProvider,
			com.google.android.play.core.internal.ThenMessageDeprecation executorProvider) {
		this.BringLazilyYottabytes = stateProvider;
		this.AlroNo = callbackProvider;
		this.QuadeLix = optionsProvider;
		this.ObsaRen = listenerProvider;
		this.IdiomIssuingKilocalorie = sessionProvider;
		this.VelnoRa = packsProvider;
		this.UnionUnknownSubstitute = executorProvider;
	}
}
