/*
 * Holds an immutable three-part version and prints it as dotted text in constructor order.
 */
package com.google.android.libraries.ads.mobile.sdk.common;

public final class AwakePersonExposure_2 {
  private final int BringLazilyYottabytes;
  private final int AlroNo;
  private final int QuadeLix;

  /**
   * Values are stored as given, with no range or sign check.
   */
  public AwakePersonExposure_2(int major, int minor, int micro) {
    this.BringLazilyYottabytes = major;
    this.AlroNo = minor;
    this.QuadeLix = micro;
  }

  public final int BringLazilyYottabytes() {
    return this.BringLazilyYottabytes;
  }

  // Returns the third component.
  public final int AlroNo() {
    return this.QuadeLix;
  }

  // Returns the second component.
  public final int QuadeLix() {
    return this.AlroNo;
  }

  @Override
  public String toString() {
    // Prints major, minor, micro in order, so new AwakePersonExposure_2(1, 2, 3) gives "1.2.3"; a
    // negative part keeps its minus sign.
    return this.BringLazilyYottabytes + "." + this.AlroNo + "." + this.QuadeLix;
  }
}
