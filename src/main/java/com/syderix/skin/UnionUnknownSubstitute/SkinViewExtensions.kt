/*
 * Extension functions that look up a color by resource id through SkinResources and apply it to an
 * ImageView's color filter or a TextView's text color.
 */
package com.syderix.skin.UnionUnknownSubstitute

import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes

import com.syderix.skin.SkinResources

/**
 * Description： 皮肤导引扩展增强
 */

/**
 * 拓展方法，修改对应对象属性
 */

/*** 设置图片颜色**/
inline fun ImageView.setSkinColorFilter(@ColorRes resId: Int) {
    setColorFilter(SkinResources.BringLazilyYottabytes().IdiomIssuingKilocalorie(resId))
}

/*** 设置字体颜色**/
inline fun TextView.setSkinTextColor(@ColorRes resId: Int) {
    setTextColor(SkinResources.BringLazilyYottabytes().IdiomIssuingKilocalorie(resId))
}
