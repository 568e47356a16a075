package com.yl.qrscanner.widget

import SelreNia.DialogTemplateUnlockBinding
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.yl.qrscanner.ui.generate.bean.TemplatesBean

// The template unlock dialog's names for its layout's views (dialog_template_unlock) and for the
// parts of a template its preview is drawn from: picture, code scale, and the code's style id and
// colour (its alpha taken from that colour).
internal val DialogTemplateUnlockBinding.closeBtn: View get() = closeButton
internal val DialogTemplateUnlockBinding.bgView: View get() = coverImage
internal val DialogTemplateUnlockBinding.previewImage: ImageView get() = codeButton
internal val DialogTemplateUnlockBinding.unlockBtn: View get() = joinProCard

internal val TemplatesBean.backgroundResource: Int get() = templateRes
internal val TemplatesBean.scale: Float get() = codeSize
internal val TemplatesBean.patternId: Int get() = foregroundId
/**
 * patternColor and patternAlpha both read singleColor, so changing that field changes both.
 */
internal val TemplatesBean.patternColor: Int get() = singleColor
/**
 * Alpha is the top byte of the colour, for example 0x80FF0000 gives 128.
 */
internal val TemplatesBean.patternAlpha: Int get() = Color.alpha(singleColor)
/** A template has no quiet-zone setting of its own: its preview keeps the code drawer's one module. */
internal val TemplatesBean.patternSize: Int get() = 1
