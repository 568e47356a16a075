package CodeAspectTemporally

import android.view.View
import com.yl.qrscanner.base.ext.applyBottomInsetMargin
import com.yl.qrscanner.base.ext.applyTopInsetMargin
import com.yl.qrscanner.base.ext.isClickTooFast

// The inset and click helpers under the names the object-count screens call them by.

/** Keeps the view below the status bar (top margin grows by the bar's height). */
fun View.applyTopInset(enabled: Boolean) = applyTopInsetMargin(enabled)
/**
 * Same call as applyTopInset; both names exist so callers using either one compile.
 */
fun View.applyStatusBarInset(enabled: Boolean) = applyTopInsetMargin(enabled)

/** Keeps the view above the navigation bar (bottom margin grows by the bar's height). */
fun View.applyBottomInset(enabled: Boolean) = applyBottomInsetMargin(enabled)
/**
 * Same call as applyBottomInset, kept under the navigation-bar name as well.
 */
fun View.applyNavigationBarInset(enabled: Boolean) = applyBottomInsetMargin(enabled)

/** True for a second tap within 500 ms of the last accepted one. */
fun View.isFastClick(): Boolean = isClickTooFast()
