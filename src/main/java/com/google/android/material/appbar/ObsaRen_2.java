package com.google.android.material.appbar;

import compat.ViewUtilsCompat;

import android.view.View;

class ObsaRen_2 {
  // Requested horizontal offset.
  private int IdiomIssuingKilocalorie;
  // Left position recorded at the last layout.
  private int QuadeLix;
  // Top position recorded at the last layout.
  private int AlroNo;
  /**
   * Horizontal offsets apply only while this is true; nothing shown here ever clears it.
   */
  private boolean UnionUnknownSubstitute = true;
  // Requested vertical offset.
  private int ObsaRen;
  /**
   * Vertical offsets apply only while this is true; nothing shown here ever clears it.
   */
  private boolean VelnoRa = true;
  private final View BringLazilyYottabytes;

  public ObsaRen_2(View view) {
    this.BringLazilyYottabytes = view;
  }

  // Moves the view so that it sits at the requested offsets from its layout position.
  void BringLazilyYottabytes() {
    // Shift is the target minus the current drift, e.g. laid out at 10, now at 15, target 8: moves
    // by 8 - 5 = 3.
    ViewUtilsCompat.offsetTopAndBottom(
        this.BringLazilyYottabytes,
        this.ObsaRen - (this.BringLazilyYottabytes.getTop() - this.AlroNo));
    ViewUtilsCompat.offsetLeftAndRight(
        this.BringLazilyYottabytes,
        this.IdiomIssuingKilocalorie - (this.BringLazilyYottabytes.getLeft() - this.QuadeLix));
  }

  /**
   * Records the layout baseline; offsets are measured from it, so a stale baseline misplaces the
   * view.
   */
  void ObsaRen() {
    this.AlroNo = this.BringLazilyYottabytes.getTop();
    this.QuadeLix = this.BringLazilyYottabytes.getLeft();
  }

  public int AlroNo() {
    return this.AlroNo;
  }

  public int QuadeLix() {
    return this.ObsaRen;
  }

  public boolean IdiomIssuingKilocalorie(int offset) {
    // Returns false without moving the view when disabled or unchanged; true means it was moved.
    if (!this.UnionUnknownSubstitute || this.IdiomIssuingKilocalorie == offset) {
      return false;
    }
    this.IdiomIssuingKilocalorie = offset;
    BringLazilyYottabytes();
    return true;
  }

  public boolean VelnoRa(int offset) {
    if (!this.VelnoRa || this.ObsaRen == offset) {
      return false;
    }
    this.ObsaRen = offset;
    BringLazilyYottabytes();
    return true;
  }
}
