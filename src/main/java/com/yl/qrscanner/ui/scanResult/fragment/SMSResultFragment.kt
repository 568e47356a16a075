/*
 * Shows the phone number and message body of an SMS scan result. onCreateView inflates the
 * binding; onViewCreated then subscribes to the result LiveData from resultViewModel(). Every
 * emission copies the item's two fields into the text views.
 */
package com.yl.qrscanner.ui.scanResult.fragment

import SelreNia.FragmentSmsResultBinding

import MapFillerThickness.SmsResult

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class SMSResultFragment : BaseResultFragment() {

    private lateinit var binding: FragmentSmsResultBinding

    companion object {
        fun newInstance() = SMSResultFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSmsResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        observeResult()
    }

    private fun setUpViews() {

    }

    fun observeResult() {
        // Observing with viewLifecycleOwner limits updates to the lifetime of the view and its
        // binding.
        resultViewModel().result.observe(viewLifecycleOwner) { result ->
            bindResult(result)
        }
    }

    private fun bindResult(sms: SmsResult) {
        // A null item sets both text views to null, which empties them.
        val smsItem = sms.item
        binding.smsNumber.text = smsItem?.number
        binding.smsBody.text = smsItem?.body
    }


}
