/*
 * Extends PayloadScope with a default runWithPayload that passes payload to the block.
 */
package norrelia

import dramerex.gq0

interface PayloadRunner : PayloadScope {
  val payload: gq0

  suspend fun runWithPayload(block: suspend (gq0?) -> Unit) {
    block(payload)
  }
}
