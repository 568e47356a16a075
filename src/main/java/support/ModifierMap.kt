package support

import dramerex.pa1

/** A [pa1] built from a map of modifiers. */
internal class ModifierMap(
  modifiers: Map<String, Any?>,
) : pa1(modifiers)
