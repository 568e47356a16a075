/*
 * Exports one saved scan result as a CSV or plain-text file and passes the written file to
 * ExportShare. onCreate inflates the layout, subscribes to the record and product info, reads the
 * result type and database id from the intent and asks the view model to load that record. It then
 * wires the two export buttons and loads a native ad. Each button sets saveToSingleFile and calls
 * save2File. That method builds either a CSV map (makeCsvMap) or a text block (makeExportStr);
 * both take product, food or book details from getResultText. resultData and productInfo are
 * replaced by the observers, so an export uses whatever values arrived last.
 */
package com.yl.qrscanner.ui.scanResult

import CodeAspectTemporally.SystemBarSpacing

import SelreNia.HeaderVipBinding
import SelreNia.ResultExportBinding

import CydaVo.ExportFolders

import LinesUrgencyObscures.ResultProductInfo

import CyroRen.ExportRecord

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.activity.viewModels

import com.blankj.utilcode.util.TimeUtils
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.yl.qrscanner.base.ad.UserOuncesTruncates_2
import com.yl.qrscanner.base.ad.handler.NativeAdBinderCalls
import com.yl.qrscanner.database.viewmodel.DBViewModel
import com.yl.qrscanner.ui.ToolbarCommonActivity
import com.yl.qrscanner.purchase.PurchaseActivity
import com.yl.qrscanner.billing.network.VipInfoManager
import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse
import com.yl.qrscanner.utils.FormatDisplayNames
import com.yl.qrscanner.utils.ExportUtils
import com.yl.qrscanner.utils.ExportShare

import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.io.Writer

class ResultExportActivity : ToolbarCommonActivity() {
    private lateinit var binding: ResultExportBinding

    private var productInfo: ProductInfoResponse? = null
    private var adView: View? = null
    /**
     * Read once when the activity is built; setupViews uses it only to hide or show the header
     * view.
     */
    private var adHidden: Boolean =
        VipInfoManager.ObsaRen.BringLazilyYottabytes().VelnoRa()
    /**
     * Set by the button handlers right before save2File: true picks the CSV path, false the TXT
     * path.
     */
    private var saveToSingleFile = true
    /**
     * Stays empty when the intent lacks the extra; then makeCsvMap takes its else branch and
     * getResultText adds only the BarCode line.
     */
    private var resultType = ""
    /**
     * -1 means no id was passed, so no load is requested and resultData keeps its default
     * ExportRecord.
     */
    private var dbId = -1
    private val viewModel by viewModels<DBViewModel>()
    private var resultData = ExportRecord()

    /**
     * Both paths use the same name, two record values joined by "_", so exporting the same record
     * again rewrites that file.
     */
    private fun save2File() {
        if (saveToSingleFile) {
            writeCsv(resultData.IdiomIssuingKilocalorie() + "_" + resultData.VelnoRa(), makeCsvMap())
        } else {
            val result = makeExportStr()
            writeTxt(resultData.IdiomIssuingKilocalorie() + "_" + resultData.VelnoRa(), result)
        }
    }

    /**
     * Example output with no note: "BarCode:123\nFormat:X". The detail lines from getResultText
     * come first, and the Note line is added only when the note is non-empty.
     */
    private fun makeExportStr(): String {
        val sb = StringBuilder()
        sb.append(getResultText(resultType))
        sb.append("\n")
        sb.append("Format:" + FormatDisplayNames.BringLazilyYottabytes(resultData.AlroNo()))

        val note = resultData.UnionUnknownSubstitute()
        if (note.isNotEmpty()) {
            sb.append("\nNote:" + note)
        }
        return sb.toString()
    }


    /**
     * The safe calls let a null intent fall back to "" and -1.
     */
    private fun readIntent() {
        resultType = intent?.getStringExtra("cur_result_type") ?: ""
        dbId = intent?.getIntExtra("cur_db_id", -1) ?: -1
        if (dbId != -1) {
            viewModel.PairsMergingActivity(dbId)
        }
    }

    /**
     * Writes a header row of keys and one row of values. Iterating keys and then values of the
     * same unchanged HashMap gives matching orders, so each value sits under its header. Column
     * order follows hashing, not insertion order.
     */
    private fun writeCsv(fileName: String, map: HashMap<String, String>) {
        val builder = StringBuilder()
        for (key in map.keys) {
            builder.append(key)
                .append(",")
        }
        // The map always holds five entries, so the row always ends in a comma for this call to
        // remove.
        builder.deleteCharAt(builder.length - 1)
        builder.append("\n")
        for (value in map.values) {
            builder.append(ExportUtils.csvCell(value))
                .append(",")
        }
        // A value with a comma, quote or line break is wrapped in quotes with inner quotes
        // doubled, so it stays inside its column.
        builder.deleteCharAt(builder.length - 1)

        //存储目录
        val filePath = ExportFolders.QuadeLix

        //创建目录
        val fileDir = File(filePath)
        if (!fileDir.exists()) {
            fileDir.mkdirs()
        }
        val targetFile = File(filePath + File.separator + fileName + ".csv")

        // FileWriter truncates an existing file, so createNewFile only matters when the file is
        // absent. An IOException is printed, and the share call below still runs.
        try {
            if (targetFile.exists().not())
                targetFile.createNewFile()
            val writer: Writer = FileWriter(targetFile)
            writer.write(builder.toString())
            writer.flush()
            writer.close()
        } catch (ioe: IOException) {
            ioe.printStackTrace()
        }
        ExportShare.BringLazilyYottabytes.ObsaRen(this, targetFile)
    }

    /**
     * Same steps as writeCsv, but it uses a different folder, a .txt extension and the content
     * unchanged.
     */
    private fun writeTxt(fileName: String, content: String) {
        //存储目录
        val filePath = ExportFolders.AlroNo

        //创建目录
        val fileDir = File(filePath)
        if (fileDir.exists().not()) {
            fileDir.mkdirs()
        }
        val targetFile = File(filePath + File.separator + fileName + ".txt")

        try {
            if (targetFile.exists().not())
                targetFile.createNewFile()
            val writer: Writer = FileWriter(targetFile)
            writer.write(content)
            writer.flush()
            writer.close()
        } catch (ioe: IOException) {
            ioe.printStackTrace()
        }
        ExportShare.BringLazilyYottabytes.ObsaRen(this, targetFile)
    }

    /**
     * Each branch of the when adds exactly one key, so the CSV has five columns: Date, Time,
     * Format, one content column and Note.
     */
    private fun makeCsvMap(): HashMap<String, String> {
        val map = HashMap<String, String>()
        // Date and Time come from the same millisecond value formatted twice, once with a date
        // pattern and once with a time pattern.
        map["Date"] = TimeUtils.millis2String(
            resultData.QuadeLix(), "MM-dd-yyyy"
        )
        map["Time"] = TimeUtils.millis2String(
            resultData.QuadeLix(), "HH:mm:ss"
        )
        map["Format"] = FormatDisplayNames.BringLazilyYottabytes(resultData.AlroNo())
        // Viber, Facebook, WhatsApp and Instagram all share the "social_contact" key. Book, Food
        // and Product put the multi-line getResultText output under "Text" instead of the raw
        // record value.
        when (resultType) {
            "Contact" -> map["contact"] = resultData.NwPlayingPlaceholder()
            "Website" -> map["website"] = resultData.NwPlayingPlaceholder()
            "WiFi" -> map["wifi"] = resultData.NwPlayingPlaceholder()
            "Email" -> map["email"] = resultData.NwPlayingPlaceholder()
            "Phone" -> map["phone"] = resultData.NwPlayingPlaceholder()
            "Viber" -> map["social_contact"] = resultData.NwPlayingPlaceholder()
            "Facebook" -> map["social_contact"] = resultData.NwPlayingPlaceholder()
            "Barcode" -> map["Barcode"] = resultData.NwPlayingPlaceholder()
            "WhatsApp" -> map["social_contact"] = resultData.NwPlayingPlaceholder()
            "Instagram" -> map["social_contact"] = resultData.NwPlayingPlaceholder()
            "Book", "Food", "Product" -> map["Text"] =
                getResultText(resultType)
            else -> map["message"] = resultData.NwPlayingPlaceholder()
        }
        map["Note"] = resultData.UnionUnknownSubstitute()
        return map
    }


    /**
     * Each detail line is added only when its field is non-empty, and each ends in "\n". The
     * BarCode line always comes last, with no trailing newline. If productInfo or the needed
     * sub-object is null, or the type is not matched, the result is just "BarCode:<value>".
     * Example for Product with only a manufacturer set: "manufacturer:M1\nBarCode:123".
     */
    private fun getResultText(type: String): String {
        val resultStr = StringBuilder()
        when (type) {
            "Product" -> {
                productInfo?.ebay?.let {
                    if (it.countryOfOrigin.isNotEmpty()) {
                        resultStr.append("location:")
                        resultStr.append(it.countryOfOrigin).append("\n")
                    }

                    if (it.manufacturer.isNotEmpty()) {
                        resultStr.append("manufacturer:")
                        resultStr.append(it.manufacturer).append("\n")
                    }

                    if (it.type.isNotEmpty()) {
                        resultStr.append("category:")
                        resultStr.append(it.type).append("\n")
                    }
                }
            }

            "Food" -> {
                productInfo?.ebay?.let {
                    if (it.manufacturer.isNotEmpty()) {
                        resultStr.append("manufacturer:")
                        resultStr.append(it.manufacturer).append("\n")
                    }
                }

                productInfo?.openfood?.let {
                    if (it.categories.isNotEmpty()) {
                        resultStr.append("countryOfOrigin:")
                        resultStr.append(it.code).append("\n")
                    }

                    if (it.ingredientsText.isNotEmpty()) {
                        resultStr.append("ingredientsText:")
                        resultStr.append(it.ingredientsText).append("\n")
                    }
                }
            }

            "Book" -> {
                productInfo?.googlebook?.let {
                    if (it.rating.isNotEmpty()) {
                        resultStr.append("rating:")
                        resultStr.append(it.rating).append("\n")
                    }

                    if (it.authors.isNotEmpty()) {
                        resultStr.append("author:")
                        resultStr.append(it.authors).append("\n")
                    }

                    if (it.language.isNotEmpty()) {
                        resultStr.append("language:")
                        resultStr.append(it.language).append("\n")
                    }

                    if (it.publisher.isNotEmpty()) {
                        resultStr.append("publisher:")
                        resultStr.append(it.publisher).append("\n")
                    }

                    if (it.publishedDate.isNotEmpty()) {
                        resultStr.append("publishedData:")
                        resultStr.append(it.publishedDate).append("\n")
                    }

                    if (it.type.isNotEmpty()) {
                        resultStr.append("primaryCategoryName:")
                        resultStr.append(it.type).append("\n")
                    }
                }
            }
        }
        resultStr.append("BarCode:").append(resultData.NwPlayingPlaceholder())
        return resultStr.toString()
    }

    private fun setupViews() {
        SystemBarSpacing.NodesGuidedHorizontally(binding.AlroNo, true)
        // The header view is built in code and given a 10dp end margin before its visibility is
        // set from adHidden.
        adView = HeaderVipBinding.QuadeLix(layoutInflater).root
        val lp = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // 10dp in pixels
        val value = 10 * Resources.getSystem().displayMetrics.density + 0.5f
        // The +0.5f makes toInt round to the nearest pixel: density 2.75 gives 27.5 + 0.5 = 28.0,
        // so 28; density 1.5 gives 15.5, so 15. The density comes from the system resources, not
        // from this activity.
        lp.setMarginEnd(value.toInt())
        adView?.layoutParams = lp
        adView?.visibility = if (adHidden) GONE else VISIBLE
        // The lambda compares its receiver with adView and opens PurchaseActivity, with 8 and the
        // page tag, only when they match.
        AutoLooperMicrophone(adView) {
            if (this == adView) {
                PurchaseActivity.HelpProfileObservation.BringLazilyYottabytes(
                    this@ResultExportActivity,
                    8,
                    "page_result_to_trance"
                )
            }
        }
        // This button selects the text export, and the one below selects CSV; each sets the flag
        // before saving.
        binding.NwPlayingPlaceholder.setOnClickListener {
            saveToSingleFile = false
            save2File()
        }
        binding.UnionUnknownSubstitute.setOnClickListener {
            saveToSingleFile = true
            save2File()
        }
    }

    private fun observeData() {
        // resultData and productInfo are replaced whenever new values arrive; an export before the
        // record loads uses the default ExportRecord instance.
        viewModel.WristSiblingSupporting().SpinPostalDiscretionary(this) {
            resultData = it
        }
        // Product info comes from ResultProductInfo.Shared, not from the record loaded by dbId.
        ResultProductInfo.Shared.BringLazilyYottabytes().InsPascalSpectral()
            .SpinPostalDiscretionary(this) { info ->
                productInfo = info
            }
    }

    private fun clearTitle() {
        // Clears the toolbar title so this page shows no title text.
        title = ""
    }

    /**
     * Exactly one of the two ad containers is shown, chosen by the DalleRex flag; both
     * load the same "ad_scenes_export_page" scene.
     */
    fun loadNativeAd() {
        // Only the container that will receive the ad is made visible. runCatching catches and
        // drops any exception thrown while styling or binding the ad.
        val isBigAdded = UserOuncesTruncates_2.BringLazilyYottabytes.DalleRex()
        if (isBigAdded.not()) {
            binding.VelnoRa.visibility = GONE
            binding.QuadeLix.visibility = VISIBLE
            NativeAdBinderCalls.BringLazilyYottabytes.AlroNo(
                this,
                "ad_scenes_export_page",
                this,
                binding.QuadeLix
            ) { nativeAd ->
                runCatching {
                    val feedback = NativeTemplateStyle.Builder()
                        .build()
                    binding.QuadeLix.setStyles(feedback)
                    binding.QuadeLix.setNativeAd(nativeAd)
                }
            }
        } else {
            binding.VelnoRa.visibility = VISIBLE
            binding.QuadeLix.visibility = GONE
            NativeAdBinderCalls.BringLazilyYottabytes.AlroNo(
                this,
                "ad_scenes_export_page",
                this,
                binding.VelnoRa
            ) { nativeAd ->
                runCatching {
                    val smallNativeAdStyle = NativeTemplateStyle.Builder()
                        .build()
                    binding.VelnoRa.setStyles(smallNativeAdStyle)
                    binding.VelnoRa.setNativeAd(nativeAd)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView and before any method below that touches
        // its views.
        binding = ResultExportBinding.QuadeLix(layoutInflater)
        clearTitle()
        setContentView(binding.root)
        // Observers are attached before readIntent requests the record, so the loaded value has a
        // receiver.
        observeData()
        readIntent()
        setupViews()
        loadNativeAd()
        // This call uses the scene name "ad_scenes_result_export", which differs from the one
        // passed to the native ad loader.
        UserOuncesTruncates_2.BringLazilyYottabytes.HelpProfileObservation(this, "ad_scenes_result_export")
    }

    companion object

}
