package com.yl.qrscanner.ui.scanResult

import android.animation.Animator
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.yl.qrscanner.base.ad.handler.NativeAdHandler
import com.yl.qrscanner.base.util.ActivityHelper
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.ui.purchase.VipInfoManager
import com.yl.qrscanner.ui.scan.mlkit.BarcodeScannerHelper
import com.yl.qrscanner.utils.BarcodeFormatUtils
import com.yl.qrscanner.utils.CodeTypeUtils
import com.yl.qrscanner.utils.SimpleAnimatorListener
import compat.WindowHelper
import config.AdConfig
import databinding.ActivityResultInfoBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tracking.Tracker

class ResultInfoActivity : ToolbarCommonActivity() {

    private lateinit var binding: ActivityResultInfoBinding

    // Set once a VIP status is seen in onResume.
    private var resumeHandled = false

    private val tracker = Tracker

    private var cachedBitmap: Bitmap? = null

    private var resultImage: ImageView? = null
    private var placeholderView: View? = null

    private fun scanBitmap(bitmap: Bitmap) {
        bitmap.let {
            // Rotation 0 is passed, so prepareBitmap must return an upright image for detection to
            // work.
            val foreground = InputImage.fromBitmap(
                prepareBitmap(it),
                0
            )
            val task = BarcodeScannerHelper.getInstance().getScanner().process(foreground)
            task.addOnSuccessListener { list ->
                if (list.isNotEmpty()) {
                    // Only the first detected barcode is used when several are found; an empty
                    // list leaves the result unchanged.
                    setBarcode(this, list.first())
                    // Scans typed Product or Food are not recorded by recordScan here.
                    if (getCodeType(this) != "Product" && getCodeType(this) != "Food") {
                        recordScan()
                    }
                    // A stored type on the scan item wins; otherwise the type is derived from the
                    // barcode's value type.
                    if (getScanItem(this).getType().isNotBlank()) setCodeType(
                        this,
                        getScanItem(this).getType()
                    )
                    else
                        setCodeType(
                            this, CodeTypeUtils.valueTypeName(
                                getBarcode(this)?.valueType
                            )
                        )

                    // Scanned items in a non-QR format take their type from the format, overriding
                    // the type set just above.
                    if (!getScanItem(this).isCreated() && getScanItem(
                            this
                        ).getFormat() != Barcode.FORMAT_QR_CODE
                    )
                        setCodeType(
                            this,
                            CodeTypeUtils.formatTypeName(getScanItem(this).getFormat())
                        )

                    val date: String =
                        if (getBarcode(this)?.format == Barcode.FORMAT_QR_CODE)
                            // QR codes use a dedicated format text; other formats are named by
                            // BarcodeFormatUtils. The !! relies on setBarcode having stored the
                            // barcode just before.
                            getQrFormatText(this)
                        else
                            BarcodeFormatUtils.formatText(
                                getBarcode(this)!!.format
                            )
                    setFormatText(this, date)

                    // A Product item whose value type reads as Book is re-typed and saved;
                    // otherwise the content is checked against social apps in this order and the
                    // first match sets and saves the type.
                    if (CodeTypeUtils.valueTypeName(getBarcode(this)!!.valueType) == "Book"
                        && getScanItem(this).getType() == "Product"
                    ) {
                        getScanItem(this).setType(
                            CodeTypeUtils.valueTypeName(
                                getBarcode(this)!!.valueType
                            )
                        )
                        getDbViewModel(this).updateItem(
                            getScanItem(this)
                        )
                    } else if (CodeTypeUtils.isFacebook(
                            getScanItem(this).getContent()
                        )
                    ) {
                        getScanItem(this).setType("Facebook")
                        setCodeType(
                            this, getScanItem(this).getType()
                        )
                        getDbViewModel(this).updateItem(
                            getScanItem(this)
                        )
                    } else if (CodeTypeUtils.isTwitter(
                            getScanItem(this).getContent()
                        )
                    ) {
                        getScanItem(this).setType("Twitter")
                        setCodeType(
                            this, getScanItem(this).getType()
                        )
                        getDbViewModel(this).updateItem(
                            getScanItem(this)
                        )
                    } else if (CodeTypeUtils.isInstagram(
                            getScanItem(this).getContent()
                        )
                    ) {
                        getScanItem(this).setType("Instagram")
                        setCodeType(
                            this, getScanItem(this).getType()
                        )
                        getDbViewModel(this).updateItem(
                            getScanItem(this)
                        )
                    } else if (CodeTypeUtils.isViber(
                            getScanItem(this).getContent()
                        )
                    ) {
                        getScanItem(this).setType("Viber")
                        setCodeType(
                            this, getScanItem(this).getType()
                        )
                        getDbViewModel(this).updateItem(
                            getScanItem(this)
                        )
                    } else if (CodeTypeUtils.isWhatsApp(
                            getScanItem(this).getContent()
                        )
                    ) {
                        getScanItem(this).setType("WhatsApp")
                        setCodeType(
                            this, getScanItem(this).getType()
                        )
                        getDbViewModel(this).updateItem(
                            getScanItem(this)
                        )
                    }

                    // The result view is refreshed after all type changes so it shows the final
                    // values.
                    refreshResult(this)
                }
            }
            // A failed scan is only logged; the result stays as it was.
            task.addOnFailureListener { e ->
                e.printStackTrace()
            }
        }

    }

    fun showMiddleNativeAd() {
        binding.middleNative.visibility = View.VISIBLE
        binding.bigNative.visibility = View.GONE
        NativeAdHandler.loadNativeAd(
            this,
            "ad_scenes_result_page_info",
            this,
            binding.middleNative
        ) {
            onMiddleAdLoaded(this, it)
        }
    }

    fun showBigNativeAd() {
        binding.middleNative.visibility = View.GONE
        binding.bigNative.visibility = View.VISIBLE
        NativeAdHandler.loadNativeAd(
            this,
            "ad_scenes_result_page_info",
            this,
            binding.bigNative
        ) {
            onBigAdLoaded(this, it)
        }
    }

    // Makes the handling in onWindowFocusChanged run once.
    private var focusHandled = false

    private var adShown = false

    override fun onBackPressed() {
        // handleBack runs before the default back handling, while the activity is still in its
        // normal state.
        handleBack()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowHelper.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        binding = ActivityResultInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
        initData()
        initListeners()
        initObservers()
        handleIntent()
        // Ads are loaded only when ads are enabled in config and the user is not VIP; both are
        // checked once, at creation.
        if (!AdConfig.isAdClosed() && !VipInfoManager.getInstance().isVip()) loadAds()
        ActivityHelper.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the reference lets the bitmap be collected once the activity is gone.
        cachedBitmap = null
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The activity may be reused with a new intent; handleIntent reads the current intent
        // again so the shown result matches it.
        handleIntent()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // onWindowFocusChanged fires on every focus change (dialogs, returning from other apps);
        // without the flag the animator listeners below would be added again each time and fire
        // several times per animation end.
        if (hasFocus && !focusHandled) { // Only the first focus gain is handled.
            focusHandled = true
            // Posting defers onResultLayoutReady until resultLayout has been laid out, so its
            // measured size is available.
            binding.resultLayout.post {
                onResultLayoutReady(this)
            }
            binding.pdfLottie.visibility = View.VISIBLE
            binding.pdfLottie.playAnimation()

            binding.pdfLottie.addAnimatorListener(object : SimpleAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    this@ResultInfoActivity.lifecycleScope.launch {
                        if (VipInfoManager.getInstance().isVip())
                            // For VIP users the pdf animation is limited to frames up to 26 of 72,
                            // read as a fraction, 26/72 ≈ 0.361; others stop where it ended.
                            binding.pdfLottie.setMaxProgress(26f / 72f)
                        else
                            binding.pdfLottie.pauseAnimation()
                    }
                }
            })
            binding.scanLottie.addAnimatorListener(object :
                SimpleAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    this@ResultInfoActivity.lifecycleScope.launch {
                        if (VipInfoManager.getInstance().isVip()) {
                            // Progress values are frame over total frames; 18f / 72f = 0.25 and
                            // 54f / 72f = 0.75, so the VIP loop covers the middle half of a
                            // 72-frame animation.
                            binding.scanLottie.setMinAndMaxProgress(
                                18f / 72f,
                                54f / 72f
                            )
                        } else {
                            binding.scanLottie.setMinProgress(18f / 72f)
                            // The non-VIP range ends at frame 52 (52/72 ≈ 0.722) instead of 54.
                            binding.scanLottie.setMaxProgress(52f / 72f)
                        }
                    }
                }
            })

            binding.loadingLottie.addAnimatorListener(object :
                SimpleAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    this@ResultInfoActivity.lifecycleScope.launch {
                        binding.loadingLottie.pauseAnimation()
                        // The result animation is revealed only after the loading animation
                        // finishes, so the two play in sequence.
                        binding.resultLottie.visibility = View.VISIBLE
                    }
                }
            })
            binding.resultLottie.addAnimatorListener(object : SimpleAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    this@ResultInfoActivity.lifecycleScope.launch {
                        if (!VipInfoManager.getInstance().isVip()) {
                            binding.resultLottie.pauseAnimation()
                            // The ad container is made visible before the 800 ms wait, reserving
                            // its space; the ad request itself starts only after the delay and
                            // only if ads are still enabled.
                            binding.middleNative.visibility = View.VISIBLE
                            // delay runs inside lifecycleScope, so it is cancelled if the activity
                            // is destroyed during the wait and no ad is then requested.
                            delay(800)
                            if (!AdConfig.isAdClosed())
                                showMiddleNativeAd()
                        } else {
                            binding.resultLottie.setMinAndMaxProgress(18f / 72f, 52f / 72f)
                        }

                    }

                }
            })
            binding.moreLottie.addAnimatorListener(object : SimpleAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    this@ResultInfoActivity.lifecycleScope.launch {
                        binding.moreLottie.pauseAnimation()
                    }
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // resumeHandled starts false, so the second test passes only when isVip() is true; once
        // set it never resets, so the placeholder is hidden at most once, on the first resume that
        // sees VIP.
        if (!resumeHandled && resumeHandled != VipInfoManager.getInstance().isVip()) {
            resumeHandled = true
            placeholderView?.visibility = View.GONE
        }
    }
}
