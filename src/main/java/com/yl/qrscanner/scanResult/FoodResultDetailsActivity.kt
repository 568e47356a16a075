/*
 * Shows the details of a scanned food or product. It reads a food code and a scan-result id from
 * the launching intent, asks DBViewModel for the product info and the stored scan result, and
 * fills the layout as that data arrives through LiveData. Product info is first routed by its data
 * type to set the title and image, then its openfood part fills the NOVA, ingredients, Nutri-Score
 * and nutrient rows, each shown only when its field is non-empty. Only the four nutrient rows are
 * ever hidden again, so any other absent value keeps the layout's default visibility. A native ad
 * is loaded on create, and an interstitial is requested on back.
 */
package com.yl.qrscanner.scanResult

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import com.x.free.file.manager.app.R
import com.yl.qrscanner.ad.NativeAdLoader
import com.yl.qrscanner.base.cloud.AdShowManager
import com.yl.qrscanner.database.entity.ScanResult
import com.yl.qrscanner.database.viewmodel.DBViewModel
import com.yl.qrscanner.databinding.ActivityFoodResultDetailsBinding
import com.yl.qrscanner.scanResult.bean.FoodInfoResponse
import com.yl.qrscanner.scanResult.bean.ProductInfoResponse
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.base.app.BaseApplication
import java.util.Locale

class FoodResultDetailsActivity : ToolbarCommonActivity() {
    private lateinit var binding: ActivityFoodResultDetailsBinding
    /**
     * Zero means "no scan result", which matches the getIntExtra default in readIntentExtras and
     * the guard in bindFoodInfo.
     */
    private var scanResultId: Int = 0
    /**
     * The empty start value is replaced in readIntentExtras by getStringExtra, which gives null
     * when the extra is missing, and then loadFoodDetails issues no query.
     */
    private var foodCode: String? = ""
    private val viewModel: DBViewModel by viewModels()

    private fun loadFoodDetails() {
        // Both queries run only when a food code is present, and their results come back through
        // the LiveData that observeData subscribes to, not as return values.
        foodCode?.let { code ->
            viewModel.queryFood(code)
            viewModel.queryScanResult(scanResultId)
        }
    }

    /**
     * A null argument skips every row below, but the scan result is still requested again at the
     * end.
     */
    private fun bindFoodInfo(data: FoodInfoResponse?) {
        data?.let {
            if (it.product.novaGroups.isNotEmpty()) {
                binding.llNovaGroup.visibility = View.VISIBLE
                // For novaGroups "2" the label reads "NOVA2" and the second branch below sets the
                // culinary-ingredients text and icon.
                binding.tvNovaGroup.setText("NOVA${it.product.novaGroups}")
                // Values other than "1" to "4" still show the row and label, but leave the
                // description and icon as the layout defines them.
                when (it.product.novaGroups) {
                    "1" -> {
                        binding.tvNovaGroupDescription.setText(
                            "Unprocessed or minimally processed foods"
                        )
                        binding.ivNovaGroupIcon.setImageResource(R.drawable.ic_nova_group_1)
                    }

                    "2" -> {
                        binding.tvNovaGroupDescription.setText(
                            "Processed culinary ingredients"
                        )
                        binding.ivNovaGroupIcon.setImageResource(R.drawable.ic_nova_group_2)
                    }

                    "3" -> {
                        binding.tvNovaGroupDescription.setText(
                            "Processed foods"
                        )
                        binding.ivNovaGroupIcon.setImageResource(R.drawable.ic_nova_group_3)
                    }

                    "4" -> {
                        binding.tvNovaGroupDescription.setText(
                            "Ultra-processed food and drink products"
                        )
                        binding.ivNovaGroupIcon.setImageResource(R.drawable.ic_nova_group_4)
                    }
                }
            }

            // The title and the text are shown together, so the heading never appears without the
            // ingredients.
            if (it.product.ingredientsText.isNotEmpty()) {
                binding.tvIngredientsText.visibility = View.VISIBLE
                binding.tvIngredientsTitle.visibility = View.VISIBLE
                binding.tvIngredientsText.setText(it.product.ingredientsText)
            }

            // This runs after bindProductInfo has set the eBay country, so when both are present
            // the openfood value is the one left on screen.
            if (it.product.countriesImported.isNotEmpty()) {
                binding.llCountryOfOrigin.visibility = View.VISIBLE
                binding.tvCountryOfOrigin.setText(it.product.countriesImported)
            }

            if (it.product.nutriscoreGrade.isNotEmpty()) {
                binding.llNutriScore.visibility = View.VISIBLE
                // Lowercasing lets "B" and "b" both match, and the else branch only swaps the
                // icon, leaving the label and description untouched.
                when (it.product.nutriscoreGrade.lowercase()) {
                    "a" -> {
                        binding.ivNutriScore.setImageResource(R.drawable.ic_nutriscore_a)
                        binding.tvNutriScore.setText("Nutri-Score A")
                        binding.tvNutriScoreDescription.visibility = View.VISIBLE
                        binding.tvNutriScoreDescription.setText("Very good nutritional quality")
                    }

                    "b" -> {
                        binding.ivNutriScore.setImageResource(R.drawable.ic_nutriscore_b)
                        binding.tvNutriScore.setText("Nutri-Score B")
                        binding.tvNutriScoreDescription.visibility = View.VISIBLE
                        binding.tvNutriScoreDescription.setText("Good nutritional quality")
                    }

                    "c" -> {
                        binding.ivNutriScore.setImageResource(R.drawable.ic_nutriscore_c)
                        binding.tvNutriScore.setText("Nutri-Score C")
                        binding.tvNutriScoreDescription.visibility = View.VISIBLE
                        binding.tvNutriScoreDescription.setText("Average nutritional quality")
                    }

                    "d" -> {
                        binding.ivNutriScore.setImageResource(R.drawable.ic_nutriscore_d)
                        binding.tvNutriScore.setText("Nutri-Score D")
                        binding.tvNutriScoreDescription.visibility = View.VISIBLE
                        binding.tvNutriScoreDescription.setText("Poor nutritional quality")
                    }

                    "e" -> {
                        binding.ivNutriScore.setImageResource(R.drawable.ic_nutriscore_e)
                        binding.tvNutriScore.setText("Nutri-Score E")
                        binding.tvNutriScoreDescription.visibility = View.VISIBLE
                        binding.tvNutriScoreDescription.setText("Bad nutritional quality")
                    }

                    else -> {
                        binding.ivNutriScore.setImageResource(R.drawable.ic_nutriscore_unknown)
                    }
                }
            }

            val nutriments = it.product.nutriments
            // The section title appears if any one of the four values exists, and each row below
            // is then shown or hidden on its own; if all four are empty, no row visibility is
            // changed.
            if (nutriments.fat.isNotEmpty() || nutriments.saturatedFat.isNotEmpty() || nutriments.sugars.isNotEmpty() || nutriments.sodium.isNotEmpty()) {
                binding.llNutritionValueTitle.visibility = View.VISIBLE
                if (nutriments.fat.isNotEmpty()) {
                    binding.llFat.visibility = View.VISIBLE
                    // With fat "3.5" and levelFat "low" this reads "3.5 g Fat in low quantity".
                    binding.tvFat.setText("${nutriments.fat} g Fat in ${it.product.nutrientLevels.levelFat} quantity")
                } else {
                    binding.llFat.visibility = View.GONE
                }

                if (nutriments.saturatedFat.isNotEmpty()) {
                    binding.llSaturated.visibility = View.VISIBLE
                    binding.tvSaturated.setText("${nutriments.saturatedFat} g Saturated in ${it.product.nutrientLevels.levelSaturatedFat} quantity")
                } else {
                    binding.llSaturated.visibility = View.GONE
                }

                if (nutriments.sugars.isNotEmpty()) {
                    binding.llSugars.visibility = View.VISIBLE
                    binding.tvSugars.setText("${nutriments.sugars} g Sugars in ${it.product.nutrientLevels.levelSugars} quantity")
                } else {
                    binding.llSugars.visibility = View.GONE
                }

                if (nutriments.sodium.isNotEmpty()) {
                    binding.llSodium.visibility = View.VISIBLE
                    // The label says Sodium, and the value and grams come from the sodium field,
                    // while the level comes from levelSalt.
                    binding.tvSodium.setText("${nutriments.sodium} g Sodium in ${it.product.nutrientLevels.levelSalt} quantity")
                } else {
                    binding.llSodium.visibility = View.GONE
                }
            }
        }

        // This runs whether or not data was null, so every product emission also requests the scan
        // result again.
        if (scanResultId != 0) {
            viewModel.queryScanResult(scanResultId)
        }
    }

    /**
     * Title and image come from the branch that matches dataType, while origin, manufacturer and
     * nutrition are filled after the when, whatever the type.
     */
    private fun bindProductInfo(
        productInfoResponse: ProductInfoResponse
    ) {
        when (productInfoResponse.dataType) {
            ProductInfoSupport.DataType.CUSTOM -> {
                binding.tvTitle.setText(productInfoResponse.custom.productName)
                if (productInfoResponse.custom.image.isNotEmpty()) {
                    loadImage(productInfoResponse.custom.image, binding.ivFoodResultDetailsIcon)
                }
            }

            ProductInfoSupport.DataType.AMAZON -> {
                binding.tvTitle.setText(productInfoResponse.amazon.title)
            }

            ProductInfoSupport.DataType.EBAY -> {
                binding.tvTitle.setText(productInfoResponse.ebay.title)
                if (productInfoResponse.ebay.image.url.isNotEmpty()) {
                    loadImage(productInfoResponse.ebay.image.url, binding.ivFoodResultDetailsIcon)
                }
            }

            ProductInfoSupport.DataType.OPENFOOD -> {
                // The title is only overwritten when non-empty, so an empty foodTitle keeps
                // whatever the title view already shows.
                if (productInfoResponse.openfood.foodTitle.isNotEmpty()) {
                    binding.tvTitle.setText(productInfoResponse.openfood.foodTitle)
                }
                if (productInfoResponse.openfood.product.imageUrl.isNotEmpty()) {
                    loadImage(productInfoResponse.openfood.product.imageUrl, binding.ivFoodResultDetailsIcon)
                }
            }

            else -> {}
        }

        // The eBay fields are read for every data type, not only EBAY, so they show whenever they
        // are non-empty.
        if (productInfoResponse.ebay.countryOfOrigin.isNotEmpty()) {
            binding.llCountryOfOrigin.visibility = View.VISIBLE
            binding.tvCountryOfOrigin.setText(productInfoResponse.ebay.countryOfOrigin)
        }

        if (productInfoResponse.ebay.manufacturer.isNotEmpty()) {
            binding.llManufacturer.visibility = View.VISIBLE
            binding.tvManufacturer.setText(productInfoResponse.ebay.manufacturer)
        }

        // The openfood part is passed for every data type, so the nutrition rows depend only on
        // whether its fields are filled.
        bindFoodInfo(productInfoResponse.openfood)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFoodResultDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupTitle()
        // The extras must be read before loadFoodDetails, which needs foodCode and scanResultId.
        readIntentExtras()
        loadFoodDetails()
        // Observers attach after the queries start; LiveData hands its latest value to a newly
        // active observer, so an early result still reaches the views.
        observeData()
        loadAd()
    }

    private fun setupTitle() {
        title = getString(
            R.string.result_food_result_details_more
        )
    }

    private fun observeData() {
        // Each emission binds again on top of the previous one, so rows shown earlier stay visible
        // unless a nutrient branch hides them.
        viewModel.productInfo.observe(this) {
            bindProductInfo(it)
        }
        viewModel.scanResult.observe(this) {
            bindScanResult(it)
        }
    }

    private fun bindScanResult(scanResult: ScanResult) {
        // The scan result's title, not foodCode, fills the code view.
        binding.tvFoodCode.setText(scanResult.title)
        // The description row is only ever shown here, never hidden, so an empty description keeps
        // the layout default.
        if (scanResult.description.isNotEmpty()) {
            binding.llScanDescription.visibility = View.VISIBLE
            binding.tvScanDescription.setText(scanResult.description)
        }
    }

    private fun loadImage(url: String, imageView: ImageView) {
        var adjustedUrl = url
        // Plain http links are switched to https before loading
        if (adjustedUrl.lowercase(
                Locale.getDefault()
            )
                .startsWith("http") && !adjustedUrl.lowercase(
                Locale.getDefault()
            ).startsWith("https")
        ) {
            adjustedUrl = adjustedUrl.replace("http", "https")
        }

        com.telsavio.telsavio.util.SpinPostalDiscretionary.UserOuncesTruncates(
            BaseApplication.BringLazilyYottabytes(),
            imageView,
            adjustedUrl,
            10,
            false,
            false,
            false,
            false
        )
    }

    fun loadAd() {
        // The scene and page strings are fixed for this screen and passed unchanged to
        // NativeAdLoader.
        NativeAdLoader.loadAd(
            binding.adViewContainer,
            NativeAdLoader.createAdStyle(),
            "ad_scenes_result_page_food_details",
            "food_page"
        )
    }

    fun readIntentExtras() {
        foodCode = intent.getStringExtra(EXTRA_FOOD_CODE_ID)
        // A missing extra yields 0, which later skips the scan-result query in bindFoodInfo.
        scanResultId = intent.getIntExtra(EXTRA_SCAN_RESULT_ID, 0)
    }

    override fun onBackPressed() {
        // The interstitial is requested before super.onBackPressed, which runs right after the
        // call returns.
        AdShowManager.showInterstitialAd(
            this,
            "ad_scenes_result_exit_page_food_details",
            ""
        )
        super.onBackPressed()
    }

    companion object {
        /**
         * Callers must put their extras under these keys for readIntentExtras to find them.
         */
        const val EXTRA_SCAN_RESULT_ID = "scan_result_id"
        const val EXTRA_FOOD_CODE_ID = "food_code_id"
    }
}
