/*
 * Stateless dialog callback whose only effect is to dismiss the dialog it receives.
 */
package com.yl.qrscanner.history.fragment

import com.yl.qrscanner.ui.AppDialog

internal object DismissDialogAction : (AppDialog) -> Unit {
    override fun invoke(dialog: AppDialog) {
        dialog.dismiss()
    }
}
