package com.yl.qrscanner.scanResult

import android.app.Activity
import android.app.AlertDialog
import android.widget.EditText
import com.x.free.file.manager.app.R

/** The note editor of a history row: the typed note goes to onSave when OK is pressed. */
object DialogHelper {
    fun showNote(activity: Activity?, note: String, onSave: (String) -> Unit): AlertDialog? {
        // Gives null and shows nothing when there is no activity or it is finishing, since a
        // dialog cannot be shown on such a window.
        if (activity == null || activity.isFinishing) return null
        val input = EditText(activity)
        input.setText(note)
        // Puts the cursor after the existing note.
        input.setSelection(input.text.length)
        return AlertDialog.Builder(activity)
            .setView(input)
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                onSave(input.text.toString())
                dialog.dismiss()
            }
            .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
