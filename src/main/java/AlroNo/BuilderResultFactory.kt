/*
 * Creates a p32 around the given builder from a static factory method.
 */
package AlroNo

import dramerex.CommaEnablesPetabytes_2
import dramerex.p32

object BuilderResultFactory {
  @JvmStatic
  fun wrap(builder: CommaEnablesPetabytes_2): p32 = p32(builder)
}
