/*
 * View helpers for outline clipping, per-view click throttling stored in a view tag, and a
 * status-bar top margin skipped while an ad activity is on top.
 */
package com.bribeza.chat.utils

import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.google.android.gms.ads.AdActivity

/**
 * Do the [block] only when current activity is not an instance of [AdActivity].
 *
 * @param block The function to execute.
 */
private fun runIfNotAdActivity(block: () -> Unit) {
    if (ActivityUtils.getTopActivity() !is AdActivity) {
        block()
    }
}

fun View.applyRoundOutline(radius: Int) {
    clipToOutline = true
    // Turns on clipping to the outline that RoundOutlineProvider gives for the radius.
    outlineProvider = RoundOutlineProvider(radius)
}

private const val TAG_ON_CLICK_TIMESTAMP = -2076695469

@JvmOverloads
fun View.isThrottled(throttleIntervalMillis: Long = 0L): Boolean {
    // Zero selects 500 ms. Calls at 1000, 1300 and 1600 ms then return false, true, false, because
    // a throttled call keeps the earlier timestamp.
    val interval = if (throttleIntervalMillis == 0L) 500L else throttleIntervalMillis
    val currentTimeMillis = System.currentTimeMillis()
    val tagLast = getTag(TAG_ON_CLICK_TIMESTAMP) as Long? ?: 0L
    when {
        // A stored time in the future, as after a clock change, resets the tag and lets the click
        // through.
        tagLast > currentTimeMillis -> {
            setTag(TAG_ON_CLICK_TIMESTAMP, 0L)
            return false
        }

        currentTimeMillis - tagLast < interval -> return true

        else -> { // do nothing
        }
    }
    setTag(TAG_ON_CLICK_TIMESTAMP, currentTimeMillis)
    return false
}

fun View.setTopInsetMargin(enabled: Boolean) {
    if (enabled) {
        // The current top margin is the base, so a second enabled call adds the status bar height
        // again.
        val initialTopMargin = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
        val isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        val statusBarHeight = if (!isLandscape) BarUtils.getStatusBarHeight() else 0
        runIfNotAdActivity {
            layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                setMargins(
                    leftMargin,
                    statusBarHeight + initialTopMargin,
                    rightMargin,
                    bottomMargin
                )
            }
        }
    } else {
        // Disabling only clears any insets listener and leaves an earlier margin in place.
        ViewCompat.setOnApplyWindowInsetsListener(this, null)
    }
}
