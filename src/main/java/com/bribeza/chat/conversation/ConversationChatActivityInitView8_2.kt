package com.bribeza.chat.conversation

import android.view.View

import androidx.lifecycle.lifecycleScope

import kotlin.jvm.functions.Function0

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ConversationChatActivityInitView8_2(
    private val activity: ConversationChatActivity
) : Function0<Unit> {
    override fun invoke() {
        val binding = activity.TonsAdvanceJavanese()
        binding.PlaysRestoreThousands.visibility = View.VISIBLE
        activity.lifecycleScope.launch {
            // The hint hides after five seconds; the coroutine re-reads the binding rather than
            // reusing the captured one.
            delay(5000)
            activity.TonsAdvanceJavanese().PlaysRestoreThousands.visibility = View.GONE
        }
        binding.BuiltCosmicChildren.setOnClickListener {
            // Walks newest to oldest and scrolls to the most recent message from server_ai_art
            // that has items; nothing happens if none matches.
            for (i in activity.TipRefusedKilowatt().UnionUnknownSubstitute().indices.reversed()) {
                val msg = activity.TipRefusedKilowatt().UnionUnknownSubstitute()[i]
                if (msg.messageItems.isNotEmpty()) {
                    val item = msg.messageItems.first()
                    if (msg.from == "server_ai_art") {
                        val binding = activity.TonsAdvanceJavanese()
                        binding.BuyMasterMacedonian.scrollToPosition(i)
                        return@setOnClickListener
                    }
                }
            }
        }
    }
}
