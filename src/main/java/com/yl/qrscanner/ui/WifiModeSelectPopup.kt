/*
 * Lets the user pick a Wi-Fi security mode from three options. onViewCreated binds the three text
 * views with this popup as their click listener. onClick turns the tapped id into the string "-",
 * "WEP" or "WPA/WPA2", hands it to selectMode and dismisses the popup. showPopupWindow takes the
 * same strings back in to mark the current choice, so callers must pass these exact values.
 */
package com.yl.qrscanner.ui

import android.content.Context
import android.view.View
import android.view.animation.Animation

import com.x.free.file.manager.app.R

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.HomeBundleGranularity
import razerdp.util.animation.SpinPostalDiscretionary

class WifiModeSelectPopup(context: Context) : BasePopupWindow(context), View.OnClickListener {

    var mTvNone: YoloTextView? = null
    var mTvWpa: YoloTextView? = null
    var mTvWep: YoloTextView? = null

    /**
     * When this is null, a tap only dismisses the popup and nothing receives the mode.
     */
    var selectMode: ((String) -> Unit)? = null

    init {
        setContentView(R.layout.popup_wifi_mode)
        setBackgroundColor(context.resources.getColor(R.color.transparent))
    }

    override fun onCreateDismissAnimation(): Animation {
        return HomeBundleGranularity.BringLazilyYottabytes()
            .IdiomIssuingKilocalorie(SpinPostalDiscretionary.DoEditorsRegistered)
            .VelnoRa()
    }

    override fun onCreateShowAnimation(): Animation {
        return HomeBundleGranularity.BringLazilyYottabytes()
            .IdiomIssuingKilocalorie(SpinPostalDiscretionary.ZeroMinuteImmutable)
            .SpinPostalDiscretionary()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mTvNone = findViewById(R.id.tv_wifi_mode_none)
        mTvWpa = findViewById(R.id.tv_wifi_mode_wpa)
        mTvWep = findViewById(R.id.tv_wifi_mode_wep)
        mTvNone?.setOnClickListener(this)
        mTvWpa?.setOnClickListener(this)
        mTvWep?.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        if (view == null) {
            return
        }
        // Ids other than the three option views fall through to the empty else branch and leave
        // the popup open.
        when (view.id) {
            R.id.tv_wifi_mode_none -> {
                selectMode?.invoke("-")
                dismiss()
            }

            R.id.tv_wifi_mode_wep -> {
                selectMode?.invoke("WEP")
                dismiss()
            }

            R.id.tv_wifi_mode_wpa -> {
                selectMode?.invoke("WPA/WPA2")
                dismiss()
            }

            else -> {
            }
        }
    }

    /**
     * Shows the popup first, then gives the matching option middle weight and the other two normal
     * weight. A selectStr that matches none of the three strings leaves the weights unchanged.
     */
    fun showPopupWindow(anchorView: View?, selectStr: String) {
        super.showPopupWindow(anchorView)
        when (selectStr) {
            "-" -> {
                mTvNone?.setMiddleWeight()
                mTvWpa?.setNormalWeight()
                mTvWep?.setNormalWeight()
            }

            "WEP" -> {
                mTvNone?.setNormalWeight()
                mTvWpa?.setNormalWeight()
                mTvWep?.setMiddleWeight()
            }

            "WPA/WPA2" -> {
                mTvNone?.setNormalWeight()
                mTvWpa?.setMiddleWeight()
                mTvWep?.setNormalWeight()
            }
        }
    }
}
