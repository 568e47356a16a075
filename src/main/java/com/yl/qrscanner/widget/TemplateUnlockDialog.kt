/*
 * Shows a dialog that previews a locked template and offers a way to unlock it. The template, a
 * background color and a foreground style come from the fragment arguments. initView applies the
 * color and foreground overrides to the template and renders a pattern preview. The unlock button
 * opens the purchase screen, and onStart sizes the window as a centered, transparent card.
 */
package com.yl.qrscanner.widget

import SelreNia.DialogTemplateUnlockBinding as TemplateUnlockBinding

import QuaroFen.PatternBitmapBuilder

import com.yl.qrscanner.base.util.StatusBarUtil as StatusBarHelper

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ScreenUtils
import com.yl.qrscanner.base.common.BaseViewBindingDialogFragment
import com.yl.qrscanner.ui.generate.bean.TemplatesBean
import com.yl.qrscanner.purchase.PurchaseActivity
import com.yl.qrscanner.ui.scanResult.bean.ColorStylizeBean

class TemplateUnlockDialog :  BaseViewBindingDialogFragment<TemplateUnlockBinding>() {
    companion object

    /**
     * The arguments are read once, on first access, so they must be set before initView runs, and
     * later changes to them are not seen. A missing argument or one of the wrong type gives null.
     */
    private val templateLazy: Lazy<TemplatesBean?> = lazy {
        arguments?.getParcelable("template")
    }
    private val colorLazy: Lazy<ColorStylizeBean?> = lazy {
        (arguments?.getSerializable("color") as? ColorStylizeBean)
    }
    private val foregroundLazy: Lazy<ColorStylizeBean?> = lazy {
        (arguments?.getSerializable("foreground") as? ColorStylizeBean)
    }


    private fun getTemplate(): TemplatesBean? {
        return templateLazy.value
    }
    private fun getColor(): ColorStylizeBean? {
        return colorLazy.value
    }
    private fun getForeground(): ColorStylizeBean? {
        return foregroundLazy.value
    }

    override fun loadData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.closeBtn.setOnClickListener {
            dismiss()
        }
        // If the template is null or its background resource cannot be loaded, the exception is
        // swallowed and bgView keeps its layout background.
        runCatching {
            binding.bgView.setBackgroundDrawable(
                ContextCompat.getDrawable(requireContext(), getTemplate()!!.backgroundResource)
            )
        }
        // The overrides are written onto the template instance read from the arguments, so that
        // object keeps the changed values.
        getTemplate()?.run {
            getColor()?.let {
                this.backgroundId = it.backgroundId
                this.backgroundColor = it.backgroundColor
            }
            getForeground()?.let {
                this.foregroundId = it.foregroundId
                this.singleColor = it.singleColor
                this.startColor = it.startColor
                this.endColor = it.endColor
                this.angles = it.angles
            }
            // The preview width is 250 times the template scale, truncated to an integer, so a
            // scale of 1.2 gives 300.
            val pairBuilder = PatternBitmapBuilder()
                .setWidth((250 * this.scale).toInt())
                .setPatternId(this.patternId)
                .setPatternColor(this.patternColor)
                .setPatternAlpha(this.patternAlpha)
                .setPatternSize(this.patternSize)

            val bmp = pairBuilder.build()
            binding.previewImage.setImageBitmap(bmp)
        }
        // The values 16 and "unlock_template" are passed unchanged to PurchaseActivity.start.
        binding.unlockBtn.setOnClickListener {
            PurchaseActivity.start(requireContext(), 16, "unlock_template")
        }
    }

    override fun createBinding(): TemplateUnlockBinding = TemplateUnlockBinding.inflate(layoutInflater)

    /**
     * The window attributes are changed in onStart because the dialog window exists by then.
     */
    override fun onStart() {
        super.onStart()
        //设置dialog 弹出的位置
        dialog?.window?.let { window ->
            StatusBarHelper.setLightMode(window, false)
            window.statusBarColor = Color.TRANSPARENT
            val layoutParams = window.attributes
            layoutParams.gravity = Gravity.CENTER
            // Forty dp are converted to pixels using the system density, rounding to nearest. For
            // example, at density 2.75 that is 110 px, so a 1080-px screen gives a width of 970.
            layoutParams.width = ScreenUtils.getScreenWidth() -
                (40 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            //设置dialog的背景
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The attributes are assigned back to the window so that the new gravity and size take
            // effect.
            window.attributes = layoutParams
        }
    }
}
