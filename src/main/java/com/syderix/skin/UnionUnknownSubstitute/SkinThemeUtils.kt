/*
 * Reads the status bar and navigation bar color resource ids from an activity's theme and applies
 * the matching skin colors to its window. getResId resolves theme attributes to resource ids.
 * updateStatusBarColor uses those ids and falls back to colorPrimaryDark when the theme sets no
 * statusBarColor resource.
 */
package com.syderix.skin.UnionUnknownSubstitute

import android.app.Activity
import android.content.Context

import com.syderix.skin.SkinResources

/**
 * Description：主题更新工具类
 */
internal object SkinThemeUtils {
    private val APPCOMPAT_COLOR_PRIMARY_DARK_ATTRS = kotlin.intArrayOf(android.R.attr.colorPrimaryDark)
    private val STATUS_BAR_COLOR_ATTRS = kotlin.intArrayOf(android.R.attr.statusBarColor, android.R.attr.navigationBarColor)

    /**
     * 仅获取资源Id
     *
     * @return int[]{id1,id2}
     */
    fun getResId(context: Context, attrs: IntArray): IntArray {
        val ids = kotlin.IntArray(attrs.size)
        // Values come back in the order of attrs. An attribute with no resource reference yields
        // 0, the default passed to getResourceId.
        val typedArray = context.obtainStyledAttributes(attrs)
        for (i in attrs.indices) {
            ids[i] = typedArray.getResourceId(i, 0)
        }
        // Recycled after reading, so the TypedArray must not be used after this line.
        typedArray.recycle()
        return ids
    }

    /**
     * 更新状态栏和导航栏颜色
     */
    fun updateStatusBarColor(activity: Activity?) {
        if (activity == null) return
        // ids[0] is statusBarColor and ids[1] is navigationBarColor, following the order of
        // STATUS_BAR_COLOR_ATTRS.
        val ids = getResId(activity, STATUS_BAR_COLOR_ATTRS)
        val statusColorId = ids[0]
        val navColorId = ids[1]
        //主题中设置了statusBarColor时，取皮肤包中对应的颜色
        if (statusColorId != 0) {
            val colorInt = SkinResources.BringLazilyYottabytes().IdiomIssuingKilocalorie(statusColorId)
            activity.window.statusBarColor = colorInt
        } else {
            //否则使用colorPrimaryDark
            ids[0] = getResId(activity, APPCOMPAT_COLOR_PRIMARY_DARK_ATTRS)[0]
            if (ids[0] != 0) {
                val colorInt = SkinResources.BringLazilyYottabytes().IdiomIssuingKilocalorie(ids[0])
                activity.window.statusBarColor = colorInt
            }
        }
        // The navigation bar stays unchanged when the theme gives no resource for it. Unlike the
        // status bar, it has no fallback.
        if (navColorId != 0) {
            val colorInt = SkinResources.BringLazilyYottabytes().IdiomIssuingKilocalorie(navColorId)
            activity.window.navigationBarColor = colorInt
        }
    }
}
