/*
 * Extension helpers for views: a click-rate check that stores the last accepted click time in a
 * view tag, rounded-corner clipping, bulk visibility changes, and system-bar inset handling. Each
 * inset helper installs a window-insets listener that moves a margin or padding by the system-bar
 * inset, skipping the change while an ad activity is on top. Only one such listener can be set per
 * view, so enabling a second helper on the same view replaces the first. The top-height helper
 * instead reads the status-bar height once, after layout.
 */
package com.yl.qrscanner.base.ext

import android.content.Context
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.ViewCompat
import com.blankj.utilcode.util.BarUtils
import com.google.android.gms.ads.AdActivity

/**
 * Returns true when the previous click on this view happened less than [interval] ms ago
 * (0 means 500 ms). The last click time is kept in a view tag.
 */
@JvmOverloads
fun View.isClickTooFast(interval: Long = 0L): Boolean {
    val delay = if (interval == 0L) 500L else interval
    val currentTimeMillis = System.currentTimeMillis()
    // The tag is empty before the first click, which counts as 0 and so is never too fast.
    val lastClickTime = getTag(-2076695469) as Long? ?: 0L
    // Clock moved backwards: reset the stored time
    if (lastClickTime > currentTimeMillis) {
        setTag(-2076695469, 0L)
        return false
    }
    // Example with the default 500 ms: an accepted click at 1000, then a click at 1300, differ by
    // 300 and report true with the tag left at 1000. A click at 1600 differs by 600 and is
    // accepted, storing 1600.
    return if (currentTimeMillis - lastClickTime < delay) {
        true
    } else {
        setTag(-2076695469, currentTimeMillis)
        false
    }
}

fun View.setRoundOutline(radius: Int) {
    // Without this flag the outline would only shape shadows, not clip the content.
    clipToOutline = true
    outlineProvider = RoundedOutlineProvider(radius)
}

fun setVisibilityAll(visibility: Int, vararg views: View?) {
    for (view in views) {
        view?.visibility = visibility
    }
}

fun View.applyTopInsetMargin(enabled: Boolean) {
    if (enabled) {
        // The margin is captured once, so each later inset dispatch adds to the original value
        // instead of piling up.
        val initialTopInset = (layoutParams as? MarginLayoutParams)?.topMargin ?: 0
        ViewCompat.setOnApplyWindowInsetsListener(this) { view: View, insets: WindowInsetsCompat ->
            topInsetMarginListener(this, initialTopInset, view, insets)
        }
    } else {
        // Passing null removes whichever insets listener is on the view, including one set by the
        // other helpers.
        ViewCompat.setOnApplyWindowInsetsListener(this, null)
    }
}

fun View.applyTopInsetHeight(enabled: Boolean) {
    // Posting waits until the view has been laid out, so its measured height is available.
    post {
        setTopInsetHeight(enabled, this)
    }
}

fun View.applyBottomInsetMargin(enabled: Boolean) {
    if (enabled) {
        val initialBottomInset = (layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0
        ViewCompat.setOnApplyWindowInsetsListener(this) { view: View, insets: WindowInsetsCompat ->
            bottomInsetMarginListener(initialBottomInset, view, insets)
        }
    } else {
        ViewCompat.setOnApplyWindowInsetsListener(this, null)
    }
}

fun View.applyBottomInsetPadding(enabled: Boolean) {
    if (enabled) {
        ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets -> bottomInsetPaddingListener(view, insets) }
    } else {
        ViewCompat.setOnApplyWindowInsetsListener(this, null)
    }
}

private fun topInsetMarginListener(
    thisView: View,
    initialTopInset: Int,
    view: View,
    insets: WindowInsetsCompat
): WindowInsetsCompat {
    // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE. In landscape the top inset
    // counts as 0 and only the initial margin is kept.
    val isLandscape = thisView.resources.configuration.orientation == 2
    val topInset = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top.takeUnless {
        isLandscape
    } ?: 0
    view.runUnlessAdActivity {
        val layoutParams = view.layoutParams as MarginLayoutParams
        layoutParams.setMargins(
            layoutParams.leftMargin,
            initialTopInset + topInset,
            layoutParams.rightMargin,
            layoutParams.bottomMargin
        )
        view.layoutParams = layoutParams
    }
    // The insets are returned unconsumed, so child views still receive them.
    return insets
}

private fun bottomInsetMarginListener(
    initialBottomInset: Int,
    view: View,
    insets: WindowInsetsCompat
): WindowInsetsCompat {
    val bottomInset = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
    view.runUnlessAdActivity {
        // Only apply insets no larger than the navigation bar
        if (bottomInset <= navigationBarHeight(view.context)) {
            val layoutParams = view.layoutParams as MarginLayoutParams
            layoutParams.setMargins(
                layoutParams.leftMargin,
                layoutParams.topMargin,
                layoutParams.rightMargin,
                bottomInset + initialBottomInset
            )
            view.layoutParams = layoutParams
        }
    }
    return insets
}

private fun bottomInsetPaddingListener(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
    val bottomInset = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
    view.runUnlessAdActivity {
        // Only apply insets no larger than the navigation bar
        if (bottomInset <= navigationBarHeight(view.context)) {
            // The bottom padding is replaced by the inset rather than added to the existing
            // padding.
            view.setPadding(
                view.paddingLeft,
                view.paddingTop,
                view.paddingRight,
                bottomInset
            )
        }
    }
    return insets
}

private fun setTopInsetHeight(enabled: Boolean, view: View) {
    if (enabled) {
        val viewHeight = view.height
        val isLandscape = view.resources.configuration.orientation == 2
        val topInset = BarUtils.getStatusBarHeight().takeUnless {
            isLandscape
        } ?: 0
        val layoutParams = view.layoutParams
        // Example: a 56 px view with a 24 px status bar becomes 80 px tall. In landscape the
        // height is unchanged.
        layoutParams.height = viewHeight + topInset
        view.layoutParams = layoutParams
    }
}

// Skips layout changes while the top activity is an ad activity
private fun View.runUnlessAdActivity(block: () -> Unit) {
    if (com.blankj.utilcode.util.ActivityUtils.getTopActivity() !is AdActivity) {
        block()
    }
}

/**
 * Looks up the platform dimension by name. It returns 0 when the resource is missing, and then
 * only a zero inset passes the checks above.
 */
private fun navigationBarHeight(context: Context): Int {
    val resources = context.resources
    val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
    return if (resourceId > 0) {
        resources.getDimensionPixelSize(resourceId)
    } else {
        0
    }
}
