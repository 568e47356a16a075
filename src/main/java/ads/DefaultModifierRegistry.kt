/*
 * Internal ModifierRegistry built from an immutable map of names to click listeners.
 */
package ads

import dramerex.ModifierRegistry
import android.view.View
import com.google.common.collect.ImmutableMap

internal class DefaultModifierRegistry(modifiers: ImmutableMap<String, View.OnClickListener>) :
    ModifierRegistry(modifiers)
