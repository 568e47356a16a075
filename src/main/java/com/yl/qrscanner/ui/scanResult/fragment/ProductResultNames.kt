package com.yl.qrscanner.ui.scanResult.fragment

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.yl.qrscanner.database.YLDataBase
import com.yl.qrscanner.database.entity.ScanRecord
import com.yl.qrscanner.database.viewmodel.DBViewModel
import com.yl.qrscanner.databinding.FragmentProductResultBinding
import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse
import com.yl.qrscanner.ui.scanResult.viewmodel.ScanResultViewModel
import com.yl.qrscanner.widget.QRPhotoDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.WeakHashMap

// What ProductResultFragment reads, written from its calls: the product part's views under the names it uses,
// the shown t_scan row and the product it shows (held beside the screen's DBViewModel), and the row's updates.

val FragmentProductResultBinding.btnDetails: ImageView get() = ivResultMore
val FragmentProductResultBinding.viewPlaceholder get() = lottieProductInfo
val FragmentProductResultBinding.viewContent get() = clProductInfo
val FragmentProductResultBinding.tvCodeInfo: TextView get() = tvResultRatings
val FragmentProductResultBinding.tvDescription: TextView get() = tvResultContent
val FragmentProductResultBinding.tvProductName: TextView get() = tvTitle
val FragmentProductResultBinding.tvArea: TextView get() = tvResultArea

/** The screen's lookups (the product search answer is currentProductInfo). */
fun BaseResultFragment.sharedViewModel(): ScanResultViewModel = viewModel
fun ScanResultViewModel.currentProductInfo(): LiveData<ProductInfoResponse?> = productLiveData()

/** The cover dialog: a picture's address, or none (placeholder). */
fun QRPhotoDialog.Companion.newImageInstance(url: String) = QRPhotoDialog.newInstance(url)
/**
 * When placeholder is true the path is dropped, so the dialog gets no address at all.
 */
fun QRPhotoDialog.Companion.newInstance(path: String, placeholder: Boolean) = QRPhotoDialog.newInstance(if (placeholder) "" else path)

/**
 * The t_scan row as the product part reads it: its id, the product code (its GS1 prefix tells the area), its note.
 * id() takes a nullable receiver so that entity.id() stays the one chosen where both packages are imported.
 */
fun ScanRecord?.id(): Int = this?.id ?: 0
fun ScanRecord.region(): String = rawString
/**
 * scanCode is the row id, not the code text; region() is the code text.
 */
fun ScanRecord.scanCode(): Int = id
fun ScanRecord.description(): String = note

/** The shown row and product of one result screen. */
class ProductRecordModel {
    /**
     * Plain holders: nothing here loads them, so callers post every value.
     */
    val description = MutableLiveData<String>()
    val scanRecord = MutableLiveData<ScanRecord?>()
    val latestScanRecord = MutableLiveData<ScanRecord?>()
    val productInfo = MutableLiveData<ProductInfoResponse>()
}

/**
 * Weak keys let a DBViewModel's records go once nothing else holds it. Every access locks the map,
 * since WeakHashMap has no locking of its own.
 */
private val productRecords = WeakHashMap<DBViewModel, ProductRecordModel>()

/**
 * The same DBViewModel always gets the same model, so all parts of one screen share the records; a
 * new view model starts empty.
 */
fun DBViewModel.productRecord(): ProductRecordModel = synchronized(productRecords) {
    productRecords.getOrPut(this) { ProductRecordModel() }
}

fun DBViewModel.descriptionData(): LiveData<String> = productRecord().description
fun DBViewModel.scanRecordData(): LiveData<ScanRecord?> = productRecord().scanRecord
fun DBViewModel.latestScanRecordData(): LiveData<ScanRecord?> = productRecord().latestScanRecord
fun DBViewModel.productInfoData(): LiveData<ProductInfoResponse> = productRecord().productInfo

/** The product's picture address is kept as the row's thumbnail. */
fun DBViewModel.updateImageUrl(id: Int, url: String) {
    // An id of 0 is what id() gives for a missing row, so such ids are never written.
    if (id <= 0) return
    // Only the thumbnail column: a whole-row write could undo the product name saved at the same moment.
    viewModelScope.launch(Dispatchers.IO) { YLDataBase.getInstance().scanDao().updateThumbnail(id, url) }
}

/**
 * This runs in viewModelScope on IO, so it is cancelled if the view model is cleared first.
 */
fun DBViewModel.updateProductName(id: Int, name: String) {
    if (id <= 0) return
    viewModelScope.launch(Dispatchers.IO) { YLDataBase.getInstance().scanDao().updateProductName(id, name) }
}
