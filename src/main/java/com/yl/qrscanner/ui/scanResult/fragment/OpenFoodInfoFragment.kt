package com.yl.qrscanner.ui.scanResult.fragment

import SelreNia.FragmentOpenFoodInfoBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.yl.qrscanner.base.base.BaseFragment
import com.yl.qrscanner.ui.scanResult.bean.FoodInfoResponse
import com.yl.qrscanner.ui.scanResult.viewmodel.ScanResultViewModel
import java.util.Locale

/** The food summary's first page: the product's name, code, countries, grades and nutrient levels. */
class OpenFoodInfoFragment : BaseFragment() {

    /**
     * Set in onCreateView; reading it before that throws.
     */
    private lateinit var binding: FragmentOpenFoodInfoBinding
    /**
     * activityViewModels gives the activity's instance, so the product that the activity sets
     * shows on every summary page.
     */
    private val viewModel: ScanResultViewModel by activityViewModels()

    companion object {
        fun newInstance() = OpenFoodInfoFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOpenFoodInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops updates once the view is gone. With no product
        // or no food facts, the page keeps what it last showed. An empty product code falls back
        // to the food facts' own code.
        viewModel.productInfo.observe(viewLifecycleOwner) { info ->
            info?.openfood?.let { show(info.code.ifEmpty { it.code }, it) }
        }
    }

    private fun show(code: String, food: FoodInfoResponse) {
        binding.name.text = food.foodTitle
        binding.barcode.text = code
        binding.country.text = food.countries
        // Locale.ROOT keeps the upper-casing the same whatever the device language is.
        binding.nutriScore.text = food.nutriscoreGrade.uppercase(Locale.ROOT)
        binding.novaGroup.text = food.novaGroups
        binding.ingredientsInfo.text = food.ingredientsText
        level(binding.fatLevel, binding.fatLevelContainer, food.nutrientLevels.levelFat)
        level(binding.saturatedLevel, binding.saturatedLevelContainer, food.nutrientLevels.levelSaturatedFat)
        level(binding.sugarsLevel, binding.sugarsLevelContainer, food.nutrientLevels.levelSugars)
        level(binding.saltLevel, binding.saltLevelContainer, food.nutrientLevels.levelSalt)
    }

    private fun level(text: TextView, row: View, level: String) {
        // An empty level hides its whole row rather than leaving a blank line.
        row.visibility = if (level.isEmpty()) View.GONE else View.VISIBLE
        text.text = level
    }
}
