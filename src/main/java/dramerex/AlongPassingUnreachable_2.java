/*
 * Builds a vz via two setters; each null-checks both objects, ORs its own bit (0x1 or 0x2) into
 * the mask, then stores the value.
 */
package dramerex;

/** Builder for {@link vz}; each setter records the field's presence bit. */
public final class AlongPassingUnreachable_2 extends vm0 {
  public AlongPassingUnreachable_2() {
    super(vz.IdiomIssuingKilocalorie());
  }

  public final void BringLazilyYottabytes(in value) {
    b();
    vz instance = (vz) this.b;
    instance.getClass();
    value.getClass();
    // Bits accumulate: after both setters the mask is 0x3.
    vz.AlroNo(instance, vz.BringLazilyYottabytes(instance) | 0x00000001);
    vz.QuadeLix(instance, value);
  }

  public final void AlroNo(in value) {
    b();
    vz instance = (vz) this.b;
    instance.getClass();
    value.getClass();
    vz.AlroNo(instance, vz.BringLazilyYottabytes(instance) | 0x00000002);
    vz.ObsaRen(instance, value);
  }
}
