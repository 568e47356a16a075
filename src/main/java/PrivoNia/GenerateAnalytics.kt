/*
 * Reports create flows: logCreateEvent and logCreateSuccessEvent send user_action_event with a
 * lowercased category, and the remaining methods send ud_genr_info events tagged with an action
 * code (10 start, 30 progress, 40 finished, 50 state, or any code through logAction). Every
 * ud_genr_info event carries the stored source value. All except logState and logAction also carry
 * the stored decorateState, while those two send the caller's state instead. Durations are passed
 * through as Long values without conversion.
 */
package PrivoNia

import SytaFen.VelnoRa_2
import android.os.Bundle
import com.yl.qrscanner.base.app.BaseApplication

object GenerateAnalytics {
    /**
     * Both fields start at -1; the genr methods read them but never write them, so events carry
     * whatever value they hold.
     */
    private var source = -1
    private var decorateState = -1

    fun logCreateEvent(type: String) {
        val bundle = Bundle().apply {
            putString("e_action", "create")
            putString("e_category", type.lowercase())
        }
        VelnoRa_2.UnionUnknownSubstitute(BaseApplication.NwPlayingPlaceholder.BringLazilyYottabytes(), "user_action_event", bundle)
    }

    fun logCreateSuccessEvent(type: String) {
        val bundle = Bundle().apply {
            putString("e_action", "create_success")
            putString("e_category", type.lowercase())
        }
        VelnoRa_2.UnionUnknownSubstitute(BaseApplication.NwPlayingPlaceholder.BringLazilyYottabytes(), "user_action_event", bundle)
    }

    fun logStart() {
        val bundle = Bundle().apply {
            putInt("ud_genr_source", source)
            putInt("ud_genr_action", 10)
            putInt("ud_decorate_state", decorateState)
        }
        VelnoRa_2.UnionUnknownSubstitute(BaseApplication.NwPlayingPlaceholder.BringLazilyYottabytes(), "ud_genr_info", bundle)
    }

    fun logProgress(type: String, duration: Long) {
        val bundle = Bundle().apply {
            putInt("ud_genr_source", source)
            putInt("ud_genr_action", 30)
            putString("ud_genr_type", type.lowercase())
            putInt("ud_decorate_state", decorateState)
            putLong("ud_genr_duration", duration)
        }
        VelnoRa_2.UnionUnknownSubstitute(BaseApplication.NwPlayingPlaceholder.BringLazilyYottabytes(), "ud_genr_info", bundle)
    }

    fun logState(state: Int) {
        val bundle = Bundle().apply {
            putInt("ud_genr_source", source)
            putInt("ud_genr_action", 50)
            // The passed state replaces decorateState in this event only; the stored field is not
            // updated.
            putInt("ud_decorate_state", state)
        }
        VelnoRa_2.UnionUnknownSubstitute(BaseApplication.NwPlayingPlaceholder.BringLazilyYottabytes(), "ud_genr_info", bundle)
    }

    /**
     * Generic form where the caller picks both the action code and the state: logAction("Text", 2,
     * 20) sends action 20, type "text" and state 2.
     */
    fun logAction(type: String, state: Int, action: Int) {
        val bundle = Bundle().apply {
            putInt("ud_genr_source", source)
            putInt("ud_genr_action", action)
            putString("ud_genr_type", type.lowercase())
            putInt("ud_decorate_state", state)
        }
        VelnoRa_2.UnionUnknownSubstitute(BaseApplication.NwPlayingPlaceholder.BringLazilyYottabytes(), "ud_genr_info", bundle)
    }

    // action 40
    fun logFinished(type: String, duration: Long) {
        val bundle = Bundle().apply {
            putInt("ud_genr_source", source)
            putInt("ud_genr_action", 40)
            putString("ud_genr_type", type.lowercase())
            putInt("ud_decorate_state", decorateState)
            putLong("ud_genr_duration", duration)
        }
        VelnoRa_2.UnionUnknownSubstitute(BaseApplication.NwPlayingPlaceholder.BringLazilyYottabytes(), "ud_genr_info", bundle)
    }
}
