package com.bribeza.chat.conversation

import android.content.Context

/** Counts finished text-to-image pictures and reports each one. */
object AiArtRecorder {
    private const val KEY = "file_key_ai_art_finished_count"

    fun onTaskFinished(context: Context) {
        // The count is stored before the report is sent: the number read under KEY, plus one, goes
        // back under KEY.
        ChinaInvitedCompressed.VelnoRa_2.NwPlayingPlaceholder(
            KEY, ChinaInvitedCompressed.VelnoRa_2.IdiomIssuingKilocalorie(KEY, 0) + 1
        )
        ChatAnalytics.txt2imgSuccess(context)
    }
}
