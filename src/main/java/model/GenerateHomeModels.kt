package model

import com.google.zxing.BarcodeFormat

/** A barcode format row of the create page's barcode tab. */
class BarcodeType(val label: String, val format: BarcodeFormat)

/** A content type tile of the create page's QR tab. */
class GenerateType(val titleRes: Int, val iconRes: Int, val type: String)
