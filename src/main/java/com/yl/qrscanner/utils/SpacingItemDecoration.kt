/*
 * Adds spacing to RecyclerView items: every item gets right and bottom offsets, and the first item
 * also gets a leading-side and top offset.
 */
package com.yl.qrscanner.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.yl.qrscanner.base.util.RtlUtils

class SpacingItemDecoration : RecyclerView.ItemDecoration {

    /**
     * Read once at construction, so a later layout direction change is not seen.
     */
    private val isRtl = RtlUtils.isRtl()

    private val leftSpace: Int
    private val rightSpace: Int
    private val topSpace: Int
    private val bottomSpace: Int

    /**
     * For example, (8, 4) gives left 8, top 4, right 8, bottom 4.
     */
    constructor(horizontal: Int, vertical: Int) {
        leftSpace = horizontal
        rightSpace = horizontal
        topSpace = vertical
        bottomSpace = vertical
    }

    constructor(left: Int, top: Int, right: Int, bottom: Int) {
        leftSpace = left
        rightSpace = right
        topSpace = top
        bottomSpace = bottom
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Also matches NO_POSITION (-1), so a view without an adapter position gets the first-item
        // spacing.
        if (parent.getChildAdapterPosition(view) <= 0) {
            if (isRtl) {
                outRect.right = leftSpace
            } else {
                outRect.left = leftSpace
            }
            outRect.top = topSpace
        }
        // Set for every item, so adjacent items are separated by rightSpace and bottomSpace.
        outRect.right = rightSpace
        outRect.bottom = bottomSpace
    }
}
