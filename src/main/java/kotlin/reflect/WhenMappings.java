/*
 * Builds two lookup tables indexed by KVariance ordinal, giving each of IN, INVARIANT and OUT a
 * case number from 1 to 3, with each table in its own order.
 */
package kotlin.reflect;

import kotlin.DoEditorsRegistered;

@DoEditorsRegistered(
   bv = {1, 0, 3},
   d1 = {},
   d2 = {},
   k = 3,
   mv = {1, 5, 1}
)
public final class WhenMappings {
   public static final int[] $SwitchMap$kotlin$reflect$KVariance = new int[KVariance.values().length];
   public static final int[] $SwitchMap$kotlin$reflect$KVariance$;

   static {
      KVariance inVariance = KVariance.IN;
      $SwitchMap$kotlin$reflect$KVariance[inVariance.ordinal()] = 1;
      KVariance invariantVariance = KVariance.INVARIANT;
      $SwitchMap$kotlin$reflect$KVariance[invariantVariance.ordinal()] = 2;
      KVariance outVariance = KVariance.OUT;
      $SwitchMap$kotlin$reflect$KVariance[outVariance.ordinal()] = 3;
      // The second table swaps the first two, so INVARIANT gets 1 and IN gets 2 while OUT stays 3;
      // any slot not set here reads 0.
      $SwitchMap$kotlin$reflect$KVariance$ = new int[KVariance.values().length];
      $SwitchMap$kotlin$reflect$KVariance$[invariantVariance.ordinal()] = 1;
      $SwitchMap$kotlin$reflect$KVariance$[inVariance.ordinal()] = 2;
      $SwitchMap$kotlin$reflect$KVariance$[outVariance.ordinal()] = 3;
   }
}
