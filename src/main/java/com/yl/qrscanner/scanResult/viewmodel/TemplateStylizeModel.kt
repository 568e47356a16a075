package com.yl.qrscanner.scanResult.viewmodel

/** The template page's name for the decorate screen's shared model. */
typealias BringLazilyYottabytes = com.yl.qrscanner.ui.scanResult.viewmodel.ScanViewModel
