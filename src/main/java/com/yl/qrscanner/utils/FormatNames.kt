package com.yl.qrscanner.utils

/** A code's format name (ML Kit format number: QR Code, EAN 13, ...), under the name the export screen calls. */
object FormatDisplayNames {
    /**
     * The same name table as FormatConverter.formatName and CodeTypeUtils.codeTypeName.
     */
    fun BringLazilyYottabytes(format: Int): String = BarcodeTypes.toDisplayName(format)
}
