package com.yl.qrscanner.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Space after each item but the last: [horizontal] px to its right, [vertical] px below it. */
class SpaceItemDecoration(private val horizontal: Int, private val vertical: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // An unbound view gives NO_POSITION (-1), and an empty or missing adapter gives 0 - 1 =
        // -1, so such views count as last and get no space.
        val last = parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: 0) - 1
        outRect.set(0, 0, if (last) 0 else horizontal, if (last) 0 else vertical)
    }
}
