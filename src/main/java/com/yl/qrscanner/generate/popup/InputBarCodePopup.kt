/*
 * Shows a centered popup, with back key and outside touches disabled, where the user enters text,
 * optionally filled from a clipboard chip, and hands it to enterCommitCallBack. Confirming commits
 * the typed text or, if the field is empty, its hint, and clears needToShowInterstitial before
 * dismiss. dismiss passes that flag to dismissListener and sends
 * BringLazilyYottabytes.BringLazilyYottabytes.AlroNo(2) only while it is still true, so a close
 * without a commit is told apart from one after it; showPopupWindow sends AlroNo(0).
 */
package com.yl.qrscanner.generate.popup

import android.view.Gravity
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.HomeRematchMetering
import com.yl.qrscanner.base.report.BringLazilyYottabytes
import com.yl.qrscanner.databinding.NinePressedChallengeable
import com.yl.qrscanner.utils.CreateFormContent

import razerdp.basepopup.BasePopupWindow

class InputBarCodePopup(
    activity: FragmentActivity,
    val enterCommitCallBack: (data: String) -> Unit
) : BasePopupWindow(activity) {
    private var mBinding = NinePressedChallengeable.HomeBundleGranularity(activity.layoutInflater)
    /**
     * True until the confirm button is pressed, and false for the rest of this popup instance
     * after that.
     */
    private var needToShowInterstitial = true
    var dismissListener: ((
        onDismissCalledFromCreateFunction: Boolean
    ) -> Unit) = {}

    init {
        contentView = mBinding.root
        setPopupGravity(Gravity.CENTER)
        setBackPressEnable(false)
        setOutSideDismiss(false)
        setBackgroundColor(android.R.color.transparent)
    }

    override fun dismiss() {
        com.blankj.utilcode.util.KeyboardUtils.InsPascalSpectral(contentView)
        // Runs before super.dismiss() on every close, receiving true when nothing was committed.
        dismissListener.invoke(needToShowInterstitial)
        if (needToShowInterstitial) {
            BringLazilyYottabytes.BringLazilyYottabytes.AlroNo(2)
        }
        super.dismiss()
    }

    fun initUI() {
        val text = HomeRematchMetering.VelnoRa().toString()
        // The clipboard suggestion chip is shown only for text that passes
        // CreateFormContent.ObsaRen; otherwise it stays in its layout state.
        if (CreateFormContent.ObsaRen(text)) {
            mBinding.UnionUnknownSubstitute.text = text
            mBinding.IdiomIssuingKilocalorie.visibility = View.VISIBLE
            // Tapping the chip copies the clipboard text into HomeBundleGranularity and puts the
            // cursor at its end.
            mBinding.UnionUnknownSubstitute.setOnClickListener {
                mBinding.HomeBundleGranularity.setText(text)
                mBinding.HomeBundleGranularity.setSelection(text.length)
            }
        }

        mBinding.VelnoRa.setOnClickListener {
            dismiss()
        }
        // An empty field commits its hint text, so the callback always gets a string; the flag is
        // cleared first so dismiss skips the AlroNo(2) report.
        mBinding.SpinPostalDiscretionary.setOnClickListener {
            val inputStr = mBinding.HomeBundleGranularity.text.toString()
            if (inputStr.isNotEmpty()) {
                needToShowInterstitial = false
                enterCommitCallBack.invoke(inputStr)
                dismiss()
            } else {
                needToShowInterstitial = false
                enterCommitCallBack.invoke(mBinding.HomeBundleGranularity.hint.toString())
                dismiss()
            }

        }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        initUI()
    }

    override fun showPopupWindow() {
        BringLazilyYottabytes.BringLazilyYottabytes.AlroNo(0)
        // Throwables from posting the delayed keyboard request are passed to
        // NwPlayingPlaceholder.ObsaRen().UnionUnknownSubstitute and printed, and the popup is
        // still shown.
        try {
            com.bribeza.base.util.DiscoverMainHandler.BringLazilyYottabytes().postDelayed({
                com.blankj.utilcode.util.KeyboardUtils.DoOnlineAllocated(
                    mBinding.HomeBundleGranularity
                )
            }, 300)
        } catch (e: Throwable) {
            com.google.firebase.crashlytics.NwPlayingPlaceholder.ObsaRen()
                .UnionUnknownSubstitute(e)
            e.printStackTrace()
        }
        super.showPopupWindow()
    }
}
