/*
 * Constructs an ov from the given builder and returns it.
 */
package norrelia

import dramerex.EmailInsetsEmbedding_2
import dramerex.ov

internal fun buildObject(builder: EmailInsetsEmbedding_2): ov {
  return ov(builder)
}
