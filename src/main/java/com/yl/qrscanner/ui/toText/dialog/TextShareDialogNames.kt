package com.yl.qrscanner.ui.toText.dialog

import SelreNia.DialogTextShareBinding
import android.view.View

// The share-format dialog's views under the names the dialog calls them by.
val DialogTextShareBinding.cancelButton: View get() = close
/**
 * bgFormat1 is the text option and bgFormat2 the other one.
 */
val DialogTextShareBinding.textOption: View get() = bgFormat1
val DialogTextShareBinding.otherOption: View get() = bgFormat2
val DialogTextShareBinding.confirmButton: View get() = share
