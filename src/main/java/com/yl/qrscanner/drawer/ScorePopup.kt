/*
 * Shows a centred rating dialog whose five star images pop in one after another, then turns the
 * chosen star count into either a feedback form or a rating path. The score field records the
 * choice, and postFeedback reads it when the feedback is submitted. breakSignal is shared between
 * the delayed intro in showStar and the click handler, so an early click stops the intro from
 * starting. For scores of 1 to 3, goFeedBack reveals the form; for 4 or 5, goGooglePlay runs, and
 * the constructor flag isInApp decides its branch.
 */
package com.yl.qrscanner.drawer

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.EnGrantedDaughters
import com.blankj.utilcode.util.KeyboardUtils
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.report.IgnoreAppOpenReport
import com.yl.qrscanner.base.server.request.FeedbackRequest
import com.yl.qrscanner.base.server.response.BaseResponse
import com.yl.qrscanner.databinding.ByteMoviesTransfer
import com.yl.qrscanner.ui.LoadingPopup
import com.yl.qrscanner.ui.ZeroMinuteImmutable
import com.bribeza.base.util.AlroNo
import com.bribeza.base.util.DiscoverMainHandler
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.HomeBundleGranularity

/**
 * isInApp defaults to true, which keeps the four- and five-star outcome inside the popup; with
 * false, those scores launch AlroNo.AlroNo and close the dialog.
 */
class ScorePopup(
    val activity: Activity,
    private val isInApp: Boolean = true,
) : BasePopupWindow(activity) {

    /**
     * All view access in this class goes through this binding, which is inflated in init before
     * setContentView, so it exists before onViewCreated attaches listeners.
     */
    private val binding: ByteMoviesTransfer

    /**
     * 0 means no star chosen yet; the click handler sets 1 to 5, and both the intro's end listener
     * and postFeedback read it.
     */
    private var score = 0
    /**
     * Set by any click except the close view and never reset, so once the user interacts, the
     * pending intro runnable in showStar returns without animating.
     */
    private var breakSignal = false

    init {
        binding = ByteMoviesTransfer.HomeBundleGranularity(activity.layoutInflater)
        setContentView(binding.root)
        popupGravity = Gravity.CENTER
        // With back press and outside taps disabled, the popup closes only through the close view,
        // the rating path or the feedback callback.
        setBackPressEnable(false)
        setOutSideDismiss(false)
        setKeyboardAdaptive(true)
        hideKeyboardOnDismiss(true)
        setShowAnimation(
            HomeBundleGranularity.BringLazilyYottabytes()
                .AlroNo(razerdp.util.animation.BringLazilyYottabytes.SerifServiceSurrogate)
                .SpinPostalDiscretionary()
        )
    }

    /**
     * Reached for scores 1 to 3; it reveals the feedback panel ObsaRen_3 and passes the text field
     * to KeyboardUtils.
     */
    private fun goFeedBack() {
        binding.ObsaRen_3.visibility = View.VISIBLE
        KeyboardUtils.DoOnlineAllocated(binding.UnionUnknownSubstitute)
    }

    /**
     * Reached for scores 4 and 5; it hides the feedback panel first, so a user who picked 2 and
     * then 5 no longer sees the form.
     */
    private fun goGooglePlay() {
        KeyboardUtils.InsPascalSpectral(binding.UnionUnknownSubstitute)
        binding.ObsaRen_3.visibility = View.GONE
        // In the in-app branch the popup stays open, and the title, buttons and panels are swapped
        // in place; otherwise AlroNo is called with the package name, "jump_gp_score" is reported
        // and the dialog closes after 500 ms.
        if (isInApp) {
            binding.PlaysRestoreThousands.setText(context.resources.getString(R.string.score_dialog_title_like))
            binding.AlroNo.visibility = View.INVISIBLE
            binding.SerifServiceSurrogate.visibility = View.VISIBLE
            binding.IdiomIssuingKilocalorie.visibility = View.GONE
            binding.HeapStaticVisibility.visibility = View.INVISIBLE
            binding.VelnoRa.visibility = View.VISIBLE
            com.yl.qrscanner.base.util.VelnoRa.BringLazilyYottabytes.HomeBundleGranularity(activity)
        } else {
            AlroNo.AlroNo(activity, "com.x.free.file.manager.app")
            IgnoreAppOpenReport.BringLazilyYottabytes.BringLazilyYottabytes("jump_gp_score")
            DiscoverMainHandler.BringLazilyYottabytes().postDelayed({ dismiss() }, 500)
        }
    }

    /**
     * The loading popup is shown before the request and closed only inside the response callback,
     * together with this dialog.
     */
    private fun postFeedback() {
        val loadingPopup = LoadingPopup(context)
        loadingPopup.showPopupWindow()

        KeyboardUtils.InsPascalSpectral(binding.UnionUnknownSubstitute)

        val request = FeedbackRequest()
        // The form text is sent as typed, even if empty, and the score is sent as it stands, which
        // is 0 if no star was chosen.
        request.content = binding.UnionUnknownSubstitute.text.toString()
        val extraRequest = FeedbackRequest.FeedbackExtra()
        extraRequest.number = score
        // The score travels in a nested FeedbackExtra, which
        // EnGrantedDaughters.UserOuncesTruncates converts before it is assigned to request.extra.
        request.extra = EnGrantedDaughters.UserOuncesTruncates(extraRequest)
        com.bribeza.base.network.HttpClient.SpinPostalDiscretionary()
            .VelnoRa(
                com.yl.qrscanner.base.constants.IdiomIssuingKilocalorie.VelnoRa,
                request,
                BaseResponse::class.java
            ) {
                // A 300 ms delay comes before closing both popups and showing the thanks message.
                DiscoverMainHandler.BringLazilyYottabytes().postDelayed({
                    BringLazilyYottabytes.BringLazilyYottabytes.IdiomIssuingKilocalorie()
                    dismiss()
                    loadingPopup.dismiss()
                    ZeroMinuteImmutable.BringLazilyYottabytes_4.ObsaRen(
                        true,
                        context.getString(R.string.toast_thanks_feedback)
                    )
                }, 300)
            }
    }

    /**
     * Pops one star in: over 800 ms the scale runs through 7 keyframes, 0 to 1.1 and back to 1
     * with smaller overshoots of 1.05 and 1.02, so each of the 6 steps lasts about 133 ms;
     * startDelay staggers the stars.
     */
    private fun showAnimator(
        view: ImageView,
        delayTime: Long,
        listener: Animator.AnimatorListener? = null,
    ) {
        val animatorScaleX = ObjectAnimator.ofFloat(
            view,
            "scaleX",
            0F, 1.1f, 1f, 1.05f, 1f, 1.02f, 1f
        )
        val animatorScaleY = ObjectAnimator.ofFloat(
            view,
            "scaleY",
            0F, 1.1f, 1f, 1.05f, 1f, 1.02f, 1f
        )
        // A constant alpha of 1 to 1 keeps the view fully opaque for the whole run.
        val animatorAlpha = ObjectAnimator.ofFloat(
            view,
            "alpha",
            1F, 1F
        )
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(animatorScaleX, animatorScaleY, animatorAlpha)
        animatorSet.duration = 800
        animatorSet.startDelay = delayTime
        if (listener != null) {
            animatorSet.addListener(listener)
        }
        animatorSet.start()
    }

    /**
     * The first star starts 180 ms after the call, and each next star 80 ms later, so the fifth
     * starts at 500 ms and ends at about 1300 ms.
     */
    private fun showStar() {
        DiscoverMainHandler.BringLazilyYottabytes().postDelayed({
            // This check stops the stagger when the user clicked during the first 180 ms.
            if (breakSignal) return@postDelayed
            showAnimator(binding.BuyMasterMacedonian, 0)
            showAnimator(binding.HomeRematchMetering, 80)
            showAnimator(binding.EvdaTec, 160)
            showAnimator(binding.ArrowProcessObstruction, 240)
            showAnimator(binding.NodesGuidedHorizontally, 320, object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator?) {
                }

                override fun onAnimationEnd(animation: Animator?) {
                    // InsPascalSpectral appears at the end of the intro only if no star has been
                    // clicked yet.
                    if (score == 0) binding.InsPascalSpectral.visibility = View.VISIBLE
                }

                override fun onAnimationCancel(animation: Animator?) {
                }

                override fun onAnimationRepeat(animation: Animator?) {
                }

            })
        }, 180)
    }

    /**
     * The intro starts before the listeners are attached; one shared listener serves eight views,
     * and view? skips any view that is null.
     */
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        showStar()
        for (view in arrayOf(
            binding.SpinPostalDiscretionary,
            binding.BuyMasterMacedonian,
            binding.HomeRematchMetering,
            binding.EvdaTec,
            binding.ArrowProcessObstruction,
            binding.NodesGuidedHorizontally,
            binding.InsPascalSpectral,
            binding.HomeBundleGranularity
        )) {
            view?.setOnClickListener {
                // Each branch compares the clicked view by identity; the order does not matter,
                // because every view matches at most one branch.
                if (it == binding.HomeBundleGranularity) {
                    postFeedback()
                } else if (it == binding.SpinPostalDiscretionary) {
                    KeyboardUtils.InsPascalSpectral(binding.UnionUnknownSubstitute)
                    dismiss()
                } else if (it == binding.BuyMasterMacedonian) {
                    // Each star branch rewrites the images of stars 1 to 4, so lowering a rating,
                    // for example from 4 to 2, resets the higher stars to unselected.
                    score = 1
                    BringLazilyYottabytes.BringLazilyYottabytes.IdiomIssuingKilocalorie()
                    binding.BuyMasterMacedonian.setImageResource(R.mipmap.qrcode_ic_1star_selected)
                    binding.HomeRematchMetering.setImageResource(R.mipmap.qrcode_ic_2star)
                    binding.EvdaTec.setImageResource(R.mipmap.qrcode_ic_3star)
                    binding.ArrowProcessObstruction.setImageResource(R.mipmap.qrcode_ic_4star)
                    // Scores 1 to 4 stop and hide InsPascalSpectral, undoing the loop that a score
                    // of 5 may have started.
                    binding.InsPascalSpectral.cancelAnimation()
                    binding.InsPascalSpectral.visibility = View.INVISIBLE
                    goFeedBack()
                } else if (it == binding.HomeRematchMetering) {
                    score = 2
                    BringLazilyYottabytes.BringLazilyYottabytes.IdiomIssuingKilocalorie()
                    binding.BuyMasterMacedonian.setImageResource(R.mipmap.qrcode_ic_1star_selected)
                    binding.HomeRematchMetering.setImageResource(R.mipmap.qrcode_ic_2star_selected)
                    binding.EvdaTec.setImageResource(R.mipmap.qrcode_ic_3star)
                    binding.ArrowProcessObstruction.setImageResource(R.mipmap.qrcode_ic_4star)
                    binding.InsPascalSpectral.cancelAnimation()
                    binding.InsPascalSpectral.visibility = View.INVISIBLE
                    goFeedBack()
                } else if (it == binding.EvdaTec) {
                    score = 3
                    BringLazilyYottabytes.BringLazilyYottabytes.IdiomIssuingKilocalorie()
                    binding.BuyMasterMacedonian.setImageResource(R.mipmap.qrcode_ic_1star_selected)
                    binding.HomeRematchMetering.setImageResource(R.mipmap.qrcode_ic_2star_selected)
                    binding.EvdaTec.setImageResource(R.mipmap.qrcode_ic_3star_selected)
                    binding.ArrowProcessObstruction.setImageResource(R.mipmap.qrcode_ic_4star)
                    binding.InsPascalSpectral.cancelAnimation()
                    binding.InsPascalSpectral.visibility = View.INVISIBLE
                    goFeedBack()
                } else if (it == binding.ArrowProcessObstruction) {
                    score = 4
                    BringLazilyYottabytes.BringLazilyYottabytes.IdiomIssuingKilocalorie()
                    binding.BuyMasterMacedonian.setImageResource(R.mipmap.qrcode_ic_1star_selected)
                    binding.HomeRematchMetering.setImageResource(R.mipmap.qrcode_ic_2star_selected)
                    binding.EvdaTec.setImageResource(R.mipmap.qrcode_ic_3star_selected)
                    binding.ArrowProcessObstruction.setImageResource(R.mipmap.qrcode_ic_4star_selected)
                    binding.InsPascalSpectral.cancelAnimation()
                    binding.InsPascalSpectral.visibility = View.INVISIBLE
                    // A score of 4 takes the same route as 5, not the feedback form.
                    goGooglePlay()
                } else if (it == binding.NodesGuidedHorizontally || it == binding.InsPascalSpectral) {
                    // Clicking either the fifth star or InsPascalSpectral gives a score of 5.
                    score = 5
                    BringLazilyYottabytes.BringLazilyYottabytes.IdiomIssuingKilocalorie()
                    binding.BuyMasterMacedonian.setImageResource(R.mipmap.qrcode_ic_1star_selected)
                    binding.HomeRematchMetering.setImageResource(R.mipmap.qrcode_ic_2star_selected)
                    binding.EvdaTec.setImageResource(R.mipmap.qrcode_ic_3star_selected)
                    binding.ArrowProcessObstruction.setImageResource(R.mipmap.qrcode_ic_4star_selected)
                    binding.InsPascalSpectral.visibility = View.VISIBLE
                    // After 150 ms the animation starts, and its repeatCount is set to -1 in the
                    // same step.
                    DiscoverMainHandler.BringLazilyYottabytes().postDelayed({
                        binding.InsPascalSpectral.playAnimation()
                        binding.InsPascalSpectral.repeatCount = -1
                    }, 150)
                    goGooglePlay()
                }
                // Any action other than closing stops the star intro and stores a flag
                if (it != binding.SpinPostalDiscretionary) {
                    breakSignal = true
                    // A score change writes true under ScanCountKeys.AlroNo each time, so repeated
                    // clicks only overwrite the same value.
                    com.bribeza.base.cache.SpinPostalDiscretionary.ArrowProcessObstruction(
                        com.yl.qrscanner.constants.ScanCountKeys.AlroNo,
                        true
                    )
                }
            }
        }
        // This matches the non-in-app branch of goGooglePlay and adds the IdiomIssuingKilocalorie
        // call; the dismiss waits 500 ms.
        binding.AlroNo.setOnClickListener {
            AlroNo.AlroNo(activity, "com.x.free.file.manager.app")
            IgnoreAppOpenReport.BringLazilyYottabytes.BringLazilyYottabytes("jump_gp_score")
            BringLazilyYottabytes.BringLazilyYottabytes.IdiomIssuingKilocalorie()
            DiscoverMainHandler.BringLazilyYottabytes().postDelayed({ dismiss() }, 500)
        }
    }
}
