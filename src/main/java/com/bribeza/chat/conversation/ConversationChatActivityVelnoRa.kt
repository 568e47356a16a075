package com.bribeza.chat.conversation

import androidx.recyclerview.widget.RecyclerView

import kotlin.jvm.internal.Ref

/**
 * Scroll listener that accumulates the horizontal scroll offset.
 */
class ConversationChatActivityVelnoRa(
    private val scrollX: Ref.IntRef
) : RecyclerView.DoOnlineAllocated_2() {
    
    override fun AlroNo(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // dx is added up across callbacks, so scrollX is the total offset from the start as long
        // as the list is never reset without clearing it.
        scrollX.element += dx
    }
}
