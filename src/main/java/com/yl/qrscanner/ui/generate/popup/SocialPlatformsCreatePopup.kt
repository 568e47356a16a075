/*
 * Shows a modal popup that creates a code for one social format, with tab pages supplied by
 * SocialPagerAdapter. showPopupWindow records the start time and registers an observer on the
 * activity-scoped GenerateViewModel's LiveData before it shows the popup. When that LiveData
 * emits, the observer logs success, passes the string to the callback and dismisses the popup.
 * dismiss logs a cancel with the elapsed time unless a success was recorded, hides the keyboard
 * and removes the observer. initUI runs from onViewCreated: it sets the title and tab labels from
 * format and keeps the adapter's current position in step with the selected page.
 */
package com.yl.qrscanner.ui.generate.popup

import analytics.GenerateAnalytics
import android.view.View
import android.view.animation.Animation
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.util.LayoutDirectionUtils
import com.yl.qrscanner.widget.YoloTextView
import com.bribeza.networklibrary.common.util.MainHandler
import databinding.GenerateSocialPopupBinding
import pager.SocialPagerAdapter
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TrashConfirmClusters_2
import viewmodel.GenerateViewModel

class SocialPlatformsCreatePopup(val activity: FragmentActivity,val format:String) : BasePopupWindow(activity){

    private var mBinding: GenerateSocialPopupBinding = GenerateSocialPopupBinding.inflate(activity.layoutInflater)
    /**
     * The view model is obtained from the activity, so this popup shares the activity's instance
     * rather than having one of its own.
     */
    private val generateViewModel: GenerateViewModel by activity.viewModels()

    init {
        setContentView(mBinding.root)
        // Back presses and outside taps do not close the popup; within this class, dismiss is
        // reached only from the close button and from the creation observer.
        setBackPressEnable(false)
        setOutSideDismiss(false)
    }
    private var startTime = 0L
    private var createSuccess = false

    override fun dismiss() {
        // The observer sets createSuccess before it calls dismiss, so a successful creation is not
        // also logged as a cancel.
        if (!createSuccess) {
            GenerateAnalytics.logCancel(
                format,
                System.currentTimeMillis() - startTime
            )
            GenerateAnalytics.flush()
        }
        KeyboardUtils.hideSoftInput(contentView)
        // The observer's lifecycle owner is the activity, which outlives the popup, so it must be
        // removed here; otherwise a later emission would run the callback and log success for a
        // popup that is already closed.
        createdObserver?.let { generateViewModel.getLiveData().removeObserver(it) }
        createdObserver = null

        super.dismiss()
    }

    private var adapter: SocialPagerAdapter? = null
    private var createdObserver: Observer<String>? = null

    fun initUI() {
        // 初始化 UI
        mBinding.closeButton.setOnClickListener { dismiss() }

        if (LayoutDirectionUtils.isRtl()) {
            mBinding.closeButton.rotation = 180f
        } else {
            mBinding.closeButton.rotation = 0f
        }
        // Any format other than these three leaves the title text as the layout defines it.
        when(format){
            "Facebook"->{
                mBinding.titleText.text =
                    context.resources.getString(R.string.generate_home_type_facebook);
            }
            "Twitter"->{
                mBinding.titleText.text =
                    context.resources.getString(R.string.generate_home_type_twitter);
            }
            "Instagram"->{
                mBinding.titleText.text =
                    context.resources.getString(R.string.generate_home_type_instagram);
            }
        }

        // apply stores the adapter in the field so that the page-change callback and the delayed
        // post below can reach it.
        mBinding.viewPager.adapter = SocialPagerAdapter(activity,format).apply { adapter=this }

        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            tab.setCustomView(R.layout.item_social_input_type_tab)
            // Tab 0 is labelled with the ID string for Facebook and the username string for the
            // other formats; every other position gets the URL label.
            when(position){
                0->{
                    if (format=="Facebook"){
                        (tab.customView as YoloTextView).text=context?.getString(R.string.generate_pager_tab_facebook_id)
                    }else{
                        (tab.customView as YoloTextView).text=context?.getString(R.string.generate_pager_tab_username)
                    }
                }else->{
                    (tab.customView as YoloTextView).text=context?.getString(R.string.generate_pager_tab_url)
                }
            }

        }.attach()
        mBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                adapter?.setCurrentPosition(position)
            }

        })
        // 300 ms after setup, position 0 is pushed to the adapter once more, independent of the
        // page callbacks; the null check covers an adapter that was never set.
        MainHandler.get().postDelayed({
            adapter?.setCurrentPosition(0)
        },300)
    }

    private fun listenerCreated(callback: (String) -> Unit) {
        // Observed with the activity as owner; the observer is removed on dismiss, and any
        // previous one is removed before a new one is added.
        createdObserver?.let { generateViewModel.getLiveData().removeObserver(it) }
        generateViewModel.getLiveData().observe(activity, Observer<String> {
            GenerateAnalytics.logSuccess(
                format,
                System.currentTimeMillis() - startTime
            )
            createSuccess = true
            callback(it)
            dismiss()
        }.also { createdObserver = it })
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .ObsaRen(TrashConfirmClusters_2.MucusPronounSubsequent)
            .toDismiss()
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .ObsaRen(TrashConfirmClusters_2.MemOpaqueMillimeters)
            .toShow()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        initUI()
    }

    /**
     * startTime is set first so that success and cancel durations are measured from this call, and
     * the observer is registered before the popup is shown.
     */
    fun showPopupWindow(callback: (String) -> Unit) {
        startTime = System.currentTimeMillis()
        listenerCreated(callback)
        super.showPopupWindow()
    }
}
