/*
 * Shows the result of a document scan and lets the user export it as a PDF or as an image. Both
 * URIs arrive as intent extras from start and are read lazily. initData copies each non-null URI
 * into a new folder under StoragePaths.exportDir named by the current time, and it observes VIP
 * state to hide the upsell views. The format toggle sets isPdfSelected, which onExportClick reads
 * to decide which URI to open and save to the gallery. Opening the screen also preloads ads and
 * shows one for the PDF export scene.
 */
package com.yl.qrscanner.ui.toDocumen

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.net.toFile
import androidx.core.view.isGone
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.ad.handler.AdHandler
import com.yl.qrscanner.base.common.BaseViewBindingActivity
import com.yl.qrscanner.purchase.PurchaseActivity
import com.yl.qrscanner.billing.network.VipInfoManager
import com.yl.qrscanner.utils.FileCopier
import com.yl.qrscanner.utils.FileHelper
import com.yl.qrscanner.utils.saveBitmapToFile
import manager.AdPreloader
import ext.applyNavigationBarPadding
import ext.applyStatusBarHeight
import ext.applyStatusBarPadding
import ext.fastClick
import storage.StoragePaths
import databinding.ActivityDocumentResultBinding
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DocumentResultActivity : BaseViewBindingActivity<ActivityDocumentResultBinding>() {
    companion object {
        /**
         * Either URI may be null, in which case the matching copy and export steps are skipped.
         */
        fun start(context: Context, imageUri: Uri?, pdfUri: Uri?) {
            val intent = Intent(context, DocumentResultActivity::class.java)
            intent.putExtra("imageUri", imageUri)
            intent.putExtra("pdfUri", pdfUri)
            context.startActivity(intent)
        }
    }

    /**
     * as? Uri yields null when the extra is missing or is not a Uri, so later code treats the
     * image as absent.
     */
    private val imageUri by lazy {
        val uri = intent.getParcelableExtra<Parcelable>("imageUri") as? Uri
        uri
    }
    private val pdfUri by lazy {
        val uri = intent.getParcelableExtra<Parcelable>("pdfUri") as? Uri
        uri
    }

    /**
     * Starts as true, so export uses the PDF until the image option is tapped.
     */
    private var isPdfSelected = true

    /**
     * Hides the light animation, the VIP text and the icon for VIP users, and shows them
     * otherwise.
     */
    private fun showVipViews(isVip: Boolean) {
        binding.lightAnimation.isGone = isVip
        binding.tvVipContent.isGone = isVip
        binding.ivVipIcon.isGone = isVip
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AdPreloader.preload()
        AdHandler.show(this, "ad_scenes_enter_pdf_export", null)
    }

    override fun createBinding() = ActivityDocumentResultBinding.inflate(layoutInflater)

    override fun initData() {
        // observe ties the observer to this activity's lifecycle, so updates stop once the
        // activity is destroyed.
        VipInfoManager.instance.vipState.observe(this, Observer {
            showVipViews(it)
        })
        // One timestamp names the folder and both files; for example, 1700 gives
        // exportDir/1700/qr_image_1700.jpg and exportDir/1700/qr_pdf_1700.pdf.
        val timeStamp = System.currentTimeMillis()
        val exportPath = "${StoragePaths.exportDir}${File.separator}${timeStamp}"
        val exportDirectory = File(exportPath)
        // mkdirs also creates any missing parent folders.
        if (!exportDirectory.exists()) {
            //创建文件夹
            exportDirectory.mkdirs()
        }

        imageUri?.let {
            val imageFileName = "qr_image_${timeStamp}.jpg"
            val imageFile = File(exportPath, imageFileName)
            // The empty file is created first and then filled by FileCopier with the content
            // behind the URI.
            if (!imageFile.exists()) {
                imageFile.createNewFile()
            }
            FileCopier.copy(this, it, imageFile)
        }

        pdfUri?.let {
            val pdfFileName = "qr_pdf_${timeStamp}.pdf"
            val pdfFile = File(exportPath, pdfFileName)
            if (!pdfFile.exists()) {
                pdfFile.createNewFile()
            }
            FileCopier.copy(this, it, pdfFile)
        }
    }

    override fun initView() {
        binding.toolbarSpace.applyStatusBarHeight(true)
        binding.adViewContainer.applyNavigationBarPadding(true)
        binding.back.applyStatusBarPadding(true)
        binding.back.setOnClickListener { onBackClick(it) }
        binding.tvVipContent.setOnClickListener { onVipClick(it) }
        binding.pdfOption.setOnClickListener { onPdfSelected(it) }
        binding.imageOption.setOnClickListener { onImageSelected(it) }
        binding.imagePreview.setImageURI(imageUri)
        binding.exportButton.setOnClickListener { onExportClick(it) }
        initAds()
    }

    private fun onExportClick(view: View) {
        // Opens and saves the file behind the original pdfUri, not the copy made in initData;
        // toFile accepts only file-scheme URIs and throws for any other scheme.
        if (isPdfSelected) {
            pdfUri?.let { uri ->
                val file = uri.toFile()
                file?.let {
                    FileHelper.openFile(this, it)
                    FileHelper.saveToGallery(it)
                }
            }
        } else {
            // The image is handed to the viewer at once, while the slower gallery save and bitmap
            // decode run off the main thread and stop if the activity's lifecycle scope is
            // cancelled.
            imageUri?.let { uri ->
                uri.toFile()?.let { file ->
                    FileHelper.openFile(this, file)
                    // Gallery save and bitmap decoding run on the IO dispatcher after the file
                    // has been handed to the viewer.
                    lifecycleScope.launch(Dispatchers.IO) {
                        FileHelper.saveToGallery(file)
                        val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                        saveBitmapToFile(this@DocumentResultActivity, bitmap)
                    }
                }
            }
        }
    }

    private fun initAds() {
    }

    private fun onBackClick(v: View) {
        // When fastClick returns true the tap is ignored, so repeated quick taps trigger back at
        // most once.
        if (fastClick(v)) {
            return
        }
        onBackPressed()
    }

    private fun onVipClick(v: View) {
        if (fastClick(v)) {
            return
        }
        // Passes 18 and the page name to the purchase screen.
        PurchaseActivity.start(this, 18, "page_document_export")
    }

    /**
     * Only the chosen option gets the selected background, so the two options never both appear
     * selected.
     */
    private fun onPdfSelected(v: View) {
        isPdfSelected = true
        binding.pdfOption.setBackgroundResource(R.drawable.bg_format_selected)
        binding.imageOption.setBackgroundResource(R.drawable.bg_format)
    }

    private fun onImageSelected(v: View) {
        isPdfSelected = false
        binding.pdfOption.setBackgroundResource(R.drawable.bg_format)
        binding.imageOption.setBackgroundResource(R.drawable.bg_format_selected)
    }
}
