/*
 * Shows a centered rating popup: after a short delay five star images pop in one after another,
 * and tapping a star sets a score from 1 to 5 and swaps the star images, title, body text, main
 * image and button label to match. The shared fields score and breakSignal tie the delayed intro
 * animation to the tap handler, so a tap made before the intro runs stops it from starting. The
 * submit button hands the current score to callback after a 500 ms delay and then dismisses. The
 * popup closes only through the close button, submit, or the store and feedback helpers.
 */
package com.yl.qrscanner.ui.setting.score

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.KeyboardUtils
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.util.MarketUtils
import com.yl.qrscanner.ui.setting.contact.ContactUsActivity
import com.bribeza.networklibrary.common.util.MainHandler
import databinding.ScorePopupBinding
import eventbus.EventBus
import events.EventKeys
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

class ScorePopup(val activity: Activity) : BasePopupWindow(activity) {
    internal lateinit var binding: ScorePopupBinding
    /**
     * Set to true by the first tap on anything except the close button. The delayed runnable in
     * showStar checks it only once, before starting, so star animations that are already running
     * are not stopped.
     */
    private var breakSignal = false
    /**
     * 0 means no star has been picked yet; a tap sets it to 1 through 5. The fifth star's end
     * listener and the submit handler both read it.
     */
    internal var score = 0
    var callback: ((score: Int) -> Unit)? = null

    init {
        // Inflation has to happen before setContentView, because every later step goes through
        // binding.
        binding = ScorePopupBinding.inflate(activity.layoutInflater)
        setContentView(binding.root)
        popupGravity = Gravity.CENTER
        // With outside taps and Back both turned off, the popup closes only from code that calls
        // dismiss.
        setOutSideDismiss(false)
        setBackPressEnable(false)
        // Keyboard handling is enabled because the layout holds feedbackInput, a text field.
        setKeyboardAdaptive(true)
        hideKeyboardOnDismiss(true)

        setShowAnimation(AnimationHelper.asAnimation()
            .withScale(ScaleConfig.CENTER)
            .toShow()
        )
    }

    private fun goGooglePlay() {
        RateStats.trackRateTap()
        // The keyboard is hidden while the popup is still showing and before the store opens.
        KeyboardUtils.hideSoftInput(binding.feedbackInput)
        binding.rateLayout.visibility = View.GONE
        MarketUtils.openGooglePlay(activity, "com.x.free.file.manager.app")
        // The popup stays open for 500 ms after the store launch, and only then dismisses itself.
        MainHandler.get().postDelayed({
            dismiss()
        }, 500)
    }

    private fun showAnimator(view: ImageView, delay: Long, listener: Animator.AnimatorListener? = null) {
        // Seven keyframes give six equal steps over 800 ms, about 133 ms each. Scale grows from 0
        // to an overshoot of 1.1, then settles with smaller bounces at 1.05 and 1.02, and ends at
        // 1.0.
        val birdScaleX = ObjectAnimator.ofFloat(view, "scaleX", 0f, 1.1f, 1.0f, 1.05f, 1.0f, 1.02f, 1.0f)
        val birdScaleY = ObjectAnimator.ofFloat(view, "scaleY", 0f, 1.1f, 1.0f, 1.05f, 1.0f, 1.02f, 1.0f)
        // Alpha runs from 1.0 to 1.0, so the view stays fully opaque while the set plays.
        val birdAlpha = ObjectAnimator.ofFloat(view, "alpha", 1.0f, 1.0f)
        val birdSet = AnimatorSet()
        birdSet.playTogether(birdScaleX, birdScaleY, birdAlpha)
        birdSet.duration = 800
        // The delay staggers the stars relative to one another when they all start together.
        birdSet.startDelay = delay
        listener?.also {
            birdSet.addListener(it)
        }
        birdSet.start()
    }

    private fun showStar() {
        // The 180 ms delay is added on top of each star's own start delay. The fifth star starts
        // at 180 + 320 = 500 ms and finishes at 1300 ms.
        MainHandler.get().postDelayed({
            if (breakSignal) {
                return@postDelayed
            }
            showAnimator(binding.startOne, 0)
            showAnimator(binding.startTwo, 80)
            showAnimator(binding.startThree, 160)
            showAnimator(binding.startFour, 240)
            showAnimator(binding.startFive, 320, object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // The looping star animation appears only if no score was chosen while the
                    // stars played. Tapping stars 1 to 4 also hides it again.
                    if (score == 0) {
                        binding.starAnimation.visibility = View.VISIBLE
                    }
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }
            })
        }, 180)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // The intro is scheduled as soon as the content view exists, so it begins before any tap
        // can set breakSignal.
        showStar()

        // The lambdas below capture this local copy of binding.
        val binding = binding
        arrayOf(
            binding.closeButton,
            binding.startOne,
            binding.startTwo,
            binding.startThree,
            binding.startFour,
            binding.startFive,
            binding.starAnimation,
            binding.headerText
        ).forEach {
            // One listener serves all eight views. Every tap, including a tap on close, first
            // switches the submit area into its enabled, primary-colored state before the branch
            // for that view runs.
            it.setOnClickListener { v ->
                binding.ratingPrompt.visibility = View.INVISIBLE
                binding.submitLayout.visibility = View.VISIBLE
                binding.submitButton.isEnabled = true
                binding.submitButton.backgroundTintList = v.resources.getColorStateList(R.color.colorPrimary, null)
                binding.submitButton.setTextColor(v.resources.getColor(R.color.white, null))
                if (v == binding.closeButton) {
                    KeyboardUtils.hideSoftInput(binding.feedbackInput)
                    dismiss()
                } else if (v == binding.startOne) {
                    score = 1
                    binding.startOne.setImageResource(R.drawable.qrcode_ic_1star_selected)
                    binding.startTwo.setImageResource(R.drawable.qrcode_ic_2star)
                    binding.startThree.setImageResource(R.drawable.qrcode_ic_3star)
                    binding.startFour.setImageResource(R.drawable.qrcode_ic_4star)
                    // Stops the loop that an earlier five-star pick may have started.
                    binding.starAnimation.cancelAnimation()
                    binding.starAnimation.visibility = View.INVISIBLE
                    binding.titleText.setText(R.string.rate_title_less4)
                    binding.contentText.setText(R.string.rate_content_less4)
                    binding.mainImage.setImageResource(R.drawable.qrcode_ic_1star_selected)
                    binding.submitButton.text = v.resources.getString(R.string.rate)
                } else if (v == binding.startTwo) {
                    score = 2
                    binding.startOne.setImageResource(R.drawable.qrcode_ic_1star_selected)
                    binding.startTwo.setImageResource(R.drawable.qrcode_ic_2star_selected)
                    binding.startThree.setImageResource(R.drawable.qrcode_ic_3star)
                    binding.startFour.setImageResource(R.drawable.qrcode_ic_4star)
                    binding.starAnimation.cancelAnimation()
                    binding.starAnimation.visibility = View.INVISIBLE
                    binding.titleText.setText(R.string.rate_title_less4)
                    binding.contentText.setText(R.string.rate_content_less4)
                    binding.mainImage.setImageResource(R.drawable.qrcode_ic_2star_selected)
                    binding.submitButton.text = v.resources.getString(R.string.rate)
                } else if (v == binding.startThree) {
                    score = 3
                    binding.startOne.setImageResource(R.drawable.qrcode_ic_1star_selected)
                    binding.startTwo.setImageResource(R.drawable.qrcode_ic_2star_selected)
                    binding.startThree.setImageResource(R.drawable.qrcode_ic_3star_selected)
                    binding.startFour.setImageResource(R.drawable.qrcode_ic_4star)
                    binding.starAnimation.cancelAnimation()
                    binding.starAnimation.visibility = View.INVISIBLE
                    binding.titleText.setText(R.string.rate_title_less4)
                    binding.contentText.setText(R.string.rate_content_less4)
                    binding.mainImage.setImageResource(R.drawable.qrcode_ic_3star_selected)
                    binding.submitButton.text = v.resources.getString(R.string.rate)
                } else if (v == binding.startFour) {
                    score = 4
                    binding.startOne.setImageResource(R.drawable.qrcode_ic_1star_selected)
                    binding.startTwo.setImageResource(R.drawable.qrcode_ic_2star_selected)
                    binding.startThree.setImageResource(R.drawable.qrcode_ic_3star_selected)
                    binding.startFour.setImageResource(R.drawable.qrcode_ic_4star_selected)
                    binding.starAnimation.cancelAnimation()
                    binding.starAnimation.visibility = View.INVISIBLE
                    binding.titleText.setText(R.string.rate_title_4)
                    binding.contentText.setText(R.string.rate_content_4)
                    binding.mainImage.setImageResource(R.drawable.qrcode_ic_4star_selected)
                    binding.submitButton.text = v.resources.getString(R.string.rate)
                } else if (v == binding.startFive || v == binding.starAnimation) {
                    score = 5
                    binding.startOne.setImageResource(R.drawable.qrcode_ic_1star_selected)
                    binding.startTwo.setImageResource(R.drawable.qrcode_ic_2star_selected)
                    binding.startThree.setImageResource(R.drawable.qrcode_ic_3star_selected)
                    binding.startFour.setImageResource(R.drawable.qrcode_ic_4star_selected)
                    binding.starAnimation.visibility = View.VISIBLE
                    // The loop starts 150 ms after the view becomes visible, and it is set to
                    // repeat without end once it is playing.
                    MainHandler.get().postDelayed({
                        binding.starAnimation.playAnimation()
                        binding.starAnimation.repeatCount = ValueAnimator.INFINITE
                    }, 150)
                    binding.titleText.setText(R.string.rate_title_5)
                    binding.contentText.setText(R.string.rate_content_5)
                    binding.mainImage.setImageResource(R.drawable.qrcode_rate_5)
                    binding.submitButton.text = v.resources.getString(R.string.rate_on_google)
                }
                // Every star tap sets breakSignal again and posts the break event again, so
                // picking several stars posts the event several times.
                if (v != binding.closeButton) {
                    breakSignal = true
                    EventBus.post(EventKeys.SCORE_POPUP_BREAK, true, null)
                }
            }
        }

        // Hand the chosen score to the caller, then close the popup
        binding.submitButton.setOnClickListener {
            // The score is read when the delayed runnable runs, not at the moment of the tap. A
            // star tapped during the 500 ms wait changes the value that callback receives.
            MainHandler.get().postDelayed({
                callback?.invoke(score)
                dismiss()
            }, 500)
        }
    }

    private fun goFeedBack() {
        // Opens the contact screen tagged "score_popup" and then closes the popup right away.
        ContactUsActivity.start(context, "score_popup")
        dismiss()
    }
}
