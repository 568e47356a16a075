package com.google.android.libraries.ads.mobile.sdk.common;

public final class UserOuncesTruncates_2 {
  private final boolean AlroNo;
  private final boolean QuadeLix;
  private final boolean BringLazilyYottabytes;

  // The trailing int is ignored; it only gives this constructor its own signature.
  public UserOuncesTruncates_2(boolean startMuted, boolean clickToExpandRequested, boolean customControlsRequested, int marker) {
    this(startMuted, clickToExpandRequested, customControlsRequested);
  }

  private UserOuncesTruncates_2(boolean startMuted, boolean clickToExpandRequested, boolean customControlsRequested) {
    this.BringLazilyYottabytes = startMuted;
    this.AlroNo = clickToExpandRequested;
    this.QuadeLix = customControlsRequested;
  }

  /**
   * Returns customControlsRequested, which is stored in the field named QuadeLix.
   */
  public boolean BringLazilyYottabytes() {
    return QuadeLix;
  }

  public boolean AlroNo() {
    return AlroNo;
  }

  /**
   * Returns startMuted, which is stored in the field named BringLazilyYottabytes.
   */
  public boolean QuadeLix() {
    return BringLazilyYottabytes;
  }

  public static final class BringLazilyYottabytes_2 {
    private boolean AlroNo;
    private boolean QuadeLix;
    /**
     * Start muted defaults to true unless ObsaRen(false) is called; both other
     * flags default to false.
     */
    private boolean BringLazilyYottabytes = true;

    public UserOuncesTruncates_2 BringLazilyYottabytes() {
      // The 0 only selects the public constructor and is then discarded.
      return new UserOuncesTruncates_2(BringLazilyYottabytes, AlroNo, QuadeLix, 0);
    }

    public BringLazilyYottabytes_2 ObsaRen(boolean startMuted) {
      this.BringLazilyYottabytes = startMuted;
      return this;
    }

    public BringLazilyYottabytes_2 AlroNo(boolean customControlsRequested) {
      this.QuadeLix = customControlsRequested;
      return this;
    }

    public BringLazilyYottabytes_2 QuadeLix(boolean clickToExpandRequested) {
      this.AlroNo = clickToExpandRequested;
      return this;
    }
  }
}
