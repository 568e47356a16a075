package SelreNia

import androidx.appcompat.widget.AppCompatImageView

/** One code of the several-codes chooser (layout_multi_barcode_item), under the name the chooser calls it by. */
typealias ItemBarcodeBinding = LayoutMultiBarcodeItemBinding

/**
 * Reads the binding's code field; no view lookup happens on access.
 */
val LayoutMultiBarcodeItemBinding.barcodeImage: AppCompatImageView get() = code
