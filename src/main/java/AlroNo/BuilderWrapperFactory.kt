/*
 * Creates a b7 around the given builder from a static factory method.
 */
package AlroNo

import dramerex.ReplyVortexSynchronous_2
import dramerex.b7

object BuilderWrapperFactory {
  @JvmStatic
  fun wrap(builder: ReplyVortexSynchronous_2): b7 = b7(builder)
}
