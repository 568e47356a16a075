/*
 * Shows a picker that slides up from the bottom to choose a Wi-Fi security mode from three
 * options, bolding the current one. Callers show it through the showPopupWindow overload with the
 * current mode string and get the choice back through selectMode, after which the popup closes.
 * The same strings, "-", "WEP" and "WPA/WPA2", are used both for highlighting and for the
 * callback. A returned value can therefore be passed back on the next show.
 */
package com.yl.qrscanner.widget

import android.content.Context
import android.view.View
import android.view.animation.Animation

import com.x.free.file.manager.app.R

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class WifiModeSelectPopup : BasePopupWindow, View.OnClickListener {
    /**
     * These views are set in onViewCreated. Before that they are null, and the null-safe calls
     * skip them.
     */
    var mTvNone: YoloTextView? = null
    var mTvWpa: YoloTextView? = null
    var mTvWep: YoloTextView? = null
    /**
     * Receives "-", "WPA/WPA2" or "WEP". When it is null, a tap only closes the popup.
     */
    var selectMode: ((String) -> Unit)? = null

    constructor(context: Context) : super(context) {
        setContentView(R.layout.popup_wifi_mode)
        // Replaces the popup's default background color with transparent.
        setBackgroundColor(context.resources.getColor(R.color.transparent))
    }

    fun showPopupWindow(anchorView: View?, selectStr: String) {
        super.showPopupWindow(anchorView)
        // Exactly one option is bolded and the other two are reset. Any other string leaves the
        // weights from the previous show.
        when (selectStr) {
            "-" -> {
                mTvNone?.let { it.setMiddleWeight() }
                mTvWep?.let { it.setNormalWeight() }
                mTvWpa?.let { it.setNormalWeight() }
            }
            "WEP" -> {
                mTvWep?.let { it.setMiddleWeight() }
                mTvWpa?.let { it.setNormalWeight() }
                mTvNone?.let { it.setNormalWeight() }
            }
            "WPA/WPA2" -> {
                mTvWpa?.let { it.setMiddleWeight() }
                mTvWep?.let { it.setNormalWeight() }
                mTvNone?.let { it.setNormalWeight() }
            }
        }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mTvNone = findViewById(R.id.tv_wifi_mode_none)
        mTvWpa = findViewById(R.id.tv_wifi_mode_wpa)
        mTvWep = findViewById(R.id.tv_wifi_mode_wep)
        mTvNone?.let { it.setOnClickListener(this) }
        mTvWpa?.let { it.setOnClickListener(this) }
        mTvWep?.let { it.setOnClickListener(this) }
    }

    override fun onClick(v: View?) {
        // Dispatches by view id, so each option sends its own mode string before closing.
        when (v?.id) {
            R.id.tv_wifi_mode_none -> {
                selectMode?.invoke("-")
                dismiss()
            }
            R.id.tv_wifi_mode_wpa -> {
                selectMode?.invoke("WPA/WPA2")
                dismiss()
            }
            R.id.tv_wifi_mode_wep -> {
                selectMode?.invoke("WEP")
                dismiss()
            }
        }
    }

    /**
     * The dismiss slide goes down, mirroring the show slide below.
     */
    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toDismiss()
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }
}
