/*
 * Abstract type exposing one string accessor and two long accessors.
 */
package com.google.android.play.core.assetpacks;

public abstract class BringLazilyYottabytes {
  public abstract String AlroNo();

  public abstract long BringLazilyYottabytes();

  public abstract long QuadeLix();
}
