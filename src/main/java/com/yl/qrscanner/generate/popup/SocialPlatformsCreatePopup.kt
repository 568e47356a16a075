/*
 * Shows a popup that slides up from the bottom, where the user builds a QR code for the social
 * platform named by format, using a tabbed ViewPager2 of input pages. The popup never makes the
 * code itself. showPopupWindow records a start time and attaches an observer to generateResult of
 * the activity-scoped GenerateViewModel. The first value that arrives is reported as a success,
 * passed to the caller's callback and followed by dismiss. dismiss reports a cancel with the
 * elapsed time unless a success came first, then hides the keyboard and detaches the observer.
 */
package com.yl.qrscanner.generate.popup

import android.view.View
import android.view.animation.Animation
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.report.ReportHelper
import com.yl.qrscanner.base.util.LayoutDirectionUtil
import com.yl.qrscanner.databinding.PopupSocialPlatformsCreateBinding
import com.yl.qrscanner.generate.adapter.SocialPlatformsPager2Adapter
import com.yl.qrscanner.generate.viewmodel.GenerateViewModel
import com.yl.qrscanner.widget.YoloTextView
import com.bribeza.base.util.HandlerUtils
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class SocialPlatformsCreatePopup(val activity: FragmentActivity, val format: String) : BasePopupWindow(activity) {
    private var mBinding: PopupSocialPlatformsCreateBinding =
        PopupSocialPlatformsCreateBinding.inflate(activity.layoutInflater)

    /**
     * Set in showPopupWindow and subtracted from the current time on success or cancel; a result
     * 4500 ms after showing is reported as 4500.
     */
    private var startTime = 0L
    /**
     * Set only by the result observer just before it calls dismiss, so dismiss skips the cancel
     * report; nothing resets it, so a later dismiss of the same instance reports nothing either.
     */
    private var createSuccess = false

    private var adapter: SocialPlatformsPager2Adapter? = null

    init {
        contentView = mBinding.root
        // With back press and outside taps disabled, the exits wired here are the back button and
        // a delivered result.
        isBackPressEnable = false
        isOutSideDismiss = false
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss()
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        initUI()
    }

    override fun dismiss() {
        if (!createSuccess) {
            ReportHelper.reportCancel(format, System.currentTimeMillis() - startTime)
            ReportHelper.reset()
        }
        KeyboardUtils.hideSoftInput(contentView)
        // The observer is tied to the activity's lifecycle, not the popup's, so detaching it here
        // stops it from invoking the callback after the popup is gone.
        resultObserver?.let { generateViewModel.generateResult.removeObserver(it) }
        resultObserver = null
        super.dismiss()
    }


    fun initUI() {
        mBinding.backButton.setOnClickListener {
            dismiss()
        }

        if (LayoutDirectionUtil.isRtl()) {
            mBinding.backButton.rotation = 180f
        } else {
            mBinding.backButton.rotation = 0f
        }

        // Only these three format values set a title; any other value leaves whatever text the
        // layout gives titleText.
        when (format) {
            "Facebook" -> {
                mBinding.titleText.text =
                    context.resources.getString(R.string.generate_home_type_facebook)
            }

            "Twitter" -> {
                mBinding.titleText.text =
                    context.resources.getString(R.string.generate_home_type_twitter)
            }

            "Instagram" -> {
                mBinding.titleText.text =
                    context.resources.getString(R.string.generate_home_type_instagram)
            }
        }

        adapter = SocialPlatformsPager2Adapter(activity, format)
        mBinding.viewPager.adapter = adapter

        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            tab.setCustomView(R.layout.item_social_input_type_tab)
            // This cast holds only if the root view of item_social_input_type_tab is a
            // YoloTextView; any other root throws ClassCastException.
            val textView = tab.customView as YoloTextView
            val context = context

            // First page takes an id or user name, any other page a URL
            when (position) {
                0 -> {
                    // Only Facebook gets the id label on the first tab; every other format gets
                    // the user name label.
                    if (format == "Facebook") {
                        textView.text = context?.getString(R.string.generate_pager_tab_facebook_id)
                    } else {
                        textView.text = context?.getString(R.string.generate_pager_tab_username)
                    }
                }

                else -> {
                    textView.text = context?.getString(R.string.generate_pager_tab_url)
                }
            }
        }.attach()

        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps the adapter's selected page in step with the pager on every swipe or tab
                // tap.
                adapter?.setSelectedPage(position)
            }
        })

        // Marks page 0 as selected 300 ms later on the main handler, apart from the page callback;
        // the safe call skips it if adapter is null by then.
        HandlerUtils.getMainHandler().postDelayed({
            adapter?.setSelectedPage(0)
        }, 300L)
    }

    fun showPopupWindow(callback: (String) -> Unit) {
        // Timing starts before the observer is attached and the window shown, so reported
        // durations cover the whole time the popup is visible.
        startTime = System.currentTimeMillis()
        listenerCreated(callback)
        super.showPopupWindow()
    }

    /**
     * Resolved lazily against the activity on first use in listenerCreated, so the popup shares
     * the activity's GenerateViewModel instead of owning one.
     */
    private val generateViewModel: GenerateViewModel by activity.viewModels()

    private var resultObserver: Observer<String>? = null

    private fun listenerCreated(callback: (String) -> Unit) {
        // Observing with the activity as owner; the observer is removed on dismiss() and any
        // earlier one is replaced, so only one is active per showing.
        resultObserver?.let { generateViewModel.generateResult.removeObserver(it) }
        val observer = Observer<String> { result ->
            ReportHelper.reportSuccess(format, System.currentTimeMillis() - startTime)
            // Must be true before dismiss runs below, or dismiss would also report a cancel.
            createSuccess = true
            callback.invoke(result)
            dismiss()
        }
        resultObserver = observer
        generateViewModel.generateResult.observe(activity, observer)

    }
}
