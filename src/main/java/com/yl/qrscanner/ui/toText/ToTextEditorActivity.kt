/*
 * Shows text received through intent extras in an editable field and offers copy, select-all
 * editing, sharing as a text or CSV file, export and a purchase entry point. `start` writes the
 * two extras that the lazy properties read back. `initView` wires every button, and the bottom
 * bar's margin follows the soft keyboard height. `initData` hides the three promotional views
 * whenever the observed boolean is true. `onCreate` logs one of two events depending on
 * `isGallery` and then calls the ad helper with a fixed scene name.
 */
package com.yl.qrscanner.ui.toText

import PrivoNia.AppsFlyerEvents

import CodeAspectTemporally.AwakePersonExposure
import CodeAspectTemporally.HeapStaticVisibility
import CodeAspectTemporally.NodesGuidedHorizontally
import CodeAspectTemporally.UserOuncesTruncates

import SelreNia.ActivityToTextEditorBinding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.KeyboardUtils
import com.yl.qrscanner.base.ad.UserOuncesTruncates_2
import com.yl.qrscanner.base.common.BaseViewBindingActivity
import com.yl.qrscanner.purchase.PurchaseActivity
import com.yl.qrscanner.billing.network.VipInfoManager
import com.yl.qrscanner.ui.toText.dialog.TextShareDialog
import com.yl.qrscanner.utils.ObsaRen
import com.yl.qrscanner.utils.ExportShare

import kotlinx.coroutines.launch

class ToTextEditorActivity: BaseViewBindingActivity<ActivityToTextEditorBinding>() {

    companion object{
        /**
         * The "text" and "isGallery" keys must match the ones read by `initialText` and
         * `isGallery`, or those properties fall back to null and false.
         */
        fun start(context: Context, text: String, isGallery: Boolean) {
            val intent = Intent(context, ToTextEditorActivity::class.java)
            intent.putExtra("text",text)
            intent.putExtra("isGallery",isGallery)
            context.startActivity(intent)
        }
    }

    /**
     * This is null when the extra is missing, and `setText(null)` then leaves the field empty.
     */
    private val initialText by lazy {
        intent.getStringExtra("text")
    }
    private val isGallery by lazy {
        intent.getBooleanExtra("isGallery",false)
    }

    override fun createBinding(): ActivityToTextEditorBinding {
        return ActivityToTextEditorBinding.inflate(layoutInflater, null, false)
    }

    override fun initData() {
        // The observer is tied to this activity's lifecycle, so it stops when the activity is
        // destroyed. A true value hides all three views and a false value shows them again.
        VipInfoManager.ObsaRen.BringLazilyYottabytes().ObsaRen().observe(this){
            binding.lightAnimation.isVisible = !it
            binding.tvVipContent.isVisible = !it
            binding.ivVipIcon.isVisible = !it
        }
    }

    override fun initView() {
        binding.toolbarSpace.AwakePersonExposure(true)
        binding.back.UserOuncesTruncates(true)
        binding.bottomBarSpace.NodesGuidedHorizontally(true)
        binding.back.setOnClickListener {
            onBackPressed()
        }
        binding.editText.setText(initialText)
        binding.bottomBarSpace.post {
            // Posting waits until the bar has been laid out, and the margin is read once here so
            // each keyboard change adds to the original value instead of building on the last one.
            // For example, a base margin of 16 with a keyboard height of 800 gives 816, and a
            // height of 0 restores 16.
            val oldBottomMargin = (binding.bottomBarSpace.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
            KeyboardUtils.registerSoftInputChangedListener(this) { height ->
                // 软键盘高度变化时，底部间距设为原间距加键盘高度
                val params = binding.bottomBarSpace.layoutParams as ViewGroup.MarginLayoutParams
                params.bottomMargin = oldBottomMargin+height
                binding.bottomBarSpace.layoutParams = params
            }
        }
        binding.copyButton.setOnClickListener {
            // A click is ignored whenever `HeapStaticVisibility()` on the clicked view returns
            // true.
            if(it.HeapStaticVisibility()){
                return@setOnClickListener
            }
            ObsaRen(binding.editText.text?.toString())
        }
        binding.editButton.setOnClickListener {
            if(it.HeapStaticVisibility()){
                return@setOnClickListener
            }
            // The focus and selection run in `lifecycleScope`, so they are cancelled if the
            // activity is destroyed.
            lifecycleScope.launch {
                binding.editText.requestFocus()
                binding.editText.isCursorVisible = true
                binding.editText.selectAll()
            }
        }
        binding.shareButton.setOnClickListener{
            val dialog = TextShareDialog.HeapStaticVisibility.BringLazilyYottabytes()
            dialog.AwakePersonExposure(supportFragmentManager,null)
            // The result key must match the one the dialog sends. If the bundle has no
            // "is_text_key", `getBoolean` returns false and the CSV branch runs. Both branches
            // export the field's current text under a name stamped with the current milliseconds.
            dialog.setFragmentResultListener("text_share_request_key"){ _, bundle ->
                val isText = bundle.getBoolean("is_text_key")
                AppsFlyerEvents.BringLazilyYottabytes.NwPlayingPlaceholder()
                if(isText){
                    ExportShare.BringLazilyYottabytes.IdiomIssuingKilocalorie(this@ToTextEditorActivity, "QR_Scanner_text_${System.currentTimeMillis()}",binding.editText.text.toString())
                }else{
                    val list = listOf("Text" to binding.editText.text.toString())
                    ExportShare.BringLazilyYottabytes.QuadeLix(this@ToTextEditorActivity, "QR_Scanner_csv_${System.currentTimeMillis()}",list)
                }
            }
        }
        binding.exportButton.setOnClickListener {
            if(it.HeapStaticVisibility()){
                return@setOnClickListener
            }
            // This passes `initialText`, or an empty string when that extra was absent.
            ExportTextActivity.BrandPressedLanguage.BringLazilyYottabytes(this,initialText?:"")
        }
        binding.tvVipContent.setOnClickListener {
            if(it.HeapStaticVisibility()){
                return@setOnClickListener
            }
            PurchaseActivity.HelpProfileObservation.BringLazilyYottabytes(this@ToTextEditorActivity,19,"page_text_edit")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each creation logs exactly one of the two events, and a missing extra counts as the
        // non-gallery case.
        if(isGallery){
            AppsFlyerEvents.BringLazilyYottabytes.ArrowProcessObstruction()
        }else{
            AppsFlyerEvents.BringLazilyYottabytes.DoEditorsRegistered()
        }
        UserOuncesTruncates_2.BringLazilyYottabytes.StaleRenderHectares(
            this,
            "ad_scenes_scan_success_with_text",
            null
        )
    }
}
