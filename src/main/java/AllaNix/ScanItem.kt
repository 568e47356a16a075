package AllaNix

import com.google.mlkit.vision.barcode.common.Barcode

/**
 * The code that the "code saved" screen shows: its t_scan row id, its place in the hand-over, and its
 * content (the text, the barcode format number, the type name the created-code screen gave it, and the
 * code as ML Kit reads it, for the type's result part).
 */
class ScanItem(val id: Int?, val index: Int, val content: ScanContent?)

/**
 * Only text and format are always present; subType and barcode may be null.
 */
class ScanContent(val text: String, val format: Int, val subType: String?, val barcode: Barcode?)
