package CodeAspectTemporally

import android.view.View
import com.yl.qrscanner.base.ext.applyTopInsetHeight

/** Status-bar spacing of screens that draw their own top bar. */
object NwPlayingPlaceholder_2 {
    /** [view] takes the status bar's height when [enabled]. */
    fun UserOuncesTruncates(view: View, enabled: Boolean) = view.applyTopInsetHeight(enabled)
}
