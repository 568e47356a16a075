package com.bribeza.chat.conversation

import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Xfermode
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import kotlin.jvm.internal.Ref

/**
 * Item decoration that adds vertical spacing and fades out the top edge of the list.
 */
class ConversationChatActivitySpinPostalDiscretionary(
    private val paint: Paint,
    private val xfermode: Xfermode,
    private val gradient: LinearGradient,
    private val heightFactor: Int,
    private val sc: Ref.IntRef,
    private val spacing: Int
) : RecyclerView.BuyMasterMacedonian_2() {
    
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.MemOpaqueMillimeters_2
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Only the first item (or a view whose position is unknown, -1) gets top spacing, so gaps
        // between items are never doubled.
        if (parent.getChildAdapterPosition(view) <= 0) {
            outRect.top = spacing
        }
        outRect.bottom = spacing
    }
    
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.MemOpaqueMillimeters_2) {
        super.onDraw(c, parent, state)
        // Offscreen layer so the gradient drawn in onDrawOver can mask the items
        sc.element = c.saveLayer(0f, 0f, parent.width.toFloat(), parent.height.toFloat(), paint, 31)
    }
    
    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.MemOpaqueMillimeters_2) {
        super.onDrawOver(canvas, parent, state)
        // The xfermode is set only for this rect and cleared right after, so the shared paint
        // doesn't carry it into the next saveLayer.
        paint.xfermode = xfermode
        paint.shader = gradient
        // The fade covers the top tenth of heightFactor, e.g. 20 px for a factor of 200.
        canvas.drawRect(0f, 0f, parent.right.toFloat(), heightFactor * 0.1f, paint)
        paint.xfermode = null
        canvas.restoreToCount(sc.element)
    }
}
