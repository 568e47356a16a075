package support

import dramerex.pa1

import com.google.common.collect.ImmutableMap

/** A [pa1] built from an immutable map of modifiers. */
internal class ImmutableModifierMap(
  modifiers: ImmutableMap<String, Any?>,
) : pa1(modifiers)
