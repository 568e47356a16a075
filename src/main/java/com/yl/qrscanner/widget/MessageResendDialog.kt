/*
 * Builds the question as an AlertDialog inside a DialogFragment; OK reports true and Cancel
 * reports false through one helper.
 */
package com.yl.qrscanner.widget

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.x.free.file.manager.app.R

/** Asks whether a failed message is sent again; the answer goes back as a fragment result. */
class MessageResendDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.resend)
            .setPositiveButton(android.R.string.ok) { _, _ -> answer(true) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> answer(false) }
            .create()

    /**
     * Listeners register for "resend_request_key" and read the Boolean under "resend_result_key";
     * closing the dialog without a button sends no result.
     */
    private fun answer(resend: Boolean) =
        setFragmentResult("resend_request_key", bundleOf("resend_result_key" to resend))

    companion object {
        // Lets Java callers write MessageResendDialog.newInstance() without the Companion
        // qualifier.
        @JvmStatic
        fun newInstance() = MessageResendDialog()
    }
}
