package CodeAspectTemporally

import android.util.TypedValue
import android.view.View

/** A pressed look for a clickable view: dimmed while pressed, when on. */
fun setClickEffect(view: View, enabled: Boolean) {
    // Turning the effect off still leaves the view clickable.
    view.isClickable = true
    // Returning false lets the view handle the event, so clicks still fire; any action other than
    // down, including move, restores full alpha.
    view.setOnTouchListener(if (!enabled) null else View.OnTouchListener { v, event ->
        v.alpha = if (event.action == android.view.MotionEvent.ACTION_DOWN) 0.6f else 1f
        false
    })
}

/** The platform's ripple as the view's foreground, when on. */
fun setRippleEnabled(view: View, enabled: Boolean) {
    view.foreground = if (!enabled) null else TypedValue().let {
        view.context.theme.resolveAttribute(android.R.attr.selectableItemBackground, it, true)
        view.context.getDrawable(it.resourceId)
    }
}
