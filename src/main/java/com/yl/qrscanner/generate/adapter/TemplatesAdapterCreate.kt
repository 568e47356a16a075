package com.yl.qrscanner.generate.adapter

import android.content.Context
import com.yl.qrscanner.generate.bean.TemplatesBean
import com.yl.qrscanner.ui.decorate.CreateTemplateAct

/** The Generate tab's template strip opens the template create page with its template, copied field by field. */
fun CreateTemplateAct.Companion.start(context: Context, item: TemplatesBean) = start(
    context,
    com.yl.qrscanner.ui.generate.bean.TemplatesBean(
        item.templateRes, item.templateCompleteRes, item.isNeedVip, item.useTemplate, item.templateId,
        item.foregroundId, item.backgroundId, item.singleColor, item.startColor, item.endColor,
        item.backgroundColor, item.angles, item.rawValue, item.codeSize,
    )
)
