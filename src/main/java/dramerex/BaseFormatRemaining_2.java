/*
 * Builds an oa through sixteen setters that each take a long or a db, call b(), OR one distinct
 * bit into the mask read by oa.BringLazilyYottabytes, write it back with oa.AlroNo, and store the
 * value through another static oa method. Bits accumulate rather than replace one another, so the
 * mask keeps a bit for every setter called so far. Five setters return the builder for chaining;
 * the others return nothing.
 */
package dramerex;

/** Builder for {@link oa}; each setter records the field's presence bit. */
public final class BaseFormatRemaining_2 extends vm0 {
  public BaseFormatRemaining_2() {
    super(oa.DoOnlineAllocated());
  }

  /**
   * A long argument needs no null check, so the scalar setters go straight to the mask update.
   */
  public final void ArrowProcessObstruction(long value) {
    b();
    oa instance = (oa) this.b;
    oa.AlroNo(instance, oa.BringLazilyYottabytes(instance) | 0x00000100);
    oa.BuyMasterMacedonian(instance, value);
  }

  public final void BringLazilyYottabytes(long value) {
    b();
    oa instance = (oa) this.b;
    oa.AlroNo(instance, oa.BringLazilyYottabytes(instance) | 0x00001000);
    oa.IdiomIssuingKilocalorie(instance, value);
  }

  public final void BuyMasterMacedonian(long value) {
    b();
    oa instance = (oa) this.b;
    oa.AlroNo(instance, oa.BringLazilyYottabytes(instance) | 0x00008000);
    oa.EvdaTec(instance, value);
  }

  public final void ObsaRen(long value) {
    b();
    oa instance = (oa) this.b;
    oa.AlroNo(instance, oa.BringLazilyYottabytes(instance) | 0x00000200);
    oa.VelnoRa(instance, value);
  }

  public final void AlroNo(db value) {
    b();
    oa instance = (oa) this.b;
    instance.getClass();
    // Reading value.a throws NullPointerException for a null db before the bit is set, so a failed
    // call leaves the mask unchanged.
    oa.QuadeLix(instance, value.a);
    oa.AlroNo(instance, oa.BringLazilyYottabytes(instance) | 0x00000400);
  }

  /**
   * Returns this so calls chain: HeapStaticVisibility(5L).NodesGuidedHorizontally(7L) ORs 0x1 and
   * then 0x2 into the mask, so a mask of 0x0 becomes 0x3.
   */
  public final BaseFormatRemaining_2 HeapStaticVisibility(long value) {
    b();
    oa instance = (oa) this.b;
    oa.AlroNo(instance, oa.BringLazilyYottabytes(instance) | 0x00000001);
    oa.InsPascalSpectral(instance, value);
    return this;
  }

  public final BaseFormatRemaining_2 HomeRematchMetering(long value) {
    b();
    oa instance = (oa) this.b;
    oa.AlroNo(instance, oa.BringLazilyYottabytes(instance) | 0x00002000);
    oa.SerifServiceSurrogate(instance, value);
    return this;
  }

  /**
   * Like AlroNo(db) but records bit 0x40 instead of 0x400.
   */
  public final void IdiomIssuingKilocalorie(db value) {
    b();
    oa instance = (oa) this.b;
    instance.getClass();
    // The value goes to oa.ObsaRen rather than the oa.QuadeLix used by AlroNo(db), so the two db
    // setters store through different methods.
    oa.ObsaRen(instance, value.a);
    oa.AlroNo(instance, oa.BringLazilyYottabytes(instance) | 0x00000040);
  }

  public final void InsPascalSpectral(long value) {
    b();
    oa instance = (oa) this.b;
    oa.AlroNo(instance, oa.BringLazilyYottabytes(instance) | 0x00040000);
    oa.NodesGuidedHorizontally(instance, value);
  }

  public final BaseFormatRemaining_2 NodesGuidedHorizontally(long value) {
    b();
    oa instance = (oa) this.b;
    oa.AlroNo(instance, oa.BringLazilyYottabytes(instance) | 0x00000002);
    oa.ArrowProcessObstruction(instance, value);
    return this;
  }

  public final BaseFormatRemaining_2 NwPlayingPlaceholder(long value) {
    b();
    oa instance = (oa) this.b;
    oa.AlroNo(instance, oa.BringLazilyYottabytes(instance) | 0x00020000);
    oa.HeapStaticVisibility(instance, value);
    return this;
  }

  public final void EvdaTec(long value) {
    b();
    oa instance = (oa) this.b;
    oa.AlroNo(instance, oa.BringLazilyYottabytes(instance) | 0x00010000);
    oa.HomeRematchMetering(instance, value);
  }

  public final BaseFormatRemaining_2 SerifServiceSurrogate(long value) {
    b();
    oa instance = (oa) this.b;
    oa.AlroNo(instance, oa.BringLazilyYottabytes(instance) | 0x00004000);
    oa.PlaysRestoreThousands(instance, value);
    return this;
  }

  public final void SpinPostalDiscretionary(long value) {
    b();
    oa instance = (oa) this.b;
    oa.AlroNo(instance, oa.BringLazilyYottabytes(instance) | 0x00000080);
    oa.NwPlayingPlaceholder(instance, value);
  }

  public final void VelnoRa(long value) {
    b();
    oa instance = (oa) this.b;
    oa.AlroNo(instance, oa.BringLazilyYottabytes(instance) | 0x00000004);
    oa.UnionUnknownSubstitute(instance, value);
  }

  /**
   * Calling any setter again leaves the mask as it was, since ORing a bit that is already set
   * changes nothing.
   */
  public final void UnionUnknownSubstitute(long value) {
    b();
    oa instance = (oa) this.b;
    oa.AlroNo(instance, oa.BringLazilyYottabytes(instance) | 0x00000010);
    oa.SpinPostalDiscretionary(instance, value);
  }

}
