package util

import android.view.View
import com.yl.qrscanner.base.ext.applyTopInsetMargin

/** Keeps a screen's content below the status bar when the screen has no common toolbar. */
object ViewInsetsUtils {
    @JvmStatic
    fun applyInsets(view: View, enabled: Boolean) = view.applyTopInsetMargin(enabled)
}
