/*
 * Passes its nested map of string lists straight to pa1's constructor.
 */
package ads

import dramerex.pa1

class AdModifiers(
    modifiers: Map<String, Map<String, List<String>>>,
): pa1(modifiers)
