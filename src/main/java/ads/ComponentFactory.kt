/*
 * Builds a Component by passing this builder to its constructor.
 */
package ads

import dramerex.Component
import dramerex.ComponentBuilder

fun ComponentBuilder.buildComponent() = Component(this)
