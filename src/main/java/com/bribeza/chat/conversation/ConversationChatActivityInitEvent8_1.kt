package com.bribeza.chat.conversation

import androidx.lifecycle.lifecycleScope

import com.bribeza.chat.utils.PictureSaveUtil

import kotlin.jvm.functions.Function0

import kotlinx.coroutines.launch

/**
 * Saves the picture at the given URL and shows a confirmation afterwards.
 */
class ConversationChatActivityInitEvent8_1(
    private val activity: ConversationChatActivity,
    private val url: String
) : Function0<Unit> {
    override fun invoke() {
        // Runs in the activity's lifecycle scope, so the save is cancelled if the activity is
        // destroyed first.
        activity.lifecycleScope.launch {
            PictureSaveUtil.SpinPostalDiscretionary(url)
            // The message only shows after the save call returns without throwing.
            MainPosterUnselected.HeapStaticVisibility_2.ObsaRen("Saved successfully")
        }
    }
}
