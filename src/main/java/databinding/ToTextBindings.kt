package databinding

// The OCR and document screens name their bindings under this package; the classes are the
// SelreNia bindings of the same layouts.

/** activity_to_text_crop (ui.toText.ToTextCropActivity). */
typealias ActivityToTextCropBinding = SelreNia.ActivityToTextCropBinding

/** activity_export_text (ui.toText.ExportTextActivity). */
typealias ActivityExportTextBinding = SelreNia.ActivityExportTextBinding

/** activity_document_result (ui.toDocumen.DocumentResultActivity). */
typealias ActivityDocumentResultBinding = SelreNia.DocumentResultBinding
