/*
 * Constructs an af1 from the given builder and returns it.
 */
package norrelia

import dramerex.SolveAnchorVolleyball_2
import dramerex.af1

internal fun buildComponent(builder: SolveAnchorVolleyball_2): af1 {
  return af1(builder)
}
