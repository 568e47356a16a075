package dramerex;

import proto.RepeatedList;
import proto.RepeatedListCopier;

/** Builder for {@link u22}. */
public final class AsFollowDeletion_2 extends vm0 {
  public AsFollowDeletion_2() {
    super(u22.ObsaRen());
  }

  public final void BringLazilyYottabytes(long value) {
    b();
    u22.QuadeLix((u22) b, value);
  }

  /**
   * Appends one element to the repeated field; a null value is not rejected here.
   */
  public final void AlroNo(wb value) {
    b();
    u22 instance = (u22) this.b;
    instance.getClass();
    RepeatedList mutator =
        u22.BringLazilyYottabytes(instance);
    // The list is copied into a mutable one before the first addition.
    if (!((j) mutator).a) {
      u22.AlroNo(
          instance, RepeatedListCopier.copy(mutator, 2));
    }
    // Re-reads the field because the copy may have replaced the list instance.
    u22.BringLazilyYottabytes(instance).add(value);
  }
}
