package com.bribeza.chat.conversation.dialog

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

/** Even gaps between the chips of a horizontal list: 8 dp after every chip but the last. */
internal class SpacingDecoration : RecyclerView.ItemDecoration() {
    private val gap = SizeUtils.dp2px(8f)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A view that is being removed gets NO_POSITION (-1), which falls outside the range below,
        // so it gets no gap.
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        // With 3 chips, last is 2: chips 0 and 1 get 8 dp and chip 2 gets none. An empty adapter
        // gives last -1, so there are no gaps.
        outRect.right = if (position in 0 until last) gap else 0
    }
}
