package com.yl.qrscanner.ui.decorate

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.google.android.ads.nativetemplates.TemplateView
import com.yl.qrscanner.database.entity.ScanEntity
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.ui.generate.bean.TemplatesBean
import com.yl.qrscanner.ui.setToolbarRightLayout as addToolbarRightLayout
import helper.QrCodeBuilder

// The decorate screen's names for the template fields (ui.generate.bean.TemplatesBean): ids of
// template, foreground and background choice, the VIP flag, the picture background (useTemplate
// with templateRes as its picture), the code scale (codeSize) and the colours.
fun TemplatesBean.getTemplateId(): Int = templateId
fun TemplatesBean.setTemplateId(value: Int) { templateId = value }
fun TemplatesBean.getForegroundId(): Int = foregroundId
fun TemplatesBean.setForegroundId(value: Int) { foregroundId = value }
fun TemplatesBean.getBackgroundId(): Int = backgroundId
fun TemplatesBean.setBackgroundId(value: Int) { backgroundId = value }
fun TemplatesBean.isNeedVip(): Boolean = isNeedVip
fun TemplatesBean.setNeedVip(value: Boolean) { isNeedVip = value }
/**
 * The picture background is the useTemplate flag with templateRes as its picture. The picture id
 * stays as set while the flag is off.
 */
fun TemplatesBean.isImageBackground(): Boolean = useTemplate
fun TemplatesBean.setImageBackground(value: Boolean) { useTemplate = value }
fun TemplatesBean.getBackgroundImage(): Int = templateRes
fun TemplatesBean.setBackgroundImage(value: Int) { templateRes = value }
/**
 * The logo pair reads and writes templateCompleteRes.
 */
fun TemplatesBean.getLogo(): Int = templateCompleteRes
fun TemplatesBean.setLogo(value: Int) { templateCompleteRes = value }
fun TemplatesBean.getQrScale(): Float = codeSize
fun TemplatesBean.setQrScale(value: Float) { codeSize = value }
/**
 * Dot style and angles are one field, so setDotStyle and setAngles overwrite each other. For
 * example, setDotStyle(2) then setAngles(45) leaves getDotStyle() at 45.
 */
fun TemplatesBean.getDotStyle(): Int = angles
fun TemplatesBean.setDotStyle(value: Int) { angles = value }
fun TemplatesBean.getAngles(): Int = angles
fun TemplatesBean.setAngles(value: Int) { angles = value }
fun TemplatesBean.getSingleColor(): Int = singleColor
fun TemplatesBean.setSingleColor(value: Int) { singleColor = value }
fun TemplatesBean.getStartColor(): Int = startColor
fun TemplatesBean.setStartColor(value: Int) { startColor = value }
fun TemplatesBean.getEndColor(): Int = endColor
fun TemplatesBean.setEndColor(value: Int) { endColor = value }
fun TemplatesBean.getBackgroundColor(): Int = backgroundColor
fun TemplatesBean.setBackgroundColor(value: Int) { backgroundColor = value }

// The code drawer's setters as the preview calls them (helper.QrCodeBuilder).
fun QrCodeBuilder.setSize(value: Int) { size = value }
fun QrCodeBuilder.setContent(value: String) { content = value }
/**
 * Writes foregroundColor, the same field setForegroundColor writes on the create page.
 */
fun QrCodeBuilder.setSingleColor(value: Int) { foregroundColor = value }
fun QrCodeBuilder.setStartColor(value: Int) { gradientStart = value }
fun QrCodeBuilder.setEndColor(value: Int) { gradientEnd = value }
fun QrCodeBuilder.setAngles(value: Int) { gradientAngle = value }
fun QrCodeBuilder.setBackgroundColor(value: Int) { backgroundColor = value }
/**
 * Renders through buildQrBitmap from the fields set above.
 */
fun QrCodeBuilder.build() = buildQrBitmap()

// The saved t_scan row, as the decorate screen reads it.
fun ScanEntity.getContent(): String = rawString
/**
 * getContent reads rawString. The id is the row key the view model queries by.
 */
fun ScanEntity.getId(): Int = id

fun ToolbarCommonActivity.setToolbarColor(colorId: Int) = setAppBarColor(colorId)

/**
 * The single view goes in as the only vararg entry.
 */
fun ToolbarCommonActivity.setToolbarRightLayout(view: View, onClick: View.() -> Unit) =
    addToolbarRightLayout(view, onClick = onClick)

/** One click handler for several views; the handler runs with the tapped view as receiver. */
fun Array<out View>.onSingleClick(block: View.() -> Unit) = forEach { view -> view.setOnClickListener { it.block() } }

/** The native ad slot: a template view held in the screen's ad container. */
val databinding.ActivityDecorateBinding.nativeAdTemplate: TemplateView
    get() = adViewContainer.getChildAt(0) as? TemplateView
        ?: TemplateView(adViewContainer.context).also { adViewContainer.addView(it) }

// The preview and controls of activity_decorate under the screen's names.
val databinding.ActivityDecorateBinding.ivQrCode get() = ivQrcodeNoTemplates
/**
 * ivQrCode is the preview without a template. With a template, ivTemplateBg lies under
 * ivTemplateQrCode.
 */
val databinding.ActivityDecorateBinding.ivTemplateBg get() = ivStylizeTemplate
val databinding.ActivityDecorateBinding.ivTemplateQrCode get() = ivQrcode
val databinding.ActivityDecorateBinding.viewPager get() = vpStylizeType

/** A swatch's VIP flag, as the bean reports it. */
val com.yl.qrscanner.ui.scanResult.bean.ColorStylizeBean.isNeedVip: Boolean get() = isNeedVip()
