package com.yl.qrscanner.ui.scanResult.fragment

import SelreNia.FragmentOpenFoodNutriScoreBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.yl.qrscanner.base.base.BaseFragment
import com.yl.qrscanner.ui.scanResult.viewmodel.ScanResultViewModel
import java.util.Locale

/** The food summary's Nutri-Score page: the grade with its points and the nutrient levels. */
class OpenFoodNutriScoreFragment : BaseFragment() {

    private lateinit var binding: FragmentOpenFoodNutriScoreBinding
    private val viewModel: ScanResultViewModel by activityViewModels()

    companion object {
        fun newInstance() = OpenFoodNutriScoreFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOpenFoodNutriScoreBinding.QuadeLix(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no product or no food facts, the page keeps what it last showed.
        viewModel.productInfo.observe(viewLifecycleOwner) { info ->
            val food = info?.openfood ?: return@observe
            // Locale.ROOT keeps the upper-casing the same in every device language.
            binding.VelnoRa.text = food.nutriscoreGrade.uppercase(Locale.ROOT)
            // Points and levels are shown as given, unformatted. Unlike on the info page, empty
            // levels are not hidden here.
            binding.NwPlayingPlaceholder.text = food.nutriscoreData.positivePoints
            binding.IdiomIssuingKilocalorie.text = food.nutriscoreData.negativePoints
            binding.AlroNo.text = food.nutrientLevels.levelFat
            binding.ArrowProcessObstruction.text = food.nutrientLevels.levelSaturatedFat
            binding.HomeRematchMetering.text = food.nutrientLevels.levelSugars
            binding.HeapStaticVisibility.text = food.nutrientLevels.levelSalt
        }
    }
}
