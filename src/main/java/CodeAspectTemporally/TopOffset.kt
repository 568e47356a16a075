package CodeAspectTemporally

import android.view.View

/** Moves [this] down by [offset] pixels inside its space (extra top padding). */
fun View.applyTopOffset(offset: Int) = setPadding(paddingLeft, paddingTop + offset, paddingRight, paddingBottom)
