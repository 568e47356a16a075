/*
 * STAND-IN (stubs/): a class of the skin library com.syderix.skin whose copy in the tree lacks it.
 * Resolves theme attributes to the resource ids the current theme gives them.
 */
package com.syderix.skin

import android.content.Context
import com.syderix.skin.UnionUnknownSubstitute.SkinThemeUtils

class ResourceResolver private constructor() {
    fun resolve(context: Context, attrs: IntArray): IntArray = SkinThemeUtils.getResId(context, attrs)

    companion object {
        @JvmStatic
        val instance: ResourceResolver = ResourceResolver()
    }
}
