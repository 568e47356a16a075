/*
 * Shows a scanned product's ingredient count and ingredient text, read from product info held in a
 * view model scoped to the host activity. onCreateView creates the binding before onViewCreated
 * starts observing, so the observer always has views to write into.
 */
package com.yl.qrscanner.ui.scanResult.fragment

import databinding.OpenFoodIngredientsBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.yl.qrscanner.base.base.BaseFragment
import com.yl.qrscanner.base.util.hide
import com.yl.qrscanner.ui.scanResult.viewmodel.ProductInfoViewModel

class OpenFoodIngredientsFragment : BaseFragment() {

    private lateinit var binding: OpenFoodIngredientsBinding
    /**
     * Scoped to the activity, so any fragment asking for this type in the same activity gets this
     * same instance.
     */
    private val viewModel by activityViewModels<ProductInfoViewModel>()

    companion object {
        fun newInstance(): OpenFoodIngredientsFragment {
            return OpenFoodIngredientsFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OpenFoodIngredientsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeProductInfo()
    }

    private fun observeProductInfo() {
        // Tying the observer to viewLifecycleOwner stops updates once this fragment's view is
        // destroyed.
        viewModel.productInfo.observe(viewLifecycleOwner) {
            // A null value, or one without openfood data, leaves the views as they are.
            it?.openfood?.apply {
                binding.ingredientsNumber.text = ingredientsNum
                if (ingredientsText.isNotEmpty()) {
                    binding.ingredientsText.text = ingredientsText
                } else {
                    // Hides the whole layout, including the ingredient count set just above.
                    binding.root.hide()
                }
            }
        }
    }

}
