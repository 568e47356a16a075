package com.yl.qrscanner.ui.decorate

import android.view.View
import android.widget.TextView
import com.yl.qrscanner.base.ui.GuideView
import com.yl.qrscanner.databinding.ActivityCreateTemplateBinding
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.ui.generate.bean.TemplatesBean
import helper.QrCodeBuilder
import adapter.TemplateTypeAdapter
import com.yl.qrscanner.ui.setToolbarRightLayout as addRightLayouts

// The template create page (CreateTemplateAct) under the names it calls.

// activity_create_template: the type grid, the template picture, the code on it, and the frame
// (view_guide) that the first-use guide points at.
val ActivityCreateTemplateBinding.rvTypes get() = list
val ActivityCreateTemplateBinding.ivTemplate get() = ivStylizeTemplate
val ActivityCreateTemplateBinding.ivQrCode get() = ivQrcode
val ActivityCreateTemplateBinding.typesContainer: View get() = viewGuide

// The template's fields as the preview reads them: VIP flag, picture, code scale and the colours
// (single colour, gradient start and end, gradient angle), as DecorateActivity draws them.
val TemplatesBean.isPremium: Boolean get() = isNeedVip
val TemplatesBean.backgroundRes: Int get() = templateRes
val TemplatesBean.qrScale: Float get() = codeSize
val TemplatesBean.foregroundColor: Int get() = singleColor
/**
 * dotStyle, eyeStyle and eyeColor hand on the gradient start, gradient end and angle. The drawer
 * setters below write them to its gradient fields in the same order, so the two lists must stay
 * paired.
 */
val TemplatesBean.dotStyle: Int get() = startColor
val TemplatesBean.eyeStyle: Int get() = endColor
val TemplatesBean.eyeColor: Int get() = angles

/**
 * Takes the bean's singleColor, read through foregroundColor above.
 */
fun QrCodeBuilder.setForegroundColor(value: Int) { foregroundColor = value }
/** Gradient start and end (the drawer keeps the single colour while both are black) and angle. */
fun QrCodeBuilder.setDotStyle(value: Int) { gradientStart = value }
fun QrCodeBuilder.setEyeStyle(value: Int) { gradientEnd = value }
fun QrCodeBuilder.setEyeColor(value: Int) { gradientAngle = value }

fun ToolbarCommonActivity.setToolbarBgColor(colorId: Int) = setAppBarColor(colorId)

/**
 * Spreads the array into the vararg form. One handler serves every view, and null entries go
 * through as given.
 */
fun ToolbarCommonActivity.setToolbarRightLayout(views: Array<View?>, onClick: View.() -> Unit) =
    addRightLayouts(*views, onClick = onClick)

// The type grid's listener and cell width.
fun TemplateTypeAdapter.setOnTypeClickListener(listener: (String) -> Unit) { onItemClick = listener }
/**
 * The adapter's itemSize as it stands when read.
 */
fun TemplateTypeAdapter.getItemWidth(): Int = itemSize

// The first-use guide's builder under the page's names.
fun GuideView.Builder.setTargetView(view: View) = InsPascalSpectral(view)
/**
 * Each builder call forwards to the builder's own method and returns whatever that returns.
 */
fun GuideView.Builder.setCustomGuideView(view: View) = IdiomIssuingKilocalorie(view)
fun GuideView.Builder.setTextGuideView(view: TextView) = NodesGuidedHorizontally(view)
fun GuideView.Builder.setShape(shape: GuideView.MyShape) = HeapStaticVisibility(shape)
fun GuideView.Builder.setRadius(radius: Int) = NwPlayingPlaceholder(radius)
fun GuideView.Builder.setDirection(direction: GuideView.Direction) = VelnoRa(direction)
fun GuideView.Builder.setCancelable(cancelable: Boolean) = FormsIterateEnumeration(cancelable)
fun GuideView.Builder.setBgColor(color: Int) = QuadeLix(color)
fun GuideView.Builder.build() = BringLazilyYottabytes()
