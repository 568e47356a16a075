/*
 * Shows a scanned product's nutrition table from the OpenFood part of the shared scan result. The
 * fragment observes a LiveData from the activity-scoped ScanResultViewModel. On each emission it
 * builds one NutritionItem per nutrient from the nutriments strings, fills blank values with
 * placeholders, and hands the whole list to a NutritionFactsAdapter. The view binding must exist
 * before setupList runs, so onCreateView has to finish before onViewCreated starts observing.
 */
package com.yl.qrscanner.ui.scanResult.fragment

import CopTaggerAttenuation.NutritionItem
import SelreNia.FragmentOpenFoodNutritionFactsBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.base.BaseFragment
import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse
import com.yl.qrscanner.ui.scanResult.viewmodel.ScanResultViewModel

class OpenFoodNutritionFactsFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentOpenFoodNutritionFactsBinding
    /**
     * Scoped to the host activity, so this fragment reads the same product result that other
     * fragments of that activity see.
     */
    private val viewModel: ScanResultViewModel by activityViewModels()
    /**
     * Created lazily once per fragment instance, so it outlives view recreation and is reattached
     * to each new list view in setupList.
     */
    private val adapter: com.yl.qrscanner.ui.scanResult.adapter.NutritionFactsAdapter by lazy {
        createAdapter()
    }

    companion object {
        fun newInstance(): OpenFoodNutritionFactsFragment {
            return OpenFoodNutritionFactsFragment()
        }
    }

    private fun createAdapter(): com.yl.qrscanner.ui.scanResult.adapter.NutritionFactsAdapter =
        com.yl.qrscanner.ui.scanResult.adapter.NutritionFactsAdapter()

    private fun setupList() {
        binding.AlroNo.adapter = adapter
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, so the
        // callback never touches a binding whose view is gone.
        viewModel.NodesGuidedHorizontally().observe(viewLifecycleOwner, {
            bindFoodNutritionFacts(it)
        })
    }

    /**
     * Rebuilds the whole list on every emission. If the response or its openfood part is null,
     * nothing is updated and the previous rows and serving text stay on screen.
     */
    private fun bindFoodNutritionFacts(productInfo: ProductInfoResponse?) {
        productInfo?.openfood?.let { foodInfo ->
            binding.QuadeLix.text =
                String.format(
                    getString(R.string.food_nutrition_facts_serving),
                    foodInfo.servingSize
                )

            val items = ArrayList<NutritionItem>()

            // Each nutrient gets four calls, in order: the per-100g value, its unit, the
            // per-serving value and its unit. An empty string becomes "?", so for example a
            // missing fatServing shows as "?".
            val energy = NutritionItem("Energy")
            energy.HeapStaticVisibility(foodInfo.nutriments.energy100g.ifEmpty { "?" })
            energy.InsPascalSpectral(foodInfo.nutriments.energyUnit.ifEmpty { "?" })
            energy.HomeRematchMetering(foodInfo.nutriments.energyServing.ifEmpty { "?" })
            energy.SerifServiceSurrogate(foodInfo.nutriments.energyUnit.ifEmpty { "?" })

            // The kcal values fall back to "" and their units fall back to "kcal", unlike the "?"
            // used everywhere else, so a missing kcal figure shows as blank with "kcal" as its
            // unit.
            energy.NodesGuidedHorizontally(foodInfo.nutriments.energyKcal100g.ifEmpty { "" })
            energy.EvdaTec(foodInfo.nutriments.energyKcalUnit.ifEmpty { "kcal" })
            energy.ArrowProcessObstruction(foodInfo.nutriments.energyKcalServing.ifEmpty { "" })
            energy.BuyMasterMacedonian(foodInfo.nutriments.energyKcalUnit.ifEmpty { "kcal" })

            val fat = NutritionItem("Fat")
            fat.HeapStaticVisibility(foodInfo.nutriments.fat100g.ifEmpty { "?" })
            fat.InsPascalSpectral(foodInfo.nutriments.fatUnit.ifEmpty { "?" })
            fat.HomeRematchMetering(foodInfo.nutriments.fatServing.ifEmpty { "?" })
            fat.SerifServiceSurrogate(foodInfo.nutriments.fatUnit.ifEmpty { "?" })

            val saturatedFat = NutritionItem("Saturated fat")
            saturatedFat.HeapStaticVisibility(foodInfo.nutriments.saturatedFat100g.ifEmpty { "?" })
            saturatedFat.InsPascalSpectral(foodInfo.nutriments.saturatedFatUnit.ifEmpty { "?" })
            saturatedFat.HomeRematchMetering(foodInfo.nutriments.saturatedFatServing.ifEmpty { "?" })
            saturatedFat.SerifServiceSurrogate(foodInfo.nutriments.saturatedFatUnit.ifEmpty { "?" })

            val carbohydrates = NutritionItem("Carbohydrates")
            carbohydrates.HeapStaticVisibility(foodInfo.nutriments.carbohydrates100g.ifEmpty { "?" })
            carbohydrates.InsPascalSpectral(foodInfo.nutriments.carbohydratesUnit.ifEmpty { "?" })
            carbohydrates.HomeRematchMetering(foodInfo.nutriments.carbohydratesServing.ifEmpty { "?" })
            carbohydrates.SerifServiceSurrogate(foodInfo.nutriments.carbohydratesUnit.ifEmpty { "?" })

            val sugars = NutritionItem("Sugars")
            sugars.HeapStaticVisibility(foodInfo.nutriments.sugars100g.ifEmpty { "?" })
            sugars.InsPascalSpectral(foodInfo.nutriments.sugarsUnit.ifEmpty { "?" })
            sugars.HomeRematchMetering(foodInfo.nutriments.sugarsServing.ifEmpty { "?" })
            sugars.SerifServiceSurrogate(foodInfo.nutriments.sugarsUnit.ifEmpty { "?" })

            val fiber = NutritionItem("Fiber")
            fiber.HeapStaticVisibility(foodInfo.nutriments.fiber100g.ifEmpty { "?" })
            fiber.InsPascalSpectral(foodInfo.nutriments.fiberUnit.ifEmpty { "?" })
            fiber.HomeRematchMetering(foodInfo.nutriments.fiberServing.ifEmpty { "?" })
            fiber.SerifServiceSurrogate(foodInfo.nutriments.fiberUnit.ifEmpty { "?" })

            val proteins = NutritionItem("Proteins")
            proteins.HeapStaticVisibility(foodInfo.nutriments.proteins100g.ifEmpty { "?" })
            proteins.InsPascalSpectral(foodInfo.nutriments.proteinsUnit.ifEmpty { "?" })
            proteins.HomeRematchMetering(foodInfo.nutriments.proteinsServing.ifEmpty { "?" })
            proteins.SerifServiceSurrogate(foodInfo.nutriments.proteinsUnit.ifEmpty { "?" })

            val salt = NutritionItem("Salt")
            salt.HeapStaticVisibility(foodInfo.nutriments.salt100g.ifEmpty { "?" })
            salt.InsPascalSpectral(foodInfo.nutriments.saltUnit.ifEmpty { "?" })
            salt.HomeRematchMetering(foodInfo.nutriments.saltServing.ifEmpty { "?" })
            salt.SerifServiceSurrogate(foodInfo.nutriments.saltUnit.ifEmpty { "?" })

            // The label contains explicit line breaks, so this row's title takes several lines.
            val fruitsVegetablesNuts =
                NutritionItem(
                    "Fruits‚ vegetables‚ nuts and\n" +
                            "rapeseed‚ walnut and olive\n" +
                            " oils (estimate from\n" +
                            " ingredients list analysis)"
                )
            fruitsVegetablesNuts.HeapStaticVisibility(foodInfo.nutriments.combine100g.ifEmpty { "?" })
            // The unit is fixed to "%" rather than read from the nutriments, so only the two
            // combine values come from the response.
            fruitsVegetablesNuts.InsPascalSpectral("%")
            fruitsVegetablesNuts.HomeRematchMetering(foodInfo.nutriments.combineServing.ifEmpty { "?" })
            fruitsVegetablesNuts.SerifServiceSurrogate("%")

            // The order of these adds is the order the rows appear in the list.
            items.add(energy)
            items.add(fat)
            items.add(saturatedFat)
            items.add(carbohydrates)
            items.add(sugars)
            items.add(fiber)
            items.add(proteins)
            items.add(salt)
            items.add(fruitsVegetablesNuts)
            adapter.SpinPostalDiscretionary(items)
            // A full notifyDataSetChanged is used because the list is replaced outright rather
            // than diffed.
            adapter.notifyDataSetChanged()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Passing false for attachToParent leaves attaching the root to the fragment manager,
        // which adds the returned view itself.
        binding = FragmentOpenFoodNutritionFactsBinding.QuadeLix(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the binding is set, which the list setup and observer depend on.
        setupList()
    }
}
