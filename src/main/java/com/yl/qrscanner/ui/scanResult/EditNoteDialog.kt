package com.yl.qrscanner.ui.scanResult

import android.app.AlertDialog
import android.content.Context
import android.widget.EditText

/** The note editor of the result screen: a field pre-filled with the note; OK hands back the text. */
object EditNoteDialog {
    @JvmStatic
    fun show(context: Context, note: String, onDone: (String) -> Unit): AlertDialog {
        // The cursor starts after the existing note.
        val field = EditText(context).apply { setText(note); setSelection(note.length) }
        // Cancel closes without calling onDone; the returned dialog is already showing.
        return AlertDialog.Builder(context)
            .setView(field)
            .setPositiveButton(android.R.string.ok) { _, _ -> onDone(field.text.toString()) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
