package support

import dramerex.MucusPronounSubsequent_2
import dramerex.jt

/** Creates a [jt] from a [MucusPronounSubsequent_2]. */
public fun create(
  builder: MucusPronounSubsequent_2,
): jt = jt(builder)
