/*
 * Provider that, on each zza call, takes the delegate's BringLazilyYottabytes result and passes it
 * through StyleHundredHighlighting.AlroNo.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.ThenMessageDeprecation;

public final class ByInvertProducer implements ThenMessageDeprecation {
  private final ThenMessageDeprecation BringLazilyYottabytes;

  public ByInvertProducer(ThenMessageDeprecation delegate) {
    this.BringLazilyYottabytes = delegate;
  }

  @Override
  @androidx.annotation.BrandPressedLanguage
  public final Object zza() {
    // The delegate must be a BegunStoredFocusing, or this cast throws ClassCastException.
    return StyleHundredHighlighting.AlroNo(
        ((BegunStoredFocusing) BringLazilyYottabytes).BringLazilyYottabytes());
  }
}
