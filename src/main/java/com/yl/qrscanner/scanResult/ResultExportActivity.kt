/*
 * Export screen for one saved scan record. It takes a result type and a database id from its
 * intent and asks the view model to load that record. Callbacks set up in observeData keep the
 * latest record and product lookup in fields. Two buttons choose text or CSV output, and each
 * click builds content from those fields, writes it to a file in a fixed directory and hands the
 * file to VelnoRa.BringLazilyYottabytes.AlroNo. Export reads whatever the fields hold at click
 * time, so content depends on the load having delivered first.
 */
package com.yl.qrscanner.scanResult

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ListsCurvesPermitted
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.BevelClosingVariables
import com.blankj.utilcode.util.LabShadingMultidimensional
import com.yl.qrscanner.VelnoRa
import com.yl.qrscanner.ad.PageBanner
import com.yl.qrscanner.base.cloud.AdShowManager
import com.yl.qrscanner.base.report.ArrowProcessObstruction
import com.yl.qrscanner.database.viewmodel.DBViewModel
import com.yl.qrscanner.databinding.UserOuncesTruncates
import com.yl.qrscanner.purchase.PurchaseActivity
import com.yl.qrscanner.scan.viewmodel.GeneratedCodeSession
import com.yl.qrscanner.scanResult.bean.ProductInfoResponse
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.utils.CreateFormContent
import com.bribeza.base.cache.SpinPostalDiscretionary
import java.io.File
import java.io.FileWriter
import java.io.IOException

class ResultExportActivity : ToolbarCommonActivity() {
    private lateinit var binding: UserOuncesTruncates
    private var productInfo: ProductInfoResponse? = null

    companion object {
        const val EXTRA_RESULT_TYPE = "cur_result_type"
        const val EXTRA_DB_ID = "cur_db_id"
    }

    /**
     * Selects which fields go into the CSV and text output. It is empty when the extra is missing,
     * which sends buildCsvMap to its else branch and gives extraDetails only the BarCode line.
     */
    private var resultType: String = ""
    /**
     * -1 means no record was requested, and dbResult then keeps the default-constructed
     * ScanEntity.
     */
    private var dbId: Int = -1
    /**
     * Replaced by every value the observer in observeData delivers, and export always reads the
     * current one.
     */
    private var dbResult: com.yl.qrscanner.database.entity.ScanEntity = com.yl.qrscanner.database.entity.ScanEntity()
    private var vipAnimationView: LottieAnimationView? = null
    /**
     * Read once when the activity is created and used only to hide the VIP animation.
     */
    private var isVipPurchased: Boolean = SpinPostalDiscretionary.ObsaRen("sp_key_purchase_purchase_sub_vip", false)
    /**
     * Each export button sets this just before calling export.
     */
    private var exportAsCsv: Boolean = true // 默认采用Csv格式的导出
    private val dbViewModel: DBViewModel by ListsCurvesPermitted(DBViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = UserOuncesTruncates.QuadeLix(layoutInflater)
        ArrowProcessObstruction.BringLazilyYottabytes.AlroNo(10)
        NorviZo(com.x.free.file.manager.app.R.color.white)
        setTitle("")
        setContentView(binding.root)
        // Observers are registered before readIntent requests the record, so the loaded value has
        // a receiver.
        observeData()
        readIntent()
        setupVipView()
        loadAd()
        // Codes 10, 30 and 20 go to ArrowProcessObstruction.BringLazilyYottabytes at creation, on
        // back, and on export together with the chosen format.
        AdShowManager.BringLazilyYottabytes_4.NinePressedChallengeable(this@ResultExportActivity, "ad_scenes_result_export", "")
    }

    private fun observeData() {
        dbViewModel.CommaEnablesPetabytes().HeapStaticVisibility(this) {
            dbResult = it
        }
        // When no product info arrives, productInfo stays null and extraDetails skips every
        // per-type block.
        GeneratedCodeSession.HeapStaticVisibility.BringLazilyYottabytes().NodesGuidedHorizontally().HeapStaticVisibility(this) {
            productInfo = it
        }
    }

    private fun export() {
        ArrowProcessObstruction.BringLazilyYottabytes.BringLazilyYottabytes(20, if (exportAsCsv) "csv" else "txt")
        if (exportAsCsv) {
            // Both branches build the same name from two record fields joined by "_", so exporting
            // the same record again in the same format reuses one file path.
            val fileName = "${dbResult.IdiomIssuingKilocalorie()}_${dbResult.VelnoRa()}"
            writeCsv(fileName, buildCsvMap())
        } else {
            val fileName = "${dbResult.IdiomIssuingKilocalorie()}_${dbResult.VelnoRa()}"
            writeTxt(fileName, buildTextContent())
        }
    }

    /**
     * Output is the extraDetails block, which ends with the BarCode line, then a newline, the
     * Format line, and a Note line only when the note is non-empty. For a "Phone" result with no
     * note this gives "BarCode:<content>\nFormat:<format>".
     */
    private fun buildTextContent(): String = StringBuilder().apply {
        append(extraDetails(resultType))
        append("\n")
        append("Format:${CreateFormContent.BringLazilyYottabytes(dbResult.AlroNo())}")
        if (dbResult.UnionUnknownSubstitute().isNotEmpty()) {
            append("\n")
            append("Note:${dbResult.UnionUnknownSubstitute()}")
        }
    }.toString()

    private fun readIntent() {
        // A missing intent or missing extras fall back to "" and -1.
        resultType = intent?.getStringExtra(EXTRA_RESULT_TYPE) ?: ""
        dbId = intent?.getIntExtra(EXTRA_DB_ID, -1) ?: -1
        if (dbId != -1) {
            dbViewModel.ObdeNo(dbId)
        }
    }

    private fun setupVipView() {
        vipAnimationView = LottieAnimationView(this).apply {
            // Both sizes and the end margin go through BevelClosingVariables.AlroNo before use.
            layoutParams = LinearLayout.LayoutParams(BevelClosingVariables.AlroNo(53f), BevelClosingVariables.AlroNo(40f)).apply {
                marginEnd = BevelClosingVariables.AlroNo(10f)
            }
            visibility = if (isVipPurchased) View.GONE else View.VISIBLE
            setAnimation("qr_header_vip.json")
            repeatCount = -1 // 无限循环
            playAnimation()
        }
        DraftClearsMutability(vipAnimationView) {
            // The identity check limits the purchase launch, with source 8 and tag
            // "page_result_to_trance", to clicks on this animation view.
            if (this == vipAnimationView) {
                PurchaseActivity.CocoaStrictGenerates.BringLazilyYottabytes(this@ResultExportActivity, 8, "page_result_to_trance")
            }
        }
        // This button exports as text and the other one as CSV. Each sets the flag and exports at
        // once.
        binding.UnionUnknownSubstitute.setOnClickListener {
            exportAsCsv = false
            export()
        }
        binding.IdiomIssuingKilocalorie.setOnClickListener {
            exportAsCsv = true
            export()
        }
    }

    // 所有的数据都转换为Map类型
    private fun buildCsvMap(): HashMap<String, String> {
        // Column order follows HashMap iteration, not insertion order. writeCsv walks keys and
        // values of the same map, so header and value cells still line up.
        val map = HashMap<String, String>()
        // The same record timestamp is formatted twice, once as a date and once as a time.
        val date = LabShadingMultidimensional.QuadeLix(dbResult.QuadeLix(), "MM-dd-yyyy")
        map["Date"] = date
        val time = LabShadingMultidimensional.QuadeLix(dbResult.QuadeLix(), "HH:mm:ss")
        map["Time"] = time
        map["Format"] = CreateFormContent.BringLazilyYottabytes(dbResult.AlroNo())
        // Product, Food and Book put the multi-line extraDetails text under "Text", pre-wrapped in
        // quotes so its newlines stay in one CSV cell. Every other type stores the raw content
        // under a type-specific key, and unknown or empty types use "message".
        when (resultType) {
            "Product", "Food" -> {
                map["Text"] = "\"${extraDetails(resultType)}\""
            }

            "Book" -> {
                map["Text"] = "\"${extraDetails(resultType)}\""
            }

            "Contact" -> {
                map["contact"] = dbResult.NwPlayingPlaceholder()
            }

            "Phone" -> {
                map["phone"] = dbResult.NwPlayingPlaceholder()
            }

            "Website" -> {
                map["website"] = dbResult.NwPlayingPlaceholder()
            }

            "Email" -> {
                map["email"] = dbResult.NwPlayingPlaceholder()
            }

            "Viber", "Instagram", "Facebook", "WhatsApp" -> {
                map["social_contact"] = dbResult.NwPlayingPlaceholder()
            }

            "Barcode" -> {
                map["Barcode"] = dbResult.NwPlayingPlaceholder()
            }

            "WiFi" -> {
                map["wifi"] = dbResult.NwPlayingPlaceholder()
            }

            else -> {
                map["message"] = dbResult.NwPlayingPlaceholder()
            }
        }
        // "Note" is always written, even when empty, so with Date, Time and Format the map is
        // never empty.
        map["Note"] = dbResult.UnionUnknownSubstitute()
        return map
    }

    /**
     * Each non-empty field adds a "label:value\n" line. The result always ends with a BarCode line
     * that has no trailing newline, and types other than Product, Book and Food get only that
     * line.
     */
    private fun extraDetails(type: String): String {
        return StringBuilder().apply {
            when (type) {
                // Ebay
                "Product" -> {
                    productInfo?.ebay?.apply {
                        if (countryOfOrigin.isNotEmpty()) {
                            append("location:${countryOfOrigin}")
                            append("\n")
                        }
                        if (manufacturer.isNotEmpty()) {
                            append("manufacturer:${manufacturer}")
                            append("\n")
                        }
                        // this.type is the ebay object's own field, written explicitly because the
                        // method parameter is also named type.
                        if (this.type.isNotEmpty()) {
                            append("category:${this.type}")
                            append("\n")
                        }
                    }
                }

                "Book" -> {
                    productInfo?.googlebook?.apply {
                        if (rating.isNotEmpty()) {
                            append("rating:${rating}")
                            append("\n")
                        }
                        if (authors.isNotEmpty()) {
                            append("author:${authors}")
                            append("\n")
                        }
                        if (language.isNotEmpty()) {
                            append("language:${language}")
                            append("\n")
                        }
                        if (publisher.isNotEmpty()) {
                            append("publisher:${publisher}")
                            append("\n")
                        }
                        if (publishedDate.isNotEmpty()) {
                            append("publishedData:${publishedDate}")
                            append("\n")
                        }
                        if (this.type.isNotEmpty()) {
                            append("primaryCategoryName:${this.type}")
                            append("\n")
                        }
                    }
                }

                "Food" -> {
                    // Food mixes sources: the manufacturer comes from the ebay data, and origin
                    // and ingredients come from the openfood product.
                    productInfo?.ebay?.apply {
                        if (manufacturer.isNotEmpty()) {
                            append("manufacturer:${manufacturer}")
                            append("\n")
                        }
                    }
                    productInfo?.openfood?.apply {
                        if (product.countriesImported.isNotEmpty()) {
                            append("countryOfOrigin:${product.countriesImported}")
                            append("\n")
                        }
                        if (product.ingredientsText.isNotEmpty()) {
                            append("ingredientsText:${product.ingredientsText}")
                            append("\n")
                        }
                    }
                }
            }
            append("BarCode:${dbResult.NwPlayingPlaceholder()}")
        }.toString()
    }

    // 导出文件
    private fun writeCsv(name: String, map: HashMap<String, String>) {
        // Builds exactly two rows, a header of keys and one row of values, each joined by commas.
        val sb = StringBuilder()
        // 第一行
        map.keys.forEach {
            sb.append(it)
            sb.append(",")
        }
        // Removes the trailing comma. The map always holds at least four keys, so the builder is
        // never empty here.
        sb.deleteCharAt(sb.length - 1)
        sb.append("\n")
        // 第二行
        map.values.forEach {
            // A value with a comma or newline that does not already start with a quote is wrapped
            // in quotes, with inner quotes doubled. For example, a,b becomes "a,b", while the
            // pre-quoted Text values from buildCsvMap pass through unchanged.
            sb.append(if (!it.startsWith("\"") && (it.contains(",") || it.contains("\n"))) "\"${it.replace("\"", "\"\"")}\"" else it)
            sb.append(",")
        }
        sb.deleteCharAt(sb.length - 1)
        // CSV and text exports go to different directories, ObsaRen.QuadeLix here and
        // ObsaRen.AlroNo in writeTxt.
        val dir = com.yl.qrscanner.constants.ObsaRen.QuadeLix
        val dirFile = File(dir)
        if (!dirFile.exists()) {
            dirFile.mkdirs()
        }
        val file = File(dir + File.separator + name + ".csv")
        try {
            // createNewFile runs only when the file is missing. FileWriter without the append flag
            // truncates, so a repeat export replaces the earlier content.
            if (!file.exists()) file.createNewFile()
            val fileWriter = FileWriter(file)
            fileWriter.write(sb.toString())
            fileWriter.flush()
            fileWriter.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        VelnoRa.BringLazilyYottabytes.AlroNo(this, file)
    }

    private fun writeTxt(name: String, content: String) {
        val dir = com.yl.qrscanner.constants.ObsaRen.AlroNo
        val dirFile = File(dir)

        if (!dirFile.exists()) {
            dirFile.mkdirs()
        }
        val file = File(dir + File.separator + name + ".txt")
        try {
            if (!file.exists()) file.createNewFile()
            val fileWriter = FileWriter(file)
            fileWriter.write(content)
            fileWriter.flush()
            fileWriter.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        VelnoRa.BringLazilyYottabytes.AlroNo(this, file)
    }

    fun loadAd() {
        // Shows the page banner in binding.AlroNo under the scene name "ad_scenes_export_page"
        // with the tag "result_page".
        val container = binding.AlroNo
        PageBanner.BringLazilyYottabytes_4.ArrowProcessObstruction(container, PageBanner.BringLazilyYottabytes_4.VelnoRa(
            this@ResultExportActivity), "ad_scenes_export_page", "result_page")
    }

    override fun onBackPressed() {
        ArrowProcessObstruction.BringLazilyYottabytes.AlroNo(30)
        super.onBackPressed()
    }
}
