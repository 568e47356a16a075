package dramerex;

/** Builder for {@link gb1}; each setter records the field's presence bit. */
public final class BedCameraResponds_2 extends vm0 {
  /**
   * Starts from the instance returned by gb1.VelnoRa.
   */
  public BedCameraResponds_2() {
    super(gb1.VelnoRa());
  }

  /**
   * Bit 0x4; a null value throws before the bit is set.
   */
  public final BedCameraResponds_2 BringLazilyYottabytes(in value) {
    b();
    gb1 instance = (gb1) this.b;
    instance.getClass();
    value.getClass();
    gb1.AlroNo(instance, gb1.BringLazilyYottabytes(instance) | 0x00000004);
    gb1.QuadeLix(instance, value);
    return this;
  }

  /** Stores the value 3 and records presence bit 0x1. */
  public final BedCameraResponds_2 ObsaRen() {
    // The value is stored before the bit is set, the reverse of the two in-setters.
    b();
    gb1 instance = (gb1) this.b;
    gb1.IdiomIssuingKilocalorie(instance, 3);
    gb1.AlroNo(instance, gb1.BringLazilyYottabytes(instance) | 0x00000001);
    return this;
  }

  /**
   * Bit 0x2; the three setters use the bits 0x1, 0x2 and 0x4.
   */
  public final BedCameraResponds_2 AlroNo(in value) {
    b();
    gb1 instance = (gb1) this.b;
    instance.getClass();
    value.getClass();
    gb1.AlroNo(instance, gb1.BringLazilyYottabytes(instance) | 0x00000002);
    gb1.ObsaRen(instance, value);
    return this;
  }
}
