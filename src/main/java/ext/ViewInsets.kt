package ext

import android.view.View
import com.yl.qrscanner.base.ext.applyBottomInsetPadding
import com.yl.qrscanner.base.ext.applyTopInsetHeight
import com.yl.qrscanner.base.ext.applyTopInsetMargin
import com.yl.qrscanner.base.ext.isClickTooFast

// The inset and click helpers under the names the document screen calls them by.

/** The view (a spacer) takes the status bar's height on top of its own. */
fun View.applyStatusBarHeight(enabled: Boolean) = applyTopInsetHeight(enabled)

/** Bottom padding of the navigation bar's height. */
fun View.applyNavigationBarPadding(enabled: Boolean) = applyBottomInsetPadding(enabled)

/** Keeps the view below the status bar. */
fun View.applyStatusBarPadding(enabled: Boolean) = applyTopInsetMargin(enabled)

/** True for a repeated tap on [view] within 500 ms. */
fun fastClick(view: View): Boolean = view.isClickTooFast()
