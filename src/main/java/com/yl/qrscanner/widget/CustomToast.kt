package com.yl.qrscanner.widget

/** The feedback screen's name for the tip toast (show(success, message)). */
typealias CustomToast = ShortTipToast
