/*
 * Declares a type that passes its modifiers map straight to pa1.
 */
package lanrivel

import dramerex.pa1

class ModifierRegistry(modifiers: Map<*, Any>): pa1(modifiers)
