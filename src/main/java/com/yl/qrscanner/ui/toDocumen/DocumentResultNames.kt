package com.yl.qrscanner.ui.toDocumen

import SelreNia.DocumentResultBinding
import android.view.View
import android.widget.ImageView

// The document result screen's views under the names the screen calls them by.
val DocumentResultBinding.pdfOption: View get() = bgFormat1
/**
 * bgFormat2 is the image row, paired with bgFormat1 for PDF above.
 */
val DocumentResultBinding.imageOption: View get() = bgFormat2
val DocumentResultBinding.imagePreview: ImageView get() = image
val DocumentResultBinding.exportButton: View get() = save
