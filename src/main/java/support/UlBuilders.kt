package support

import dramerex.ZenvaRix_2
import dramerex.ul

/** Creates a [ul] from a [ZenvaRix_2]. */
public fun create(builder: ZenvaRix_2): ul = ul(builder)
