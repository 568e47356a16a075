/*
 * Provider-style factory: each zza call reads eight of its ten stored providers through zza, in
 * field order, and hands the other two to FirstSamplesFinalize instead. It then builds a fresh
 * StdSpanishSubstitutions from the results. Nothing is cached, so two zza calls yield two distinct
 * objects and run each of those eight providers twice. The constructor only stores the providers;
 * none is touched until zza runs.
 */
package com.google.android.play.core.assetpacks;

public final class GoalNegateUnchanged implements com.google.android.play.core.internal.ThenMessageDeprecation {
	/**
	 * Field order matches constructor parameter order, and zza reads the fields in that order. So
	 * the position of each constructor argument decides which StdSpanishSubstitutions argument its
	 * value feeds.
	 */
	private final com.google.android.play.core.internal.ThenMessageDeprecation BringLazilyYottabytes;
	private final com.google.android.play.core.internal.ThenMessageDeprecation AlroNo;
	private final com.google.android.play.core.internal.ThenMessageDeprecation QuadeLix;
	private final com.google.android.play.core.internal.ThenMessageDeprecation ObsaRen;
	private final com.google.android.play.core.internal.ThenMessageDeprecation IdiomIssuingKilocalorie;
	private final com.google.android.play.core.internal.ThenMessageDeprecation VelnoRa;
	private final com.google.android.play.core.internal.ThenMessageDeprecation UnionUnknownSubstitute;
	private final com.google.android.play.core.internal.ThenMessageDeprecation SpinPostalDiscretionary;
	private final com.google.android.play.core.internal.ThenMessageDeprecation NwPlayingPlaceholder;
	private final com.google.android.play.core.internal.ThenMessageDeprecation HeapStaticVisibility;
	
	@Override
	public final Object zza() {
		Object state = BringLazilyYottabytes.zza();
		// AlroNo is not invoked here; the provider itself goes to FirstSamplesFinalize, and the
		// returned JalraVia is passed on in its place. SpinPostalDiscretionary is handled the same
		// way below.
		com.google.android.play.core.internal.JalraVia callbackSupplier = com.google.android.play.core.internal.FirstSamplesFinalize.BringLazilyYottabytes(AlroNo);
		Object options = QuadeLix.zza();
		// Each cast throws ClassCastException inside zza if a provider returns another type. The
		// value named executor is cast to this package's LabShadingMultidimensional, not the
		// splitinstall one used for listener.
		com.google.android.play.core.splitinstall.LabShadingMultidimensional listener = (com.google.android.play.core.splitinstall.LabShadingMultidimensional) ObsaRen.zza();
		Object session = IdiomIssuingKilocalorie.zza();
		Object packs = VelnoRa.zza();
		Object executor = UnionUnknownSubstitute.zza();
		com.google.android.play.core.internal.JalraVia handlerSupplier = com.google.android.play.core.internal.FirstSamplesFinalize.BringLazilyYottabytes(SpinPostalDiscretionary);
		com.google.android.play.core.common.QuadeLix common = (com.google.android.play.core.common.QuadeLix) NwPlayingPlaceholder.zza();
		Object settings = HeapStaticVisibility.zza();
		// Arguments follow the field order, and a null from any provider passes through its cast
		// unchanged, because casting null never throws.
		return new StdSpanishSubstitutions((BrandPressedLanguage) state, callbackSupplier, (MoodQuechuaPreheating) options, listener, (OceanSomaliTraining) session, (EvveRix) packs, (LabShadingMultidimensional) executor, handlerSupplier, common, (StandSpatialActivation) settings);
	}
	
	public GoalNegateUnchanged(
			com.google.android.play.core.internal.ThenMessageDeprecation stateProvider,
			com.google.android.play.core.internal.ThenMessageDeprecation callbackProvider,
			com.google.android.play.core.internal.ThenMessageDeprecation optionsProvider,
			com.google.android.play.core.internal.ThenMessageDeprecation listenerProvider,
			com.google.android.play.core.internal.ThenMessageDeprecation sessionProvider,
			com.google.android.play.core.internal.ThenMessageDeprecation packsProvider,
			com.google.android.play.core.internal.ThenMessageDeprecation executorProvider,
			com.google.android.play.core.internal.ThenMessageDeprecation handlerProvider,
			com.google.android.play.core.internal.ThenMessageDeprecation commonProvider,
			com.google.android.play.core.internal.ThenMessageDeprecation settingsProvider) {
		this.BringLazilyYottabytes = stateProvider;
		this.AlroNo = callbackProvider;
		this.QuadeLix = optionsProvider;
		this.ObsaRen = listenerProvider;
		this.IdiomIssuingKilocalorie = sessionProvider;
		this.VelnoRa = packsProvider;
		this.UnionUnknownSubstitute = executorProvider;
		this.SpinPostalDiscretionary = handlerProvider;
		this.NwPlayingPlaceholder = commonProvider;
		this.HeapStaticVisibility = settingsProvider;
	}
}
