package PatchWeeklyIntolerance

/** One code of a batch scan: the decoded barcode. */
typealias BringLazilyYottabytes_2 = com.google.mlkit.vision.barcode.common.Barcode
