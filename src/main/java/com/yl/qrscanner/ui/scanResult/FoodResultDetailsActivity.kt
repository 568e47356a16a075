/*
 * Shows the details of a scanned food product. The screen reads a code id and a scan record id
 * from the launching intent and asks the activity-scoped DBViewModel to load data for them. Two
 * observers then fill the layout. The product response picks its name and image source by data
 * type, and it always supplies origin and manufacturer from its ebay part. Its openfood part goes
 * to bindFoodInfo, which reveals the NOVA, ingredients, category, Nutri-Score and nutriment rows
 * only for non-empty values. onCreate fixes the call order, and a banner is added last while an
 * exit ad runs on back.
 */
package com.yl.qrscanner.ui.scanResult

import com.yl.qrscanner.databinding.FoodResultDetailsBinding

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.activity.viewModels

import com.google.android.gms.ads.AdView
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.ad.ExitAdHelper
import com.yl.qrscanner.base.util.ImageLoader
import com.yl.qrscanner.ui.scanResult.fragment.load
import com.yl.qrscanner.database.viewmodel.DBViewModel
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.ui.scanResult.bean.FoodInfoResponse
import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse
import com.yl.qrscanner.base.app.BaseApplication

import java.util.Locale

class FoodResultDetailsActivity : ToolbarCommonActivity() {
    /**
     * The viewModels() delegate creates the view model lazily on first access and scopes it to
     * this activity, so it survives configuration changes.
     */
    private val viewModel: DBViewModel by viewModels()
    private lateinit var binding: FoodResultDetailsBinding
    /**
     * Stays null when the intent has no "food_code_id" extra, and then loadFoodDetails requests
     * nothing; an empty string still passes the null check.
     */
    private var foodCodeId: String? = ""
    /**
     * 0 is both the getIntExtra default and the "no record" marker that bindFoodInfo checks before
     * asking for the record again.
     */
    private var scanResultId: Int = 0

    private fun setupTitle() {
        title = getString(R.string.result_food_result_details_more)
    }

    private fun loadFoodDetails() {
        // Both requests depend on foodCodeId being non-null, even though the second one only uses
        // scanResultId.
        foodCodeId?.let { id ->
            viewModel.CommaEnablesPetabytes(id)
            viewModel.BrandPressedLanguage(scanResultId)
        }
    }

    private fun observeViewModel() {
        // Each new response rebinds the views; rows only ever get set to VISIBLE here, so a row
        // shown by an earlier response stays shown.
        viewModel.ListsCurvesPermitted().observe(this) { response ->
            bindProductInfo(response)
        }

        viewModel.CtPausingDominant().observe(this) { result ->
            binding.headerTitle.text = result.title
            // The subtitle row is revealed only for a non-empty subtitle; an empty one leaves the
            // row as the layout defines it.
            if (result.subtitle.isNotEmpty()) {
                binding.subtitleRow.visibility = View.VISIBLE
                binding.subtitleText.text = result.subtitle
            }
        }
    }

    private fun bindProductInfo(response: ProductInfoResponse) {
        // The data type decides which sub-object supplies the name and image; any other type
        // leaves both views untouched.
        when (response.dataType()) {
            ProductInfoSupport.DataType.CUSTOM -> {
                binding.productName.text = response.custom.productName
                if (response.custom.image.isNotEmpty()) {
                    loadImage(response.custom.image, binding.foodIcon)
                }
            }

            ProductInfoSupport.DataType.AMAZON -> {
                binding.productName.text = response.amazon.title
                if (response.amazon.imageUrl.isNotEmpty()) {
                    loadImage(response.amazon.imageUrl, binding.foodIcon)
                }
            }

            ProductInfoSupport.DataType.EBAY -> {
                binding.productName.text = response.ebay.title
                // The ebay image URL is nullable, so the isNullOrEmpty check is what makes the
                // following !! hold.
                if (!response.ebay.image.imageUrl.isNullOrEmpty()) {
                    loadImage(response.ebay.image.imageUrl!!, binding.foodIcon)
                }
            }

            ProductInfoSupport.DataType.OPENFOOD -> {
                // The openfood title only replaces the name when it is non-empty, so the name
                // otherwise keeps its previous text.
                if (response.openfood.foodTitle.isNotEmpty()) {
                    binding.productName.text = response.openfood.foodTitle
                }
                if (response.openfood.imageUrl.isNotEmpty()) {
                    loadImage(response.openfood.imageUrl, binding.foodIcon)
                }
            }

            else -> {}
        }

        // Runs for every data type and reads the ebay part whichever branch was taken.
        // bindFoodInfo later writes categories into the same infoRow, so non-empty categories
        // replace the country text.
        if (response.ebay.countryOfOrigin.isNotEmpty()) {
            binding.infoRow.visibility = View.VISIBLE
            binding.infoText.text = response.ebay.countryOfOrigin
        }
        if (response.ebay.manufacturer.isNotEmpty()) {
            binding.manufacturerRow.visibility = View.VISIBLE
            binding.manufacturerText.text = response.ebay.manufacturer
        }

        // The openfood part may be null per the parameter type; bindFoodInfo then skips every food
        // row.
        bindFoodInfo(response.openfood)
    }

    private fun loadImage(imageUrl: String, view: ImageView) {
        var url = imageUrl
        // Upgrade plain http links to https
        if (url.lowercase(Locale.getDefault()).startsWith("http") &&
            !url.lowercase(Locale.getDefault()).startsWith("https")
        ) {
            url = url.replace("http", "https")
        }
        // The image loader gets the application context rather than this activity.
        ImageLoader.load(
            BaseApplication.VelnoRa.BringLazilyYottabytes(),
            view, url, 10,
            false,
            false,
            false,
            false
        )
    }

    private fun bindFoodInfo(response: FoodInfoResponse?) {
        response?.let {
            if (it.novaGroups.isNotEmpty()) {
                binding.novaRow.visibility = View.VISIBLE
                // For example, "3" gives the label "NOVA3". Values outside 1 to 4 still show the
                // label, but the description and image keep their layout defaults.
                binding.novaText.text = "NOVA" + it.novaGroups

                when (it.novaGroups) {
                    "1" -> {
                        binding.novaDescription.text = "Unprocessed or minimally processed foods"
                        binding.novaImage.setImageResource(R.drawable.ic_nova_group_1)
                    }

                    "2" -> {
                        binding.novaDescription.text = "Processed culinary ingredients"
                        binding.novaImage.setImageResource(R.drawable.ic_nova_group_2)
                    }

                    "3" -> {
                        binding.novaDescription.text = "Processed foods"
                        binding.novaImage.setImageResource(R.drawable.ic_nova_group_3)
                    }

                    "4" -> {
                        binding.novaDescription.text = "Ultra-processed food and drink products"
                        binding.novaImage.setImageResource(R.drawable.ic_nova_group_4)
                    }
                }
            }

            if (it.ingredientsText.isNotEmpty()) {
                binding.ingredientsText.visibility = View.VISIBLE
                binding.ingredientsLabel.visibility = View.VISIBLE
                binding.ingredientsText.text = it.ingredientsText
            }

            if (it.categories.isNotEmpty()) {
                binding.infoRow.visibility = View.VISIBLE
                binding.infoText.text = it.categories
            }

            if (it.nutriscoreGrade.isNotEmpty()) {
                binding.nutriscoreRow.visibility = View.VISIBLE
                // Lowercasing lets "B" and "b" match the same branch. Any other grade shows the
                // unknown image and leaves the title and description unset.
                when (it.nutriscoreGrade.lowercase()) {
                    "a" -> {
                        binding.nutriscoreImage.setImageResource(R.drawable.ic_nutriscore_a)
                        binding.nutriscoreTitle.text = "Nutri-Score A"
                        binding.nutriscoreDescription.visibility = View.VISIBLE
                        binding.nutriscoreDescription.text = "Very good nutritional quality"
                    }

                    "b" -> {
                        binding.nutriscoreImage.setImageResource(R.drawable.ic_nutriscore_b)
                        binding.nutriscoreTitle.text = "Nutri-Score B"
                        binding.nutriscoreDescription.visibility = View.VISIBLE
                        binding.nutriscoreDescription.text = "Good nutritional quality"
                    }

                    "c" -> {
                        binding.nutriscoreImage.setImageResource(R.drawable.ic_nutriscore_c)
                        binding.nutriscoreTitle.text = "Nutri-Score C"
                        binding.nutriscoreDescription.visibility = View.VISIBLE
                        binding.nutriscoreDescription.text = "Average nutritional quality"
                    }

                    "d" -> {
                        binding.nutriscoreImage.setImageResource(R.drawable.ic_nutriscore_d)
                        binding.nutriscoreTitle.text = "Nutri-Score D"
                        binding.nutriscoreDescription.visibility = View.VISIBLE
                        binding.nutriscoreDescription.text = "Poor nutritional quality"
                    }

                    "e" -> {
                        binding.nutriscoreImage.setImageResource(R.drawable.ic_nutriscore_e)
                        binding.nutriscoreTitle.text = "Nutri-Score E"
                        binding.nutriscoreDescription.visibility = View.VISIBLE
                        binding.nutriscoreDescription.text = "Bad nutritional quality"
                    }

                    else -> {
                        binding.nutriscoreImage.setImageResource(R.drawable.ic_nutriscore_unknown)
                    }
                }
            }

            val nutriments = it.nutriments
            // The whole section is revealed when any of the four strings is non-empty. Each
            // sub-row is then shown or set to GONE on its own. For example, with only sugars "12"
            // set, only the sugars row appears, reading "12 g Sugars in <levelSugars> quantity".
            if (nutriments.fat.isNotEmpty() || nutriments.saturatedFat.isNotEmpty() ||
                nutriments.sugars.isNotEmpty() || nutriments.sodium.isNotEmpty()
            ) {
                binding.nutrimentsRow.visibility = View.VISIBLE

                if (nutriments.fat.isNotEmpty()) {
                    binding.fatRow.visibility = View.VISIBLE
                    binding.fatText.text =
                        "${nutriments.fat} g Fat in " + "${it.nutrientLevels.levelFat} quantity"
                } else {
                    binding.fatRow.visibility = View.GONE
                }

                if (nutriments.saturatedFat.isNotEmpty()) {
                    binding.saturatedFatRow.visibility = View.VISIBLE
                    binding.saturatedFatText.text =
                        "${nutriments.saturatedFat} g Saturated in " + "${it.nutrientLevels.levelSaturatedFat} quantity"
                } else {
                    binding.saturatedFatRow.visibility = View.GONE
                }

                if (nutriments.sugars.isNotEmpty()) {
                    binding.sugarsRow.visibility = View.VISIBLE
                    binding.sugarsText.text =
                        "${nutriments.sugars} g Sugars in " + "${it.nutrientLevels.levelSugars} quantity"
                } else {
                    binding.sugarsRow.visibility = View.GONE
                }

                // The salt row's visibility depends on sodium, while its text shows salt100g.
                if (nutriments.sodium.isNotEmpty()) {
                    binding.saltRow.visibility = View.VISIBLE
                    binding.saltText.text =
                        "${nutriments.salt100g} g Salt in " + "${it.nutrientLevels.levelSalt} quantity"
                } else {
                    binding.saltRow.visibility = View.GONE
                }
            }
        }

        // Runs whether or not the response was null, and asks for the scan record again only when
        // an id was passed.
        if (scanResultId != 0) {
            viewModel.BrandPressedLanguage(scanResultId)
        }
    }

    override fun onBackPressed() {
        // The exit ad is requested before the default back handling finishes the activity.
        ExitAdHelper.showExitAd(
            this,
            "ad_scenes_result_exit_page_food_details"
        )
        super.onBackPressed()
    }

    fun loadAd() {
        // The container is nullable in the binding; with no container, no banner is created.
        binding.adViewContainer?.let { container ->
            val banner = AdView(BaseApplication.VelnoRa.BringLazilyYottabytes())
            // Passes the new banner, its container and a banner size computed from this activity,
            // along with the mediation and scene keys that identify this page.
            com.yl.qrscanner.base.ad.ScanPageBanners.BringLazilyYottabytes.VelnoRa(
                banner,
                container,
                EctBadgedIntegrity.ResultBannerSize.ArrowProcessObstruction(this@FoodResultDetailsActivity),
                SelfDigestLocalization.ScanBannerAd.RequestFactory.BringLazilyYottabytes.ObsaRen(),
                "mediation_banner_result_page",
                "ad_scenes_result_page_food_details"
            )
        }
    }

    fun readIntentExtras() {
        // The keys must match the ones the launching screen puts into the intent; missing extras
        // give null and 0.
        foodCodeId = intent.getStringExtra("food_code_id")
        scanResultId = intent.getIntExtra("scan_result_id", 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before any other step here touches views, because every step in
        // bindProductInfo and bindFoodInfo writes through it.
        binding = FoodResultDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupTitle()
        // Extras are read before loadFoodDetails so the ids it uses are set; the observers are
        // attached right after the requests are made.
        readIntentExtras()
        loadFoodDetails()
        observeViewModel()
        loadAd()
    }

    companion object
}
