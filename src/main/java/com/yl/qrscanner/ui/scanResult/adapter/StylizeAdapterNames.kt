package com.yl.qrscanner.ui.scanResult.adapter

import com.yl.qrscanner.databinding.ItemColorStylizeBinding
import com.yl.qrscanner.databinding.ItemTemplatesStylizeBinding
import com.yl.qrscanner.databinding.ItemTemplatesBinding
import com.yl.qrscanner.ui.generate.bean.TemplatesBean
import com.yl.qrscanner.ui.scanResult.bean.ColorStylizeBean

// The decorate grids' names for their cells' views and their items' fields.
val ItemColorStylizeBinding.icon get() = ivStylizeSelect
val ItemColorStylizeBinding.vipBadge get() = ivVipMark
val ItemTemplatesStylizeBinding.ivTemplate get() = ivQrCode
/**
 * viewBorder is the selection image; no separate border view exists.
 */
val ItemTemplatesStylizeBinding.viewBorder get() = ivStylizeSelect

/** A swatch's VIP flag, as the bean reports it. */
val ColorStylizeBean.isNeedVip: Boolean get() = isNeedVip()

/** A template's picture and whether it is a VIP one. */
val TemplatesBean.backgroundRes: Int get() = templateRes
val TemplatesBean.isVip: Boolean get() = isNeedVip

/** The head cell's template: none, free. */
fun TemplatesBean(isVip: Boolean): TemplatesBean = com.yl.qrscanner.ui.generate.bean.TemplatesBean(isNeedVip = isVip, useTemplate = false)

/**
 * The decorate grid's templates: the built template list of the Generate tab
 * (generate.support.TemplatesSupport, ids 1 to 20, with their drawn pictures), as the decorate
 * screen's bean.
 */
object StylizeTemplates {
    // Each call maps the list again, so callers get a fresh list and edits to it do not reach
    // TemplatesSupport.
    @JvmStatic
    fun templates(): ArrayList<TemplatesBean> = ArrayList(
        com.yl.qrscanner.generate.support.TemplatesSupport.allTemplates.map { uiBean(it) }
    )

    // Field by field between the two bean types; a field added to both is not carried over unless
    // it is added here too.
    private fun uiBean(it: com.yl.qrscanner.generate.bean.TemplatesBean) = TemplatesBean(
                templateRes = it.templateRes, templateCompleteRes = it.templateCompleteRes, isNeedVip = it.isNeedVip,
                useTemplate = it.useTemplate, templateId = it.templateId, foregroundId = it.foregroundId,
                backgroundId = it.backgroundId, singleColor = it.singleColor, startColor = it.startColor,
                endColor = it.endColor, backgroundColor = it.backgroundColor, angles = it.angles,
                rawValue = it.rawValue, codeSize = it.codeSize,
            )

    /** The popular templates the result screen's strip offers, and their pictures. */
    @JvmStatic
    fun VelnoRa(): ArrayList<TemplatesBean> = ArrayList(
        com.yl.qrscanner.generate.support.TemplatesSupport.popularTemplates.map { uiBean(it) }
    )

    // No copy is made: this returns TemplatesSupport's own list, so a caller's edits change it.
    @JvmStatic
    fun IdiomIssuingKilocalorie(): ArrayList<android.graphics.Bitmap> =
        com.yl.qrscanner.generate.support.TemplatesSupport.popularTemplateBitmaps

    // The same list TemplatesSupport holds, not a copy.
    @JvmStatic
    fun bitmapCache(): ArrayList<android.graphics.Bitmap> = com.yl.qrscanner.generate.support.TemplatesSupport.bitmapList
}

// The result strip's names for a template's picture, id and VIP flag.
fun TemplatesBean.NodesGuidedHorizontally(): Int = templateRes
fun TemplatesBean.InsPascalSpectral(): Int = templateId
fun TemplatesBean.BuyMasterMacedonian(): Boolean = isNeedVip

// item_templates under the result strip's names: the cell, its picture, border, mask and VIP mark.
fun ItemTemplatesBinding.AlroNo() = root
/**
 * This property AlroNo is the picture, while the function AlroNo() above is the cell's root. Only
 * the call parentheses tell them apart.
 */
val ItemTemplatesBinding.AlroNo get() = ivQrCode
/**
 * Here IdiomIssuingKilocalorie is the selection view, unrelated to the StylizeTemplates function
 * of that name.
 */
val ItemTemplatesBinding.IdiomIssuingKilocalorie get() = ivStylizeSelect
val ItemTemplatesBinding.QuadeLix get() = viewMask
val ItemTemplatesBinding.ObsaRen get() = ivVipMark
