/*
 * STAND-IN (stubs/): a class of the skin library com.syderix.skin whose copy in the tree lacks it.
 * Whether the skin library's debug output is on (SkinManager.install's debug flag).
 */
package com.syderix.skin

object SkinDebug {
    val isEnabled: Boolean
        get() = SkinManager.debugEnabled
}
