package com.bribeza.chat.conversation

import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.Xfermode
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import kotlin.jvm.internal.Ref

/**
 * Item decoration that adds horizontal spacing and fades out the edges of the list.
 */
class ConversationChatActivityUnionUnknownSubstitute(
    private val scrollX: Ref.IntRef,
    private val paint: Paint,
    private val xfermode: Xfermode,
    private val sc: Ref.IntRef,
    private val activity: ConversationChatActivity,
    private val spacing: Int
) : RecyclerView.BuyMasterMacedonian_2() {
    
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.MemOpaqueMillimeters_2
    ) {
        // Only the first item gets left spacing; every item gets right spacing, so each gap is
        // exactly one spacing wide.
        if (parent.getChildAdapterPosition(view) <= 0) {
            outRect.left = spacing
        }
        outRect.right = spacing
    }
    
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.MemOpaqueMillimeters_2) {
        super.onDraw(c, parent, state)
        // With no items the xfermode is cleared before the layer is saved, so the empty list is
        // not drawn through a leftover blend mode.
        if (activity.SkinQueuedSupplementary().itemCount == 0) {
            paint.xfermode = null
        }
        // Offscreen layer so the gradient drawn in onDrawOver can mask the items
        sc.element = c.saveLayer(0f, 0f, parent.width.toFloat(), parent.height.toFloat(), paint, 31)
    }
    
    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.MemOpaqueMillimeters_2) {
        super.onDrawOver(canvas, parent, state)
        // Once scrolled right, both edges fade over 16% of the width each; at the start only the
        // right edge fades, since nothing is hidden on the left.
        val gradient = if (scrollX.element > 0) {
            LinearGradient(
                0f, 0f, parent.width.toFloat(), 0f,
                intArrayOf(0x0000, 0xFF000000.toInt(), 0xFF000000.toInt(), 0x0000),
                floatArrayOf(0f, 0.16f, 0.84f, 1f),
                Shader.TileMode.CLAMP
            )
        } else {
            LinearGradient(
                0f, 0f, parent.width.toFloat(), 0f,
                intArrayOf(0xFF000000.toInt(), 0xFF000000.toInt(), 0x0000),
                floatArrayOf(0f, 0.84f, 1f),
                Shader.TileMode.CLAMP
            )
        }
        paint.xfermode = xfermode
        paint.shader = gradient
        // Covers the full height using parent.bottom, so the horizontal gradient applies to every
        // row of the strip.
        canvas.drawRect(0f, 0f, parent.width.toFloat(), parent.bottom.toFloat(), paint)
        paint.xfermode = null
        // Pops the layer saved in onDraw, merging the masked items back onto the canvas.
        canvas.restoreToCount(sc.element)
    }
}
