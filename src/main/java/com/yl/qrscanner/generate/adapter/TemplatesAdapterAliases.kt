package com.yl.qrscanner.generate.adapter

import android.view.View
import com.yl.qrscanner.generate.bean.TemplatesBean
import com.yl.qrscanner.generate.support.TemplatesSupport

// The template strip's names: the built-in list, a template's card picture and VIP mark, and the
// adapter's cell size and items as the Generate tab sets them.
internal val TemplatesSupport.templates: List<TemplatesBean> get() = allTemplates
internal val TemplatesBean.backgroundRes: Int get() = templateRes
internal val TemplatesBean.isVip: Boolean get() = isNeedVip

/**
 * ApplyClientPrioritizes and ObdeNo write and read the same itemWidth, so the size the Generate
 * tab sets is the one read back.
 */
fun TemplatesAdapter.ApplyClientPrioritizes(size: Int) { itemWidth = size }
fun TemplatesAdapter.ObdeNo(): Int = itemWidth
fun TemplatesAdapter.DraftClearsMutability(list: List<TemplatesBean>) = setItems(list)

/**
 * The template card's picture is the binding's ivQrCode view.
 */
internal val com.yl.qrscanner.databinding.ItemTemplatesBinding.ivTemplate: android.widget.ImageView get() = ivQrCode
