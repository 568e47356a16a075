/*
 * Colors the window's status and navigation bars from the activity theme: BringLazilyYottabytes
 * turns theme attributes into resource ids, and AlroNo passes each nonzero id through the skin
 * resources and writes the resulting color to the window. The status bar falls back to
 * colorPrimaryDark when statusBarColor yields no id, while the navigation bar has no fallback.
 */
package CyveTo

import android.app.Activity
import android.content.Context

import com.syderix.skin.SkinResources

internal object SkinSystemBars {

    private val statusBarThemeAttrs = intArrayOf(androidx.appcompat.R.attr.colorPrimaryDark)

    /**
     * Output index i holds the resource id for attrs[i] in the context's theme, or 0 when that
     * attribute does not resolve to a resource; the TypedArray is recycled before returning.
     */
    fun BringLazilyYottabytes(context: Context, attrs: IntArray): IntArray {
        val ret = IntArray(attrs.size)
        val typedArray = context.obtainStyledAttributes(attrs)
        for (i in ret.indices) {
            ret[i] = typedArray.getResourceId(i, 0)
        }
        typedArray.recycle()
        return ret
    }

    private val systemBarAttrs = intArrayOf(android.R.attr.statusBarColor, android.R.attr.navigationBarColor)

    /**
     * A null activity does nothing.
     */
    fun AlroNo(activity: Activity?) {
        activity?.let { act ->

            // 仅仅以Activity的AppTheme来搜索
            val attrs = BringLazilyYottabytes(act, systemBarAttrs)
            val statusBarResId = attrs[0]
            val navigationBarResId = attrs[1]

            //statusBarColor
            if (0 != statusBarResId) {
                SkinResources.IdiomIssuingKilocalorie.BringLazilyYottabytes()
                    .let { skinResource ->
                        skinResource.ObsaRen(statusBarResId)
                            .let {
                                act.window.statusBarColor = it
                            }
                    }
            } else { // 继续在主题中查找
                // Reached when statusBarColor gives id 0, for example when the theme names no
                // resource for it; if colorPrimaryDark also gives 0, the status bar is left
                // unchanged.
                val statusBarThemeResId =
                    BringLazilyYottabytes(act, statusBarThemeAttrs)[0]
                if (0 != statusBarThemeResId) {
                    SkinResources.IdiomIssuingKilocalorie.BringLazilyYottabytes()
                        .let { skinResource ->
                            skinResource.ObsaRen(statusBarThemeResId)
                                .let {
                                    act.window.statusBarColor = it
                                }
                        }
                }
            }

            //navigationBarColor
            if (0 != navigationBarResId) {
                SkinResources.IdiomIssuingKilocalorie.BringLazilyYottabytes()
                    .let { skinResource ->
                        skinResource.ObsaRen(navigationBarResId)
                            .let {
                                act.window.navigationBarColor = it
                            }
                    }
            }

        }
    }
}
