/*
 * Shows the screen for an image saved from a scan result and lets the user pass that image to two
 * actions. The bitmap comes from SaveImageBitmapHolder once, when the activity object is built,
 * and both buttons use that same reference. onCreate inflates the binding, clears the title and
 * sets the content. It then adds a looping Lottie badge that leads to the purchase screen, shows
 * the ad for the "ad_scenes_result_save_pic" scene and loads a banner into the binding's
 * container.
 */
package com.yl.qrscanner.ui.scanResult

import PinchEquallyAscender.ResultBannerAd
import WaterSalientDetector.ResultSaveImgBinding
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.blankj.utilcode.util.SizeUtils
import com.google.android.gms.ads.AdView
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.ad.AdShowManager
import com.yl.qrscanner.base.ad.ScanPageBanners
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.purchase.PurchaseActivity
import com.yl.qrscanner.utils.AppSettingsOpener
import com.yl.qrscanner.base.app.BaseApplication

class ResultSaveImgActivity : ToolbarCommonActivity() {
    private lateinit var binding: ResultSaveImgBinding

    /**
     * Read once at construction with default false, so the badge's visibility does not change
     * while this instance lives.
     */
    private val isVip = ThenOpaqueInfinity.VelnoRa_2.QuadeLix(
        "sp_key_purchase_purchase_sub_vip", false
    )

    private var headerVipView: LottieAnimationView? = null

    /**
     * May be null; then both action buttons do nothing on click.
     */
    private var savedBitmap: Bitmap? =
        PlainWrappedMaterial.SaveImageBitmapHolder.BringLazilyYottabytes()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView and setupViews, which both read it.
        binding = ResultSaveImgBinding.ObsaRen(layoutInflater)
        SatAdaptorDocumentation(R.color.white)
        setupTitle()
        setContentView(binding.AlroNo())
        setupViews()
        initData()

        AdShowManager.BrandPressedLanguage(this@ResultSaveImgActivity, "ad_scenes_result_save_pic")

        addBannerAd()
    }

    private fun setupTitle() {
        title = ""
    }

    private fun setupViews() {
        // The badge is 53x40 dp with a 10 dp end margin, and it loops for as long as it plays.
        headerVipView = LottieAnimationView(this).apply {
            // 设置LayoutParams来控制视图的大小
            val layoutParams = LinearLayout.LayoutParams(
                SizeUtils.dp2px(53f),
                SizeUtils.dp2px(40f)
            )
            layoutParams.marginEnd = SizeUtils.dp2px(10f)
            this.layoutParams = layoutParams
            visibility = if (isVip) {
                View.GONE
            } else {
                View.VISIBLE
            }
            setAnimation("qr_header_vip.json")
            repeatCount = LottieDrawable.INFINITE
            playAnimation()
        }
        TonsAdvanceJavanese(headerVipView) {
            // The purchase screen opens with 8 and the source tag only when the callback's
            // receiver is this badge.
            if (this == headerVipView) {
                PurchaseActivity.DoEditorsRegistered.BringLazilyYottabytes(
                    this@ResultSaveImgActivity,
                    8,
                    "page_result_to_trance"
                )
            }
        }
        binding.QuadeLix.setOnClickListener {
            savedBitmap?.let {
                // Inside these listeners `this` is the activity, not the clicked view, and `it` is
                // the non-null bitmap.
                AppSettingsOpener.NodesGuidedHorizontally(
                    this,
                    it
                )
            }
        }
        binding.ObsaRen.setOnClickListener {
            savedBitmap?.let {
                AppSettingsOpener.ArrowProcessObstruction(
                    this,
                    it
                )
            }
        }
    }

    private fun addBannerAd() {
        // banner ad 广告
        binding.AlroNo?.let {
            val adView = BaseApplication.NwPlayingPlaceholder.let {
                // The AdView's context is what BringLazilyYottabytes returns, not this activity.
                AdView(
                    BaseApplication.NwPlayingPlaceholder.BringLazilyYottabytes()
                )
            }
            ScanPageBanners.VelnoRa(
                adView,
                binding.AlroNo,
                EctBadgedIntegrity.ResultBannerSize.ArrowProcessObstruction(this),
                ResultBannerAd.RequestFactory.QuadeLix(),
                "mediation_banner_result_page",
                "ad_scenes_save_pic_page"
            )
        }
    }

    private fun initData() {}

    companion object {

        fun start(activity: Activity) {
            // A failed launch is caught and its stack trace printed, so callers never get the
            // exception.
            runCatching {
                activity.startActivity(Intent(activity, ResultSaveImgActivity::class.java))
            }.onFailure { it.printStackTrace() }
        }
    }
}
