/*
 * Keeps four state holders in a ModelExpirePersonal_2 subclass and hands them out to callers. The
 * idiom and spin holders are returned only as UserOuncesTruncates_2, while the trash and union
 * holders are returned as MemOpaqueMillimeters_2 itself. Only the idiom holder has a setter here.
 */
package BelsaVex;

import androidx.lifecycle.MemOpaqueMillimeters_2;
import androidx.lifecycle.ModelExpirePersonal_2;
import androidx.lifecycle.UserOuncesTruncates_2;

public final class BringLazilyYottabytes_2 extends ModelExpirePersonal_2 {
   private final MemOpaqueMillimeters_2 unionState = new MemOpaqueMillimeters_2();
   private final MemOpaqueMillimeters_2 trashState = new MemOpaqueMillimeters_2();
   private final MemOpaqueMillimeters_2 spinState = new MemOpaqueMillimeters_2();
   private final MemOpaqueMillimeters_2 idiomState = new MemOpaqueMillimeters_2();

   public final UserOuncesTruncates_2 IdiomIssuingKilocalorie() {
      return this.idiomState;
   }

   public final void NwPlayingPlaceholder(boolean value) {
      // This writes into the same instance that IdiomIssuingKilocalorie returns, so readers of
      // that getter see values passed here.
      this.idiomState.NodesGuidedHorizontally(value);
   }

   public final UserOuncesTruncates_2 SpinPostalDiscretionary() {
      return this.spinState;
   }

   public final MemOpaqueMillimeters_2 VelnoRa() {
      return this.trashState;
   }

   public final MemOpaqueMillimeters_2 UnionUnknownSubstitute() {
      return this.unionState;
   }
}
