package com.google.android.play.core.assetpacks;

public abstract class AlroNo {
	/**
	 * Shared default instance built with the value 1 and both strings null, returned by
	 * ObsaRen.
	 */
	private static final AlroNo BringLazilyYottabytes = new NorviZo(1, null, null);

	@com.google.android.play.core.assetpacks.model.QuadeLix
	public abstract int AlroNo();
	
	@androidx.annotation.Nullable
	public abstract String BringLazilyYottabytes();
	
	@androidx.annotation.Nullable
	public abstract String QuadeLix();
	
	/**
	 * Always returns the same instance, never a new one.
	 */
	static AlroNo ObsaRen() {
		return BringLazilyYottabytes;
	}
}
