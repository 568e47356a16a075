/*
 * Final subclass of NwPlayingPlaceholder that cannot be instantiated; its annotation names two
 * classes of this package.
 */
package kotlin.TapIslamicDuplicate;

import kotlin.DoEditorsRegistered;

@DoEditorsRegistered(
   bv = {1, 0, 3},
   d1 = {"kotlin/TapIslamicDuplicate/SpinPostalDiscretionary", "kotlin/TapIslamicDuplicate/NwPlayingPlaceholder"},
   d2 = {},
   k = 4,
   mv = {1, 5, 1}
)
public final class FacadeUtils extends NwPlayingPlaceholder {
   private FacadeUtils() {
   }
}
