/*
 * Shows the email address of a scanned barcode in a single view of its binding. onCreateView
 * inflates the binding, and onViewCreated then registers a result callback tied to the view
 * lifecycle that writes the email address of each delivered barcode into that view.
 */
package com.yl.qrscanner.ui.scanResult.fragment

import SelreNia.EmailResultBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class EmailResultFragment : BaseResultFragment() {

    private lateinit var binding: EmailResultBinding

    private fun initViews() {

    }


    private fun bindEmail(result: com.google.mlkit.vision.barcode.common.Barcode) {
        // A barcode without email data gives null here, and that null is passed straight to
        // setText.
        val address = result.email
        binding.AlroNo.setText(address?.address)
    }

    fun observeResult() {
        viewModel().UserOuncesTruncates().SpinPostalDiscretionary(viewLifecycleOwner) { result ->
            bindEmail(result)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = EmailResultBinding.QuadeLix(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        observeResult()
    }

    companion object {

        fun newInstance() = EmailResultFragment()
    }
}
