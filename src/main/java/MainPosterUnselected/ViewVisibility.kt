package MainPosterUnselected

import android.view.View

/** Hides a view (taking no room) or shows it. */
fun View.gone() { visibility = View.GONE }
fun View.visible() { visibility = View.VISIBLE }
