package tracking

import android.os.Bundle
import com.blankj.utilcode.util.Utils
import com.google.firebase.analytics.FirebaseAnalytics

/** Reports a page view to analytics. */
object PageTracker {
    @JvmStatic
    fun trackPage(page: String) {
        // Any failure, such as Firebase not being set up, is swallowed so that tracking never
        // breaks the caller.
        runCatching {
            FirebaseAnalytics.getInstance(Utils.getApp()).logEvent(
                FirebaseAnalytics.Event.SCREEN_VIEW,
                Bundle().apply { putString(FirebaseAnalytics.Param.SCREEN_NAME, page) }
            )
        }
    }
}
