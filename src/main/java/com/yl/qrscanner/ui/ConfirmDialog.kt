package com.yl.qrscanner.ui

import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import com.yl.qrscanner.widget.ConfirmPopup

/** Yes/no question on the landed ConfirmPopup, with the builder calls the history tab makes. */
class ConfirmDialog(private val activity: FragmentActivity) {
    /**
     * Title and positive text start empty, so a dialog shown without these setters has blank
     * labels.
     */
    private var title = ""
    private var positiveText = ""
    private var onPositive: () -> Unit = {}
    private var onNegative: () -> Unit = {}

    fun setTitle(@StringRes title: Int) = apply { this.title = activity.getString(title) }

    fun setNegativeButton(@StringRes text: Int, action: () -> Unit) = apply { onNegative = action }

    fun setPositiveButton(@StringRes text: Int, action: () -> Unit) = apply {
        positiveText = activity.getString(text)
        onPositive = action
    }

    /**
     * Each call builds and shows a new popup; the returned popup lets the caller close it.
     */
    fun show(): ConfirmPopup {
        val popup = ConfirmPopup(activity, title, positiveText, "")
        // Any answer other than a confirm runs onNegative, and both defaults do nothing, so an
        // unset side is ignored.
        popup.callback = { confirmed -> if (confirmed) onPositive() else onNegative() }
        popup.showPopupWindow()
        return popup
    }
}
