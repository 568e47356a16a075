package com.yl.qrscanner.history.fragment

import androidx.lifecycle.ViewModelProvider
import com.yl.qrscanner.database.entity.HistoryEntity
import com.yl.qrscanner.database.viewmodel.DBViewModel

/**
 * Saves the note typed for a history row; a blank note falls back to the row's title. The row is
 * updated in memory at once and the list shows it when the saved row comes back (updatedItem).
 */
internal class NoteDialogCallback(
    private val item: HistoryEntity,
    private val fragment: HistoryListFragment
) : (String) -> Unit {
    override fun invoke(newNote: String) {
        // A note that is empty or only whitespace is stored as the row's title.
        val note = newNote.ifBlank { item.title }
        item.note = note
        // Once the fragment is detached, the note is changed only in memory and is not saved.
        val activity = fragment.activity ?: return
        // The DBViewModel is scoped to the activity, so the list watching it gets the saved row.
        ViewModelProvider(activity)[DBViewModel::class.java].updateNote(item.id, note)
    }
}
