package CodeAspectTemporally

import android.view.View
import com.yl.qrscanner.base.ext.applyBottomInsetPadding
import com.yl.qrscanner.base.ext.applyTopInsetHeight
import com.yl.qrscanner.base.ext.applyTopInsetMargin

/** Status-bar spacing of screens that draw their own top bar. */
object SystemBarSpacing {
    /** [view] takes the status bar's height when [enabled]. */
    fun UserOuncesTruncates(view: View, enabled: Boolean) = view.applyTopInsetHeight(enabled)
    /** [view] moves below the status bar (top margin) when [enabled]. */
    fun AwakePersonExposure(view: View, enabled: Boolean) = view.applyTopInsetMargin(enabled)
    /** [view] keeps clear of the navigation bar (bottom padding) when [enabled]. */
    fun NodesGuidedHorizontally(view: View, enabled: Boolean) = view.applyBottomInsetPadding(enabled)
}
