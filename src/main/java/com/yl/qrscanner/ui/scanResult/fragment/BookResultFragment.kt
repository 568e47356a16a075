/*
 * Shows the lookup result for a scanned book or product code and keeps the stored scan record in
 * step with what is shown. Observers on the activity-scoped DBViewModel and on the base class's
 * product view model feed two fields: scanData (the scan record) and productInfo (the lookup
 * response). Each new productInfo triggers bindProductInfo, which picks one data source, fills the
 * title, cover, subtitle, code line and description, then writes the title and cover link back to
 * the database by scanId. The code line and subtitle read scanData, so they show the scan's code
 * only if a scan record has arrived before the product info is bound.
 */
package com.yl.qrscanner.ui.scanResult.fragment

import formatter.AddressFormatter

import databinding.FragmentBookResultBinding

import entity.ScanResultData

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels

import com.x.free.file.manager.app.R
import com.yl.qrscanner.base.ad.AdManager
import com.yl.qrscanner.base.app.BaseApplication
import com.yl.qrscanner.base.util.ImageLoader
import com.yl.qrscanner.base.util.IntentStarter
import com.yl.qrscanner.base.util.ViewUtils
import com.yl.qrscanner.database.viewmodel.DBViewModel
import com.yl.qrscanner.ui.scanResult.BookResultDetailsActivity
import com.yl.qrscanner.ui.scanResult.ProductInfoMapper
import com.yl.qrscanner.ui.scanResult.ProductInfoSupport.DataType
import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse
import com.yl.qrscanner.utils.CodeTypeFormatter
import com.yl.qrscanner.utils.ProductDescriptionFormatter
import com.yl.qrscanner.utils.TextFormatter
import com.yl.qrscanner.widget.QRPhotoDialog

import placeholder.PlaceholderBitmaps

import java.util.Locale

class BookResultFragment : BaseResultFragment() {

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentBookResultBinding
    /**
     * Scoped to the host activity, so this fragment shares the same instance, and its LiveData
     * values, with the activity and any sibling fragments.
     */
    private val dbViewModel by activityViewModels<DBViewModel>()

    /**
     * Null until scanData or pendingScanData emits; whichever emitted last wins, and while null
     * the database write-backs do nothing.
     */
    private var scanData: ScanResultData? = null

    /**
     * Starts as an empty response rather than null, so openDetails can call isDataValid before any
     * lookup has finished.
     */
    private var productInfo: ProductInfoResponse = ProductInfoResponse()

    companion object {
        // The two values go into the arguments bundle so they survive when the fragment manager
        // recreates the fragment.
        fun newInstance(sourse: Int, dataFrom: Int): BookResultFragment {
            val args = Bundle().apply {
                putInt("source", sourse)
                putInt("data_from", dataFrom)
            }
            val fragment = BookResultFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager inserts the returned root view
        // itself.
        binding = FragmentBookResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        // Observers use viewLifecycleOwner, so they stop when the view is destroyed; LiveData
        // replays its latest value on observe, so a bind can run right away.
        observeViewModel()
    }

    /**
     * Product info can arrive from two sources, the database view model and the product view
     * model; both end up in bindProductInfo.
     */
    override fun observeViewModel() {
        dbViewModel.loadingText
            .observe(viewLifecycleOwner) { handleLoadedText(it) }
        dbViewModel.scanData.observe(viewLifecycleOwner) {
            applyScanData(it)
        }
        dbViewModel.pendingScanData
            .observe(viewLifecycleOwner) { applyPendingScanData(it) }
        dbViewModel.productInfo
            .observe(viewLifecycleOwner) { handleProductInfoLoaded(it) }
        productViewModel().productInfoState
            .observe(viewLifecycleOwner) { handleProductInfo(it) }
    }

    private fun applyScanData(data: ScanResultData?) {
        scanData = data
    }

    /**
     * Handled the same way as scanData: the pending record simply replaces the current one.
     */
    private fun applyPendingScanData(data: ScanResultData?) {
        scanData = data
    }

    private fun handleLoadedText(text: String) {
        checkText(text)
    }

    private fun handleProductInfoLoaded(info: ProductInfoResponse) {
        productInfo = info
        bindProductInfo(productInfo)
    }

    /**
     * A null emission is ignored and the previous productInfo and views stay as they were.
     */
    private fun handleProductInfo(info: ProductInfoResponse?) {
        productInfo = info ?: return
        bindProductInfo(productInfo)
    }

    /**
     * Callers assign the productInfo field before calling, so the parameter and the field are the
     * same object here; the method reads both.
     */
    private fun bindProductInfo(info: ProductInfoResponse) {
        binding.llResult.isVisible = true
        ViewUtils.startAnimation(binding.lottieProductInfo)
        checkText(scanData?.displayText ?: "")
        // These views are only ever made visible here, never hidden again, so once shown they stay
        // shown on later binds.
        if (productInfo.isDataValid()) {
            binding.llExtra.isVisible = true
        }
        // The code line combines the scan's bookCode with its formatted scanType, and is shown
        // only when the response carries a non-empty code.
        if (productInfo.code.isNotEmpty()) {
            binding.tvCodeInfo.isVisible = true
            binding.tvCodeInfo.text = "${scanData?.bookCode}, ${CodeTypeFormatter.format(scanData?.scanType)}"
        }
        binding.tvDescription.text = ProductDescriptionFormatter.format(productInfo)

        // The mapper decides which nested source block (amazon, ebay, googlebook, and so on)
        // supplies the title and image.
        val type = ProductInfoMapper.getDataType(info)
        when (type) {
            DataType.AMAZON -> {
                binding.tvTitle.text = info.amazon.title
                if (info.amazon.imageUrl.isNotEmpty()) {
                    loadCover(info.amazon.imageUrl, binding.ivCover)
                    binding.ivCover.setOnClickListener { showAmazonImage() }
                } else {
                    // Without an image URL the cover shows the shared default placeholder, and
                    // tapping it opens the empty-photo dialog instead of a real image.
                    binding.ivCover.setImageBitmap(PlaceholderBitmaps.getInstance().defaultCover().get() as Bitmap)
                    binding.ivCover.setOnClickListener { showEmptyPhotoAmazon() }
                }
                // The subtitle is the scan's bookCode passed through AddressFormatter; with no
                // scan record the unknow_area string is formatted instead.
                binding.tvSubtitle.text = TextFormatter.format(
                    AddressFormatter.format(
                        context,
                        scanData?.bookCode ?: getString(R.string.unknow_area),
                        true
                    )
                )
                resetState()
            }

            DataType.EBAY -> {
                binding.tvTitle.text = info.ebay.title
                // The eBay image URL is nullable, so null and empty are both checked; the else
                // branch runs only for a non-null value, which the !! relies on.
                if (info.ebay.image.imageUrl.isNullOrEmpty()) {
                    binding.ivCover.setImageBitmap(PlaceholderBitmaps.getInstance().defaultCover().get() as Bitmap)
                    binding.ivCover.setOnClickListener { showEmptyPhotoEbay() }
                } else {
                    loadCover(info.ebay.image.imageUrl!!, binding.ivCover)
                    binding.ivCover.setOnClickListener { showEbayImage() }
                }
                // The label is set in both branches; only the subtitle differs, showing the
                // manufacturer or the unknown-book string.
                if (info.ebay.manufacturer.isNotEmpty()) {
                    binding.tvSubtitle.text = TextFormatter.format(info.ebay.manufacturer)
                    binding.tvManufacturerLabel.text = getString(R.string.result_food_result_details_manufacturer)
                } else {
                    binding.tvManufacturerLabel.text = getString(R.string.result_food_result_details_manufacturer)
                    binding.tvSubtitle.text = getString(R.string.result_book_result_unknown)
                }
            }

            DataType.GOOGLEBOOK -> {
                binding.tvTitle.text = info.googlebook.title
                if (info.googlebook.thumbnail.isNotEmpty()) {
                    loadCover(info.googlebook.thumbnail, binding.ivCover)
                    binding.ivCover.setOnClickListener { showGooglebookImage() }
                } else {
                    binding.ivCover.setImageBitmap(PlaceholderBitmaps.getInstance().defaultCover().get() as Bitmap)
                    binding.ivCover.setOnClickListener { showEmptyPhotoGooglebook() }
                }
                binding.tvSubtitle.text = TextFormatter.format(
                    AddressFormatter.format(
                        context,
                        scanData?.bookCode ?: getString(R.string.unknow_area),
                        true
                    )
                )
            }

            DataType.BLUESOFT -> {
                binding.tvTitle.text = info.blueSoft.productName
                if (info.blueSoft.productImg.isNotEmpty()) {
                    loadCover(info.blueSoft.productImg, binding.ivCover)
                    binding.ivCover.setOnClickListener { showBlueSoftImage() }
                } else {
                    binding.ivCover.setImageBitmap(PlaceholderBitmaps.getInstance().defaultCover().get() as Bitmap)
                    binding.ivCover.setOnClickListener { showEmptyPhotoBlueSoft() }
                }
                binding.tvSubtitle.text = TextFormatter.format(
                    AddressFormatter.format(
                        context,
                        scanData?.bookCode ?: getString(R.string.unknow_area),
                        true
                    )
                )
                resetState()
            }

            DataType.GOOGLE -> {
                binding.tvTitle.text = info.google.productName
                if (info.google.image.isNotEmpty()) {
                    loadCover(info.google.image, binding.ivCover)
                    binding.ivCover.setOnClickListener { showGoogleImage() }
                } else {
                    binding.ivCover.setImageBitmap(PlaceholderBitmaps.getInstance().defaultCover().get() as Bitmap)
                    binding.ivCover.setOnClickListener { showEmptyPhotoGoogle() }
                }
                binding.tvSubtitle.text = TextFormatter.format(
                    AddressFormatter.format(
                        context,
                        scanData?.bookCode ?: getString(R.string.unknow_area),
                        true
                    )
                )
                resetState()
            }

            DataType.CUSTOM -> {
                binding.tvTitle.text = info.custom.productName
                if (info.custom.image.isNotEmpty()) {
                    loadCover(info.custom.image, binding.ivCover)
                    binding.ivCover.setOnClickListener { showCustomImage() }
                } else {
                    binding.ivCover.setImageBitmap(PlaceholderBitmaps.getInstance().defaultCover().get() as Bitmap)
                    binding.ivCover.setOnClickListener { showEmptyPhotoCustom() }
                }
                binding.tvSubtitle.text = TextFormatter.format(
                    AddressFormatter.format(
                        context,
                        scanData?.bookCode ?: getString(R.string.unknow_area),
                        true
                    )
                )
                resetState()
            }

            // EMPTY sets no title or cover, so whatever the views already show stays in place.
            DataType.EMPTY -> {
                resetState()
                binding.ivCover.setOnClickListener { ignoreEmptyClick() }
            }

            else -> {
                binding.ivCover.setOnClickListener { ignoreClick() }
            }
        }

        // No title is saved while it still equals the result_activity_book string, for example
        // after the EMPTY branch, which sets no title.
        if (binding.tvTitle.text.toString() != getString(R.string.result_activity_book)) {
            saveTitle(binding.tvTitle.text.toString())
        }
    }

    private fun resetState() {
    }

    /**
     * Updates the stored title for this scanId; when scanData is null, run is skipped and nothing
     * is written.
     */
    private fun saveTitle(announcement: String) {
        scanData?.run { dbViewModel.updateTitle(scanId, announcement) }
    }

    private fun saveLink(link: String) {
        scanData?.run { dbViewModel.updateLink(scanId, link ) }
    }

    /**
     * Tapping the result card is the only way into the details page.
     */
    private fun setupListeners() {
        binding.llResult.setOnClickListener { openDetails() }
    }

    private fun openDetails() {
        // Nothing happens until a valid lookup result is bound, and the activity check skips the
        // tap if the fragment is detached.
        if (productInfo.isDataValid()) {
            activity?.let {
                val intent = Intent(it, BookResultDetailsActivity::class.java)
                // The details page receives the book code and the scan id under these two extra
                // keys; both can be null if no scan record arrived.
                intent.putExtra("book_code_id", scanData?.bookCode)
                intent.putExtra("scant_code_id", scanData?.scanId)

                IntentStarter.start(it, intent)
                // The event is recorded after the start call, on every tap that reaches it.
                AdManager.recordEvent(it, "ad_scenes_result_enter_details_page")
            }
        }
    }

    private fun checkText(text: String) {
        text.length
    }

    private fun loadCover(link: String, view: ImageView) {
        var url = link
        // Plain http links are switched to https before loading
        if (link.lowercase(Locale.getDefault()).startsWith("http")) {
            if (!url.lowercase(Locale.getDefault()).startsWith("https")) {
                // replace swaps every "http" in the string, not just the scheme.
                url = link.replace("http", "https")
            }
        }
        saveLink(url)
        ImageLoader.load(BaseApplication.getInstance(), view, url, 10, false, false, false, false)
    }

    /**
     * Each image dialog reads productInfo when tapped, not when the listener was set, so a later
     * rebind changes which image opens.
     */
    private fun showAmazonImage() {
        val photo = QRPhotoDialog.newInstance(productInfo.amazon.imageUrl)
        photo.showDialog(childFragmentManager, null)
    }

    private fun showGoogleImage() {
        val photo = QRPhotoDialog.newInstance(productInfo.google.image)
        photo.showDialog(childFragmentManager, null)
    }

    private fun showEbayImage() {
        // Reached only from the eBay branch's non-null case, which the !! depends on.
        val bitmap =
            QRPhotoDialog.newInstance(productInfo.ebay.image.imageUrl!!)
        bitmap.showDialog(childFragmentManager, null)
    }

    private fun showGooglebookImage() {
        val bitmap = QRPhotoDialog.newInstance(productInfo.googlebook.thumbnail)
        bitmap.showDialog(childFragmentManager, null)
    }

    private fun showBlueSoftImage() {
        val bitmap = QRPhotoDialog.newInstance(productInfo.blueSoft.productImg)
        bitmap.showDialog(childFragmentManager, null)
    }

    private fun showCustomImage() {
        val bitmap = QRPhotoDialog.newInstance(productInfo.custom.image)
        bitmap.showDialog(childFragmentManager, null)
    }

    private fun showEmptyPhotoAmazon() {
        // Each empty-photo method opens the dialog with an empty URL and the true flag, the same
        // call for every source.
        val bitmap = QRPhotoDialog.newInstance("", true)
        bitmap.showDialog(childFragmentManager, null)
    }

    private fun showEmptyPhotoEbay() {
        val bitmap = QRPhotoDialog.newInstance("", true)
        bitmap.showDialog(childFragmentManager, null)
    }

    private fun showEmptyPhotoGooglebook() {
        val bitmap = QRPhotoDialog.newInstance("", true)
        bitmap.showDialog(childFragmentManager, null)
    }

    private fun showEmptyPhotoGoogle() {
        val bitmap = QRPhotoDialog.newInstance("", true)
        bitmap.showDialog(childFragmentManager, null)
    }

    private fun showEmptyPhotoBlueSoft() {
        val bitmap = QRPhotoDialog.newInstance("", true)
        bitmap.showDialog(childFragmentManager, null)
    }

    private fun showEmptyPhotoCustom() {
        val bitmap = QRPhotoDialog.newInstance("", true)
        bitmap.showDialog(childFragmentManager, null)
    }

    /**
     * Click targets for cases with nothing to show; they consume the tap and do nothing.
     */
    private fun ignoreClick() {}

    private fun ignoreEmptyClick() {}
}
