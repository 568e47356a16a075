/*
 * Public class that passes a modifiers map straight to pa1 and adds nothing.
 */
package AlroNo

import dramerex.pa1

class ModifiersHolder(modifiers: Map<*, *>) : pa1(modifiers)
