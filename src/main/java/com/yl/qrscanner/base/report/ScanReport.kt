/*
 * Builds Bundles of integer, string and long fields and hands each one, with an event name, to
 * FirebaseEvents.NwPlayingPlaceholder, passing
 * BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes() as the first argument. Three event
 * names are used: "ud_genr_info" with ud_genr_ keys, "ud_generate_info" with genr_ keys, and
 * "e_qr_core_action" with e_ string keys. setSourceAndState stores a source code and a decorate
 * state in shared object fields that later "ud_genr_info" reports reuse. Until it has been called,
 * those reports carry -1.
 */
package com.yl.qrscanner.base.report

import android.os.Bundle
import com.yl.qrscanner.base.app.BaseApplication
import com.bribeza.base.report.FirebaseEvents

object ScanReport {

    /**
     * Codes written under the "ud_genr_action" key; Generate to Hidden (61–64) fall between
     * Decorate (60) and Open (70).
     */
    object Action {
        const val Source = 10
        const val Detail = 20
        const val Scan = 30
        const val Create = 40
        const val Success = 50
        const val Decorate = 60

        const val Generate = 61
        const val Show = 62
        const val Visible = 63
        const val Hidden = 64

        const val Open = 70
        const val Dismiss = 80
    }

    /**
     * 渠道来源，默认为1
     * */
    object Source {
        const val Default = 1
    }

    /**
     * Read by every "ud_genr_info" report; stays -1 until setSourceAndState runs.
     */
    private var sourceCode = -1

    /**
     * Only setSourceAndState, reportScanned, reportCreated and reportSourceOnly send this value;
     * reportWithAction and reportDecorate put their own argument under the same key.
     */
    private var decorateState = -1

    /**
     * 设置一次，对本次的所有上报需要共同上报的字段做配置
     * */
    fun setSourceAndState(src: Int, dst: Int) {
        sourceCode = src
        decorateState = dst
        // Besides storing both fields, this sends one Source event at once, so each call produces
        // exactly one report.
        val bundle = Bundle()
        bundle.putInt("ud_genr_source", sourceCode)
        bundle.putInt("ud_genr_action", Action.Source)
        bundle.putInt("ud_decorate_state", decorateState)
        FirebaseEvents.NwPlayingPlaceholder(
            BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes(),
            "ud_genr_info",
            bundle
        )
    }

    /**
     * Sends the caller's state rather than the stored decorateState, and lowercases type so "URL"
     * and "url" are reported alike.
     */
    fun reportWithAction(type: String, state: Int, action: Int) {
        val bundle = Bundle()
        bundle.putInt("ud_genr_source", sourceCode)
        bundle.putInt("ud_genr_action", action)
        bundle.putString("ud_genr_type", type.lowercase())
        bundle.putInt("ud_decorate_state", state)
        FirebaseEvents.NwPlayingPlaceholder(
            BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes(),
            "ud_genr_info",
            bundle
        )
    }

    fun reportScanned(type: String, duration: Long) {
        val bundle = Bundle()
        bundle.putInt("ud_genr_source", sourceCode)
        bundle.putInt("ud_genr_action", Action.Scan)
        bundle.putString("ud_genr_type", type.lowercase())
        bundle.putInt("ud_decorate_state", decorateState)
        // The duration is sent as given, with no unit conversion here.
        bundle.putLong("ud_genr_duration", duration)
        FirebaseEvents.NwPlayingPlaceholder(
            BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes(),
            "ud_genr_info",
            bundle
        )
    }

    fun reportCreated(type: String, duration: Long) {
        val bundle = Bundle()
        bundle.putInt("ud_genr_source", sourceCode)
        bundle.putInt("ud_genr_action", Action.Create)
        bundle.putString("ud_genr_type", type.lowercase())
        bundle.putInt("ud_decorate_state", decorateState)
        bundle.putLong("ud_genr_duration", duration)
        FirebaseEvents.NwPlayingPlaceholder(
            BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes(),
            "ud_genr_info",
            bundle
        )
    }

    /**
     * Sends Action.Success (50) and puts color under the ud_decorate_state key in place of the
     * stored state.
     */
    fun reportDecorate(color: Int) {
        val bundle = Bundle()
        bundle.putInt("ud_genr_source", sourceCode)
        bundle.putInt("ud_genr_action", Action.Success)
        bundle.putInt("ud_decorate_state", color)
        FirebaseEvents.NwPlayingPlaceholder(
            BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes(),
            "ud_genr_info",
            bundle
        )
    }

    /**
     * Sends the same fields as setSourceAndState but leaves the stored values unchanged.
     */
    fun reportSourceOnly() {
        val bundle = Bundle()
        bundle.putInt("ud_genr_source", sourceCode)
        bundle.putInt("ud_genr_action", Action.Source)
        bundle.putInt("ud_decorate_state", decorateState)
        FirebaseEvents.NwPlayingPlaceholder(
            BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes(),
            "ud_genr_info",
            bundle
        )
    }

    /**
     * Uses genr_ keys and takes source as an argument, so nothing set by setSourceAndState is
     * included.
     */
    fun reportGenerate(
        text: String,
        color: Int,
        duration: Long,
        source: Int,
        action: Int
    ) {
        val bundle = Bundle()
        bundle.putInt("genr_action", action)
        bundle.putString("genr_type", text.lowercase())
        bundle.putInt("genr_fill_state", color)
        bundle.putLong("genr_duration", duration)
        bundle.putInt("genr_source", source)

        FirebaseEvents.NwPlayingPlaceholder(
            BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes(),
            "ud_generate_info",
            bundle
        )
    }

    /**
     * Same fields as reportGenerate with genr_action fixed at 1.
     */
    fun reportGenerateAction(fixedText: String, color: Int, duration: Long, source: Int) {
        val bundle = Bundle()
        bundle.putInt("genr_action", 1)
        bundle.putString("genr_type", fixedText.lowercase())
        bundle.putInt("genr_fill_state", color)
        bundle.putLong("genr_duration", duration)
        bundle.putInt("genr_source", source)
        FirebaseEvents.NwPlayingPlaceholder(
            BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes(),
            "ud_generate_info",
            bundle
        )
    }

    /**
     * Fixes genr_action at 0 and genr_duration at 0L and omits genr_fill_state entirely.
     */
    fun reportGenerateZero(text: String, source: Int) {
        val bundle = Bundle()
        bundle.putInt("genr_action", 0)
        bundle.putString("genr_type", text.lowercase())
        bundle.putLong("genr_duration", 0L)
        bundle.putInt("genr_source", source)
        FirebaseEvents.NwPlayingPlaceholder(
            BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes(),
            "ud_generate_info",
            bundle
        )
    }

    /**
     * Reports the string action "create" with the lowercased category under "e_qr_core_action".
     */
    fun reportCreateAction(fixedText: String) {
        val bundle = Bundle()
        bundle.putString("e_action", "create")
        bundle.putString("e_category", fixedText.lowercase())
        FirebaseEvents.NwPlayingPlaceholder(
            BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes(),
            "e_qr_core_action",
            bundle
        )
    }

    /**
     * Same event and category key as reportCreateAction, with the action "create_success".
     */
    fun reportCreateSuccess(fixedText: String) {
        val bundle = Bundle()
        bundle.putString("e_action", "create_success")
        bundle.putString("e_category", fixedText.lowercase())
        FirebaseEvents.NwPlayingPlaceholder(
            BaseApplication.FtoExtentsTargeted.BringLazilyYottabytes(),
            "e_qr_core_action",
            bundle
        )
    }
}
