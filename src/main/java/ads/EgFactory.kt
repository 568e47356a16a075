/*
 * Top-level factory that builds an eg directly from the given builder.
 */
package ads

import dramerex.DuckDimmingResolves_2
import dramerex.eg

fun createEg(
  builder: DuckDimmingResolves_2,
): eg =
  eg(builder)
