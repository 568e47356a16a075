package com.yl.qrscanner.ui.scanResult

import com.yl.qrscanner.ui.generate.bean.TemplatesBean
import com.yl.qrscanner.ui.scanResult.adapter.PopularTemplatesAdapter

// The result screen's template strip (the popular templates with a "more" cell that opens the
// decorate screen) under the names the screen calls.
fun PopularTemplatesAdapter.setOnItemClick(listener: (TemplatesBean) -> Unit) { onTemplateClick = listener }
fun PopularTemplatesAdapter.setOnMoreClick(listener: () -> Unit) { onMoreClick = listener }
/**
 * The template id is handed to setSelectedPosition unchanged; nothing here looks up a position for
 * it.
 */
fun PopularTemplatesAdapter.setSelectedId(templateId: Int) = setSelectedPosition(templateId)
