package dramerex;

import proto.RepeatedList;
import proto.RepeatedListCopier;
import proto.RepeatedListAppender;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Builder for {@link td1}. */
public final class AtomSourcesKilowatt_2 extends vm0 {
  /**
   * Starts from the instance returned by td1.IdiomIssuingKilocalorie.
   */
  public AtomSourcesKilowatt_2() {
    super(td1.IdiomIssuingKilocalorie());
  }

  public final void BringLazilyYottabytes(ArrayList values) {
    b();
    RepeatedList mutator = td1.BringLazilyYottabytes((td1) b);
    // The list is copied into a mutable one before values are appended.
    if (!((j) mutator).a) {
      td1.QuadeLix(
          (td1) b,
          RepeatedListCopier.copy(mutator, 2));
    }
    // Re-fetches the list so the append targets the copy stored just above, if one was made.
    RepeatedListAppender.addAll(values, td1.BringLazilyYottabytes((td1) b));
  }

  /**
   * Read-only view of the current list; later builder changes show through it.
   */
  public final List ObsaRen() {
    return Collections.unmodifiableList(td1.BringLazilyYottabytes((td1) b));
  }

  public final void AlroNo(LinkedHashMap map) {
    b();
    cd1 mutator = td1.AlroNo((td1) b);
    // The map is copied into a mutable one before entries are added.
    if (!mutator.a) {
      td1.ObsaRen((td1) b, mutator.b());
    }
    // Entries in the argument overwrite existing entries with equal keys.
    td1.AlroNo((td1) b).putAll(map);
  }

  public final Map IdiomIssuingKilocalorie() {
    // The double wrapping adds nothing beyond a single unmodifiable view.
    return Collections
        .unmodifiableMap(Collections.unmodifiableMap(td1.AlroNo((td1) b)));
  }
}
