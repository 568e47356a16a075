/*
 * Adapts another provider: zza asks the wrapped provider for its object, casts it to
 * DrySpecialLigatures, passes it to BaseFormatRemaining.BringLazilyYottabytes and then returns
 * that same instance.
 */
package com.google.android.play.core.splitinstall;

import com.google.android.play.core.internal.BaseFormatRemaining;
import com.google.android.play.core.internal.ThenMessageDeprecation;

public final class HomeRematchMetering implements ThenMessageDeprecation {

  private final InsPascalSpectral BringLazilyYottabytes;
  private final ThenMessageDeprecation AlroNo;

  public HomeRematchMetering(InsPascalSpectral loader,
                             ThenMessageDeprecation splitInstallServiceProvider) {
    this.BringLazilyYottabytes = loader;
    this.AlroNo = splitInstallServiceProvider;
  }

  @Override
  public final Object zza() {
    // The cast throws ClassCastException if the wrapped provider yields an object of another type.
    DrySpecialLigatures service = (DrySpecialLigatures) this.AlroNo.zza();
    BaseFormatRemaining.BringLazilyYottabytes(service);
    return service;
  }
}
