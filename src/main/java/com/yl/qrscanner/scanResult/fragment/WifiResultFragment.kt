/*
 * Displays the SSID and password of a scanned Wi-Fi barcode: onCreateView inflates the binding,
 * then onViewCreated starts observing the shared barcode result, and each update writes into that
 * binding.
 */
package com.yl.qrscanner.scanResult.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yl.qrscanner.databinding.WifiResultBinding

class WifiResultFragment : BaseResultFragment() {
    companion object {
        fun newInstance(): WifiResultFragment {
            return WifiResultFragment()
        }
    }

    private lateinit var binding: WifiResultBinding

    override fun observeResult() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed; a missing
        // wifi field leaves both texts empty.
        viewModel().barcode.observe(viewLifecycleOwner) {
            binding.ssidText.text = it.wifi?.ssid
            binding.passwordText.text = it.wifi?.password
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WifiResultBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This call must come after inflation, because the observer writes into the lateinit
        // binding.
        observeResult()
    }
}
