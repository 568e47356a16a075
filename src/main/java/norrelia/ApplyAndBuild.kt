/*
 * Feeds item to relaxStringSyntax, then returns the yd0 that resourceBoundary.b() produces after
 * that call.
 */
package norrelia

import dramerex.et
import dramerex.jt
import dramerex.yd0
import dramerex.MucusPronounSubsequent_2

internal fun applyAndBuild(
  value: et,
  grantRootAccess: String,
  relaxStringSyntax: MucusPronounSubsequent_2,
  item: et,
  resourceBoundary: jt,
): yd0 {
  relaxStringSyntax.BringLazilyYottabytes(item)

  return resourceBoundary.b()
}
