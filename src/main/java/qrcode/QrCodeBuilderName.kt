package qrcode

/** The decorate and create-template screens' import of the code drawer. */
typealias QrCodeBuilder = helper.QrCodeBuilder
