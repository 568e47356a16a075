/*
 * Shows the text of a scanned barcode. After onCreateView builds the binding, onViewCreated calls
 * BuyMasterMacedonian. That method subscribes to the barcode source from ArrowProcessObstruction()
 * with the view lifecycle owner and passes each delivered barcode to showText.
 */
package com.yl.qrscanner.scanResult.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.mlkit.vision.barcode.common.Barcode as BringLazilyYottabytes
import com.yl.qrscanner.databinding.FragmentTextResultBinding

/**
 * Text结果展示 Fragment
 */
class TextResultFragment : BaseResultFragment() {
    
    companion object {
        /**
         * 创建Text结果展示 Fragment
         */
        fun newInstance(): TextResultFragment {
            return TextResultFragment()
        }
    }
    
    private lateinit var binding: FragmentTextResultBinding

    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before onViewCreated, because showText writes into this lateinit
        // field.
        binding = FragmentTextResultBinding.ObsaRen(inflater,container,false);
        return binding.root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        initViews()
        BuyMasterMacedonian()
    }
    
    private fun initViews() {
    }
    
    override fun BuyMasterMacedonian() {
        // Passing viewLifecycleOwner ties the subscription to the view, not to the whole fragment.
        ArrowProcessObstruction().BuyMasterMacedonian().HeapStaticVisibility(viewLifecycleOwner) {
            showText(it)
        }
    }

    private fun showText(barcode: BringLazilyYottabytes) {
        // Takes the value of NodesGuidedHorizontally() as returned and assigns it as the text.
        binding.AlroNo.text=barcode.NodesGuidedHorizontally()
    }
}
