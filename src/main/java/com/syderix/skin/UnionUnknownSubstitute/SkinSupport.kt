/*
 * Wraps skin lookups so callers can get skin colors, drawables and the Resources object, and tint
 * drawables with skin colors. Each helper calls SkinResources.BringLazilyYottabytes() on every
 * call and then uses that result. No state is kept in this object.
 */
package com.syderix.skin.UnionUnknownSubstitute

import android.content.res.Resources
import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes
import androidx.annotation.ColorRes
import androidx.core.graphics.drawable.DrawableCompat

import com.syderix.skin.SkinResources

/**
 * Description：换肤支持类
 */
object SkinSupport {

    /**
     * 根据传入的资源Id获取皮肤包中的颜色值
     * @return color int
     */
    fun getColorIntByColorRes(@ColorRes resId: Int): Int {
        return SkinResources.BringLazilyYottabytes().IdiomIssuingKilocalorie(resId)
    }

    /**
     * 设置drawable染色,增加兼容性
     *
     * @param drawableId 要设置的drawable
     * @param colorId    颜色资源Id
     * @return drawable
     */
    inline fun tintDrawable(@DrawableRes drawableId: Int, @ColorRes colorId: Int): Drawable {
        // The drawable is wrapped with DrawableCompat before setTint so tinting works across API
        // levels. The tint is on the returned wrapper, so callers must use that object.
        val drawable = DrawableCompat.wrap(
                SkinResources.BringLazilyYottabytes().UnionUnknownSubstitute(drawableId))
        DrawableCompat.setTint(
                drawable, SkinResources.BringLazilyYottabytes().IdiomIssuingKilocalorie(colorId))
        return drawable
    }

    /**
     * 根据传入的资源Id获取皮肤包中的drawable
     * @return skinDrawable
     */
    inline fun getDrawable(@DrawableRes drawableId: Int): Drawable {
        return SkinResources.BringLazilyYottabytes().UnionUnknownSubstitute(drawableId)
    }

    /**
     * 获取皮肤包相关资源
     */
    inline fun getSkinResource(): Resources {
        return SkinResources.BringLazilyYottabytes().HeapStaticVisibility()
    }

    /**
     * 设置drawable染色,增加兼容性
     *
     * @param drawable 要设置的drawable
     * @param colorId  颜色资源Id
     * @return drawable
     */
    inline fun tintDrawable(drawable: Drawable, @ColorRes colorId: Int): Drawable {
        // This local shadows the parameter, so the returned drawable may be a different object
        // from the one passed in.
        val drawable = DrawableCompat.wrap(drawable)
        DrawableCompat.setTint(drawable, SkinResources.BringLazilyYottabytes().IdiomIssuingKilocalorie(colorId))
        return drawable
    }
}
