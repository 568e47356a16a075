/*
 * Builder for a CtPausingDominant. BringLazilyYottabytes must be called before AlroNo; AlroNo
 * passes the stored value with InsPascalSpectral.class to BaseFormatRemaining.AlroNo and then
 * builds the result from it.
 */
package com.google.android.play.core.splitinstall;

import com.google.android.play.core.internal.BaseFormatRemaining;

public final class ModelExpirePersonal {

  private InsPascalSpectral BringLazilyYottabytes;

  private ModelExpirePersonal() {}

  public final HelpProfileObservation AlroNo() {
    BaseFormatRemaining.AlroNo(this.BringLazilyYottabytes, InsPascalSpectral.class);
    return new CtPausingDominant(this.BringLazilyYottabytes, null);
  }

  ModelExpirePersonal(ItemsInsetsProcessed marker) {}

  public final ModelExpirePersonal BringLazilyYottabytes(InsPascalSpectral context) {
    this.BringLazilyYottabytes = context;
    return this;
  }
}
