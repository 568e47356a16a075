/*
 * Shows the NOVA food-processing classification of a scanned product. Once the view exists, the
 * fragment observes the product info in the activity-shared view model. On each emission it builds
 * a highlighted group title and rebuilds a list of marker rows from the marker entry found for the
 * product's novaGroups value. When no marker entry is found, the title, the list and the divider
 * are hidden instead.
 */
package com.yl.qrscanner.ui.scanResult.fragment

import SelreNia.FragmentOpenFoodProcessingBinding

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.activityViewModels

import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.base.BaseFragment
import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse
import com.yl.qrscanner.ui.scanResult.viewmodel.ScanResultViewModel

class OpenFoodProcessingFragment : BaseFragment() {

    private lateinit var binding: FragmentOpenFoodProcessingBinding

    /**
     * Scoped to the host activity, so this fragment reads the same productInfo instance that the
     * activity and any sibling fragments use.
     */
    private val viewModel: ScanResultViewModel by activityViewModels()

    companion object {
        fun newInstance() = OpenFoodProcessingFragment()
    }

    private fun observeProductInfo() {
        // Bound to viewLifecycleOwner so the observer stops once the view is destroyed and never
        // writes to a stale binding.
        viewModel.productInfo.observe(viewLifecycleOwner) {
            bindNovaGroup(it)
        }
    }

    private fun bindNovaGroup(productInfoResponse: ProductInfoResponse?) {
        // A null response or a null openfood section leaves all views exactly as they were.
        productInfoResponse?.openfood?.let { openfood ->
            val novaGroupModello = openfood.novaGroupsMarkers[openfood.novaGroups]
            if (novaGroupModello == null) {
                binding.novaGroup.visibility = View.GONE
                binding.foodProcessingGroup.visibility = View.GONE
                binding.divider.visibility = View.GONE
            } else {
                // With an empty tag list the title text is not touched, so any earlier text stays.
                if (openfood.novaGroupTags.isNotEmpty()) {
                    val groupTag: String = when (openfood.novaGroupTags.first()) {
                        "en:1-unprocessed-or-minimally-processed-foods" -> {
                            "1 - Unprocessed or minimally processed foods"
                        }
                        "en:2-processed-culinary-ingredients" -> {
                            "2 - Processed culinary ingredients"
                        }
                        "en:3-processed-foods" -> {
                            "3 - Processed foods"
                        }
                        "en:4-ultra-processed-food-and-drink-products" -> {
                            "4 - Ultra processed food and drink products"
                        }
                        else -> {
                            // Tags not listed above are shown raw, prefix included.
                            openfood.novaGroupTags.first()
                        }
                    }
                    val title = String.format(getString(R.string.food_product_nova_group), groupTag)
                    val spannableStr = SpannableString(title)
                    val color = Color.parseColor("#FF2390FF")
                    // Highlight the group number in front of the first dash
                    val dashIndex = title.indexOf("-")
                    // The span covers the two characters before the first dash and the dash
                    // itself; for a title ending in "3 - Processed foods" it colors "3 -". The
                    // check keeps the start index from going negative.
                    if (dashIndex >= 2) {
                        spannableStr.setSpan(
                            ForegroundColorSpan(color),
                            dashIndex - 2,
                            dashIndex + 1,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }
                    binding.novaGroup.text = spannableStr
                }

                // Cleared first so that a repeated emission replaces the rows instead of appending
                // duplicates.
                binding.foodProcessingGroup.removeAllViews()
                for (i in 0 until novaGroupModello.size) {
                    // Entries that are not exactly a type/text pair are skipped, as are types
                    // other than the three below.
                    if (novaGroupModello[i].size == 2) {
                        val type = novaGroupModello[i][0]
                        val text = novaGroupModello[i][1]
                        if (type == "ingredients" || type == "additives" || type == "categories") {
                            val prefix = when (type) {
                                "ingredients" -> {
                                    "Ingredient: "
                                }
                                "additives" -> {
                                    "Additive: "
                                }
                                else -> {
                                    "Category: "
                                }
                            }
                            val splitType = text.split(":")
                            // Example: "en:e330" splits into ["en", "e330"] and becomes "Additive:
                            // E330". Text with another prefix such as "fr:" or with more than one
                            // colon adds no row.
                            if (text.startsWith("en:") && splitType.size == 2) {
                                val allString = prefix + splitType[1].substring(0,1).uppercase() +splitType[1].substring(1)
                                binding.foodProcessingGroup.addView(makeTextView(allString))
                            } else if (splitType.size == 1) {
                                // Text without any colon is shown unchanged after the prefix.
                                binding.foodProcessingGroup.addView(makeTextView(prefix + text))

                            }
                        }
                    }
                }
            }

        }
    }

    private fun makeTextView(text: String): View {
        // Inflated with no parent, so the layout params on the item's root are not applied when
        // the row is added.
        val view = LayoutInflater.from(activity).inflate(R.layout.item_food_nova_group,null,false)
        val txv = view.findViewById<TextView>(R.id.text)
        txv.text = text
        return view
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must run before onViewCreated starts observing, because bindNovaGroup writes through
        // this binding.
        binding = FragmentOpenFoodProcessingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeProductInfo()
    }

}
