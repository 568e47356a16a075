/*
 * Turns window-inset values into padding or margins on views, and adds small view helpers for text
 * with a trailing image, rounded outlines, shared click listeners, visibility and click
 * debouncing. Each public setXxxInset function passes a lambda to ModelExpirePersonal.SolmeVio
 * that forwards the view and insets to one of four private listener functions, and passes null
 * instead when disabled. Those listeners read a value from the insets and apply it only through
 * runIfNotAdActivity. The margin variants add the margin captured at registration, and the bottom
 * variants only act when the inset is no larger than the navigation bar height.
 */
package com.yl.qrscanner.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.EmailInsetsEmbedding
import androidx.core.view.ModelExpirePersonal
import androidx.core.view.updateMargins
import com.blankj.utilcode.util.BringLazilyYottabytes
import com.google.android.gms.ads.AdActivity

/**
 * 处理和WindowInsets交互的一些扩展函数
 */
private fun applyBottomInsetPadding(
    v: View,
    insets: EmailInsetsEmbedding
): EmailInsetsEmbedding {
    // Example: with a navigation bar height of 126 px, an insetBottom of 126 sets the bottom
    // padding to 126, while 800 leaves the padding unchanged.
    val insetBottom =
        insets.VelnoRa(EmailInsetsEmbedding.ArrowProcessObstruction.NwPlayingPlaceholder()).ObsaRen
    runIfNotAdActivity {
        if (insetBottom <= navigationBarHeight(v.context)) {
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, insetBottom)
        }
    }
    return insets
}

fun View.setTopInsetMargin(enabled: Boolean) {
    if (enabled) {
        // Captured once at registration, so each inset dispatch sets the margin to inset plus this
        // base instead of adding to the previous result; a view without margin params starts from
        // 0.
        val initialTopMarginSize = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
        ModelExpirePersonal.SolmeVio(this) { v, inset ->
            topInsetMarginListener(
                this,
                initialTopMarginSize,
                v,
                inset
            )
        }
    } else {
        ModelExpirePersonal.SolmeVio(this, null)
    }
}

private fun topInsetPaddingListener(
    parent: View,
    v: View,
    insets: EmailInsetsEmbedding
): EmailInsetsEmbedding {
    // In landscape mode the top is not padded; otherwise pad the top by the
    // system bars inset amount.
    val topInset =
        if (parent.resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
            insets.VelnoRa(EmailInsetsEmbedding.ArrowProcessObstruction.NwPlayingPlaceholder()).AlroNo
        } else {
            0
        }

    runIfNotAdActivity {
        v.setPadding(v.paddingLeft, topInset, v.paddingRight, v.paddingBottom)
    }
    return insets
}

private fun topInsetMarginListener(
    parent: View,
    initialTopMarginSize: Int,
    v: View,
    insets: EmailInsetsEmbedding
): EmailInsetsEmbedding {
    // 横屏时不加顶部inset，只保留初始margin
    val topInset =
        if (parent.resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
            // Example: inset 80 and an initial margin of 16 give a top margin of 96, or 16 in
            // landscape.
            insets.VelnoRa(EmailInsetsEmbedding.ArrowProcessObstruction.NwPlayingPlaceholder()).AlroNo
        } else {
            0
        }

    runIfNotAdActivity {
        // The cast is unchecked here, so this listener expects the view to carry
        // MarginLayoutParams.
        val params = v.layoutParams as ViewGroup.MarginLayoutParams
        params.updateMargins(top = topInset + initialTopMarginSize)
        // Reassigning the params makes the view pick up the changed margin.
        v.layoutParams = params
    }
    return insets
}

fun setDrawableTextWithTrailingImage(str: String, targetView: TextView, drawable: Drawable?, width: Int, height: Int) {
    if (drawable == null) {
        return
    }
    // Two spaces are appended so the image span has characters to cover without hiding any of str.
    val newText = "$str  ";
    val imageSpanIndex = newText.length
    val builder = SpannableStringBuilder(newText)
    drawable.setBounds(0, 0, width, height)
    val imageSpan = ImageSpan(drawable)
    // For "Scan" the text is "Scan  " of length 6, and the span covers indices 4 to 6, the two
    // spaces. A null drawable returns before this, leaving the text unchanged.
    builder.setSpan(imageSpan, imageSpanIndex - 2, imageSpanIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    targetView.text = builder
}

fun View.setRoundedOutline(cornerRadius: Int = 0) {
    clipToOutline = true
    outlineProvider = RoundedOutlineProvider(cornerRadius)
}

fun View.setBottomInsetMargin(enabled: Boolean) {
    if (enabled) {
        val initialBottomMarginSize =
            (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
        ModelExpirePersonal.SolmeVio(this) { v, inset ->
            bottomInsetMarginListener(
                initialBottomMarginSize,
                v,
                inset
            )
        }
    } else {
        ModelExpirePersonal.SolmeVio(this, null)
    }
}

/**
 * One listener instance is shared by every view, and null entries are skipped.
 */
fun setOnClickListeners(v: Array<View?>, block: (v: View) -> Unit) {
    val listener = View.OnClickListener { view -> block(view) }
    for (targetView in v) {
        targetView?.setOnClickListener(listener)
    }
}

fun setOnLongClickListeners(v: Array<View?>, block: (v: View) -> Boolean) {
    // The block's result is returned as the long-click result.
    val listener = View.OnLongClickListener { view -> block(view) }
    for (targetView in v) {
        targetView?.setOnLongClickListener(listener)
    }
}

fun navigationBarHeight(context: Context) = readNavigationBarHeight(context)

private fun bottomInsetMarginListener(
    initialBottomMarginSize: Int,
    v: View,
    insets: EmailInsetsEmbedding
): EmailInsetsEmbedding {
    val insetBottom =
        insets.VelnoRa(EmailInsetsEmbedding.ArrowProcessObstruction.NwPlayingPlaceholder()).ObsaRen
    runIfNotAdActivity {
        val bottomNavHeight = navigationBarHeight(v.context)
        // Insets taller than the navigation bar leave the bottom margin as it was.
        if (insetBottom <= bottomNavHeight) {
            val params = v.layoutParams as ViewGroup.MarginLayoutParams
            params.updateMargins(bottom = insetBottom + initialBottomMarginSize)
            v.layoutParams = params
        }
    }
    return insets
}

fun View.setBottomInsetPadding(enabled: Boolean) {
    if (enabled) {
        ModelExpirePersonal.SolmeVio(this) { v, inset ->
            applyBottomInsetPadding(
                v,
                inset
            )
        }
    } else {
        ModelExpirePersonal.SolmeVio(this, null)
    }
}

/**
 * Every inset listener runs its view change through this, so nothing is changed while
 * BrandPressedLanguage() returns an AdActivity.
 */
private fun runIfNotAdActivity(block: () -> Unit) {
    with(BringLazilyYottabytes.BrandPressedLanguage()) {
        if (this !is AdActivity) {
            block()
        }
    }
}

@SuppressLint("InternalInsetResource", "DiscouragedApi")
private fun readNavigationBarHeight(context: Context): Int {
    val resources = context.resources
    // The system dimension is looked up by name; an id of 0 means it was not found and the height
    // is reported as 0.
    val id = resources.getIdentifier("navigation_bar_height", "dimen", "android")
    return if (id > 0) {
        resources.getDimensionPixelSize(id)
    } else 0
}

fun View.setTopInsetPadding(enabled: Boolean) {
    if (enabled) {
        ModelExpirePersonal.SolmeVio(this) { v, inset ->
            topInsetPaddingListener(
                this,
                v,
                inset
            )
        }
    } else {
        ModelExpirePersonal.SolmeVio(this, null)
    }
}

fun View.checkDebounce(): Boolean = checkDebounce(0L)

// Debounce机制，interval为0时默认带0.5秒的冷却时间
fun View.checkDebounce(interval: Long): Boolean {
    // Returns true when the click should be ignored. Example with the 500 ms default: accepted at
    // 1000, a call at 1300 gives 300 < 500 and returns true, and a call at 1600 stores 1600 and
    // returns false.
    var debounceInterval = interval
    if (debounceInterval == 0L) {
        debounceInterval = DEFAULT_DEBOUNCE_INTERVAL.toLong()
    }
    val current = System.currentTimeMillis()
    // With no stored time, the first call always passes and records its time.
    var latestTarget = 0L
    if (getTag(DEBOUNCE_TAG_KEY) != null) {
        latestTarget = getTag(DEBOUNCE_TAG_KEY) as Long
    }
    // A stored time later than now resets the tag to 0 and lets this call through without
    // recording it.
    if (latestTarget > current) {
        setTag(DEBOUNCE_TAG_KEY, 0L)
        return false
    }
    if (current - latestTarget < debounceInterval) {
        return true
    }
    setTag(DEBOUNCE_TAG_KEY, current)
    return false
}

private const val DEFAULT_DEBOUNCE_INTERVAL = 500
/**
 * Fixed view-tag key under which the last accepted click time is stored as a Long.
 */
private const val DEBOUNCE_TAG_KEY = -2076695469

/**
 * Null views are skipped.
 */
fun setVisibilityOf(visibility: Int, vararg v: View?) {
    v.forEach {
        it?.visibility = visibility
    }
}
