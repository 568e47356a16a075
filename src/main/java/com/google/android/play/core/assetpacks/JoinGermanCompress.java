/*
 * Two-provider factory: each zza call takes a value from the first provider and passes the second
 * provider itself to FirstSamplesFinalize. It then builds a new MainEntersAttenuation from the
 * cast value and the returned JalraVia.
 */
package com.google.android.play.core.assetpacks;

public final class JoinGermanCompress implements com.google.android.play.core.internal.ThenMessageDeprecation {
	private final com.google.android.play.core.internal.ThenMessageDeprecation BringLazilyYottabytes;
	private final com.google.android.play.core.internal.ThenMessageDeprecation AlroNo;
	
	@Override
	public final Object zza() {
		Object state = BringLazilyYottabytes.zza();
		com.google.android.play.core.internal.JalraVia callbackSupplier = com.google.android.play.core.internal.FirstSamplesFinalize.BringLazilyYottabytes(AlroNo);
		// A first-provider value that is not a BrandPressedLanguage throws ClassCastException
		// here.
		return new MainEntersAttenuation((BrandPressedLanguage) state, callbackSupplier);
	}
	
	public JoinGermanCompress(
			com.google.android.play.core.internal.ThenMessageDeprecation stateProvider,
			com.google.android.play.core.internal.ThenMessageDeprecation callbackProvider) {
		this.BringLazilyYottabytes = stateProvider;
		this.AlroNo = callbackProvider;
	}
}
