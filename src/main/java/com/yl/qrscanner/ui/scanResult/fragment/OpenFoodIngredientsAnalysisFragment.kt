/*
 * Shows palm-oil, vegan and vegetarian verdicts for a scanned food product, read from the
 * ScanResultViewModel that the host activity owns. Once the view exists, the fragment observes the
 * product LiveData under the view lifecycle. Each emission walks the product's ingredient-analysis
 * tags and looks each one up in the view model's oil, vegan and vegetarian maps, in that order. A
 * matching tag reveals its section and sets the label, colour, icon and description from the
 * entry's type, while tags found in none of the maps are skipped. The nested FunctionObserver
 * wraps a Kotlin function as an Observer whose equality follows the wrapped function.
 */
package com.yl.qrscanner.ui.scanResult.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.base.BaseFragment
import com.yl.qrscanner.base.util.showEmptyState
import databinding.FragmentOpenFoodIngredientsAnalysisBinding
import com.yl.qrscanner.ui.scanResult.bean.IngredientsAnalysisType
import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse
import com.yl.qrscanner.ui.scanResult.viewmodel.ScanResultViewModel
import java.util.Locale
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class OpenFoodIngredientsAnalysisFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentOpenFoodIngredientsAnalysisBinding

    /**
     * Activity-scoped, so this fragment reads the same productInfo instance that the activity and
     * sibling fragments work with.
     */
    private val viewModel: ScanResultViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentOpenFoodIngredientsAnalysisBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing here ties the subscription to viewLifecycleOwner, which exists only once
        // onCreateView has returned a view. LiveData stops delivering when that view is destroyed
        // and gives its current value to the observer of a recreated view.
        observeProductInfo()
    }

    private fun observeProductInfo() {
        // Each emission re-runs the full rendering below, including the value already held when
        // observation starts.
        viewModel.productInfo.observe(viewLifecycleOwner) {
            showIngredientAnalysis(it)
        }
    }

    /**
     * A null response or one without openfood data renders nothing. Sections are only ever
     * switched to VISIBLE here, never hidden.
     */
    private fun showIngredientAnalysis(response: ProductInfoResponse?) {
        response?.openfood?.let { openfoodResponse ->
            if (openfoodResponse.ingredientsAnalysisTags.isEmpty()) {
                (binding.root).showEmptyState()
            }

            // When the tag list is empty, showEmptyState has already run and this loop does
            // nothing. Each tag is tried against the oil map first, then vegan, then vegetarian,
            // so a tag present in several maps fills only the first. If several tags hit the same
            // map, the last one processed decides that section's content.
            for (analysisTag in openfoodResponse.ingredientsAnalysisTags) {
                // The oil section is reached for any tag that is a key of oilMap.
                if (viewModel.oilMap.containsKey(analysisTag)) {
                    binding.oilContainer.visibility = View.VISIBLE

                    // The containsKey check just above makes the key present for this lookup.
                    val analysisInfo = viewModel.oilMap[analysisTag]!!

                    binding.oilLabel.text = analysisInfo.label

                    // Builds the ingredient list used in the descriptions. Each entry starting
                    // with en: has every en: occurrence removed and its first letter uppercased
                    // with the root locale, other entries stay as they are, and all are joined
                    // with a comma and a space. Example: [en:palm-oil, fr:huile] gives "Palm-oil,
                    // fr:huile". When the analysis map has no entry for the tag, the result is an
                    // empty string.
                    val ingredientsText =
                        openfoodResponse.ingredientsAnalysis[analysisTag]?.joinToString(", ") {
                            if (it.startsWith("en:")) {
                                it.replace("en:", "")
                                    .let { name -> name.substring(0, 1).uppercase(Locale.ROOT) + name.substring(1) }
                            } else it
                        } ?: ""

                    // The entry's type picks one of four sets of label colour, icon and
                    // description; the when covers YES, MAYBE, NO and UNKNOWN.
                    when (analysisInfo.type) {
                        // YES shows the fixed text_no_oil string, so the ingredient list built
                        // above goes unused in this case.
                        IngredientsAnalysisType.YES -> {
                            binding.oilLabel.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(), R.color.color_41AB00
                                )
                            )
                            binding.oilIcon.setImageResource(R.drawable.qr_img_palm_green)

                            binding.oilDescription.text = getString(R.string.text_no_oil)
                        }
                        // MAYBE, NO and UNKNOWN insert the ingredient list into a format string.
                        // String.format without a locale uses the default locale.
                        IngredientsAnalysisType.MAYBE -> {
                            binding.oilLabel.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(), R.color.color_F17400
                                )
                            )
                            binding.oilIcon.setImageResource(R.drawable.qr_img_palm_orange)

                            binding.oilDescription.text =
                                String.format(getString(R.string.text_maybe_oil), ingredientsText)

                        }
                        IngredientsAnalysisType.NO -> {
                            binding.oilLabel.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(), R.color.color_E63E11
                                )
                            )
                            binding.oilIcon.setImageResource(R.drawable.qr_img_palm_red)

                            binding.oilDescription.text =
                                String.format(getString(R.string.text_has_oil), ingredientsText)

                        }
                        // UNKNOWN shares text_unrecoginzed_ingredients with the vegan and
                        // vegetarian sections; only the colour and icon differ.
                        IngredientsAnalysisType.UNKNOWN -> {
                            binding.oilLabel.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(), R.color.color_778C9F
                                )
                            )
                            binding.oilIcon.setImageResource(R.drawable.qr_img_palm_grey)

                            binding.oilDescription.text =
                                String.format(
                                    getString(R.string.text_unrecoginzed_ingredients),
                                    ingredientsText
                                )

                        }
                    }
                } else if (viewModel.veganMap.containsKey(analysisTag)) {
                    // Reached only for tags that are not in oilMap. It follows the oil pattern
                    // with the vegan views, icons and strings.
                    binding.vegetaContainer.visibility = View.VISIBLE

                    val analysisInfo = viewModel.veganMap[analysisTag]!!
                    binding.veganLabel.text = analysisInfo.label

                    // This is the same prefix stripping and joining as in the oil section. The
                    // three copies must be changed together to keep the sections consistent.
                    val ingredientsText =
                        openfoodResponse.ingredientsAnalysis[analysisTag]?.joinToString(", ") {
                            if (it.startsWith("en:")) {
                                it.replace("en:", "")
                                    .let { name -> name.substring(0, 1).uppercase(Locale.ROOT) + name.substring(1) }
                            } else it
                        } ?: ""

                    when (analysisInfo.type) {
                        // As in the oil section, YES shows a fixed string and ignores the
                        // ingredient list.
                        IngredientsAnalysisType.YES -> {
                            binding.veganLabel.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(), R.color.color_41AB00
                                )
                            )
                            binding.veganDescription.text = getString(R.string.text_no_vegan_info)
                            binding.veganIcon.setImageResource(
                                R.drawable.qr_img_vegeta_green
                            )

                        }
                        // MAYBE, NO and UNKNOWN pass ingredientsText into their format strings, so
                        // an empty list still produces their text with nothing substituted.
                        IngredientsAnalysisType.MAYBE -> {
                            binding.veganLabel.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(), R.color.color_F17400
                                )
                            )
                            binding.veganIcon.setImageResource(R.drawable.qr_img_vegeta_orange)

                            binding.veganDescription.text =
                                String.format(
                                    getString(R.string.food_maybe_vegan_ingredients),
                                    ingredientsText
                                )
                        }
                        IngredientsAnalysisType.NO -> {
                            binding.veganLabel.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(), R.color.color_E63E11
                                )
                            )

                            binding.veganDescription.text =
                                String.format(getString(R.string.text_no_vegan), ingredientsText)
                            binding.veganIcon.setImageResource(R.drawable.qr_img_vegeta_red)
                        }
                        IngredientsAnalysisType.UNKNOWN -> {
                            binding.veganLabel.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(), R.color.color_778C9F
                                )
                            )
                            binding.veganDescription.text =
                                String.format(
                                    getString(R.string.text_unrecoginzed_ingredients),
                                    ingredientsText
                                )

                            binding.veganIcon.setImageResource(R.drawable.qr_img_vegeta_grey)
                        }
                    }
                } else if (viewModel.vegetarianMap.containsKey(analysisTag)) {
                    // This is the last of the three lookups; a tag found in none of the maps
                    // changes no view.
                    binding.vegetarianContainer.visibility = View.VISIBLE

                    val analysisInfo = viewModel.vegetarianMap[analysisTag]!!
                    binding.vegetarianLabel.text = analysisInfo.label

                    // Same transformation as the oil and vegan copies above.
                    val ingredientsText =
                        openfoodResponse.ingredientsAnalysis[analysisTag]?.joinToString(", ") {
                            if (it.startsWith("en:")) {
                                it.replace("en:", "")
                                    .let { name -> name.substring(0, 1).uppercase(Locale.ROOT) + name.substring(1) }
                            } else it
                        } ?: ""
                    when (analysisInfo.type) {
                        // YES uses the fixed text_no_vegetarian_info string and drops the
                        // ingredient list, matching the other two sections.
                        IngredientsAnalysisType.YES -> {
                            binding.vegetarianLabel.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(), R.color.color_41AB00
                                )
                            )
                            binding.vegetarianDescription.text =
                                getString(R.string.text_no_vegetarian_info)
                            binding.vegetarianIcon.setImageResource(
                                R.drawable.qr_img_vegetarian_green
                            )
                        }
                        // The remaining vegetarian types format ingredientsText into their own
                        // strings; UNKNOWN reuses the shared unrecognised-ingredients text.
                        IngredientsAnalysisType.MAYBE -> {
                            binding.vegetarianLabel.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(), R.color.color_F17400
                                )
                            )
                            binding.vegetarianDescription.text =
                                String.format(
                                    getString(R.string.food_maybe_vgetarian_ingredients),
                                    ingredientsText
                                )
                            binding.vegetarianIcon.setImageResource(R.drawable.qr_img_vegetarian_orange)

                        }
                        IngredientsAnalysisType.NO -> {
                            binding.vegetarianLabel.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(), R.color.color_E63E11
                                )
                            )
                            binding.vegetarianDescription.text =
                                String.format(
                                    getString(R.string.food_non_vegetarian_ingredients),
                                    ingredientsText
                                )
                            binding.vegetarianIcon.setImageResource(R.drawable.qr_img_vegetarian_red)

                        }
                        IngredientsAnalysisType.UNKNOWN -> {
                            binding.vegetarianLabel.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(), R.color.color_778C9F
                                )
                            )
                            binding.vegetarianDescription.text =
                                String.format(
                                    getString(R.string.text_unrecoginzed_ingredients),
                                    ingredientsText
                                )
                            binding.vegetarianIcon.setImageResource(R.drawable.qr_img_vegetarian_grey)

                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Puts nothing in the fragment's arguments; all the data it displays comes from the
         * activity-scoped view model.
         */
        fun newInstance(): OpenFoodIngredientsAnalysisFragment {
            return OpenFoodIngredientsAnalysisFragment()
        }
    
    }
    /**
     * Adapts a Kotlin function to LiveData's Observer. Through FunctionAdapter, two wrappers of
     * the same function compare equal and hash alike, so code comparing observers by equals treats
     * them as one.
     */
    internal class FunctionObserver<T>(private val function: (T?) -> Unit) : Observer<T>,
        FunctionAdapter {
        /**
         * Exposed as functionDelegate, which is the value that equals and hashCode compare.
         */
        override fun getFunctionDelegate(): Function<*> = function
        /**
         * The non-null value fits the function's T? parameter directly, so no conversion is
         * needed.
         */
        override fun onChanged(value: T) {
            function.invoke(value)
        }

        /**
         * Equal only to an object that is both an Observer and a FunctionAdapter with an equal
         * delegate. A plain Observer lambda, or a FunctionAdapter that is not an Observer, gives
         * false.
         */
        override fun equals(other: Any?): Boolean {
            return if (other is Observer<*> && other is FunctionAdapter) {
                functionDelegate == other.functionDelegate
            } else {
                false
            }
        }

        /**
         * Hashes the same delegate that equals compares, so equal observers always produce equal
         * hash codes.
         */
        override fun hashCode(): Int {
            return functionDelegate.hashCode()
        }
    }
}
