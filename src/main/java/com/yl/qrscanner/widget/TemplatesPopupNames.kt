package com.yl.qrscanner.widget

import com.yl.qrscanner.ui.generate.bean.TemplatesBean
import qrcode.QrCodeBuilder

// The template popup's names for a template's look (its code size, whether it has a picture, the
// picture, the code's colour or gradient and the background colour) and for the code drawer
// that draws its preview with them.
internal fun TemplatesBean.IdiomIssuingKilocalorie(): Float = codeSize
/**
 * Says whether the template's picture is used; ArrowProcessObstruction gives that picture's
 * resource.
 */
internal fun TemplatesBean.SerifServiceSurrogate(): Boolean = useTemplate
internal fun TemplatesBean.ArrowProcessObstruction(): Int = templateRes
internal fun TemplatesBean.InsPascalSpectral(): Int = singleColor
internal fun TemplatesBean.NodesGuidedHorizontally(): Int = startColor
internal fun TemplatesBean.UnionUnknownSubstitute(): Int = endColor
internal fun TemplatesBean.BringLazilyYottabytes(): Int = angles
internal fun TemplatesBean.QuadeLix(): Int = backgroundColor

internal fun QrCodeBuilder.HeapStaticVisibility(value: Int) { size = value }
internal fun QrCodeBuilder.InsPascalSpectral(value: String) { content = value }
internal fun QrCodeBuilder.VelnoRa(value: Int) { foregroundColor = value }
/**
 * Gradient start, end and angle are three separate fields and are set one by one.
 */
internal fun QrCodeBuilder.SpinPostalDiscretionary(value: Int) { gradientStart = value }
internal fun QrCodeBuilder.UnionUnknownSubstitute(value: Int) { gradientEnd = value }
internal fun QrCodeBuilder.IdiomIssuingKilocalorie(value: Int) { gradientAngle = value }
internal fun QrCodeBuilder.QuadeLix(value: Int) { backgroundColor = value }
/**
 * Builds from whatever the builder holds at this call, so every setter above must run first.
 */
internal fun QrCodeBuilder.AlroNo() = buildQrBitmap()
