package com.yl.qrscanner.generate

import androidx.recyclerview.widget.RecyclerView
import com.yl.qrscanner.databinding.ActivityTemplatesInfoBinding
import com.yl.qrscanner.generate.adapter.TemplatesAdapter
import com.yl.qrscanner.generate.bean.TemplatesBean
import com.yl.qrscanner.generate.support.TemplatesSupport

// The template list screen's names for its binding's list, the adapter's sizing and tap, and the
// built-in templates.
internal val ActivityTemplatesInfoBinding.recyclerView: RecyclerView get() = rvTemplates

/**
 * Reads and writes go straight to the adapter's ratio; nothing is kept in this property.
 */
internal var TemplatesAdapter.itemRatio: Double
    get() = ratio
    set(value) { ratio = value }

internal var TemplatesAdapter.horizontalSpace: Int
    get() = spacing
    set(value) { spacing = value }

/** The list's three columns. */
internal val TemplatesAdapter.spanCount: Int get() = 3

/**
 * Setting this replaces the adapter's onItemClick, so only the last handler set is called.
 */
internal var TemplatesAdapter.click: () -> Unit
    get() = onItemClick
    set(value) { onItemClick = value }

internal fun TemplatesAdapter.setData(list: List<TemplatesBean>) = setItems(list)

internal fun TemplatesSupport.getAllTemplates(): List<TemplatesBean> = allTemplates
