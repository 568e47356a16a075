/*
 * Constructs a d12 from the given builder and returns it.
 */
package norrelia

import dramerex.QuadeLix_2
import dramerex.d12

internal fun buildModel(builder: QuadeLix_2): d12 {
  return d12(builder)
}
