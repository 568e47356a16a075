/*
 * Passes the given modifiers map unchanged to pa1's constructor.
 */
package core

import dramerex.pa1

class ModifierMap(modifiers: Map<*, *>) : pa1(modifiers)
