package com.yl.qrscanner.ui.scanResult

import android.animation.ValueAnimator
import android.content.IntentSender
import android.view.View
import android.widget.ImageView
import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.x.free.file.manager.app.R
import com.yl.qrscanner.database.viewmodel.HistoryViewModel
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.ui.home.HomeRouter
import com.yl.qrscanner.ui.purchase.PurchaseActivity
import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse
import com.yl.qrscanner.ui.setting.help.HelpActivity
import com.yl.qrscanner.utils.ScanStrings
import com.yl.qrscanner.utils.productText
import com.yl.qrscanner.utils.shareToDefault
import com.yl.qrscanner.utils.shareToFacebook
import com.yl.qrscanner.utils.shareToInstagram
import com.yl.qrscanner.utils.shareToTwitter
import com.yl.qrscanner.utils.shareToViber
import com.yl.qrscanner.utils.shareToWhatsApp
import com.yl.qrscanner.widget.LoadingMaskView
import com.yl.qrscanner.widget.QRPhotoDialog
import PrivoNia.ClickLogger
import PrivoNia.Tracker
import AllaNix.ScanCode
import SelreNia.ResultBinding
import IdiomIssuingKilocalorie.IntentLauncher
import LinesUrgencyObscures.ScanDatabase
import LooseForbidRestrictions.ResultPresenter
import MapFillerThickness.ShareInfo
import CyroRen.ScanInfo
import kotlinx.coroutines.launch

class ResultInfoActivity : ToolbarCommonActivity() {

    private lateinit var binding: ResultBinding

    private var scanInfo = ScanInfo()
    private var scanCode: ScanCode? = null
    private var shareInfo: ShareInfo? = null
    private var productInfo: ProductInfoResponse? = null
    private val presenter: ResultPresenter

    private val intentLauncher: IntentLauncher

    private var resultFlag = false
    private var scanType: String? = null
    private var vipView: View? = null
    private var helpIcon: ImageView? = null
    private var calorieIcon: ImageView? = null

    private fun updatePriceVisibility() {
        // Food results use the history price layout and hide funContainer. Other results use
        // priceContainer instead. In both cases, price is shown only when the product text is not
        // blank.
        if (isFoodResult()) {
            val show = productInfo?.productText()?.isNotBlank() == true
            binding.historyPriceLayout.visibility = if (show) View.VISIBLE else View.GONE
            binding.funContainer.visibility = View.GONE
        } else {
            binding.historyPriceLayout.visibility = View.GONE
            binding.funContainer.visibility = View.VISIBLE
            binding.priceContainer.visibility =
                if (productInfo?.productText()?.isNotBlank() == true) View.VISIBLE else View.GONE
        }
    }

    private fun resetCodeViews() {
        getToolbarView()?.let { CodeAspectTemporally.ViewUtils.fadeView(it, true) }
        CodeAspectTemporally.ViewUtils.fadeContent(binding.root, true)

        // A null scanCode leaves the code image as it was.
        scanCode?.let { code ->
            // 256 marks a QR code; every other format gets the barcode icon
            val placeholder = if (code.format() == 256) {
                CyveTo.ResourceUtils.tintedDrawable(
                    R.mipmap.qrcode_ic_result_qrcode,
                    R.color.white
                )
            } else {
                CyveTo.ResourceUtils.tintedDrawable(
                    R.mipmap.qrcode_ic_result_barcode,
                    R.color.white
                )
            }
            placeholder.setBounds(0, 0, placeholder.minimumWidth, placeholder.minimumHeight)
            binding.codeImage.setImageDrawable(placeholder)
        }

        // With a null scanCode the type check fails, so the bottom layout is hidden.
        binding.bottomLayout.visibility =
            if (scanCode?.type() == 60) View.VISIBLE else View.GONE
    }

    private fun applyScanType() {
        // The match is exact and case-sensitive, so any scanType other than "Food" or "Product"
        // only runs the shared steps below.
        val isFood = scanType == "Food"
        if (isFood) {
            bindFoodInfo(productInfo?.openfood)
            binding.foodOptionView.setupFood(productInfo?.openfood)
        } else if (scanType == "Product") {
            updateFoodBanner()
        }

        setupViews()
        updatePriceVisibility()
        binding.foodOptionView.refresh()
        // Runs 500 ms later on the content view's queue, after the visibility changes above have
        // been posted.
        binding.contentView.postDelayed({ refreshLayout(this) }, 500)
    }

    private fun saveEditedText(text: String) {
        // An id of 0 means there is no stored row, so an edit is neither written nor marked.
        if (scanInfo.id() != 0) {
            dbViewModel().updateText(scanInfo.id(), text)
            HistoryViewModel.instance().markEdited(scanInfo.id())
        }
    }

    private fun showResultText() {
        ClickLogger.log(40, scanType)

        var text = scanInfo.text()
        // Blank scan text falls back to a label. Custom scans and format 256 use a string
        // resource, and other formats use the format label.
        if (text.isBlank()) {
            text = if (scanInfo.isCustom() || scanInfo.format() == 256) {
                getString(ScanStrings.labelRes(scanInfo))
            } else {
                ScanStrings.formatLabel(scanInfo.format())
            }
        }

        // The edited text only reaches the database through saveEditedText.
        ResultTextDialog.show(this, text) { content -> saveEditedText(content) }
    }

    private fun shareToApp() {
        // Nothing is shared while shareInfo is null.
        val info = shareInfo ?: return

        // WhatsApp and Viber show a toast when the app is missing, while Twitter, Facebook and
        // Instagram fall back to the default share sheet. Any other scanType does nothing.
        when (scanType) {
            "WhatsApp" -> {
                if (isAppInstalled(this, "com.whatsapp")) {
                    shareToWhatsApp(this, this, info.link())
                } else {
                    ToastUtils.showShort(R.string.result_no_install_app)
                }
            }

            "Twitter" -> {
                if (isAppInstalled(this, "com.twitter.android")) {
                    shareToTwitter(this, this, info.link())
                } else {
                    shareToDefault(this, info.link())
                }
            }

            "Facebook" -> {
                if (isAppInstalled(this, "com.facebook.katana")) {
                    val userId =
                        info.link().removePrefix("https://www.facebook.com/profile.php?id=")
                            .removePrefix("fb://profile/")
                    // The Facebook app opens this deep link, and the plain link is passed as well.
                    val deepLink = "fb://facewebmodal/f?href=https://www.facebook.com/profile.php?id=$userId"
                    shareToFacebook(this, this, deepLink, info.link())
                } else {
                    shareToDefault(this, info.link())
                }
            }

            "Instagram" -> {
                if (isAppInstalled(this, "com.instagram.android")) {
                    shareToInstagram(this, this, info.link())
                } else {
                    shareToDefault(this, info.link())
                }
            }

            "Viber" -> {
                if (isAppInstalled(this, "com.viber.voip")) {
                    shareToViber(this, this, info.link())
                } else {
                    ToastUtils.showShort(R.string.result_no_install_app)
                }
            }
        }
    }

    private fun startPulseAnimation(view: View) {
        // Short wobble at the start of each cycle, then the view holds still until it repeats
        val animator = ValueAnimator.ofFloat(
            1.0f, 0.95f, 1.05f, 0.98f, 1.02f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f,
            1.0f, 1.0f, 1.0f, 1.0f, 1.0f
        )
        // The 15 values give 14 intervals of about 107 ms each. The wobble spans the first 5
        // (about 536 ms), and the view then holds at 1.0 for about 964 ms.
        animator.duration = 1500
        animator.addUpdateListener { animation -> onPulseUpdate(view, animation) }
        animator.repeatMode = ValueAnimator.RESTART
        // The animator repeats until it is cancelled. It is not stored here, so the view keeps
        // pulsing for as long as the animator runs.
        animator.repeatCount = ValueAnimator.INFINITE
        animator.start()
    }

    private fun setupExtras() {}

    companion object {

        private fun launchIntentSender(activity: ResultInfoActivity, sender: IntentSender?) {
            // The !! throws if sender is null, so nothing is launched and the follow-up coroutine
            // never starts.
            activity.intentLauncher.launch(
                IntentSenderRequest.Builder(sender!!).build()
            )
            activity.lifecycleScope.launch {
                onIntentSenderLaunched(activity)
            }
        }

        private fun onToolbarRightClicked(activity: ResultInfoActivity, view: View) {
            // Views are matched by identity against the stored toolbar views. A click on any other
            // view, or one that arrives while these fields are null, is ignored.
            when (view) {
                activity.vipView -> {
                    ClickLogger.log(120, activity.scanType)
                    PurchaseActivity.start(activity, 8, "page_result_to_trance")
                }

                activity.helpIcon -> {
                    ClickLogger.log(80, activity.scanType)
                    HelpActivity.start(activity, 2)
                }

                activity.calorieIcon -> {
                    ClickLogger.log(150, activity.scanType)
                    activity.showCoupon()
                }
            }
        }

        private fun showPhotoDialog(activity: ResultInfoActivity, view: View) {
            QRPhotoDialog
                .newInstance("", true)
                .show(activity.supportFragmentManager, null)
        }

        private fun openCalories(activity: ResultInfoActivity, view: View) {
            Tracker.logClick("click_calories")
            FoodCaloriesActivity.start(
                activity,
                activity.scanViewModel().productInfo.value,
                activity.scanViewModel().foodCalories.value
            )
        }

        private fun closeResultPage(activity: ResultInfoActivity, view: View) {
            // Home is opened first, then this page finishes so it is not left on the back stack
            // behind it.
            HomeRouter.open(activity, 6010)
            activity.finish()
        }

        private fun createMaskView(activity: ResultInfoActivity): LoadingMaskView {
            return LoadingMaskView(activity)
        }

        private fun onShowCode(activity: ResultInfoActivity, view: View) {
            Tracker.logEvent("click_show_code", activity.scanType)
            ClickLogger.log(90, activity.scanType)

            // Kind 0 with the current scan's id and format. The code id falls back to 0 when there
            // is no scanCode.
            val code = ScanCode().apply {
                setKind(0)
                setSourceId(activity.scanInfo.id())
                setFormat(activity.scanInfo.format())
                setCodeId(activity.scanCode?.id() ?: 0)
                // Evaluates to 51.
                setResultType(5 * 10 + 1)
            }

            // The insert runs before the coroutine is launched, so onCodeShown follows the write.
            ScanDatabase.instance().insertCode(code)
            activity.lifecycleScope.launch { onCodeShown(activity) }
        }

    }

}
