/*
 * Turns each ViewPager2 page selection on the home screen into a HomeScanState and runs one
 * handler for that state. The handlers cancel the activity's jobs, show or hide its tip and frame
 * views, pause or resume the scan animator, and start or stop camera analysis. Tips for the
 * object, text and count modes are hidden again after HomeActivity.tipDelay() by a main-thread
 * handler. Each handler changes views and fields owned by the activity and its homeViewModel.
 */
package com.yl.qrscanner.ui.home

import PrivoNia.AppsFlyerEvents
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.bribeza.networklibrary.common.util.AlroNo_2
import kotlinx.coroutines.launch

/**
 * Page change callback for the HomeActivity ViewPager.
 * Handles scan state transitions and tip visibility.
 */
class HomePageChangeCallback(
    private val activity: HomeActivity,
) : ViewPager2.OnPageChangeCallback() {
    /**
     * position indexes the list returned by vm.tabs(activity), so a position outside that list
     * throws IndexOutOfBoundsException.
     */
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        val vm = activity.homeViewModel
        vm.scanState = HomeScanState.fromTab(activity, vm.tabs(activity)[position])
        // Clearing this flag lets the newly selected mode take a fresh result.
        vm.isResultHandled = false

        // codeDemoTips shows only in ScanCode and is set before the branch, so every state updates
        // it.
        val codeDemoTipsVisible = if (vm.scanState == HomeScanState.ScanCode) View.VISIBLE else View.GONE
        activity.scanBinding.codeDemoTips.visibility = codeDemoTipsVisible
        when (vm.scanState) {
            HomeScanState.ScanCode -> handleScanCodeState()
            HomeScanState.ScanObject -> handleScanObjectState()
            HomeScanState.ScanText -> handleScanTextState()
            HomeScanState.ScanCount -> handleScanCountState()
        }
    }

    private fun handleScanCodeState() {
        activity.scanJob?.cancel()
        activity.textJob?.cancel()
        activity.scanBinding.textScanTips.visibility = View.GONE
        activity.scanBinding.ivLight.visibility = View.VISIBLE
        activity.scanBinding.textTips.visibility = View.GONE
        activity.scanBinding.countTips.visibility = View.GONE
        // The flag is set before resetScanner, so choosing the code tab again skips the reset
        // until something sets isFrozen back to false.
        if (!activity.homeViewModel.isFrozen) {
            activity.homeViewModel.isFrozen = true
            activity.resetScanner()
        }
        // The animator restarts only when paused; a null animator is skipped.
        if (activity.scanAnimator?.isPaused == true) activity.scanAnimator?.start()
        activity.scanBinding.scanFrame.visibility = View.VISIBLE
        activity.scanBinding.tvScanObjectTip.visibility = View.GONE
        // The analyzer is installed only when an executor exists, and it sends each result to
        // handleResult.
        activity.executor?.let { analysisExecutor ->
            activity.cameraHelper?.setAnalyzer(analysisExecutor) { result ->
                activity.handleResult(result)
            }
        }
        activity.textJob?.cancel()
        // An already visible rate view ends the handler, so no second rating task is launched.
        if (activity.rateView?.isVisible == true) return
        if (TeltaNix.shouldShowRateForCode()) {
            // launch starts codeRateTask at once, and the resulting Job is handed to
            // showRatingPrompt.
            activity.showRatingPrompt(
                activity.lifecycleScope.launch {
                    codeRateTask(activity)
                },
            )
        }
    }

    private fun handleScanObjectState() {
        activity.scanJob?.cancel()
        activity.textJob?.cancel()
        activity.scanBinding.textScanTips.visibility = View.GONE
        activity.scanBinding.ivLight.visibility = View.GONE
        activity.scanBinding.ivLightLayer.visibility = View.GONE
        activity.scanBinding.textTips.visibility = View.GONE
        activity.scanBinding.countTips.visibility = View.GONE
        // pause() is called only when the animator is not already paused.
        if (activity.scanAnimator?.isPaused != true) activity.scanAnimator?.pause()
        activity.scanBinding.scanFrame.visibility = View.GONE
        activity.scanBinding.tvScanCodeTip.visibility = View.GONE
        // The tip is shown and animated only if it is not already visible, so selecting the tab
        // again does not restart the animation. The delayed hide runs even if another tab was
        // selected in the meantime.
        if (activity.scanBinding.tvScanObjectTip.visibility != View.VISIBLE) {
            activity.scanBinding.tvScanObjectTip.visibility = View.VISIBLE
            activity.animateTipIn(activity.scanBinding.tvScanObjectTip)
            AlroNo_2.mainHandler().postDelayed({
                activity.scanBinding.tvScanObjectTip.visibility = View.GONE
            }, HomeActivity.tipDelay())
        }
        // Object mode stops the camera instead of installing an analyzer.
        activity.cameraHelper?.stop()
    }

    private fun handleScanTextState() {
        activity.scanJob?.cancel()
        activity.cameraHelper?.stop()
        if (activity.scanAnimator?.isPaused != true) activity.scanAnimator?.pause()
        activity.scanBinding.scanFrame.visibility = View.GONE
        // This delayed prompt is requested whenever the rate view is hidden. It does not depend on
        // shouldShowRateForText.
        if (activity.rateView?.isVisible != true) {
            activity.showRatingPromptDelayed(
                activity.lifecycleScope.launch {
                    textRateTask(activity)
                },
            )
        }
        activity.scanBinding.ivLight.visibility = View.GONE
        activity.scanBinding.tvScanCodeTip.visibility = View.GONE
        activity.scanBinding.ivLightLayer.visibility = View.GONE
        activity.scanBinding.tvScanObjectTip.visibility = View.GONE
        activity.scanBinding.countTips.visibility = View.GONE
        // Same show-once, hide-after-tipDelay pattern as the object tip.
        if (activity.scanBinding.textTips.visibility != View.VISIBLE) {
            activity.scanBinding.textTips.visibility = View.VISIBLE
            activity.animateTipIn(activity.scanBinding.textTips)
            AlroNo_2.mainHandler().postDelayed({
                activity.scanBinding.textTips.visibility = View.GONE
            }, HomeActivity.tipDelay())
        }
        activity.textJob?.cancel()
        // A prompt started by the delayed call above can already be visible here and end the
        // handler early.
        if (activity.rateView?.isVisible == true) return
        if (TeltaNix.shouldShowRateForText()) {
            activity.showRatingPrompt(
                activity.lifecycleScope.launch {
                    textRateTask(activity)
                },
            )
        }
    }

    private fun handleScanCountState() {
        // postTime is called every time the count tab is selected, before any view changes.
        AppsFlyerEvents.instance.postTime()
        activity.scanBinding.scanFrame.visibility = View.GONE
        if (activity.scanAnimator?.isPaused != true) activity.scanAnimator?.pause()
        activity.scanBinding.tvScanCodeTip.visibility = View.GONE
        activity.scanBinding.textTips.visibility = View.GONE
        activity.scanBinding.tvScanObjectTip.visibility = View.GONE
        if (activity.scanBinding.countTips.visibility != View.VISIBLE) {
            activity.scanBinding.countTips.visibility = View.VISIBLE
            activity.animateTipIn(activity.scanBinding.countTips)
            AlroNo_2.mainHandler().postDelayed({
                activity.scanBinding.countTips.visibility = View.GONE
            }, HomeActivity.tipDelay())
        }
        activity.textJob?.cancel()
        // The count tip is already scheduled to hide before this check can return early.
        if (activity.rateView?.isVisible == true) return
        if (TeltaNix.shouldShowRateForCount()) {
            activity.showRatingPrompt(
                activity.lifecycleScope.launch {
                    countRateTask(activity)
                },
            )
        }
    }
}
