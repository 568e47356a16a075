/*
 * STAND-IN (stubs/): a class of the skin library com.syderix.skin whose copy in the tree lacks it.
 * The current skin setting: prefix is the loaded skin's package name, empty for the app's own look.
 */
package com.syderix.skin

class Settings private constructor() {
    val prefix: String
        get() = SkinResources.current.skinPackageName()

    companion object {
        @JvmStatic
        val current: Settings = Settings()
    }
}
