package support

import dramerex.zk

/** A [zk] that reads flag values from the given provider. */
internal class ProvidedFlags(
  flagValueProvider: FlagValueProvider,
) : zk(flagValueProvider)
