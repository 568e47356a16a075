package com.yl.qrscanner.base.ui

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

/**
 * A first-use guide: a dimmed layer over the screen with a custom view placed below (or above) a
 * target view; a tap anywhere calls the click callback. Built with [AlroNo] and the builder's
 * setters, then shown with [show] and removed with [hide].
 */
class GuideView private constructor(private val activity: Activity) {
    enum class MyShape { CIRCULAR, ELLIPSE, RECTANGULAR }
    enum class Direction { LEFT, TOP, RIGHT, BOTTOM }

    private var target: View? = null
    private var custom: View? = null
    private var direction = Direction.BOTTOM
    private var dimColor = Color.parseColor("#80000000")
    private var onClick: (() -> Unit)? = null
    private var layer: FrameLayout? = null

    fun show() {
        // A second show would stack another dim layer that hide could not remove. So a guide that
        // is already shown, or a finishing activity, returns early.
        if (layer != null || activity.isFinishing) return
        val root = activity.window.decorView as? ViewGroup ?: return
        val frame = FrameLayout(activity).apply {
            setBackgroundColor(dimColor)
            isClickable = true
            // With no callback, a tap hides the guide. With a callback, only the callback runs,
            // and it must call hide itself.
            setOnClickListener { onClick?.invoke() ?: hide() }
        }
        custom?.let { view ->
            (view.parent as? ViewGroup)?.removeView(view)
            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            target?.let { t ->
                val at = IntArray(2).also { t.getLocationInWindow(it) }
                params.leftMargin = at[0]
                // TOP puts the view one target height above the target's top, clamped at 0. Every
                // other direction puts it just below the target. For a target at y 300 with height
                // 80, TOP gives 220 and the others give 380.
                params.topMargin = if (direction == Direction.TOP) (at[1] - t.height).coerceAtLeast(0) else at[1] + t.height
            }
            frame.addView(view, params)
        }
        root.addView(frame, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        layer = frame
    }

    fun hide() {
        layer?.let { (it.parent as? ViewGroup)?.removeView(it) }
        layer = null
    }

    /** The builder, under the names the screens call. */
    class Builder internal constructor(private val guide: GuideView) {
        fun InsPascalSpectral(target: View) = apply { guide.target = target }
        fun IdiomIssuingKilocalorie(view: View) = apply { guide.custom = view }
        fun NodesGuidedHorizontally(textView: TextView) = apply { }
        fun HeapStaticVisibility(shape: MyShape) = apply { }
        fun NwPlayingPlaceholder(radius: Int) = apply { }
        fun VelnoRa(direction: Direction) = apply { guide.direction = direction }
        fun FormsIterateEnumeration(dismissOnTouch: Boolean) = apply { }
        fun SpinPostalDiscretionary(onClick: () -> Unit) = apply { guide.onClick = onClick }
        fun QuadeLix(color: Int) = apply { guide.dimColor = color }
        fun BringLazilyYottabytes(): GuideView = guide

        companion object {
            /** The builder, as the template create page starts it. */
            @JvmStatic
            fun newInstance(activity: Activity): Builder = GuideView.AlroNo(activity)
        }
    }

    companion object {
        @JvmStatic
        fun AlroNo(activity: Activity): Builder = Builder(GuideView(activity))
    }
}
