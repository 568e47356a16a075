/*
 * Shows an image file in a plain dialog. The file path travels in the fragment arguments, so
 * newInstance is how callers supply it.
 */
package com.yl.qrscanner.widget

import android.app.Dialog
import android.graphics.BitmapFactory
import android.os.Bundle
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

/** Shows a message's picture full size. */
class QRPhotoDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val image = ImageView(requireContext())
        // A missing path or an undecodable file leaves the image view empty instead of failing. A
        // tap on the image closes the dialog.
        arguments?.getString(KEY_PATH)?.let { path -> BitmapFactory.decodeFile(path)?.let(image::setImageBitmap) }
        image.setOnClickListener { dismiss() }
        return Dialog(requireContext()).apply { setContentView(image) }
    }

    companion object {
        private const val KEY_PATH = "photo_path"

        @JvmStatic
        fun newInstance(path: String) = QRPhotoDialog().apply { arguments = bundleOf(KEY_PATH to path) }
    }
}
