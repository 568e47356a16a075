/*
 * Callback that receives an edited note for one scan result. It turns a blank note into a type
 * label and stores the note on the in-memory entry. It then refreshes that entry's row through the
 * list adapter, if one exists, and saves the note through the view model by the entry's id.
 */
package com.yl.qrscanner.history.fragment

import androidx.fragment.app.Fragment
import com.yl.qrscanner.database.entity.ScanResult
import com.yl.qrscanner.history.adapter.HistoryAdapter
import com.yl.qrscanner.utils.ScanTypeUtils

internal class HistoryListNoteUpdater(
    private val scanResult: ScanResult,
    private val listFragment: HistoryListFragment
) : (String) -> Unit {
    override fun invoke(newNote: String) {
        val scanResult = this.scanResult
        val listFragment = this.listFragment as Fragment
        // A blank note falls back to the default label of the scan's type
        val resolvedNote = newNote.ifBlank {
            // Generated scans and format type 256 get a localized type string; every other scan
            // gets its format's name.
            if (scanResult.isGenerated || scanResult.formatType == 256) {
                listFragment.getString(ScanTypeUtils.typeStringRes(scanResult))
            } else {
                ScanTypeUtils.formatName(scanResult.formatType)
            }
        }
        this.scanResult.note = resolvedNote
        val adapter: HistoryAdapter? = this.listFragment.adapter
        adapter?.notifyItemChanged(this.scanResult)
        this.listFragment.viewModel.updateNote(this.scanResult.id, resolvedNote)
    }
}
