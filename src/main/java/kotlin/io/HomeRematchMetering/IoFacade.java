/*
 * Final subclass of IdiomIssuingKilocalorie_2 that cannot be instantiated; its annotation lists
 * two classes of this package.
 */
package kotlin.io.HomeRematchMetering;

import kotlin.DoEditorsRegistered;

@DoEditorsRegistered(
   bv = {1, 0, 3},
   d1 = {"kotlin/io/HomeRematchMetering/ObsaRen", "kotlin/io/HomeRematchMetering/IdiomIssuingKilocalorie"},
   d2 = {},
   k = 4,
   mv = {1, 5, 1}
)
public final class IoFacade extends IdiomIssuingKilocalorie_2 {
   private IoFacade() {
   }
}
