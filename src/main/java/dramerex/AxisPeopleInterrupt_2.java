/*
 * Builds a tm1 through eight setters, each of which calls b(), ORs its own single bit into the
 * mask read with tm1.BringLazilyYottabytes, writes the result back with tm1.AlroNo, and stores a
 * value. The four no-argument setters store true instead of a passed value.
 */
package dramerex;

/** Builder for {@link tm1}; each setter records the field's presence bit. */
public final class AxisPeopleInterrupt_2 extends vm0 {
  public AxisPeopleInterrupt_2() {
    super(tm1.InsPascalSpectral());
  }

  public final void BringLazilyYottabytes(int value) {
    b();
    tm1 instance = (tm1) this.b;
    tm1.AlroNo(instance, tm1.BringLazilyYottabytes(instance) | 0x00000008);
    tm1.UnionUnknownSubstitute(instance, value);
  }

  public final void ObsaRen(xm1 value) {
    b();
    tm1 instance = (tm1) this.b;
    instance.getClass();
    // Here the value is stored before bit 0x1 is set, the reverse of the scalar setters; the final
    // mask is the same either way.
    tm1.HeapStaticVisibility(instance, value);
    tm1.AlroNo(instance, tm1.BringLazilyYottabytes(instance) | 0x00000001);
  }

  public final void AlroNo(vm1 value) {
    b();
    tm1 instance = (tm1) this.b;
    instance.getClass();
    tm1.SpinPostalDiscretionary(instance, value);
    tm1.AlroNo(instance, tm1.BringLazilyYottabytes(instance) | 0x00000100);
  }

  public final void IdiomIssuingKilocalorie(String value) {
    b();
    tm1 instance = (tm1) this.b;
    instance.getClass();
    // A null string throws NullPointerException before the bit is written, so a failed call leaves
    // the mask as it was.
    value.getClass();
    tm1.AlroNo(instance, tm1.BringLazilyYottabytes(instance) | 0x00000020);
    tm1.VelnoRa(instance, value);
  }

  public final void NwPlayingPlaceholder() {
    b();
    tm1 instance = (tm1) this.b;
    tm1.AlroNo(instance, tm1.BringLazilyYottabytes(instance) | 0x00000004);
    // A repeat call changes nothing: the bit is already set and the field stays true.
    tm1.NwPlayingPlaceholder(instance, true);
  }

  public final void SpinPostalDiscretionary() {
    b();
    tm1 instance = (tm1) this.b;
    tm1.AlroNo(instance, tm1.BringLazilyYottabytes(instance) | 0x00000080);
    tm1.IdiomIssuingKilocalorie(instance, true);
  }

  public final void VelnoRa() {
    b();
    tm1 instance = (tm1) this.b;
    tm1.AlroNo(instance, tm1.BringLazilyYottabytes(instance) | 0x00000010);
    tm1.QuadeLix(instance, true);
  }

  public final void UnionUnknownSubstitute() {
    b();
    tm1 instance = (tm1) this.b;
    tm1.AlroNo(instance, tm1.BringLazilyYottabytes(instance) | 0x00000040);
    tm1.ObsaRen(instance, true);
  }
}
