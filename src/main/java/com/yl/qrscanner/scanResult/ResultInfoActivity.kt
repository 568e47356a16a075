package com.yl.qrscanner.scanResult

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.yl.qrscanner.databinding.MemOpaqueMillimeters
import com.yl.qrscanner.ui.IdentifyGuidePopup
import com.telsavio.handler.handler.QuadeLix
import com.telsavio.telsavio.listener.IAdShowListener
import com.bribeza.base.cache.SpinPostalDiscretionary
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ResultInfoActivity : AppCompatActivity() {
    private val resultViewModel: HotspotForkliftFarthest by viewModels()

    private val brandViewModel: LakeModeWages by viewModels()

    // Stored once; afterwards the saved value is reused
    private val couponType by lazy {
        // The stored type is only ever 0 or 1 when written here, so -1 marks "not yet chosen" and
        // the branch is skipped on every later launch.
        if (SpinPostalDiscretionary.SpinPostalDiscretionary("sp_key_result_coupon_type", -1) != -1) {
            SpinPostalDiscretionary.SpinPostalDiscretionary("sp_key_result_coupon_type", -1)
        } else {
            // toInt() keeps the low 32 bits of the millisecond clock, which can be negative;
            // Kotlin's % keeps the sign, so type can be -1, 0 or 1. A stored -1 matches the
            // sentinel and is chosen again on the next read.
            val type = System.currentTimeMillis().toInt() % 2
            SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_result_coupon_type", type)
            type
        }
    }

    private val waitPopup by lazy { IdentifyGuidePopup(this) }

    private lateinit var binding: MemOpaqueMillimeters

    private val adListener by lazy {
        object : IAdShowListener() {
            override fun onShow(adName: String?, adType: String?, adSource: String?) {
                setContentEnabled(true)
            }

            override fun onClick(adName: String?, adType: String?, adSource: String?) {}
            /**
             * Dismissal re-enables both the center button and the content view, while onShow only
             * re-enables the content view.
             */
            override fun onDismiss(adName: String?, adType: String?, adSource: String?) {
                setCenterEnabled(true)
                setResultViewsEnabled(true)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MemOpaqueMillimeters.KnowledgeLandSemanticTabs(layoutInflater)
        setContentView(binding.root)
        initEvent()
    }

    private fun initEvent() {
        binding.InsLexicalNab.GrainyHandoffsDog(resultViewModel)
        binding.InsCarouselCalendars.BeforeThoseDynamics(resultType = resultViewModel.resultType)
        binding.IntegerRollupViolation.text = resultViewModel.resultContent
        // Focus starts on the center button rather than the result text.
        binding.InsCenterStranded.requestFocus()
        binding.InsPascalSpectral.onShowClick {
            binding.InsPascalSpectral.DalleRex()
        }
        binding.InsPascalSpectral.onBackClick { isFavor ->
            if (isFavor) {
                binding.InsPascalSpectral.AwayPercentAnniversary()
            } else {
                binding.InsPascalSpectral.NinePressedChallengeable()
            }
        }
        binding.InsCenterStranded.setOnClickListener {
            // Runs in lifecycleScope so the delay and the later dismiss are cancelled if the
            // activity is destroyed.
            lifecycleScope.launch {
                // Both checks must pass to skip the two-second wait; any failure takes the delayed
                // path.
                if (QuadeLix.SerifServiceSurrogate("") && QuadeLix.BuiltCosmicChildren()) {
                    onFavorDone()
                } else {
                    // Keep the waiting popup visible for two seconds first
                    waitPopup.showPopupWindow()
                    delay(2000L)
                    waitPopup.dismiss()
                    onFavorDone()
                }
            }
        }
    }

    private fun onFavorDone() {
        binding.InsPascalSpectral.onTakeFavorStatus(true)
        showGuidePop()
    }

    // ==================== 广告相关方法 Start ====================

    private fun setCenterEnabled(open: Boolean) {
        binding.apply {
            InsCenterStranded.isEnabled = open
        }
    }

    private fun setContentEnabled(open: Boolean) {
        binding.apply {
            IntegerRollupViolation.isEnabled = open
        }
    }
    
    private fun setResultViewsEnabled(open: Boolean) {
        binding.apply {
            InsCenterStranded.isEnabled = open
            IntegerRollupViolation.isEnabled = open
        }
    }
    
    // ==================== 广告相关方法 End ====================

    private fun showGuidePop() {
        // A new popup is built on each call, so repeated favor taps can stack several guides, each
        // with its own five-second timer.
        val getMorePopup = IdentifyGuidePopup(this)
        getMorePopup.showPopupWindow()
        // Dismiss the guide automatically after five seconds
        lifecycleScope.launch {
            delay(5000L)
            getMorePopup.dismiss()
        }
    }
}
