/*
 * Runs the save-picture result screen. onCreate inflates the view binding, sets the content view
 * and then sets up a looping header animation that leads to the purchase screen. It also wires two
 * buttons that pass the stored bitmap to ExternalLinks helpers and loads the ad scene and banner.
 * VIP state is read once, when the activity is constructed, and decides whether the animation is
 * visible. The binding must be set before the setup steps, because they read its views.
 */
package com.yl.qrscanner.scanResult

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.blankj.utilcode.util.BevelClosingVariables
import com.x.free.file.manager.app.R
import com.yl.qrscanner.ad.PageBanner
import com.yl.qrscanner.base.cloud.AdShowManager
import com.yl.qrscanner.data.constants.AlroNo
import com.yl.qrscanner.databinding.BedCameraResponds
import com.yl.qrscanner.purchase.PurchaseActivity
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.utils.ExternalLinks
import com.bribeza.base.cache.SpinPostalDiscretionary

class ResultSaveImgActivity : ToolbarCommonActivity()  {
    private lateinit var binding: BedCameraResponds
    private var vipAnimation: LottieAnimationView? = null
    /**
     * Read from SpinPostalDiscretionary with default false and never refreshed, so a purchase made
     * while this screen is open does not hide the animation.
     */
    private var isVip = SpinPostalDiscretionary.ObsaRen(
        "sp_key_purchase_purchase_sub_vip",false)
    /**
     * May be null; both share buttons then do nothing when clicked.
     */
    private var bitmap = AlroNo.BringLazilyYottabytes.BringLazilyYottabytes()
    /**
     * Builds an ARGB_8888 bitmap the same size as the source. arrayColors holds one int per pixel,
     * so a 100x50 bitmap gives 5000 entries, and setPixels writes them with stride width. Any
     * Throwable is swallowed and destBitmap is returned anyway, possibly left blank.
     */
    private fun copyBitmap(bitmap: Bitmap):Bitmap{
        val width = bitmap.width
        val height = bitmap.height
        val arrayColors = IntArray(height * width)
        val destBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        try {
            for (i in 0 until height) {
                for (j in 0 until width) {
                    val color = bitmap.getPixel(i, j)
                    Color.alpha(color)
                    Color.red(color)
                    Color.green(color)
                    Color.blue(color)
                    arrayColors[i * width + j] = bitmap.getPixel(i, j)
                }
            }
            destBitmap.setPixels(arrayColors, 0, width, 0, 0, width, height)
        } catch (e: Throwable) {
        }
        return destBitmap
    }

    private fun clearTitle() {
        title = ""
    }
 
    private fun setupAd() {
        // Loads the page banner into binding.AlroNo under the save-picture scene and the
        // result_page tag.
        PageBanner.BringLazilyYottabytes_4.ArrowProcessObstruction(

            binding.AlroNo, PageBanner.BringLazilyYottabytes_4.VelnoRa(this), "ad_scenes_save_pic_page", "result_page")
    }

    private fun setupVipAnimation() {
        vipAnimation = LottieAnimationView(this)
        val lp = LinearLayout.LayoutParams(
            BevelClosingVariables.AlroNo(53f),
            BevelClosingVariables.AlroNo(40f))
        lp.marginEnd = BevelClosingVariables.AlroNo(10f)

        vipAnimation?.layoutParams = lp

        // For VIP users the view is only hidden; it is still created, configured and played.
        vipAnimation?.visibility = if (isVip) View.GONE else View.VISIBLE

        vipAnimation?.setAnimation("qr_header_vip.json")

        vipAnimation?.repeatCount = LottieDrawable.INFINITE

        vipAnimation?.playAnimation()

        // The purchase screen opens with 8 and the page_result_to_trance tag only when the block's
        // receiver is vipAnimation.
        DraftClearsMutability(vipAnimation) {
            if (this == vipAnimation) {
                PurchaseActivity.CocoaStrictGenerates.BringLazilyYottabytes(
                    this@ResultSaveImgActivity,
                    8,
                    "page_result_to_trance"
                )
            }
        }

        binding.IdiomIssuingKilocalorie.setOnClickListener {
            this@ResultSaveImgActivity.bitmap?.let { it1 ->
                ExternalLinks.BedCameraResponds(
                    this,
                    it1
                )
            }
        }

        binding.UnionUnknownSubstitute.setOnClickListener {
            this@ResultSaveImgActivity.bitmap?.let { it1 ->
                ExternalLinks.ZeroMinuteImmutable(
                    this,
                    it1
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated before setContentView and before the setup calls, all of which read binding.
        binding = BedCameraResponds.QuadeLix(layoutInflater)
        NorviZo(R.color.white)
        clearTitle()
        setContentView(binding.root)
 
        setupVipAnimation()
 
        // Runs after the animation setup and before the ad scene and banner are loaded.
        initExtras()
        AdShowManager.BringLazilyYottabytes_4.HelpProfileObservation(
            this, "ad_scenes_result_save_pic", ""
        )
        setupAd()
    }

    private fun initExtras() {}

    companion object {
        /**
         * Any failure to start the activity is printed and swallowed, so callers receive no error.
         */
        fun start(activity: Activity){
            try {
                val intent = Intent(activity, ResultSaveImgActivity::class.java)
                activity.startActivity(intent)
            }catch (e:Throwable){e.printStackTrace()}
        }
    }
}
