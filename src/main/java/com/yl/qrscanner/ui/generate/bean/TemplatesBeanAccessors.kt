package com.yl.qrscanner.ui.generate.bean

import com.yl.qrscanner.database.QuadeLix.TemplateStylize as TemplateStyleRow

// The result screen's names for a template's fields and for the saved style row's columns (one
// name per column, so a style read back from t_template_stylize draws as it was saved).
fun TemplatesBean.isPremium(): Boolean = isNeedVip
fun TemplatesBean.templateId(): Int = templateId
/**
 * The content may be null.
 */
fun TemplatesBean.setContent(value: String?) { rawValue = value }
fun TemplatesBean.setTemplateId(value: Int) { templateId = value }
fun TemplatesBean.setBackgroundColor(value: Int) { backgroundColor = value }
fun TemplatesBean.setForegroundColor(value: Int) { singleColor = value }
fun TemplatesBean.setEyeFrameColor(value: Int) { startColor = value }
fun TemplatesBean.setEyeBallColor(value: Int) { endColor = value }
/**
 * Pairs to keep in step: dot style is angles, eye style backgroundId, name foregroundId, logo the
 * useTemplate flag, logo scale codeSize and frame style templateCompleteRes.
 */
fun TemplatesBean.setDotStyle(value: Int) { angles = value }
fun TemplatesBean.setEyeStyle(value: Int) { backgroundId = value }
fun TemplatesBean.setName(value: Int) { foregroundId = value }
fun TemplatesBean.setBackgroundImage(value: Int) { templateRes = value }
fun TemplatesBean.setFrameStyle(value: Int) { templateCompleteRes = value }
fun TemplatesBean.setLogo(value: Boolean) { useTemplate = value }
fun TemplatesBean.setLogoScale(value: Float) { codeSize = value }

/**
 * Each row getter shares its name with a setter above: name() goes with setName(), eyeStyle() with
 * setEyeStyle(), and so on.
 */
fun TemplateStyleRow.name(): Int = foregroundId
fun TemplateStyleRow.backgroundColor(): Int = backgroundColor
fun TemplateStyleRow.templateId(): Int = templateId
fun TemplateStyleRow.foregroundColor(): Int = singleColor
fun TemplateStyleRow.eyeFrameColor(): Int = gradientStartColor
fun TemplateStyleRow.eyeBallColor(): Int = gradientEndColor
fun TemplateStyleRow.dotStyle(): Int = gradientAngle
fun TemplateStyleRow.eyeStyle(): Int = backgroundId
fun TemplateStyleRow.backgroundImage(): Int = templateRes
fun TemplateStyleRow.logo(): Boolean = useTemplate
fun TemplateStyleRow.frameStyle(): Int = templateCompleteRes
fun TemplateStyleRow.logoScale(): Float = codeSize
