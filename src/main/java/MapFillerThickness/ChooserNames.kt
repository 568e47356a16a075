package MapFillerThickness

import android.graphics.Rect

// The code type the several-codes chooser (widget.MultiBarcodeChooseDialog) reads: the scanned ML Kit code.

typealias Barcode = com.google.mlkit.vision.barcode.common.Barcode

/** Where the code stands in its picture. */
val Barcode.rect: Rect? get() = boundingBox
