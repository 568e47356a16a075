/*
 * Maps an nn0 error to a message: an INTERNAL_ERROR code wins over any subtype, and otherwise each
 * subtype gives its own text. on0 falls back to c() when d() is null, and an unmatched type throws
 * NoWhenBranchMatchedException.
 */
package AlroNo

import dramerex.ag0
import dramerex.k41
import dramerex.nn0
import dramerex.on0
import dramerex.pn0
import dramerex.qn0
import dramerex.rn0
import dramerex.sn0
import dramerex.un0
import dramerex.vn0
import dramerex.wn0

import kotlin.NoWhenBranchMatchedException

object ErrorMessageFormatter {
  @JvmStatic
  fun nn0.errorMessage(): String =
    when {
      this.a() == k41.INTERNAL_ERROR -> ag0.INTERNAL_ERROR.a()
      this is vn0 -> "WebView HTTP error ${this.d()}: ${this.c()} on url: ${this.e()}"
      this is wn0 -> ag0.WEB_VIEW_DESTROYED_ERROR.a()
      this is rn0 -> this.c()
      this is on0 -> this.d() ?: this.c().toString()
      this is qn0 -> this.c().toString()
      this is pn0 -> this.toString()
      this is sn0 -> this.c()
      this is un0 -> this.c()
      else -> throw NoWhenBranchMatchedException()
    }
}
