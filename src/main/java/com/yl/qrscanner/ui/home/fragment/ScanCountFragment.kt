/*
 * Shows a picker between two count types, Wood and Coins, whose state lives in the activity-scoped
 * HomeViewModel, not in the fragment. onCreateView inflates the binding, then onViewCreated wires
 * the listeners. A button tap writes the chosen type to the view model, and the observer set up in
 * setupUi restyles both buttons when that value changes. The area taps and the shutter and gallery
 * buttons only set values on the view model for other code to handle.
 */
package com.yl.qrscanner.ui.home.fragment

import PrivoNia.ScanCountEvents
import SelreNia.FragmentScanCountBinding as ScanCountBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.base.BaseFragment
import com.yl.qrscanner.ui.home.HomeViewModel
import com.yl.qrscanner.ui.home.ScanCountType

class ScanCountFragment : BaseFragment() {
    /**
     * Set in onCreateView; touching it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ScanCountBinding
    /**
     * Scoped to the host activity, so the selection outlives this fragment's view and is shared
     * with other fragments of that activity.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()

    private fun initViews() {

    }

    /**
     * Wood gives the wood button the theme color and shows its marker, and Coins does the reverse.
     * General leaves the current styling as it is, and null throws NoWhenBranchMatchedException.
     */
    private fun updateSelection(type: ScanCountType?) {
        when (type) {
            ScanCountType.Wood -> {
                binding.woodButton.setBackgroundColor(resources.getColor(R.color.color_theme))
                binding.coinsButton.setBackgroundColor(resources.getColor(android.R.color.transparent))
                binding.woodSelected.visibility = View.VISIBLE
                binding.coinsSelected.visibility = View.GONE
            }
            ScanCountType.Coins -> {
                binding.woodButton.setBackgroundColor(resources.getColor(android.R.color.transparent))
                binding.coinsButton.setBackgroundColor(resources.getColor(R.color.color_theme))
                binding.woodSelected.visibility = View.GONE
                binding.coinsSelected.visibility = View.VISIBLE
            }

            ScanCountType.General -> {

            }
            null -> throw NoWhenBranchMatchedException()
        }
    }

    private fun setupUi() {
        // Observed with viewLifecycleOwner, so updates stop once the view is destroyed even if the
        // fragment lives on.
        homeViewModel.selectedType().observe(viewLifecycleOwner) { type ->
            updateSelection(type)
        }
        // The click does not restyle anything itself; the new type comes back through the observer
        // above.
        binding.woodButton.setOnClickListener {
            ScanCountEvents.logWoodSelected()
            homeViewModel.selectType(ScanCountType.Wood)
        }
        binding.coinsButton.setOnClickListener {
            ScanCountEvents.logCoinsSelected()
            homeViewModel.selectType(ScanCountType.Coins)
        }
        // One shared listener tells the areas apart by view identity; any other view is ignored.
        val handlerFeedback = View.OnClickListener { v ->
            if (v == binding.woodArea) {
                homeViewModel.woodVisible().setValue(true)
            } else if (v == binding.coinsArea) {
                homeViewModel.coinsVisible().setValue(true)
            }
        }
        arrayOf(binding.woodArea, binding.coinsArea).forEach {
            it.setOnClickListener(handlerFeedback)
        }
        // The page's shutter and gallery buttons: the scan page takes the photo or picks the picture.
        binding.viewShotBtn.setOnClickListener { homeViewModel.getCaptureClickEvent().value = true }
        binding.clScanPhoto.setOnClickListener { homeViewModel.getAlbumClickEvent().value = true }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        binding = ScanCountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so the binding these calls use is already set.
        initViews()
        setupUi()
    }
}
