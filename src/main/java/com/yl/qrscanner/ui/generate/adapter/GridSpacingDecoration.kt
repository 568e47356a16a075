package com.yl.qrscanner.ui.generate.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Even gaps in a grid of [spanCount] columns: [spacing] between cells, [edge] along the list's sides and top. */
class GridSpacingDecoration(private val spanCount: Int, private val spacing: Int, private val edge: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view without an adapter position keeps the offsets it came with.
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        // Each cell gives up the same width, so all columns stay equally wide.
        val total = edge * 2 + spacing * (spanCount - 1)
        // For 3 columns, spacing 10 and edge 20, total is 60, or 20 per cell. Lefts are 20, 10, 0
        // and rights 0, 10, 20, so each gap is 10 and each side 20.
        outRect.left = edge + column * (spacing - total / spanCount)
        // Integer division drops the remainder when total is not a multiple of spanCount.
        outRect.right = total / spanCount - outRect.left
        outRect.top = if (position < spanCount) edge else 0
        outRect.bottom = spacing
    }
}
