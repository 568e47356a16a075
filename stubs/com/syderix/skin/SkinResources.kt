/*
 * STAND-IN (stubs/): a class of the skin library com.syderix.skin whose copy in the tree lacks it.
 * Written from the library's callers: the resources a skin brings. With no skin loaded, every
 * lookup gives the app's own value; with a skin (Resources of a skin package), a resource is
 * looked up by the same type and name in the skin and the app's value is used where the skin
 * has none.
 */
package com.syderix.skin

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import com.blankj.utilcode.util.Utils

class SkinResources private constructor() {
    private var skinResources: Resources? = null
    private var skinPackage: String? = null

    private val appResources: Resources
        get() = Utils.getApp().resources

    val isDefaultSkin: Boolean
        get() = skinResources == null || skinPackage.isNullOrEmpty()

    /** Loads a skin: its Resources and package name. */
    fun AlroNo(resources: Resources, packageName: String?) {
        skinResources = resources
        skinPackage = packageName
    }

    /** Back to the app's own resources. */
    fun InsPascalSpectral() {
        skinResources = null
        skinPackage = null
    }

    /** The Resources values come from now. */
    fun HeapStaticVisibility(): Resources = if (isDefaultSkin) appResources else skinResources!!

    fun skinPackageName(): String = if (isDefaultSkin) "" else skinPackage!!

    /** The id of the same-named resource in the loaded skin, or 0. */
    private fun skinId(resId: Int): Int {
        if (isDefaultSkin) return 0
        return try {
            val name = appResources.getResourceEntryName(resId)
            val type = appResources.getResourceTypeName(resId)
            skinResources!!.getIdentifier(name, type, skinPackage)
        } catch (e: Resources.NotFoundException) {
            0
        }
    }

    fun getColor(resId: Int): Int {
        val id = skinId(resId)
        return if (id != 0) ResourcesCompat.getColor(skinResources!!, id, null)
        else ResourcesCompat.getColor(appResources, resId, null)
    }

    fun getColorStateList(resId: Int): ColorStateList? {
        val id = skinId(resId)
        return if (id != 0) ResourcesCompat.getColorStateList(skinResources!!, id, null)
        else ResourcesCompat.getColorStateList(appResources, resId, null)
    }

    fun getDrawable(resId: Int): Drawable? {
        val id = skinId(resId)
        return if (id != 0) ResourcesCompat.getDrawable(skinResources!!, id, null)
        else ResourcesCompat.getDrawable(appResources, resId, null)
    }

    /** A colour resource gives its colour (Int); anything else its Drawable. */
    fun getDrawableOrColor(resId: Int): Any? {
        val type = runCatching { appResources.getResourceTypeName(resId) }.getOrNull()
        return if (type == "color") getColor(resId) else getDrawable(resId) ?: ColorDrawable(0)
    }

    /** Debug aid: the value a resource has under the current skin. */
    fun select(resId: Int): Any? = getDrawableOrColor(resId)

    /** getColor, as the library's helpers call it. */
    fun IdiomIssuingKilocalorie(resId: Int): Int = getColor(resId)

    /** getDrawable, as the library's helpers call it. */
    fun UnionUnknownSubstitute(resId: Int): Drawable = getDrawable(resId) ?: ColorDrawable(0)

    companion object {
        private val INSTANCE = SkinResources()

        @JvmStatic
        val current: SkinResources
            get() = INSTANCE

        @JvmStatic
        fun BringLazilyYottabytes(): SkinResources = INSTANCE
    }
}
