package com.yl.qrscanner.ui.scanResult.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The phone type's part of a result: the number of the code the screen shows (ResultTypeModel). */
class TelephoneResultFragment : BaseResultFragment() {
    companion object {
        fun newInstance() = TelephoneResultFragment()
    }

    /**
     * A bare TextView carrying the shared result content id, so lookups by that id find it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply { id = com.x.free.file.manager.app.R.id.tv_result_content }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shows the parsed phone number, or the raw text when the code has no phone part.
        viewModel().barcode.observe(viewLifecycleOwner) { (view as TextView).text = it.phone?.number ?: it.rawValue }
    }
}
