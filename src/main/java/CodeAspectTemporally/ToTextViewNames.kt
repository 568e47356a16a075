package CodeAspectTemporally

import android.view.View
import com.yl.qrscanner.base.ext.applyBottomInsetMargin
import com.yl.qrscanner.base.ext.applyTopInsetHeight
import com.yl.qrscanner.base.ext.applyTopInsetMargin
import com.yl.qrscanner.base.ext.isClickTooFast

// View helpers under the names the text editor calls them by.

/** A spacer takes the status bar's height. */
fun View.AwakePersonExposure(enabled: Boolean) = applyTopInsetHeight(enabled)

/** Keeps the view below the status bar. */
fun View.UserOuncesTruncates(enabled: Boolean) = applyTopInsetMargin(enabled)

/** Keeps the view above the navigation bar (and so above the keyboard's base line). */
fun View.NodesGuidedHorizontally(enabled: Boolean) = applyBottomInsetMargin(enabled)

/** True for a second tap within 500 ms. */
fun View.HeapStaticVisibility(): Boolean = isClickTooFast()
